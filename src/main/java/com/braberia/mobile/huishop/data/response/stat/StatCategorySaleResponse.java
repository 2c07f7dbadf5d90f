/*
 * Holds a category sales statistics reply: one list for sales and one for refunds, both using the
 * same item shape.
 */
package com.braberia.mobile.huishop.data.response.stat;

import com.braberia.mobile.huishop.data.response.BaseResponse;

import java.io.Serializable;
import java.util.List;

/**
 * @description 按商品分类统计响应
 */
public class StatCategorySaleResponse extends BaseResponse implements Serializable {
    public List<CategorySaleItem> salesDatas;
    public List<CategorySaleItem> refundDatas;

    /**
     * One category's totals, with every number, share included, carried as a String and not parsed
     * here.
     */
    public class CategorySaleItem implements Serializable {
        public String categoryName;      // 分类名称
        public String categoryGid;       // 分类GUID

        /* 在售 */
        public String subtotalQuantity;  // 数量
        public String subtotalAmount;    // 销售额
        public String quantityRate;      // 数量占比
        public String amountRate;        // 销售额占比
    }
}
