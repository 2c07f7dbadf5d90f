/*
 * Describes a promotion rule by its type plus condition and action strings.
 */
package com.braberia.baal.rule.promotion;

/**
 * 营销活动规则
 */
public interface IPromotionRule {

    String getPromotionType();

    String getCondition();

    String getAction();
}
