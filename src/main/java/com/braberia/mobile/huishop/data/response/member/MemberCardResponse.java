/*
 * Member card results, listed in datas as MemberCardModel entries.
 */
package com.braberia.mobile.huishop.data.response.member;

import com.braberia.mobile.huishop.data.entity.member.MemberCardModel;
import com.braberia.mobile.huishop.data.response.BaseResponse;

import java.util.List;

public class MemberCardResponse extends BaseResponse {

    public List<MemberCardModel> datas;
}
