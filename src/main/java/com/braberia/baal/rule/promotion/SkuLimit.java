package com.braberia.baal.rule.promotion;

/**
 * sku的最大次数限制
 */
public interface SkuLimit {

    /**
     * 仅限购一个sku
     */
    int ONE_SKU = 0;

    /**
     * 所有sku
     */
    int ALL_SKU = 1;

    /**
     * 整个订单
     */
    int ORDER = 2;
}
