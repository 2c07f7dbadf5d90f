package com.braberia.mobile.huishop.data.request.member;

/**
 * Refund of an order back to a member; the amount is a string.
 */
public class MemberRefundRequest {

    public String memberGid;

    public String orderGid;

    public String amount;
}
