/*
 * Describes one SKU in a promotion: barcode, category, quantity cap, price, discount and kind.
 */
package com.braberia.baal.rule.promotion;

import java.math.BigDecimal;

public interface IPromotionSku {
    String getBarcode();

    String getCategoryGid();

    int getMaxQuantity();

    BigDecimal getPrice();

    BigDecimal getDiscount();

    int getPromotionSkuType(); //0=正常价；1=促销；2=换购；3=赠品
}
