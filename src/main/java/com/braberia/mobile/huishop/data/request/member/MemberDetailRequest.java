/*
 * Serializable holder whose only field names the member to look up.
 */
package com.braberia.mobile.huishop.data.request.member;

import java.io.Serializable;

public class MemberDetailRequest implements Serializable{
    public String memberGid;

}
