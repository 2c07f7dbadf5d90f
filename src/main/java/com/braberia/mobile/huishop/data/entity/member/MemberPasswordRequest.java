/*
 * Carries a member id together with the old and new passwords for a password change.
 */
package com.braberia.mobile.huishop.data.entity.member;

public class MemberPasswordRequest {
    public String memberGid;
    public String oldPassword;
    public String newPassword;
}
