/*
 * Result data from a POS terminal payment, with posPayType and productCode defaulting to fixed
 * text values.
 */
package com.braberia.mobile.huishop.data.entity.order;

import java.io.Serializable;

// POS机支付成功回调
public class PosPayCallback implements Serializable {
    public String tradeStatus;
    public String outTradeNo;
    public String transData;
    public String sessionId;
    public String posPayType = "plugin";
    public String productCode = "银行卡";
    public int version;
}
