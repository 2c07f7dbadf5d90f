/*
 * Refund counterpart of PayItem, holding the same pay-way type, due and paid amounts, order id and
 * trade number, but no member balance or helpers.
 */
package com.braberia.mobile.huishop.data.entity.order;

import java.io.Serializable;
import java.math.BigDecimal;

public class RefundPayItem implements Serializable {

    public String id;

    public String outTradeNo;
    // 支付方式类型
    public int type;
    // 所需支付金额
    public BigDecimal amount;
    // 实付金额
    public BigDecimal payAmount;
    // 订单编号
    public String orderId;

    // 创建时间
    public long createTime;
    public String userId;
    public String merchantId;

    public String productCode;

}
