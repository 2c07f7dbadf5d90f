/*
 * Member search results, listed in datas as MemberModel entries.
 */
package com.braberia.mobile.huishop.data.response.member;

import com.braberia.mobile.huishop.data.entity.member.MemberModel;
import com.braberia.mobile.huishop.data.response.BaseResponse;

import java.util.List;

public class MemberListResponse extends BaseResponse {

    public List<MemberModel> datas;
}
