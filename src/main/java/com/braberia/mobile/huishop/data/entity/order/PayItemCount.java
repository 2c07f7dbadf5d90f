/*
 * Per-pay-type tally of how many payments were made and their summed price.
 */
package com.braberia.mobile.huishop.data.entity.order;

import java.math.BigDecimal;

public class PayItemCount {
    public int type;
    public int num;
    public BigDecimal totalPrice;


}
