/*
 * Cash turnover summary holding the count and amount of cash in, cash out and cash due, with
 * amounts kept as strings.
 */
package com.braberia.mobile.huishop.data.entity.order;

public class TurnOverData {
    // 现金收入总数
    public int cashInCount;
    // 现金收入总额
    public String cashInAmount;
    // 现金支出总数
    public int cashOutCount;
    // 现金支出总额
    public String cashOutAmount;
    // 应收现金总数
    public int cashRealCount;
    // 应收现金总额
    public String cashRealAmount;
}
