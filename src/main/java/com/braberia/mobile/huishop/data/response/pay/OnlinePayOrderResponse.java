/*
 * Serializable data holder for an online pay order reply, exposing trade numbers, amount and
 * signature as public fields.
 */
package com.braberia.mobile.huishop.data.response.pay;

import com.braberia.mobile.huishop.data.response.BaseResponse;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Function: OnlinePayOrderResponse
 */

public class OnlinePayOrderResponse extends BaseResponse implements Serializable {

    public String outTradeNo;
    public String businessGid;
    public String rechargeOutTradeNo;
    /**
     * Empty string, not null, when the object is made through its constructor.
     */
    public String tradeStatus="";
    public BigDecimal amount;
    public String productCode;
    public String merId;
    public String sessionId;
    public String sign;

}
