/*
 * Holds an income statistics reply: sale and refund totals as strings, plus per-payment-way
 * breakdowns that share one item shape.
 */
package com.braberia.mobile.huishop.data.response.stat;

import com.braberia.mobile.huishop.data.response.BaseResponse;

import java.io.Serializable;
import java.util.List;

/**
 * @description 营业收入统计响应
 */
public class StatIncomeResponse extends BaseResponse implements Serializable {
    public String incomeTotal;        // 销售总额
    public String refundTotal;        // 销退总额
    public List<IncomeItem> incomeList;  // 销售收款明细
    public List<IncomeItem> refundList;  // 退货退款明细

    /**
     * One payment way's line, with its count and subtotal kept as strings.
     */
    public class IncomeItem implements Serializable {
        public String payWayName;
        public String payWayGid;
        public String count;
        public String subtotal;
    }
}
