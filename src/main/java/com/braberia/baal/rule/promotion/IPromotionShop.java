/*
 * Identifies one shop a promotion applies to, by its shop gid.
 */
package com.braberia.baal.rule.promotion;

/**
 * 店铺
 */
public interface IPromotionShop {
    String getShopGid();
}
