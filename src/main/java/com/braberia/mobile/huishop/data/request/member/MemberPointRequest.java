package com.braberia.mobile.huishop.data.request.member;

/**
 * Point change for a member; changeType says how point is applied.
 */
public class MemberPointRequest {

    public String memberGid;

    public String changeType;

    public int point;

    public String remark;
}
