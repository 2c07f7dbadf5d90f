/*
 * Adapts a stored PromotionRule to IPromotionRule. getRuleModel fetches the rule for a promotion
 * type through the promotion DAO and copies only its type and action into a new model, which
 * PromotionModel.getPromotion attaches to each active promotion. The setters let callers change
 * either value afterwards.
 */
package com.braberia.mobile.huishop.data.entity.promotion;

import com.braberia.baal.rule.promotion.IPromotionRule;
import com.braberia.mobile.huishop.data.room.RoomManager;

import java.io.Serializable;

public class PromotionRuleModel implements IPromotionRule, Serializable {
    private String promotionType, action;

    public static PromotionRuleModel getRuleModel(String promotionType) {
        PromotionRule rule = RoomManager.getInstance().getAppDatabase().promotionDao().getRule(promotionType);
        PromotionRuleModel model = new PromotionRuleModel();
        model.action = rule.action;
        model.promotionType = rule.promotionType;
        return model;
    }

    public void setPromotionType(String promotionType) {
        this.promotionType = promotionType;
    }

    public void setAction(String action) {
        this.action = action;
    }

    @Override
    public String getPromotionType() {
        return promotionType;
    }

    @Override
    public String getAction() {
        return action;
    }

    /**
     * Condition is never copied from the stored rule, so this always returns null.
     */
    @Override
    public String getCondition() {
        return null;
    }
}
