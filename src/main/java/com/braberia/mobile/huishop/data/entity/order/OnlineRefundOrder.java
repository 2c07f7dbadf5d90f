/*
 * Online refund data linking a refund number to the original trade number, with a fixed default
 * reason.
 */
package com.braberia.mobile.huishop.data.entity.order;

import java.io.Serializable;
import java.math.BigDecimal;

public class OnlineRefundOrder implements Serializable {
    public BigDecimal amount;
    public String outTradeNo;
    public String outRefundNo;
    public String reason = "商户EPOS整单退款";
}
