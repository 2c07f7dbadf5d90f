/*
 * Online payment order data: auth code, trade number and amount as text, with productCode
 * defaulting to SCAN.
 */
package com.braberia.mobile.huishop.data.entity.order;

import java.io.Serializable;

public class OnlinePayOrder implements Serializable {
    public String productCode = "SCAN";
    public String subject = "在线支付";
    public String authCode;
    public String body;
    public String outTradeNo;
    public String amount;
}
