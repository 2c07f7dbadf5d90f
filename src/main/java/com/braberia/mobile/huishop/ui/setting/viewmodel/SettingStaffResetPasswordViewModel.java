/*
 * Holds the new and confirmation password inputs and sets the toolbar title at construction. The
 * reset request goes through SettingDataRepository, which receives modifyPasswordResult for the
 * outcome.
 */
package com.braberia.mobile.huishop.ui.setting.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.braberia.mobile.huishop.app.BaseViewModel;
import com.braberia.mobile.huishop.data.repository.SettingDataRepository;
import com.braberia.mobile.huishop.data.request.OperatorEditRequest;
import com.braberia.mobile.huishop.data.response.BaseResponse;
import com.braberia.mobile.huishop.data.state.ResultState;
import com.braberia.mobile.huishop.livedata.ParseStateLiveData;

public class SettingStaffResetPasswordViewModel extends BaseViewModel {

    public MutableLiveData<String> newPassword = new MutableLiveData<>();
    public MutableLiveData<String> confirmPassword = new MutableLiveData<>();

    public ParseStateLiveData<ResultState<BaseResponse>> modifyPasswordResult = new ParseStateLiveData<>(new ResultState<>());

    {
        title.setValue("重置密码");
    }

    /**
     * Sends the request exactly as the caller built it. Nothing here reads newPassword or
     * confirmPassword.
     */
    public void requestModifyPassword(OperatorEditRequest request) {
        SettingDataRepository.get().modifyPassword(request, modifyPasswordResult);
    }
}
