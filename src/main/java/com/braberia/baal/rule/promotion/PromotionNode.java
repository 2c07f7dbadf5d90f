/*
 * Carries what a promotion rule script produces: the promotion it picked and the amount taken off.
 * RuleEngine.run casts a script's result to this type. The constructor sets only those two fields.
 */
package com.braberia.baal.rule.promotion;

import java.math.BigDecimal;

public class PromotionNode {

    private IPromotion promotion;

    private IPromotion pre;

    private BigDecimal offPrice;

    public PromotionNode(IPromotion promotion, BigDecimal offPrice) {
        this.promotion = promotion;
        this.offPrice = offPrice;
    }

    public IPromotion getPromotion() {
        return promotion;
    }

    public IPromotion getPre() {
        return pre;
    }

    public BigDecimal getOffPrice() {
        return offPrice;
    }
}
