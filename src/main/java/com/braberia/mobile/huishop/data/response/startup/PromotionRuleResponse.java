/*
 * Serializable reply holding the promotion rule list to sync, as SynPromotionRuleModel entries in
 * its public datas field.
 */
package com.braberia.mobile.huishop.data.response.startup;

import com.braberia.mobile.huishop.data.entity.sync.SynPromotionRuleModel;
import com.braberia.mobile.huishop.data.response.BaseResponse;

import java.io.Serializable;
import java.util.List;

/**
 * Function: 同步活动规则列表
 */
public class PromotionRuleResponse extends BaseResponse implements Serializable {
    public List<SynPromotionRuleModel> datas;
}
