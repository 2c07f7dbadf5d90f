/*
 * Serializable reply to a refund request with the same fields as the refund query reply: refund
 * and trade numbers, status, amount, time and signature.
 */
package com.braberia.mobile.huishop.data.response.pay;

import com.braberia.mobile.huishop.data.response.BaseResponse;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Function: PayRefundResponse
 */

public class PayRefundResponse extends BaseResponse implements Serializable {

    public String channel;
    public String merId;
    public String outRefundNo;
    public String tradeStatus;
    public String productCode;
    public BigDecimal amount;
    public String outTradeNo;
    public String successTime;
    public String sign;
}
