/*
 * Holds the editable member fields plus the member and card identifiers, all Strings with no
 * defaults.
 */
package com.braberia.mobile.huishop.data.request.member;

public class MemberEditRequest {
    public String memberGid;
    public String phone;
    public String name;
    public String remark;
    public String memberCardGid;

}
