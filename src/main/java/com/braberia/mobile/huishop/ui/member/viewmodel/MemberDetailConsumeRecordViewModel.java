/*
 * Requests one page of a member's consumption records: requestQueryConsume builds a query from the
 * page number and member id and hands it, together with the queryConsumeResult holder, to the
 * member repository.
 */
package com.braberia.mobile.huishop.ui.member.viewmodel;

import com.braberia.mobile.huishop.app.BaseViewModel;
import com.braberia.mobile.huishop.data.repository.MemberDataRepository;
import com.braberia.mobile.huishop.data.request.member.QueryMemberRequest;
import com.braberia.mobile.huishop.data.response.member.MemberConsumeResponse;
import com.braberia.mobile.huishop.data.state.ResultState;
import com.braberia.mobile.huishop.livedata.ParseStateLiveData;

public class MemberDetailConsumeRecordViewModel extends BaseViewModel {

    public ParseStateLiveData<ResultState<MemberConsumeResponse>> queryConsumeResult = new ParseStateLiveData<>(new ResultState<>());

    public void requestQueryConsume(int page, String memberGid){
        QueryMemberRequest request = new QueryMemberRequest();
        request.page = page;
        // Page size is fixed here at 20, whatever the caller wants.
        request.rows = 20;
        request.memberGid = memberGid;

        MemberDataRepository.get().queryConsume(request,queryConsumeResult);
    }
}
