/*
 * Serializable wrapper that holds a list of PromotionEntity items.
 */
package com.braberia.mobile.huishop.data.entity.promotion;

import java.io.Serializable;
import java.util.List;

public class CashierPromotionListEntity implements Serializable {
    public List<PromotionEntity> list;
}
