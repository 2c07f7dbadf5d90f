/*
 * String keys naming promotion types, grouped into general order or item rules and amount-based
 * rules; each value is spelled exactly like its constant name.
 */
package com.braberia.mobile.huishop.api;

public interface PromotionKeys {
    /**
     * 通用促销的常量
     */
    // 整单满多少元打几折
    String FULL_DISCOUNT = "FULL_DISCOUNT";
    // 整单满多少元减多少元
    String FULL_OFF = "FULL_OFF";
    // 第N件打折
    String NTH_DISCOUNT = "NTH_DISCOUNT";
    // 满赠 - 购买商品，赠送指定商品
    String FULL_GIFT = "FULL_GIFT";

    /**
     * 金额类的常量
     */
    String COMBINED_BARGAIN = "COMBINED_BARGAIN";
    String MONEY_BARGAIN = "MONEY_BARGAIN";
    String FULL_EXCHANGE = "FULL_EXCHANGE";
    String MONEY_DISCOUNT = "MONEY_DISCOUNT";
    // 品类折扣
    String CATEGORY_DISCOUNT = "CATEGORY_DISCOUNT";

    /**
     * Marked deprecated, so the compiler warns wherever it is still referenced.
     */
    @Deprecated
    String SKU_FULL_DISCOUNT = "SKU_FULL_DISCOUNT";
}
