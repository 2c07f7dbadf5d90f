/*
 * Plain data holder for an operator account: identifiers, names, phone number, an int status and a
 * message string.
 */
package com.braberia.mobile.huishop.data.entity.permission;

public class Operator {
    public String code;
    /**
     * 用户ID
     */
    public String userGid;
    /**
     * 用户账号
     */
    public String userName;
    /**
     * 用户昵称
     */
    public String nickName;
    public String phonenumber;
    public int status;
    public String msg;
}
