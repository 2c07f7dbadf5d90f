/*
 * One payment line of an order, holding the pay-way type, amount due against amount paid, trade
 * number and owning order id; getTestPay returns a fixed sample list.
 */
package com.braberia.mobile.huishop.data.entity.order;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class PayItem implements Serializable {

    public String id;

    public String outTradeNo;
    // 支付方式类型
    public int type;
    // 所需支付金额
    public BigDecimal amount;
    // 实付金额
    public BigDecimal payAmount;

    public String memberBalance;
    // 订单编号
    public String orderId;

    // 创建时间
    public long createTime;
    public String userId;
    public String merchantId;

    public String productCode;

    /**
     * Builds two fixed lines: type 0 paying 160.0 and type 50 with a negative payAmount of -10.0.
     * Amount, order id and the other fields stay unset.
     */
    public static List<PayItem> getTestPay() {
        List<PayItem> items = new ArrayList<>();
        PayItem payItem = new PayItem();
        payItem.type = 0;
        payItem.payAmount = new BigDecimal("160.0");
        items.add(payItem);
        PayItem vipItem = new PayItem();
        vipItem.type = 50;
        vipItem.payAmount = new BigDecimal("-10.0");
        items.add(vipItem);
        return items;
    }
}
