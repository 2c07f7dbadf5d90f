/*
 * Sends debt payment and repayment requests through the app's Retrofit service and reports their
 * progress in a LiveData the caller supplies. Each method runs the request on the IO scheduler and
 * observes it on the Android main thread. It posts a loading state when the subscription starts,
 * then a success or error state, each built from the holder's current value. The single instance
 * is built lazily by the nested holder class and is reached through get().
 */
package com.braberia.mobile.huishop.data.repository;

import androidx.lifecycle.MutableLiveData;

import com.braberia.mobile.huishop.data.RetrofitService;
import com.braberia.mobile.huishop.data.request.debtor.CreditBillOrderPayRequest;
import com.braberia.mobile.huishop.data.request.pay.RepayRequest;
import com.braberia.mobile.huishop.data.response.pay.OnlinePayOrderResponse;
import com.braberia.mobile.huishop.data.response.pay.RepayResponse;
import com.braberia.mobile.huishop.data.state.ResultState;
import com.braberia.mobile.huishop.livedata.ParseStateLiveData;
import com.braberia.mobile.huishop.observe.InterceptErrorHandleSubscriber;
import com.braberia.pos.network.RetrofitManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class DebtDataRepository extends DataRepository {

    private DebtDataRepository() {
    }

    /**
     * The holder must already contain a ResultState, because every step calls getValue() and
     * builds the next state from it; an empty holder would throw on the first post.
     */
    public void creditBillOnlinePay(CreditBillOrderPayRequest request, MutableLiveData<ResultState<OnlinePayOrderResponse>> result) {
        RetrofitManager.obtainRetrofitService(RetrofitService.class)
                .creditBillOnlinePay(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> result.postValue(result.getValue().onLoadingState("")))
                .subscribe(new InterceptErrorHandleSubscriber<OnlinePayOrderResponse>() {

                    @Override
                    public void onNextIntercept(OnlinePayOrderResponse data) {
                        // Putting the constant first sends a null code to the error branch instead
                        // of throwing; only "0000" counts as success.
                        if ("0000".equals(data.code)) {
                            result.postValue(result.getValue().onSuccessState(data));
                        } else {
                        	// The trade number goes into the text, so outTradeNo "A1" gives
                        	// "ERR500-A1" here and "onError-A1" on a transport failure; both paths
                        	// need request.onlinePayOrder to be non-null.
                        	result.postValue(result.getValue().onErrorState(String.format("ERR500-%s", request.onlinePayOrder.outTradeNo)));
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        result.postValue(result.getValue().onErrorState(String.format("onError-%s", request.onlinePayOrder.outTradeNo)));
                    }
                });
    }
    
    public void queryRepay(RepayRequest request, ParseStateLiveData<ResultState<RepayResponse>> result) {
    	RetrofitManager.obtainRetrofitService(RetrofitService.class)
    			.queryRepay(request)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.doOnSubscribe(disposable -> result.postValue(result.getValue().onLoadingState("")))
				.subscribe(new InterceptErrorHandleSubscriber<RepayResponse>() {

					@Override
					public void onNextIntercept(RepayResponse data) {
						if ("0000".equals(data.code)) {
							result.postValue(result.getValue().onSuccessState(data));
						} else {
							result.postValue(result.getValue().onErrorState(data.msg));
						}
					}

					@Override
					public void onError(Throwable t) {
						super.onError(t);
						// Here the Throwable itself is passed to onErrorState rather than a
						// message string.
						result.postValue(result.getValue().onErrorState(t));
					}
				});
	}

    public static DebtDataRepository get() {
        return Builder.debtDataRepository;
    }

    /**
     * Holder idiom: the JVM initializes this class only when get() is first called, so that is
     * when the repository is built and the database is fetched.
     */
    private static class Builder {
        private final static DebtDataRepository debtDataRepository = new DebtDataRepository();
    }
}
