/*
 * Requests one page of a member's deposit records: requestQueryDeposit builds a query from the
 * page number and member id and hands it, together with the queryDepositResult holder, to the
 * member repository.
 */
package com.braberia.mobile.huishop.ui.member.viewmodel;

import com.braberia.mobile.huishop.app.BaseViewModel;
import com.braberia.mobile.huishop.data.repository.MemberDataRepository;
import com.braberia.mobile.huishop.data.request.member.QueryMemberRequest;
import com.braberia.mobile.huishop.data.response.member.MemberDepositResponse;
import com.braberia.mobile.huishop.data.state.ResultState;
import com.braberia.mobile.huishop.livedata.ParseStateLiveData;

public class MemberDetailRechargeRecordViewModel extends BaseViewModel {

    public ParseStateLiveData<ResultState<MemberDepositResponse>> queryDepositResult = new ParseStateLiveData<>(new ResultState<>());

    public void requestQueryDeposit(int page, String memberGid){
        QueryMemberRequest request = new QueryMemberRequest();
        request.page = page;
        // Page size is fixed here at 20, whatever the caller wants.
        request.rows = 20;
        request.memberGid = memberGid;

        MemberDataRepository.get().queryDeposit(request,queryDepositResult);
    }
}
