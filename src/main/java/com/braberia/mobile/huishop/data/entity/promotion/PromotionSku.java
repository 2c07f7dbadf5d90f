/*
 * Serializable row tying a promotion to an item by SKU, category or barcode, with its own
 * discount, price, bargainPrice, maxQuantity and an int promotionSkuType.
 */
package com.braberia.mobile.huishop.data.entity.promotion;

import java.io.Serializable;
import java.math.BigDecimal;

public class PromotionSku implements Serializable {
    public String id;
    public String promotionId;
    public String skuId;
    public String categoryId;
    public String barcode;
    public int promotionSkuType;
    public BigDecimal discount;
    public BigDecimal price;
    public BigDecimal bargainPrice;
    public int maxQuantity;
    public String remark;
    public boolean deleted;
    public long version;
}
