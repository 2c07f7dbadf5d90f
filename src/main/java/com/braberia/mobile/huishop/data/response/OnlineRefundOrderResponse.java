/*
 * Result of an online refund, adding amount, merchant id, refund number, signature and trade
 * status to the base envelope.
 */
package com.braberia.mobile.huishop.data.response;

import java.io.Serializable;

public class OnlineRefundOrderResponse extends BaseResponse implements Serializable {

    public String amount;
    public String merId;
    public String outRefundNo;
    public String sign;
    public String tradeStatus;
}
