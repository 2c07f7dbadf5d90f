/*
 * Forwards a points change request built by the caller to the member repository, with
 * changePointResult as the only holder for its outcome.
 */
package com.braberia.mobile.huishop.ui.member.viewmodel;

import com.braberia.mobile.huishop.app.BaseViewModel;
import com.braberia.mobile.huishop.data.repository.MemberDataRepository;
import com.braberia.mobile.huishop.data.request.member.MemberPointRequest;
import com.braberia.mobile.huishop.data.response.BaseResponse;
import com.braberia.mobile.huishop.data.state.ResultState;
import com.braberia.mobile.huishop.livedata.ParseStateLiveData;

public class MemberPointEditViewModel extends BaseViewModel {

    public ParseStateLiveData<ResultState<BaseResponse>> changePointResult = new ParseStateLiveData<>(new ResultState<>());

    /**
     * No checking or defaulting happens here; the request is passed on as given.
     */
    public void requestChangePoint(MemberPointRequest request){
        MemberDataRepository.get().changePoint(request, changePointResult);
    }
}
