/*
 * Holds one activity record as public serializable fields, with times, condition and content kept
 * as strings and integer id and status codes.
 */
package com.braberia.mobile.huishop.data.entity;

import java.io.Serializable;

/**
 * 活动列表
 */
public class ActiveEntity implements Serializable{

    public String activeName;
    public String sort;
    public String expireTime;
    public String activeCondition;
    public String content;
    public boolean deleted;
    public String createTime;
    public String logo;
    public int id;
    public int status;
}
