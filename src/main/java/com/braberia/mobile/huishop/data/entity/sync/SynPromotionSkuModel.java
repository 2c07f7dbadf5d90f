/*
 * Maps downloaded promotion item entries, each tied to a barcode and sku or to a category, into
 * local PromotionSku rows, one per record in input order.
 */
package com.braberia.mobile.huishop.data.entity.sync;

import com.braberia.mobile.huishop.data.entity.promotion.PromotionSku;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 平台促销商品或分类条码
 */
public class SynPromotionSkuModel implements Serializable {
    public String gid;//记录内码G101表内码
    public String promotionGid;//促销ID
    public long version;//数据版本号
    public String barcode;//商品条码设置分类则此项为空
    public String skuGid;//商品关联ID，商品G101-表内码
    public int promotionSkuType;//类型：0标准(单品)，1换购 2允许换购
    public int maxQuantity;//购买数量，大于0时有效
    public String price;//单品价格，用于特价时计算
    public String discount;//折扣，用于折扣时计算
    public String bargainPrice;//砍价金额
    public String remark;
    public String categoryGid;//商品分类关联ID G0002内码，个数不限
    public String dataFlag;//D-删除，E-启用

    public static List<PromotionSku> getPromotionSku(List<SynPromotionSkuModel> datas) {
        List<PromotionSku> result = new ArrayList<>();
        for (SynPromotionSkuModel model : datas) {
            PromotionSku item = new PromotionSku();
            item.id = model.gid;
            item.promotionId = model.promotionGid;
            item.barcode = model.barcode;
            item.skuId = model.skuGid;
            // price, discount and bargainPrice are each parsed only when non-null, so a null
            // leaves the local field at its default. For example, "9.90" becomes 9.90, while
            // malformed text throws NumberFormatException.
            if(model.price != null)
                item.price = new BigDecimal(model.price);
            if (model.discount != null)
                item.discount = new BigDecimal(model.discount);
            // categoryGid is copied as is, whether or not barcode is set, so both can appear on
            // one row.
            item.categoryId = model.categoryGid;
            if (model.bargainPrice != null)
                item.bargainPrice = new BigDecimal(model.bargainPrice);
            item.maxQuantity = model.maxQuantity;
            item.remark = model.remark;
            item.promotionSkuType = model.promotionSkuType;
            item.version = model.version;
            item.deleted = "D".equals(model.dataFlag);
            result.add(item);
            // Uses the same 1 ms pause per row as the shop mapping: n rows take at least n
            // milliseconds, and an interrupt is only printed.
            try {
                Thread.sleep(1);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
        return result;
    }
}
