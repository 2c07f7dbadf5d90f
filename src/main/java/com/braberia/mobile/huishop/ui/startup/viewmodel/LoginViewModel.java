/*
 * Holds the login form and the version label. It sends two requests through StartupDataRepository:
 * a version-upgrade check with a default request body, and a login with the entered phone and
 * password. Each outcome is reported in its own ParseStateLiveData field.
 */
package com.braberia.mobile.huishop.ui.startup.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.AppUtils;
import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.app.BaseViewModel;
import com.braberia.mobile.huishop.data.repository.StartupDataRepository;
import com.braberia.mobile.huishop.data.request.startup.UserLoginRequest;
import com.braberia.mobile.huishop.data.request.startup.VersionUpgradeRequest;
import com.braberia.mobile.huishop.data.response.startup.UserLoginResponse;
import com.braberia.mobile.huishop.data.response.startup.VersionUpgradeResponse;
import com.braberia.mobile.huishop.data.state.ResultState;
import com.braberia.mobile.huishop.livedata.ParseStateLiveData;

/**
 * 登录
 *
 * 版本号
 * 登录
 */
public class LoginViewModel extends BaseViewModel {


    public MutableLiveData<String> phone = new MutableLiveData<>();
    public MutableLiveData<String> password = new MutableLiveData<>();

    /**
     * Computed once when the view model is created, as the installed app's version name prefixed
     * with "v".
     */
    public MutableLiveData<String> versionName = new MutableLiveData<>(String.format("v%s", AppUtils.getAppVersionName()));

    /**
     * Two drawable ids that start as one checked and one unchecked icon; nothing in this class
     * swaps them.
     */
    public MutableLiveData<Integer> cartHome = new MutableLiveData<>(R.mipmap.item_checked_icon);
    public MutableLiveData<Integer> skuHome = new MutableLiveData<>(R.mipmap.item_uncheck_icon);

    public ParseStateLiveData<ResultState<VersionUpgradeResponse>> versionUpgradeResult = new ParseStateLiveData(new ResultState());
    public ParseStateLiveData<ResultState<UserLoginResponse>> userLoginResult = new ParseStateLiveData(new ResultState());

    /**
     * Returns versionUpgradeResult itself, typed as MutableLiveData, so the caller observes the
     * same object the repository writes to.
     */
    public MutableLiveData<ResultState<VersionUpgradeResponse>> requestVersionUpgrade() {

        VersionUpgradeRequest json = new VersionUpgradeRequest();
        StartupDataRepository.get().versionUpgrade(json, versionUpgradeResult);
        return versionUpgradeResult;
    }

    /**
     * Phone and password are read as they stand and may be null; the outcome goes to
     * userLoginResult, not to the caller.
     */
    public void requestUserLogin() {
        UserLoginRequest userLoginRequest = new UserLoginRequest();
        userLoginRequest.loginName = phone.getValue();
        userLoginRequest.password = password.getValue();
        StartupDataRepository.get().userLogin(userLoginRequest, userLoginResult);
    }


}
