/*
 * Connects the Retrofit service's stock, bill and inventory endpoints to the UI layer through one
 * shared repository instance. Every public method follows the same path: get the service from
 * RetrofitManager, run the call on the RxJava io scheduler, and handle results on the Android main
 * thread. Each phase is published into the caller's ParseStateLiveData as a ResultState: a loading
 * state on subscription, then a success or error state. The repository keeps no state of its own;
 * all outcome data lives in the LiveData the caller passes in.
 */
package com.braberia.mobile.huishop.data.repository;

import com.braberia.mobile.huishop.data.RetrofitService;
import com.braberia.mobile.huishop.data.entity.inventory.InventoryModel;
import com.braberia.mobile.huishop.data.request.debtor.BillAddRequest;
import com.braberia.mobile.huishop.data.request.debtor.BillQueryOneRequest;
import com.braberia.mobile.huishop.data.request.debtor.BillQueryRequest;
import com.braberia.mobile.huishop.data.request.debtor.InventoryQueryRequest;
import com.braberia.mobile.huishop.data.response.BaseResponse;
import com.braberia.mobile.huishop.data.response.debtor.BillItemQueryResponse;
import com.braberia.mobile.huishop.data.response.debtor.BillQueryOneResponse;
import com.braberia.mobile.huishop.data.response.debtor.BillQueryResponse;
import com.braberia.mobile.huishop.data.response.debtor.InventoryQueryResponse;
import com.braberia.mobile.huishop.data.state.ResultState;
import com.braberia.mobile.huishop.livedata.ParseStateLiveData;
import com.braberia.mobile.huishop.observe.InterceptErrorHandleSubscriber;
import com.braberia.pos.network.RetrofitManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class StockDataRepository extends DataRepository {

    /**
     * Private, so instances can come only from get().
     */
    private StockDataRepository() {
    }

    /**
     * Returns the single shared instance; the holder class below is loaded, and the instance
     * created, on the first call only, and JVM class initialization makes that creation happen
     * once even across threads.
     */
    public static StockDataRepository get() {
        return Builder.stockDataRepository;
    }

    private static class Builder {
        private static final StockDataRepository stockDataRepository = new StockDataRepository();
    }

    /**
     * Fetches bills matching the request's filters. This and every method below require
     * queryResultVM to already hold a ResultState, because each step calls getValue() and derives
     * the next state from it.
     */
    public void queryBills(BillQueryRequest request, ParseStateLiveData<ResultState<BillQueryResponse>> queryResultVM) {
        // subscribeOn moves the network call off the main thread and observeOn brings the
        // callbacks back to it. postValue accepts calls from any thread, which matters for the
        // loading state posted from doOnSubscribe. That loading state fires before any response,
        // so observers see loading first.
        RetrofitManager.obtainRetrofitService(RetrofitService.class).queryBills(request).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(disposable ->
                queryResultVM.postValue(queryResultVM.getValue().onLoadingState(""))).
                subscribe(new InterceptErrorHandleSubscriber<BillQueryResponse>() {
                    @Override
                    public void onNextIntercept(BillQueryResponse response) {
                        // Business success is reported in the body: only code "0000" yields a
                        // success state carrying the whole response. Any other code, null
                        // included, becomes an error state with the server's msg, so a call that
                        // succeeded over HTTP can still surface as an error.
                        if ("0000".equals(response.code)) {
                            queryResultVM.postValue(queryResultVM.getValue().onSuccessState(response));
                        } else {
                            queryResultVM.postValue(queryResultVM.getValue().onErrorState(response.msg));
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Transport or parsing failures land here; the base subscriber's handling
                        // runs first, then an error state with an empty message is posted, since
                        // no server msg exists.
                        super.onError(t);
                        queryResultVM.postValue(queryResultVM.getValue().onErrorState(""));
                    }
                });
    }

    /**
     * Same flow and types as queryBills, but calls the service's billQuery endpoint instead.
     */
    public void billQuery(BillQueryRequest request, ParseStateLiveData<ResultState<BillQueryResponse>> queryResultVM) {
        RetrofitManager.obtainRetrofitService(RetrofitService.class).billQuery(request).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(disposable ->
                queryResultVM.postValue(queryResultVM.getValue().onLoadingState(""))).
                subscribe(new InterceptErrorHandleSubscriber<BillQueryResponse>() {
                    @Override
                    public void onNextIntercept(BillQueryResponse response) {
                        if ("0000".equals(response.code)) {
                            queryResultVM.postValue(queryResultVM.getValue().onSuccessState(response));
                        } else {
                            queryResultVM.postValue(queryResultVM.getValue().onErrorState(response.msg));
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        queryResultVM.postValue(queryResultVM.getValue().onErrorState(""));
                    }
                });
    }

    /**
     * Reuses the bill query request type but calls itemQuery and delivers a BillItemQueryResponse;
     * state handling matches queryBills.
     */
    public void itemQuery(BillQueryRequest request, ParseStateLiveData<ResultState<BillItemQueryResponse>> queryResultVM) {
        RetrofitManager.obtainRetrofitService(RetrofitService.class).itemQuery(request).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(disposable ->
                queryResultVM.postValue(queryResultVM.getValue().onLoadingState(""))).
                subscribe(new InterceptErrorHandleSubscriber<BillItemQueryResponse>() {
                    @Override
                    public void onNextIntercept(BillItemQueryResponse response) {
                        if ("0000".equals(response.code)) {
                            queryResultVM.postValue(queryResultVM.getValue().onSuccessState(response));
                        } else {
                            queryResultVM.postValue(queryResultVM.getValue().onErrorState(response.msg));
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        queryResultVM.postValue(queryResultVM.getValue().onErrorState(""));
                    }
                });
    }

    /**
     * Submits a new bill; the result is a plain BaseResponse, so a success state confirms
     * acceptance by code "0000" but carries only the base fields.
     */
    public void addBill(BillAddRequest request, ParseStateLiveData<ResultState<BaseResponse>> queryResultVM) {
        RetrofitManager.obtainRetrofitService(RetrofitService.class).addBill(request).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(disposable ->
                queryResultVM.postValue(queryResultVM.getValue().onLoadingState(""))).
                subscribe(new InterceptErrorHandleSubscriber<BaseResponse>() {
                    @Override
                    public void onNextIntercept(BaseResponse response) {
                        if ("0000".equals(response.code)) {
                            queryResultVM.postValue(queryResultVM.getValue().onSuccessState(response));
                        } else {
                            queryResultVM.postValue(queryResultVM.getValue().onErrorState(response.msg));
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        queryResultVM.postValue(queryResultVM.getValue().onErrorState(""));
                    }
                });
    }

    /**
     * Looks up a single record by the barcode in BillQueryOneRequest, through the same loading,
     * success and error states.
     */
    public void queryOne(BillQueryOneRequest request, ParseStateLiveData<ResultState<BillQueryOneResponse>> queryResultVM) {
        RetrofitManager.obtainRetrofitService(RetrofitService.class).queryOne(request).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(disposable ->
                queryResultVM.postValue(queryResultVM.getValue().onLoadingState(""))).
                subscribe(new InterceptErrorHandleSubscriber<BillQueryOneResponse>() {
                    @Override
                    public void onNextIntercept(BillQueryOneResponse response) {
                        if ("0000".equals(response.code)) {
                            queryResultVM.postValue(queryResultVM.getValue().onSuccessState(response));
                        } else {
                            queryResultVM.postValue(queryResultVM.getValue().onErrorState(response.msg));
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        queryResultVM.postValue(queryResultVM.getValue().onErrorState(""));
                    }
                });
    }

    /**
     * Pages through inventory filtered by barcode, category, shop and supplier; rows defaults to
     * 20 per page.
     */
    public void queryInventory(InventoryQueryRequest request, ParseStateLiveData<ResultState<InventoryQueryResponse>> queryResultVM) {
        RetrofitManager.obtainRetrofitService(RetrofitService.class).queryInventory(request).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(disposable ->
                queryResultVM.postValue(queryResultVM.getValue().onLoadingState(""))).
                subscribe(new InterceptErrorHandleSubscriber<InventoryQueryResponse>() {
                    @Override
                    public void onNextIntercept(InventoryQueryResponse response) {
                        if ("0000".equals(response.code)) {
                            queryResultVM.postValue(queryResultVM.getValue().onSuccessState(response));
                        } else {
                            queryResultVM.postValue(queryResultVM.getValue().onErrorState(response.msg));
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        queryResultVM.postValue(queryResultVM.getValue().onErrorState(""));
                    }
                });
    }

    /**
     * Sends the InventoryModel itself as the request body; as with addBill, success yields only a
     * BaseResponse.
     */
    public void updateSellingPrice(InventoryModel request, ParseStateLiveData<ResultState<BaseResponse>> queryResultVM) {
        RetrofitManager.obtainRetrofitService(RetrofitService.class).updateSellingPrice(request).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(disposable ->
                queryResultVM.postValue(queryResultVM.getValue().onLoadingState(""))).
                subscribe(new InterceptErrorHandleSubscriber<BaseResponse>() {
                    @Override
                    public void onNextIntercept(BaseResponse response) {
                        if ("0000".equals(response.code)) {
                            queryResultVM.postValue(queryResultVM.getValue().onSuccessState(response));
                        } else {
                            queryResultVM.postValue(queryResultVM.getValue().onErrorState(response.msg));
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        queryResultVM.postValue(queryResultVM.getValue().onErrorState(""));
                    }
                });
    }


}
