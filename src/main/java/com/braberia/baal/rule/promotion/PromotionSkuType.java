/*
 * Codes for how a promotion item is priced. These are the values returned by
 * IPromotionSku.getPromotionSkuType.
 */
package com.braberia.baal.rule.promotion;

public interface PromotionSkuType {
    /**
     * 0=正常
     */
    int NORMAL = 0;

    /**
     * 1=促销
     */
    int PROMOTION = 1;

    /**
     * 2=换购
     */
    int EXCHANGE = 2;

    /**
     * 3=赠品
     */
    int GIFT = 3;
}
