/*
 * Holds the forgot-password form and sends its two server calls through StartupDataRepository.
 * requestCaptcha asks for a code for the entered mobile, and requestChangePassword submits the
 * mobile, code, captchaId and new password. Results arrive in captchaResult and
 * changePasswordResult. captchaId is read from its own field, so it must be filled in from the
 * captcha response before the change request is sent.
 */
package com.braberia.mobile.huishop.ui.startup.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.braberia.mobile.huishop.app.BaseViewModel;
import com.braberia.mobile.huishop.data.repository.StartupDataRepository;
import com.braberia.mobile.huishop.data.request.startup.CaptchaRequest;
import com.braberia.mobile.huishop.data.request.startup.ChangePasswordRequest;
import com.braberia.mobile.huishop.data.response.BaseResponse;
import com.braberia.mobile.huishop.data.response.startup.CaptchaResponse;
import com.braberia.mobile.huishop.data.state.ResultState;
import com.braberia.mobile.huishop.livedata.ParseStateLiveData;

public class ForgetPasswordViewModel extends BaseViewModel {

    public MutableLiveData<String> mobile = new MutableLiveData<>();
    public MutableLiveData<String> captcha = new MutableLiveData<>();
    public MutableLiveData<String> captchaTxt = new MutableLiveData<>("获取验证码");
    public MutableLiveData<String> captchaId = new MutableLiveData<>();
    /**
     * Initial state of the code button; nothing in this class updates captchaTxt or captchaEnable
     * after construction.
     */
    public MutableLiveData<Boolean> captchaEnable = new MutableLiveData<>(true);
    public MutableLiveData<String> password = new MutableLiveData<>();
    public MutableLiveData<String> confirmPassword = new MutableLiveData<>();
    public ParseStateLiveData<ResultState<CaptchaResponse>> captchaResult = new ParseStateLiveData(new ResultState<>());
    public ParseStateLiveData<ResultState<BaseResponse>> changePasswordResult = new ParseStateLiveData(new ResultState<>());

    public ForgetPasswordViewModel() {
        title.setValue("忘记密码");
    }

    /**
     * 验证码请求
     */
    public ParseStateLiveData<ResultState<CaptchaResponse>> requestCaptcha() {
        CaptchaRequest captchaRequest = new CaptchaRequest();
        // This screen uses captcha type 1, while the registration view model requests type 0.
        captchaRequest.captchaType = 1;
        captchaRequest.mobile = mobile.getValue();
        StartupDataRepository.get().captcha(captchaRequest, captchaResult);
        // Returns the same field on every call, so observers attached once also see later results.
        return captchaResult;
    }

    /**
     * 修改密码
     */
    public void requestChangePassword() {
        ChangePasswordRequest changePasswordRequest = new ChangePasswordRequest();
        // Constant request type. confirmPassword is neither sent nor compared with password here.
        changePasswordRequest.type = 0;
        changePasswordRequest.mobile = mobile.getValue();
        changePasswordRequest.captcha = captcha.getValue();
        changePasswordRequest.captchaId = captchaId.getValue();
        changePasswordRequest.password = password.getValue();
        StartupDataRepository.get().changePassword(changePasswordRequest, changePasswordResult);
    }
}
