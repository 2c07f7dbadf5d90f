/*
 * Holds a member's profile and account values as returned by a lookup, with discount, points and
 * balances kept as strings. level and existPassword are the only integer fields.
 */
package com.braberia.mobile.huishop.data.entity.member;

import java.io.Serializable;

/**
 *查询到的会员数据
 */

public class MemberModel implements Serializable {

    public String remark;
    public String printRemark;
    public String discount;
    public String point;
    public String cardTitle;
    public String birth;
    public String address;
    public String memberCardGid;
    public String balance;
    public String beforeBalance;
    public int level;
    public int existPassword;
    public String memberGid;
    public String afterBalance;
    public String cardNo;
    public String name;
    public String phone;
}
