/*
 * Routes the three payment-password operations for a member (add, change and clear) to the member
 * repository. Each has its own result holder, so the screen can tell which operation finished.
 * Callers build the MemberPasswordRequest themselves; the three text fields hold entered passwords
 * for binding, but no method here reads them.
 */
package com.braberia.mobile.huishop.ui.member.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.braberia.mobile.huishop.app.BaseViewModel;
import com.braberia.mobile.huishop.data.entity.member.MemberPasswordRequest;
import com.braberia.mobile.huishop.data.repository.MemberDataRepository;
import com.braberia.mobile.huishop.data.response.BaseResponse;
import com.braberia.mobile.huishop.data.state.ResultState;
import com.braberia.mobile.huishop.livedata.ParseStateLiveData;

public class MemberPasswdViewModel extends BaseViewModel {
    public MutableLiveData<String> oldPassword = new MutableLiveData<>();
    public MutableLiveData<String> newPassword = new MutableLiveData<>();
    public MutableLiveData<String> modifyPassword = new MutableLiveData<>();

    public ParseStateLiveData<ResultState<BaseResponse>> addPasswdResult = new ParseStateLiveData<>(new ResultState<>());
    public ParseStateLiveData<ResultState<BaseResponse>> changePasswdResult = new ParseStateLiveData<>(new ResultState<>());
    public ParseStateLiveData<ResultState<BaseResponse>> clearPasswdResult = new ParseStateLiveData<>(new ResultState<>());

    /**
     * Takes a request prepared by the caller and forwards it unchanged.
     */
    public void requestAddPasswd(MemberPasswordRequest request){
        MemberDataRepository.get().memberAddPassword(request, addPasswdResult);
    }

    public void requestChangePasswd(MemberPasswordRequest request){
        MemberDataRepository.get().memberChangePassword(request, changePasswdResult);
    }

    public void requestClearPasswd(MemberPasswordRequest request){
        MemberDataRepository.get().memberClearPassword(request, clearPasswdResult);
    }
}
