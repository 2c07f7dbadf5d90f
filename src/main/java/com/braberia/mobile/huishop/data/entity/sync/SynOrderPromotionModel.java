/*
 * Wraps an order promotion for upload. A null offPrice on the source leaves offPrice null instead
 * of being stringified.
 */
package com.braberia.mobile.huishop.data.entity.sync;

import com.braberia.mobile.huishop.data.entity.promotion.OrderPromotion;

import java.io.Serializable;

/**
 * 订单参与促销
 */

public class SynOrderPromotionModel  implements Serializable {
    public String promotionGid;//促销ID
    public String offPrice;//促销总优惠金额

    public static SynOrderPromotionModel getPromotionModel(OrderPromotion op) {
        SynOrderPromotionModel result = new SynOrderPromotionModel();
        result.promotionGid = op.promotionId;
        // Guarded because toString on a null amount would throw.
        if(op.offPrice != null)
            result.offPrice = op.offPrice.toString();
        return result;
    }
}
