/*
 * Holds one member point change record, with every value kept as a string.
 */
package com.braberia.mobile.huishop.data.entity.member;

import android.text.TextUtils;

public class MemberPointModel {
    public String createTime;
    public String operateUserName;
    public String point;
    public String remark;

    /**
     * Returns "无" when remark is null or empty, so a missing remark shows a placeholder instead of
     * a blank.
     */
    public String getRemark(){
        return TextUtils.isEmpty(remark) ? "无":remark;
    }
}
