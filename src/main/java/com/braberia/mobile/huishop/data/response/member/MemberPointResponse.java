/*
 * Member point records, listed in datas as MemberPointModel entries.
 */
package com.braberia.mobile.huishop.data.response.member;

import com.braberia.mobile.huishop.data.entity.member.MemberPointModel;
import com.braberia.mobile.huishop.data.response.BaseResponse;

import java.util.List;

public class MemberPointResponse extends BaseResponse {

    public List<MemberPointModel> datas;
}
