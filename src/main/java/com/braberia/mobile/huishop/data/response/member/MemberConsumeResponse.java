/*
 * Member consumption records, listed in datas as MemberConsumeModel entries.
 */
package com.braberia.mobile.huishop.data.response.member;

import com.braberia.mobile.huishop.data.entity.member.MemberConsumeModel;
import com.braberia.mobile.huishop.data.response.BaseResponse;

import java.util.List;

public class MemberConsumeResponse extends BaseResponse {

    public List<MemberConsumeModel> datas;
}
