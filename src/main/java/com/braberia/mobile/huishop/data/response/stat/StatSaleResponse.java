/*
 * Holds a business overview reply in which each of ten metrics has the same shape: a current
 * value, a comparison value, their difference and a trend flag.
 */
package com.braberia.mobile.huishop.data.response.stat;

import com.braberia.mobile.huishop.data.response.BaseResponse;

import java.io.Serializable;

/**
 * @description 经营概况统计响应
 */
public class StatSaleResponse extends BaseResponse implements Serializable {
    public StatSaleEntity totalIncome;
    public StatSaleEntity totalQuantity;
    public StatSaleEntity orderQuantity;
    public StatSaleEntity pricePerOrder;
    public StatSaleEntity refundAmount;
    public StatSaleEntity refundQuantity;
    public StatSaleEntity grossProfit;
    public StatSaleEntity grossProfitRate;
    public StatSaleEntity netProfit;
    public StatSaleEntity netIncome;

    public class StatSaleEntity implements Serializable {
        public String current;    // 当前金额
        public String previous;   // 同比金额
        /**
         * The only numeric field in the entity; the other three values arrive as strings.
         */
        public int trend;         // 趋势
        public String difference; // 差额
    }
}
