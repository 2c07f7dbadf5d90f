/*
 * Holds one member spending record: the operator name, the time and the amount, all as strings.
 */
package com.braberia.mobile.huishop.data.entity.member;

import java.io.Serializable;

public class MemberConsumeModel implements Serializable {

    public String operateUserName;
    public String createTime;
    public String amount;
}
