/*
 * Count and total for one payment category; getTotalPrice reports zero while totalPrice is unset,
 * but the public field itself stays null.
 */
package com.braberia.mobile.huishop.data.entity.order;

import java.math.BigDecimal;

public class PayItemCount0 {
    public int num;
    public BigDecimal totalPrice;

    public BigDecimal getTotalPrice() {
        if (totalPrice == null) {
            return BigDecimal.ZERO;
        } else {
            return totalPrice;
        }
    }

    public void setTotalPrice(BigDecimal totalPrice) {
        this.totalPrice = totalPrice;
    }
}
