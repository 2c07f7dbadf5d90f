/*
 * Serializable record linking an order to a promotion, with a BigDecimal offPrice and a long
 * createTime.
 */
package com.braberia.mobile.huishop.data.entity.promotion;

import java.io.Serializable;
import java.math.BigDecimal;

public class OrderPromotion implements Serializable {
    public String id;
    public String orderId;
    public String promotionId;
    public BigDecimal offPrice;
    public long createTime;
}
