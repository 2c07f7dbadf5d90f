/*
 * Reply to a refund query, holding refund and trade numbers, status, amount, success time and
 * signature in public fields.
 */
package com.braberia.mobile.huishop.data.response.pay;

import com.braberia.mobile.huishop.data.response.BaseResponse;

import java.math.BigDecimal;

/**
 * Function: PayRefundQueryResponse
 */

public class PayRefundQueryResponse extends BaseResponse {

    public String channel;
    public String merId;
    public String outRefundNo;
    public String tradeStatus;
    public String productCode;
    /**
     * Kept as BigDecimal so money values stay exact.
     */
    public BigDecimal amount;
    public String outTradeNo;
    public String successTime;
    public String sign;
}
