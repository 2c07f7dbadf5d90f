/*
 * Queries orders through the app's Retrofit service and reports results in a ParseStateLiveData
 * the caller supplies. Both methods run the request on the IO scheduler, observe it on the main
 * thread and post a loading state when subscribed. They then post a success state for code "0000",
 * the server's msg for any other code, or an empty error message on a transport failure. Each
 * state is built from the holder's current value, so the holder must already contain a
 * ResultState. The instance is built lazily by the nested holder and reached through get().
 */
package com.braberia.mobile.huishop.data.repository;

import com.braberia.mobile.huishop.data.RetrofitService;
import com.braberia.mobile.huishop.data.request.pay.QueryOrderRequest;
import com.braberia.mobile.huishop.data.response.QueryOneOrderResponse;
import com.braberia.mobile.huishop.data.response.QueryOrderResponse;
import com.braberia.mobile.huishop.data.state.ResultState;
import com.braberia.mobile.huishop.livedata.ParseStateLiveData;
import com.braberia.mobile.huishop.observe.InterceptErrorHandleSubscriber;
import com.braberia.pos.network.RetrofitManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class OrderDataRepository extends DataRepository {

	private OrderDataRepository() {
	}

	public void queryOrder(QueryOrderRequest request, ParseStateLiveData<ResultState<QueryOrderResponse>> result) {
		RetrofitManager.obtainRetrofitService(RetrofitService.class)
				.queryOrder(request)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.doOnSubscribe(disposable -> result.postValue(result.getValue().onLoadingState("")))
				.subscribe(new InterceptErrorHandleSubscriber<QueryOrderResponse>() {

					@Override
					public void onNextIntercept(QueryOrderResponse data) {
						// A null code fails the constant-first comparison and goes to the error
						// branch instead of throwing.
						if ("0000".equals(data.code)) {
							result.postValue(result.getValue().onSuccessState(data));
						} else {
							result.postValue(result.getValue().onErrorState(data.msg));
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
	 * Unlike queryOrder, the order id goes to the service as a bare string rather than inside a
	 * request object.
	 */
	public void queryOrderInfo(String orderGid, ParseStateLiveData<ResultState<QueryOneOrderResponse>> result) {
		RetrofitManager.obtainRetrofitService(RetrofitService.class)
				.queryOrderInfo(orderGid)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.doOnSubscribe(disposable -> result.postValue(result.getValue().onLoadingState("")))
				.subscribe(new InterceptErrorHandleSubscriber<QueryOneOrderResponse>() {

					@Override
					public void onNextIntercept(QueryOneOrderResponse data) {
						if ("0000".equals(data.code)) {
							result.postValue(result.getValue().onSuccessState(data));
						} else {
							result.postValue(result.getValue().onErrorState(data.msg));
						}
					}

					@Override
					public void onError(Throwable t) {
						super.onError(t);
						result.postValue(result.getValue().onErrorState(""));
					}
				});
	}

	public static OrderDataRepository get() {
		return Builder.orderDataRepository;
	}

	private static class Builder {
		/**
		 * Holder class that the JVM initializes on the first get(); that call also reads the
		 * shared database through the base constructor.
		 */
		private final static OrderDataRepository orderDataRepository = new OrderDataRepository();
	}
}
