/*
 * Turns downloaded promotion rules into local PromotionRule rows, one per record. condition and
 * action are kept as opaque strings, and dataFlag "D" is mapped to deleted.
 */
package com.braberia.mobile.huishop.data.entity.sync;

import com.braberia.mobile.huishop.data.entity.promotion.PromotionRule;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 促销规则
 */
public class SynPromotionRuleModel implements Serializable {
    public String gid;//规则ID
    public long promotionTemplatedId;//促销模板G0005内码
    public long version;//数据版本号
    public String promotionType;//促销使用类型G0010
    public String condition;//规则条件：如满100送10；2件1折；买一送一；25起赠送
    public String action;//规则动作：4个枚举：满量折、满额折、赠送数量、 赠送种类
    public int continueFlag;//阶梯规则：0可能多条，1只命中一条，默认0
    public int priority;//优先级，数字越小优先级越高
    public String remark;//备注
    public String dataFlag;//D-删除，E-启用

    /**
     * Output follows input order. gid becomes id, and promotionTemplatedId keeps that same name on
     * both sides. Any dataFlag other than "D", including null, yields deleted false. There are no
     * money fields here, so nothing can throw while parsing.
     */
    public static List<PromotionRule> getPromotionRule(List<SynPromotionRuleModel> datas) {
        List<PromotionRule> result = new ArrayList<>();
        for (SynPromotionRuleModel model : datas) {
            PromotionRule item = new PromotionRule();
            item.id = model.gid;
            item.promotionTemplatedId = model.promotionTemplatedId;
            item.promotionType = model.promotionType;
            item.condition =  model.condition;
            item.action =  model.action;
            item.continueFlag =  model.continueFlag;
            item.priority =  model.priority;
            item.promotionType =  model.promotionType;
            item.remark =  model.remark;
            item.version =  model.version;
            item.deleted =  "D".equals(model.dataFlag);
            result.add(item);
        }
        return result;
    }


}
