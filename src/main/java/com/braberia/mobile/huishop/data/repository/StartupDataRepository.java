/*
 * Wraps the startup server calls (version check, login, payment-way list, shop creation, SMS
 * captcha, password change, registration) behind one lazily created singleton. Each request runs
 * on the io scheduler, is delivered on the main thread, and posts a loading state into the
 * caller's LiveData as soon as it is subscribed. Most methods then post a success state when the
 * response code equals "0000" and an error state otherwise. Every method reads result.getValue()
 * before posting, so callers must pass a LiveData that already holds a ResultState. A successful
 * login also writes tokens and the user name to MMKV and starts the payment-way fetch, whose
 * filtered list is stored rather than posted.
 */
package com.braberia.mobile.huishop.data.repository;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.braberia.mobile.huishop.data.RetrofitService;
import com.braberia.mobile.huishop.data.entity.order.PayWayItem;
import com.braberia.mobile.huishop.data.request.startup.AddShopRequest;
import com.braberia.mobile.huishop.data.request.startup.CaptchaRequest;
import com.braberia.mobile.huishop.data.request.startup.ChangePasswordRequest;
import com.braberia.mobile.huishop.data.request.startup.RegisterRequest;
import com.braberia.mobile.huishop.data.request.startup.UserLoginRequest;
import com.braberia.mobile.huishop.data.request.startup.VersionUpgradeRequest;
import com.braberia.mobile.huishop.data.response.BaseResponse;
import com.braberia.mobile.huishop.data.response.pay.PayWayResponse;
import com.braberia.mobile.huishop.data.response.startup.CaptchaResponse;
import com.braberia.mobile.huishop.data.response.startup.RegisterResponse;
import com.braberia.mobile.huishop.data.response.startup.UserLoginResponse;
import com.braberia.mobile.huishop.data.response.startup.VersionUpgradeResponse;
import com.braberia.mobile.huishop.data.state.ResultState;
import com.braberia.mobile.huishop.livedata.ParseStateLiveData;
import com.braberia.mobile.huishop.observe.InterceptErrorHandleSubscriber;
import com.braberia.mobile.huishop.utils.MMKVUtil;
import com.braberia.pos.network.RetrofitManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class StartupDataRepository extends DataRepository {

    /**
     * Private so that instances only come from get().
     */
    private StartupDataRepository() {

    }

    /**
     * Holder class: its static field is built the first time get() touches Builder, and JVM class
     * initialization guarantees this happens once, even when several threads call get().
     */
    private static class Builder {
        private static final StartupDataRepository startupDataRepository = new StartupDataRepository();
    }

    //app版本更新查询
    public void versionUpgrade(VersionUpgradeRequest request,
                               MutableLiveData<ResultState<VersionUpgradeResponse>> result) {
        RetrofitManager.obtainRetrofitService(RetrofitService.class).versionUpgrade(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> result.postValue(result.getValue().onLoadingState("")))
                .subscribe(new InterceptErrorHandleSubscriber<VersionUpgradeResponse>() {
                    @Override
                    public void onNextIntercept(VersionUpgradeResponse versionUpgradeResponse) {
                        // A non-"0000" code is a server-side rejection and posts an error carrying
                        // the server's msg. Transport or parsing failures reach onError instead.
                        if ("0000".equals(versionUpgradeResponse.code)) {
                            result.postValue(result.getValue().onSuccessState(versionUpgradeResponse));
                        } else {
                            result.postValue(result.getValue().onErrorState(versionUpgradeResponse.msg));
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // super.onError runs first so the base subscriber's own handling still
                        // happens. The error is then posted with an empty message, leaving the
                        // wording to the observer.
                        result.postValue(result.getValue().onErrorState(""));
                    }
                });
    }

    //用户登录
    public void userLogin(UserLoginRequest request, MutableLiveData<ResultState<UserLoginResponse>> result) {
        RetrofitManager.obtainRetrofitService(RetrofitService.class).userLogin(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> result.postValue(result.getValue().onLoadingState("")))
                .subscribe(new InterceptErrorHandleSubscriber<UserLoginResponse>() {
                    @Override
                    public void onNextIntercept(UserLoginResponse userLoginResponse) {
                        // Unlike the other methods, the success state below is posted for every
                        // code. Observers must therefore check userLoginResponse.code themselves
                        // to tell a rejected login from an accepted one.
                        if ("0000".equals(userLoginResponse.code)) {
                            //登录成功获取支付方式列表
                            MMKVUtil.get().putString("key_access_token", userLoginResponse.token);
                            MMKVUtil.get().putString("key_refresh_token", userLoginResponse.refreshToken);
                            // This is a fire-and-forget fetch. The new LiveData is seeded with an
                            // empty ResultState so the getValue() call in payWayList's
                            // doOnSubscribe has a value to work on, and nothing observes it. The
                            // fetch's only lasting effect is the MMKV write in filterPayway.
                            payWayList(new MutableLiveData<>(new ResultState<>()));
                            // The stored user name comes from the request's loginName, not from
                            // the response.
                            MMKVUtil.get().putString("key_user_name", request.loginName);
                        }
                        result.postValue(result.getValue().onSuccessState(userLoginResponse));
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        result.postValue(result.getValue().onErrorState(""));
                    }
                });
    }

    //获取支付方式列表
    public void payWayList(MutableLiveData<ResultState<PayWayResponse>> result) {
        // The LiveData passed here only ever receives the loading state. A "0000" response is
        // filtered and stored; any other code, or a failure, leaves the previously stored list
        // unchanged.
        RetrofitManager.obtainRetrofitService(RetrofitService.class).payWayList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> result.postValue(result.getValue().onLoadingState("")))
                .subscribe(new InterceptErrorHandleSubscriber<PayWayResponse>() {
                    @Override
                    public void onNextIntercept(PayWayResponse payWayResponse) {
                        if ("0000".equals(payWayResponse.code)) {
                            filterPayway(payWayResponse.datas);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Only the base handling runs; no error state is posted to the result.
                        super.onError(t);
                    }
                });
    }

    /**
     * Keeps, in server order, the items whose gid exactly matches one of eleven listed codes, and
     * drops the rest. Duplicates are kept. Example: items with gids CASH, OTHER and AIM_CARD_IC
     * store a two-element JSON array holding the CASH and AIM_CARD_IC items. An empty input stores
     * an empty array.
     */
    private void filterPayway(List<PayWayItem> datas) {
        List<PayWayItem> payWayItemList = new ArrayList<>();
        for (int i = 0; i < datas.size(); i++) {
            if ("CASH".equals(datas.get(i).gid) || "WX_SCAN".equals(datas.get(i).gid) || "ALI_SCAN".equals(datas.get(i).gid) || "MEMBER_CARD".equals(datas.get(i).gid) || "CREDIT".equals(datas.get(i).gid) || "CASH_CHANGE".equals(datas.get(i).gid) || "SCAN".equals(datas.get(i).gid) || "UP_SCAN".equals(datas.get(i).gid) || "XQ_SCAN".equals(datas.get(i).gid)) {
                payWayItemList.add(datas.get(i));
            } else {
                // The two card gids are tested in a separate branch but are kept exactly like the
                // nine codes above.
                if ("AIM_CARD_IC".equals(datas.get(i).gid) || "AIM_CARD_MAGNETIC".equals(datas.get(i).gid)) {
                    payWayItemList.add(datas.get(i));
                }
            }
        }

        // The whole filtered list replaces the previous "pay_way_list" value as one Gson JSON
        // string. Readers must deserialize it back into PayWayItem objects.
        MMKVUtil.get().encodeString("pay_way_list", new Gson().toJson(payWayItemList));
    }

    //添加门店信息
    public void addShop(AddShopRequest request, ParseStateLiveData<ResultState<BaseResponse>> result) {
        RetrofitManager.obtainRetrofitService(RetrofitService.class).addShop(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> result.postValue(result.getValue().onLoadingState("")))
                .subscribe(new InterceptErrorHandleSubscriber<BaseResponse>() {
                    @Override
                    public void onNextIntercept(BaseResponse baseResponse) {
                        if ("0000".equals(baseResponse.code)) {
                            // Builds a fresh SuccessState rather than deriving one from the
                            // current value with onSuccessState, as versionUpgrade does. captcha,
                            // changePassword and register do the same.
                            result.postValue(new ResultState.SuccessState<>(baseResponse));
                        } else {
                            result.postValue(result.getValue().onErrorState(baseResponse.msg));
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // Failures post an empty message, as in the other methods of this class.
                        result.postValue(result.getValue().onErrorState(""));
                    }
                });
    }

    //获取手机验证码
    public void captcha(CaptchaRequest request, ParseStateLiveData<ResultState<CaptchaResponse>> result) {
        RetrofitManager.obtainRetrofitService(RetrofitService.class).captcha(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> result.postValue(result.getValue().onLoadingState("")))
                .subscribe(new InterceptErrorHandleSubscriber<CaptchaResponse>() {
                    @Override
                    public void onNextIntercept(CaptchaResponse captchaResponse) {
                        if ("0000".equals(captchaResponse.code)) {
                            result.postValue(new ResultState.SuccessState<>(captchaResponse));
                        } else {
                            result.postValue(result.getValue().onErrorState(captchaResponse.msg));
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        result.postValue(result.getValue().onErrorState(""));
                    }
                });
    }

    //修改密码
    public void changePassword(ChangePasswordRequest request, ParseStateLiveData<ResultState<BaseResponse>> result) {
        RetrofitManager.obtainRetrofitService(RetrofitService.class).changePassword(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> result.postValue(result.getValue().onLoadingState("")))
                .subscribe(new InterceptErrorHandleSubscriber<BaseResponse>() {
                    @Override
                    public void onNextIntercept(BaseResponse baseResponse) {
                        if ("0000".equals(baseResponse.code)) {
                            result.postValue(new ResultState.SuccessState<>(baseResponse));
                        } else {
                            result.postValue(result.getValue().onErrorState(baseResponse.msg));
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        result.postValue(result.getValue().onErrorState(""));
                    }
                });
    }

    //注册
    public void register(RegisterRequest request, ParseStateLiveData<ResultState<RegisterResponse>> result) {
        RetrofitManager.obtainRetrofitService(RetrofitService.class).register(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> result.postValue(result.getValue().onLoadingState("")))
                .subscribe(new InterceptErrorHandleSubscriber<RegisterResponse>() {
                    @Override
                    public void onNextIntercept(RegisterResponse registerResponse) {
                        if ("0000".equals(registerResponse.code)) {
                            result.postValue(new ResultState.SuccessState<>(registerResponse));
                        } else {
                            result.postValue(result.getValue().onErrorState(registerResponse.msg));
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        result.postValue(result.getValue().onErrorState(""));
                    }
                });
    }

    /**
     * Returns the single shared instance. The first call triggers Builder's initialization.
     */
    public static StartupDataRepository get() {
        return Builder.startupDataRepository;
    }
}
