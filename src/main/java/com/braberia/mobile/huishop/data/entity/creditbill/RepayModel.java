/*
 * Holds one repayment record for display, with every field, including amount and times, kept as a
 * string.
 */
package com.braberia.mobile.huishop.data.entity.creditbill;

public class RepayModel {

    public String borrowOperator;
    public String payWay;
    public String repayTime;
    public String repayOperator;
    public String amount;
    public String organizationName;
    public String creditBillGid;
    public String createTime;
}
