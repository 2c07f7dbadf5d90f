package com.braberia.mobile.huishop.data.request.member;

import java.io.Serializable;

/**
 * Member balance payment against an order, authorised by the member's password.
 */
public class MemberPayRequest implements Serializable {
    public String memberGid;

    public String password;

    public String amount;

    public String orderGid;
}
