package com.braberia.mobile.huishop.data.repository;

import com.braberia.mobile.huishop.data.RetrofitService;
import com.braberia.mobile.huishop.data.request.OperatorEditRequest;
import com.braberia.mobile.huishop.data.request.OperatorRequest;
import com.braberia.mobile.huishop.data.response.BaseResponse;
import com.braberia.mobile.huishop.data.response.OperatorDetailResponse;
import com.braberia.mobile.huishop.data.response.OperatorListResponse;
import com.braberia.mobile.huishop.data.response.ShopLicenseResponse;
import com.braberia.mobile.huishop.data.state.ResultState;
import com.braberia.mobile.huishop.livedata.ParseStateLiveData;
import com.braberia.mobile.huishop.observe.InterceptErrorHandleSubscriber;
import com.braberia.pos.network.RetrofitManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Singleton repository for shop and staff settings: forwards each call to RetrofitService and reports the
 * outcome as a ResultState on the caller's live data.
 */
public class SettingDataRepository extends DataRepository {

    /**
     * Private, so get() is the only way to obtain an instance.
     */
    private SettingDataRepository() {
    }

    /**
     * Returns the one shared instance; the holder class creates it lazily and thread-safely on
     * first call.
     */
    public static SettingDataRepository get() {
        return Builder.settingDataRepository;
    }

    /**
     * Holder class: the JVM initialises it, and so builds the instance, only when get() first
     * reads its field, and runs that initialisation once under its own lock.
     */
    private static class Builder {
        private static final SettingDataRepository settingDataRepository = new SettingDataRepository();
    }

    /**
     * Reads the shop licence (status, expiry and the reminder to show).
     */
    public void shopLicense(ParseStateLiveData<ResultState<ShopLicenseResponse>> shopLicenseResult) {
        // The request runs on the io scheduler and its reply is handled on the main thread. Every
        // step builds the next state from getValue(), so the live data must hold a ResultState
        // before this call, or the first step throws a NullPointerException. The loading state is
        // posted on subscribe, before the request goes out. It uses postValue because that step
        // runs on the calling thread, which need not be the main one.
        RetrofitManager.obtainRetrofitService(RetrofitService.class).shopLicense().subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(disposable ->
                shopLicenseResult.postValue(shopLicenseResult.getValue().onLoadingState(""))).
                subscribe(new InterceptErrorHandleSubscriber<ShopLicenseResponse>() {
                    @Override
                    public void onNextIntercept(ShopLicenseResponse response) {
                        // Only "0000" is success; any other code becomes an error carrying the
                        // server's msg, so the screen can show it as is.
                        if ("0000".equals(response.code)) {
                            shopLicenseResult.postValue(shopLicenseResult.getValue().onSuccessState(response));
                        } else {
                            shopLicenseResult.postValue(shopLicenseResult.getValue().onErrorState(response.msg));
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The base subscriber handles the throwable first, then the failure is
                        // reported. No reply is at hand here, so the error state gets an empty
                        // message instead of response.msg.
                        super.onError(t);
                        shopLicenseResult.postValue(shopLicenseResult.getValue().onErrorState(""));
                    }
                });
    }

    /**
     * Lists the shop's operators.
     */
    public void operatorList(ParseStateLiveData<ResultState<OperatorListResponse>> operatorListResult) {
        // Same flow as shopLicense: loading on subscribe, then success for "0000", the server msg
        // for other codes, and an empty message on a thrown error.
        RetrofitManager.obtainRetrofitService(RetrofitService.class).operatorList().subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(disposable ->
                operatorListResult.postValue(operatorListResult.getValue().onLoadingState(""))).
                subscribe(new InterceptErrorHandleSubscriber<OperatorListResponse>() {
                    @Override
                    public void onNextIntercept(OperatorListResponse response) {
                        if ("0000".equals(response.code)) {
                            operatorListResult.postValue(operatorListResult.getValue().onSuccessState(response));
                        } else {
                            operatorListResult.postValue(operatorListResult.getValue().onErrorState(response.msg));
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        operatorListResult.postValue(operatorListResult.getValue().onErrorState(""));
                    }
                });
    }

    /**
     * Reads one operator with the permission groups it holds and the ones it can get.
     */
    public void operatorDetail(OperatorRequest request, ParseStateLiveData<ResultState<OperatorDetailResponse>> operatorDetailResult) {
        // The request goes to RetrofitService unchanged; this class adds nothing to it.
        RetrofitManager.obtainRetrofitService(RetrofitService.class).operatorDetail(request).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(disposable ->
                operatorDetailResult.postValue(operatorDetailResult.getValue().onLoadingState(""))).
                subscribe(new InterceptErrorHandleSubscriber<OperatorDetailResponse>() {
                    @Override
                    public void onNextIntercept(OperatorDetailResponse response) {
                        if ("0000".equals(response.code)) {
                            operatorDetailResult.postValue(operatorDetailResult.getValue().onSuccessState(response));
                        } else {
                            operatorDetailResult.postValue(operatorDetailResult.getValue().onErrorState(response.msg));
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        operatorDetailResult.postValue(operatorDetailResult.getValue().onErrorState(""));
                    }
                });
    }

    /**
     * Creates an operator.
     */
    public void addOperator(OperatorEditRequest request, ParseStateLiveData<ResultState<BaseResponse>> addOperatorResult) {
        // Add, update and password change all report through a raw BaseResponse, so observers get
        // the outcome and, on failure, the server msg.
        RetrofitManager.obtainRetrofitService(RetrofitService.class).addOperator(request).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(disposable ->
                addOperatorResult.postValue(addOperatorResult.getValue().onLoadingState(""))).
                subscribe(new InterceptErrorHandleSubscriber<BaseResponse>() {
                    @Override
                    public void onNextIntercept(BaseResponse response) {
                        if ("0000".equals(response.code)) {
                            addOperatorResult.postValue(addOperatorResult.getValue().onSuccessState(response));
                        } else {
                            addOperatorResult.postValue(addOperatorResult.getValue().onErrorState(response.msg));
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        addOperatorResult.postValue(addOperatorResult.getValue().onErrorState(""));
                    }
                });
    }

    /**
     * Saves the changes to an operator.
     */
    public void updateOperator(OperatorEditRequest request, ParseStateLiveData<ResultState<BaseResponse>> updateOperatorResult) {
        RetrofitManager.obtainRetrofitService(RetrofitService.class).updateOperator(request).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(disposable ->
                updateOperatorResult.postValue(updateOperatorResult.getValue().onLoadingState(""))).
                subscribe(new InterceptErrorHandleSubscriber<BaseResponse>() {
                    @Override
                    public void onNextIntercept(BaseResponse response) {
                        if ("0000".equals(response.code)) {
                            updateOperatorResult.postValue(updateOperatorResult.getValue().onSuccessState(response));
                        } else {
                            updateOperatorResult.postValue(updateOperatorResult.getValue().onErrorState(response.msg));
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        updateOperatorResult.postValue(updateOperatorResult.getValue().onErrorState(""));
                    }
                });
    }

    /**
     * Deletes an operator.
     */
    public void deleteOperator(OperatorRequest request, ParseStateLiveData<ResultState<BaseResponse>> deleteOperatorResult) {
        // Same flow as shopLicense; a reply other than "0000" reports its msg as the error and is
        // never posted as success.
        RetrofitManager.obtainRetrofitService(RetrofitService.class).deleteOperator(request).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(disposable ->
                deleteOperatorResult.postValue(deleteOperatorResult.getValue().onLoadingState(""))).
                subscribe(new InterceptErrorHandleSubscriber<BaseResponse>() {
                    @Override
                    public void onNextIntercept(BaseResponse response) {
                        if ("0000".equals(response.code)) {
                            deleteOperatorResult.postValue(deleteOperatorResult.getValue().onSuccessState(response));
                        } else {
                            deleteOperatorResult.postValue(deleteOperatorResult.getValue().onErrorState(response.msg));
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        deleteOperatorResult.postValue(deleteOperatorResult.getValue().onErrorState(""));
                    }
                });
    }

    /**
     * Sets a new password for an operator.
     */
    public void modifyPassword(OperatorEditRequest request, ParseStateLiveData<ResultState<BaseResponse>> modifyPasswordResult) {
        // The request goes to the server unchanged; this class neither checks nor alters the new
        // password.
        RetrofitManager.obtainRetrofitService(RetrofitService.class).modifyPassword(request).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(disposable ->
                modifyPasswordResult.postValue(modifyPasswordResult.getValue().onLoadingState(""))).
                subscribe(new InterceptErrorHandleSubscriber<BaseResponse>() {
                    @Override
                    public void onNextIntercept(BaseResponse response) {
                        if ("0000".equals(response.code)) {
                            modifyPasswordResult.postValue(modifyPasswordResult.getValue().onSuccessState(response));
                        } else {
                            modifyPasswordResult.postValue(modifyPasswordResult.getValue().onErrorState(response.msg));
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        modifyPasswordResult.postValue(modifyPasswordResult.getValue().onErrorState(""));
                    }
                });
    }
}
