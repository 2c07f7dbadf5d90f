/*
 * Holds one member deposit record with operator, paid, gift and total amounts, time and order
 * number, all kept as strings.
 */
package com.braberia.mobile.huishop.data.entity.member;

import java.io.Serializable;

public class MemberDepositModel implements Serializable {

    public String operateUserName;
    public String giftAmount;
    public String payAmount;
    public String createTime;
    public String amount;
    public String orderNo;
}
