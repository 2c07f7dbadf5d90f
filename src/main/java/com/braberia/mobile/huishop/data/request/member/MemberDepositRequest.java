/*
 * Plain holder for a member deposit call; every field, the two amounts included, is a String, so
 * callers format numbers before filling it.
 */
package com.braberia.mobile.huishop.data.request.member;

public class MemberDepositRequest {

    public String memberGid;
    public String payWayGid;//支付通道
    public String ProductCode;
    public String payAmount;
    public String giftAmount;
    public String deviceId;
    public String outTradeNo;
    public String operateUserGid;
    public String operateUserName;
    public String remark;
}
