/*
 * Holds a per-product sales statistics reply: separate sales and refund lists of one item shape,
 * tying each product's barcode and name to its category.
 */
package com.braberia.mobile.huishop.data.response.stat;

import com.braberia.mobile.huishop.data.response.BaseResponse;

import java.io.Serializable;
import java.util.List;

/**
 * @description 按商品统计响应
 */
public class StatSkuSaleResponse extends BaseResponse implements Serializable {
    public List<SkuSaleItem> salesDatas;
    public List<SkuSaleItem> refundDatas;

    public class SkuSaleItem implements Serializable {
        public String barcode;           // 条码
        public String skuName;           // 商品名称
        public String categoryName;      // 分类名称
        public String categoryGid;       // 分类GUID

        /* 在售 */
        public String subtotalQuantity;  // 数量
        public String subtotalAmount;    // 销售额
        public String quantityRate;      // 数量占比
        public String amountRate;        // 销售额占比
        /**
         * Unlike the category items, each product item carries its own flag for whether its amount
         * may be shown.
         */
        public boolean amountVisible;    //销售额可见性
    }
}
