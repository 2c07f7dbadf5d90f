/*
 * Serializable promotion rule row keyed by promotionType; PromotionRuleModel.getRuleModel copies
 * only its promotionType and action.
 */
package com.braberia.mobile.huishop.data.entity.promotion;

import java.io.Serializable;

public class PromotionRule implements Serializable {
    public String id;
    public String promotionType;
    public String condition;
    public String action;
    public int continueFlag;
    public int priority;
    public long promotionTemplatedId;
    public String remark;
    public boolean deleted;
    public long version;
}
