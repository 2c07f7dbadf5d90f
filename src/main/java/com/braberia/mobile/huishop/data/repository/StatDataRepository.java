/*
 * Fetches sales statistics through one lazily created singleton: category and SKU sales lists,
 * their top-ten variants, income statistics and a profit overview. Each method sends a
 * StatSaleRequest, subscribes on the io scheduler and observes on the main thread. It posts a
 * loading state when subscribed, then a success state derived from the current value when the code
 * is "0000", or an error state carrying the server's msg otherwise. Because every step calls
 * result.getValue(), the LiveData must already hold a ResultState before the call. The list and
 * top-ten variants share their response types, so the same LiveData type serves both.
 */
package com.braberia.mobile.huishop.data.repository;

import com.braberia.mobile.huishop.data.RetrofitService;
import com.braberia.mobile.huishop.data.request.StatSaleRequest;
import com.braberia.mobile.huishop.data.response.stat.StatCategorySaleResponse;
import com.braberia.mobile.huishop.data.response.stat.StatIncomeResponse;
import com.braberia.mobile.huishop.data.response.stat.StatSaleResponse;
import com.braberia.mobile.huishop.data.response.stat.StatSkuSaleResponse;
import com.braberia.mobile.huishop.data.state.ResultState;
import com.braberia.mobile.huishop.livedata.ParseStateLiveData;
import com.braberia.mobile.huishop.observe.InterceptErrorHandleSubscriber;
import com.braberia.pos.network.RetrofitManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class StatDataRepository extends DataRepository {
    /**
     * Private so that the only instance comes from get().
     */
    private StatDataRepository() {

    }

    /**
     * Holder idiom: the instance is created once, when get() first touches this class, and JVM
     * class initialization makes that thread-safe.
     */
    private static class Builder{
        private static final StatDataRepository statDataRepository = new StatDataRepository();
    }

    //获取商品分类销售额统计列表
    public void categorySalesList(StatSaleRequest request, ParseStateLiveData<ResultState<StatCategorySaleResponse>> result) {
        RetrofitManager.obtainRetrofitService(RetrofitService.class).categorySalesList(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> result.postValue(result.getValue().onLoadingState("")))
                .subscribe(new InterceptErrorHandleSubscriber<StatCategorySaleResponse>() {
                    @Override
                    public void onNextIntercept(StatCategorySaleResponse statCategorySaleResponse) {
                        // Only "0000" counts as success. Any other code is shown to the user
                        // through the server's msg field.
                        if ("0000".equals(statCategorySaleResponse.code)) {
                            result.postValue(result.getValue().onSuccessState(statCategorySaleResponse));
                        } else {
                            result.postValue(result.getValue().onErrorState(statCategorySaleResponse.msg));
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // Network or parsing failures post an empty message here.
                        // categorySalesTop10 and skuSalesList post a fixed text instead.
                        result.postValue(result.getValue().onErrorState(""));
                    }
                });
    }

    /**
     * Takes the same request and response types as categorySalesList and differs only in the
     * endpoint. One observer can therefore render both the full category list and the top ten.
     */
    public void categorySalesTop10(StatSaleRequest request, ParseStateLiveData<ResultState<StatCategorySaleResponse>> result) {
        RetrofitManager.obtainRetrofitService(RetrofitService.class).categorySalesTop10(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> result.postValue(result.getValue().onLoadingState("")))
                .subscribe(new InterceptErrorHandleSubscriber<StatCategorySaleResponse>() {
                    @Override
                    public void onNextIntercept(StatCategorySaleResponse statCategorySaleResponse) {
                        if ("0000".equals(statCategorySaleResponse.code)) {
                            result.postValue(result.getValue().onSuccessState(statCategorySaleResponse));
                        } else {
                            result.postValue(result.getValue().onErrorState(statCategorySaleResponse.msg));
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // Posts a fixed Chinese text saying the order data failed to load, instead
                        // of an empty message. Observers that display the message directly get
                        // readable text on failure only from this method and skuSalesList.
                        result.postValue(result.getValue().onErrorState("加载订单数据失败"));
                    }
                });
    }

    //收入统计
    public void incomeStats(StatSaleRequest request, ParseStateLiveData<ResultState<StatIncomeResponse>> result) {
        // Income figures follow the same code check and state sequence as the sales lists, typed
        // as StatIncomeResponse.
        RetrofitManager.obtainRetrofitService(RetrofitService.class).incomeStats(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> result.postValue(result.getValue().onLoadingState("")))
                .subscribe(new InterceptErrorHandleSubscriber<StatIncomeResponse>() {
                    @Override
                    public void onNextIntercept(StatIncomeResponse statIncomeResponse) {
                        if ("0000".equals(statIncomeResponse.code)) {
                            result.postValue(result.getValue().onSuccessState(statIncomeResponse));
                        } else {
                            result.postValue(result.getValue().onErrorState(statIncomeResponse.msg));
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // A failure leaves the message empty, so the observer supplies its own
                        // wording.
                        result.postValue(result.getValue().onErrorState(""));
                    }
                });
    }

    //盈利概况
    public void reportProfile(StatSaleRequest request, ParseStateLiveData<ResultState<StatSaleResponse>> result) {
        // Returns StatSaleResponse rather than a category or SKU type, so it needs its own
        // LiveData.
        RetrofitManager.obtainRetrofitService(RetrofitService.class).reportProfile(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> result.postValue(result.getValue().onLoadingState("")))
                .subscribe(new InterceptErrorHandleSubscriber<StatSaleResponse>() {
                    @Override
                    public void onNextIntercept(StatSaleResponse statSaleResponse) {
                        if ("0000".equals(statSaleResponse.code)) {
                            result.postValue(result.getValue().onSuccessState(statSaleResponse));
                        } else {
                            result.postValue(result.getValue().onErrorState(statSaleResponse.msg));
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // Failures post an empty message here as well.
                        result.postValue(result.getValue().onErrorState(""));
                    }
                });
    }

    //商品销售额统计列表
    public void skuSalesList(StatSaleRequest request, ParseStateLiveData<ResultState<StatSkuSaleResponse>> result) {
        // Per-SKU counterpart of categorySalesList. It is paired with skuSalesTop10 through the
        // shared StatSkuSaleResponse type.
        RetrofitManager.obtainRetrofitService(RetrofitService.class).skuSalesList(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> result.postValue(result.getValue().onLoadingState("")))
                .subscribe(new InterceptErrorHandleSubscriber<StatSkuSaleResponse>() {
                    @Override
                    public void onNextIntercept(StatSkuSaleResponse statSkuSaleResponse) {
                        if ("0000".equals(statSkuSaleResponse.code)) {
                            result.postValue(result.getValue().onSuccessState(statSkuSaleResponse));
                        } else {
                            result.postValue(result.getValue().onErrorState(statSkuSaleResponse.msg));
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // Same fixed failure text as categorySalesTop10. The other four methods
                        // post an empty message.
                        result.postValue(result.getValue().onErrorState("加载订单数据失败"));
                    }
                });
    }

    /**
     * Same request and response types as skuSalesList; only the endpoint differs. It posts an
     * empty message on failure, unlike skuSalesList.
     */
    public void skuSalesTop10(StatSaleRequest request, ParseStateLiveData<ResultState<StatSkuSaleResponse>> result) {
        RetrofitManager.obtainRetrofitService(RetrofitService.class).skuSalesTop10(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> result.postValue(result.getValue().onLoadingState("")))
                .subscribe(new InterceptErrorHandleSubscriber<StatSkuSaleResponse>() {
                    @Override
                    public void onNextIntercept(StatSkuSaleResponse statSkuSaleResponse) {
                        if ("0000".equals(statSkuSaleResponse.code)) {
                            result.postValue(result.getValue().onSuccessState(statSkuSaleResponse));
                        } else {
                            result.postValue(result.getValue().onErrorState(statSkuSaleResponse.msg));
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
     * Returns the single shared instance, triggering Builder's initialization on the first call.
     */
    public static StatDataRepository get() {
        return Builder.statDataRepository;
    }
}
