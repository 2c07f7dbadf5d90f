/*
 * Backs the change-password screen, whose three password fields are bound from the view.
 * requestChangePassword builds a request from the current and new passwords, the user name as
 * mobile and the stored access token. It hands the request to the repository, which posts the
 * outcome into changePasswordResult.
 */
package com.braberia.mobile.huishop.ui.setting.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.braberia.mobile.huishop.app.BaseViewModel;
import com.braberia.mobile.huishop.data.entity.user.UserInfo;
import com.braberia.mobile.huishop.data.repository.StartupDataRepository;
import com.braberia.mobile.huishop.data.request.startup.ChangePasswordRequest;
import com.braberia.mobile.huishop.data.response.BaseResponse;
import com.braberia.mobile.huishop.data.state.ResultState;
import com.braberia.mobile.huishop.livedata.ParseStateLiveData;
import com.braberia.mobile.huishop.utils.MMKVUtil;

public class SettingChangePasswordViewModel extends BaseViewModel {
    public MutableLiveData<String> password = new MutableLiveData<>();
    public MutableLiveData<String> newPassword = new MutableLiveData<>();
    public MutableLiveData<String> confirmPassword = new MutableLiveData<>();
    public ParseStateLiveData<ResultState<BaseResponse>> changePasswordResult = new ParseStateLiveData<>(new ResultState<>());

    public SettingChangePasswordViewModel() {
        title.setValue("修改密码");
    }


    public void requestChangePassword() {
        ChangePasswordRequest request = new ChangePasswordRequest();
        request.type = 1;
        request.mobile = UserInfo.getUserName();
        // confirmPassword is not sent; only newPassword and password go into the request.
        request.password = newPassword.getValue();
        request.oldPassword = password.getValue();
        // A missing token falls back to an empty string rather than null.
        request.token = MMKVUtil.get().decodeString("key_access_token", "");
        StartupDataRepository.get().changePassword(request, changePasswordResult);
    }
}
