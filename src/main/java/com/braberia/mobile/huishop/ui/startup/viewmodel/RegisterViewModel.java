/*
 * Holds the registration form and sends its two requests through StartupDataRepository.
 * requestCaptcha asks for a code for the entered mobile with type 0. requestRegister submits
 * mobile, password, code, captchaId and agentMobile. The outcomes go to captchaResult and
 * registerResult.
 */
package com.braberia.mobile.huishop.ui.startup.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.braberia.mobile.huishop.app.BaseViewModel;
import com.braberia.mobile.huishop.data.repository.StartupDataRepository;
import com.braberia.mobile.huishop.data.request.startup.CaptchaRequest;
import com.braberia.mobile.huishop.data.request.startup.RegisterRequest;
import com.braberia.mobile.huishop.data.response.startup.CaptchaResponse;
import com.braberia.mobile.huishop.data.response.startup.RegisterResponse;
import com.braberia.mobile.huishop.data.state.ResultState;
import com.braberia.mobile.huishop.livedata.ParseStateLiveData;

/**
 * 注册
 */
public class RegisterViewModel extends BaseViewModel {

    public MutableLiveData<String> mobile = new MutableLiveData<>();
    public MutableLiveData<String> captcha = new MutableLiveData<>();
    public MutableLiveData<String> captchaTxt = new MutableLiveData<>("获取验证码");
    public MutableLiveData<String> captchaId = new MutableLiveData<>();
    /**
     * Initial state of the code button; this class does not update captchaTxt or captchaEnable.
     */
    public MutableLiveData<Boolean> captchaEnable = new MutableLiveData<>(true);
    public MutableLiveData<String> password = new MutableLiveData<>();
    public MutableLiveData<String> confirmPassword = new MutableLiveData<>();
    /**
     * Sent unchanged with the registration request; nothing here checks that it is filled in.
     */
    public MutableLiveData<String> agentMobile = new MutableLiveData<>();
    public ParseStateLiveData<ResultState<CaptchaResponse>> captchaResult = new ParseStateLiveData(new ResultState());
    public ParseStateLiveData<ResultState<RegisterResponse>> registerResult = new ParseStateLiveData(new ResultState());

    public RegisterViewModel() {
        title.setValue("注册账号");
    }

    /**
     * 验证码请求
     */
    public void requestCaptcha() {
        // Returns nothing, unlike the forgot-password version, so callers must observe
        // captchaResult directly.
        CaptchaRequest captchaRequest = new CaptchaRequest();
        captchaRequest.captchaType = 0;
        captchaRequest.mobile = mobile.getValue();
        StartupDataRepository.get().captcha(captchaRequest, captchaResult);

    }

    /**
     * 注册
     */
    public void requestRegister() {
        // Fields are read as they stand and may be null. captchaId must already hold the id from
        // the captcha response, and confirmPassword is neither sent nor compared here.
        RegisterRequest registerRequest = new RegisterRequest();
        registerRequest.mobile = mobile.getValue();
        registerRequest.password = password.getValue();
        registerRequest.captcha = captcha.getValue();
        registerRequest.captchaId = captchaId.getValue();
        registerRequest.agentMobile = agentMobile.getValue();
        StartupDataRepository.get().register(registerRequest, registerResult);

    }
}
