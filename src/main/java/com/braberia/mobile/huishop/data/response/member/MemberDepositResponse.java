/*
 * Member deposit records, listed in datas as MemberDepositModel entries.
 */
package com.braberia.mobile.huishop.data.response.member;

import com.braberia.mobile.huishop.data.entity.member.MemberDepositModel;
import com.braberia.mobile.huishop.data.response.BaseResponse;

import java.util.List;

public class MemberDepositResponse extends BaseResponse {

    public List<MemberDepositModel> datas;
}
