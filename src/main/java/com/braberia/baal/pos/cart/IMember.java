/*
 * Supplies a member's card id and the discount multiplier for line prices.
 */
package com.braberia.baal.pos.cart;

import java.math.BigDecimal;

/**
 * 会员根据实现产品类来实现此接口
 */
public interface IMember {
    public String getMemberCardGid();

    public BigDecimal getDiscount();
}
