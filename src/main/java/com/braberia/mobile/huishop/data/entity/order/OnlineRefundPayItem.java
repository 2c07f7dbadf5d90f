/*
 * Per-pay-way refund record holding the pay-way gid, the paid amount, the refunded amount and an
 * integer status.
 */
package com.braberia.mobile.huishop.data.entity.order;

import java.io.Serializable;
import java.math.BigDecimal;

public class OnlineRefundPayItem implements Serializable {
    public BigDecimal amount;
    public String payWayGid;
    public BigDecimal refundAmt;
    public int status;
}
