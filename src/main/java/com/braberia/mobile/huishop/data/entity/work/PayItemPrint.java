/*
 * One payment-method line for a printed summary: name, total, count and type.
 */
package com.braberia.mobile.huishop.data.entity.work;

import java.io.Serializable;
import java.math.BigDecimal;

public class PayItemPrint implements Serializable {
    public String payWayName;
    public BigDecimal totalPrice = BigDecimal.ZERO;
    public int num;
    public int type;

    /**
     * Returns zero instead of null, because setTotalPrice accepts null.
     */
    public BigDecimal getTotalPrice() {
        return totalPrice == null ? BigDecimal.ZERO : totalPrice;
    }

    public void setTotalPrice(BigDecimal totalPrice) {
        this.totalPrice = totalPrice;
    }
}
