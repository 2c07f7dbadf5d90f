/*
 * Sends cashier payment, refund, card and activation calls through Retrofit and reports each
 * outcome into a caller's ParseStateLiveData. It also uploads offline orders and credit bills in
 * version-tracked batches. Every network call runs on the IO scheduler, and its reply is handled
 * on the main thread; most handlers treat code "0000" as success. States are built from
 * result.getValue(), so the LiveData must already hold a ResultState. Order upload reads the
 * SET_ORDER watermark, sends newer rows, advances it on success, then runs credit bill upload
 * either way, which uses GET_CREDIT_BILL likewise.
 */
package com.braberia.mobile.huishop.data.repository;

import com.braberia.mobile.huishop.data.RetrofitService;
import com.braberia.mobile.huishop.data.entity.ActiveEntity;
import com.braberia.mobile.huishop.data.entity.sync.SynCreditBillModel;
import com.braberia.mobile.huishop.data.entity.sync.SynOrderModel;
import com.braberia.mobile.huishop.data.entity.user.UserInfo;
import com.braberia.mobile.huishop.data.entity.version.Version;
import com.braberia.mobile.huishop.data.request.debtor.CreditBillRequest;
import com.braberia.mobile.huishop.data.request.member.MemberPayRequest;
import com.braberia.mobile.huishop.data.request.pay.CardInfoRequest;
import com.braberia.mobile.huishop.data.request.pay.CashierOrderPayRequest;
import com.braberia.mobile.huishop.data.request.pay.PayQueryRequest;
import com.braberia.mobile.huishop.data.request.pay.PayRefundRequest;
import com.braberia.mobile.huishop.data.request.pay.PosPayCallbackRequest;
import com.braberia.mobile.huishop.data.request.pay.PreRefundRequest;
import com.braberia.mobile.huishop.data.request.pay.QueryChannelTradeRequest;
import com.braberia.mobile.huishop.data.request.pay.RefundOrderPayRequest;
import com.braberia.mobile.huishop.data.request.startup.OrderUploadRequest;
import com.braberia.mobile.huishop.data.response.BaseResponse;
import com.braberia.mobile.huishop.data.response.pay.CardInfoResponse;
import com.braberia.mobile.huishop.data.response.pay.CardPayRequest;
import com.braberia.mobile.huishop.data.response.pay.OnlinePayOrderResponse;
import com.braberia.mobile.huishop.data.response.pay.PayRefundResponse;
import com.braberia.mobile.huishop.data.room.dao.OrderDao;
import com.braberia.mobile.huishop.data.state.ResultState;
import com.braberia.mobile.huishop.livedata.ParseStateLiveData;
import com.braberia.mobile.huishop.observe.InterceptErrorHandleSubscriber;
import com.braberia.mobile.huishop.utils.MMKVUtil;
import com.braberia.pos.network.RetrofitManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class CashierDataRepository extends DataRepository {

    /**
     * Holder class: the single instance is created when get() first touches Builder, under the
     * JVM's class-initialization lock, so no explicit synchronization is written.
     */
    private static class Builder {
        private static final CashierDataRepository cashierDataRepository = new CashierDataRepository();
    }

    /**
     * Private, so get() is the only way to obtain the repository.
     */
    private CashierDataRepository() {
    }

    /**
     * 会员余额支付
     *
     * @param request 请求参数
     * @param result  返回结果数据的集合
     */
    public void memberPay( MemberPayRequest request, ParseStateLiveData<ResultState<BaseResponse>> result) {
        // Each state is derived from the current value through result.getValue(), so the caller
        // must seed the LiveData first. postValue lets the states be delivered from any thread.
        RetrofitManager.obtainRetrofitService(RetrofitService.class)
                .memberPay(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> result.postValue(result.getValue().onLoadingState(""))
                ).subscribe( new InterceptErrorHandleSubscriber<BaseResponse>() {
                    @Override
                    public void onNextIntercept(BaseResponse baseResponse) {
                        // Any code other than "0000" is reported with the server's msg text.
                        if("0000".equals(baseResponse.code)){
                            result.postValue(result.getValue().onSuccessState(baseResponse));
                        }else {
                            result.postValue(result.getValue().onErrorState(baseResponse.msg));
                        }
                    }


                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // As in cardPay, the error state receives the Throwable itself rather than
                        // a message.
                        result.postValue(result.getValue().onErrorState(e));
                    }
                });
    }

    /**
     * 创建线上订单
     *
     * @param request 请求参数
     * @param result  返回结果数据的集合
     */
    public void createOnlineOrder(CashierOrderPayRequest request, ParseStateLiveData<ResultState<OnlinePayOrderResponse>> result) {
        RetrofitManager.obtainRetrofitService(RetrofitService.class)
                .createOnlineOrder(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new InterceptErrorHandleSubscriber<OnlinePayOrderResponse>() {
                    @Override
                    public void onNextIntercept(OnlinePayOrderResponse baseResponse) {
                        if ("0000".equals(baseResponse.code)) {
                            result.postValue(result.getValue().onSuccessState(baseResponse));
                        } else if ("500".equals(baseResponse.code)) {
                            // A server code "500" and a transport failure both report the
                            // network-unstable message, but with different prefixes: "ERR500-"
                            // here and "onError-" below. Callers can tell the two apart by that
                            // prefix.
                            result.postValue(result.getValue().onErrorState(String.format("ERR500-%s","网络不稳定，请检查网络")));
                        } else {
                            result.postValue(result.getValue().onErrorState(baseResponse.msg));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Transport failures carry only the fixed message behind the "onError-"
                        // prefix, never the exception text.
                        result.postValue(result.getValue().onErrorState(String.format("onError-%s","网络不稳定，请检查网络")));
                    }
                });
    }

    /**
     * 支付查询
     *
     * @param request 请求参数
     * @param result  返回结果数据的集合
     */
    public void payQuery( PayQueryRequest request, ParseStateLiveData<ResultState<OnlinePayOrderResponse>> result) {
        RetrofitManager.obtainRetrofitService(RetrofitService.class)
                .payQuery(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new InterceptErrorHandleSubscriber<OnlinePayOrderResponse>() {
                    @Override
                    public void onNextIntercept(OnlinePayOrderResponse baseResponse) {
                        if("0000".equals(baseResponse.code)){
                            result.postValue(result.getValue().onSuccessState(baseResponse));
                        }else if("500".equals(baseResponse.code)){
                            // On code "500" the message carries the queried trade number. For
                            // outTradeNo "T100" the error text is "ERR500-T100", and a transport
                            // failure gives "onError-T100", so the trade number travels with
                            // either error.
                            result.postValue(result.getValue().onErrorState(String.format("ERR500-%s",request.outTradeNo)));
                        }else {
                            result.postValue(result.getValue().onErrorState(baseResponse.msg));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        result.postValue(result.getValue().onErrorState(String.format("onError-%s",request.outTradeNo)));
                    }
                });
    }

    /**
     * 订单上传
     *
     */
    public void orderUpload() {
        // orderUploadRequest() queries Room each time it is called, so it runs once here and the
        // version stored comes from the batch sent.
        // When there is nothing to upload, it also starts creditBillUpload itself.
        OrderUploadRequest request = orderUploadRequest();
        if (request == null) {
            return;
        }
        // The Room reads in orderUploadRequest ran on the calling thread. Only this network call
        // moves to the IO scheduler, and the reply, including the watermark write in
        // doOrderUpload, is handled on the main thread.
        RetrofitManager.obtainRetrofitService(RetrofitService.class).orderUpload(request)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new InterceptErrorHandleSubscriber<BaseResponse>() {
                    @Override
                    public void onNextIntercept(BaseResponse baseResponse) {
                        if ("0000".equals(baseResponse.code)) {
                            // The watermark moves to the version of the last row in the batch
                            // sent. This assumes queries return rows sorted by ascending
                            // version.
                            doOrderUpload(request.datas.get(request.datas.size() - 1).version);
                        }
                       // Credit bills are sent only after the order reply arrives, whatever its
                       // code. On a non-"0000" code the watermark is unchanged, so the next
                       // orderUpload picks up the same batch.
                       creditBillUpload();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // A failed order send still moves on to credit bills and leaves the order
                        // watermark unchanged.
                        creditBillUpload();
                    }
                });
    }




    /**
     * Pos支付回调接口
     *
     * @param request 请求参数
     * @param result  返回结果数据的集合
     */
    public void posPayCallBack( PosPayCallbackRequest request, ParseStateLiveData<ResultState<BaseResponse>> result) {
        RetrofitManager.obtainRetrofitService(RetrofitService.class)
                .posPayCallback(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new InterceptErrorHandleSubscriber<BaseResponse>() {
                    @Override
                    public void onNextIntercept(BaseResponse baseResponse) {
                        if("0000".equals(baseResponse.code)){
                            result.postValue(result.getValue().onSuccessState(baseResponse));
                        }else {
                            result.postValue(result.getValue().onErrorState(baseResponse.msg));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // The error text is the exception's message, which is null for exceptions
                        // created without one.
                        result.postValue(result.getValue().onErrorState(e.getMessage()));
                    }
                });
    }

    /**
     * 根据外部交易单号查订单
     *
     * @param request 请求参数
     * @param result  返回结果数据的集合
     */
    public void queryByChannelTradeNo( QueryChannelTradeRequest request, ParseStateLiveData<ResultState<OnlinePayOrderResponse>> result) {
        RetrofitManager.obtainRetrofitService(RetrofitService.class)
                .queryByChannelTradeNo(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new InterceptErrorHandleSubscriber<OnlinePayOrderResponse>() {
                    @Override
                    public void onNextIntercept(OnlinePayOrderResponse baseResponse) {
                        // Unlike payQuery, code "500" gets no special message here and falls
                        // through to the server's msg.
                        if("0000".equals(baseResponse.code)){
                            result.postValue( result.getValue().onSuccessState(baseResponse));
                        }else {
                            result.postValue(result.getValue().onErrorState(baseResponse.msg));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // A transport failure posts an error state with an empty message rather
                        // than the exception text.
                        result.postValue(result.getValue().onErrorState(""));
                    }
                });
    }

    /**
     * 根据卡号查询卡信息
     *
     * @param request 请求参数
     * @param result  返回结果数据的集合
     */
    public void cardInfo( CardInfoRequest request, ParseStateLiveData<ResultState<CardInfoResponse>> result) {
        RetrofitManager.obtainRetrofitService(RetrofitService.class)
                .cardInfo(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new InterceptErrorHandleSubscriber<CardInfoResponse>() {
                    @Override
                    public void onNextIntercept(CardInfoResponse baseResponse) {
                            // Every reply is posted as success whatever its code, so the caller
                            // must check the code itself.
                            result.postValue(result.getValue().onSuccessState(baseResponse));
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only super.onError runs here, and result keeps its previous state.
                        super.onError(e);
                    }
                });
    }


    /**
     * 刷卡支付
     */
    public void cardPay(CardPayRequest request, ParseStateLiveData<ResultState<BaseResponse>> result) {
        RetrofitManager.obtainRetrofitService(RetrofitService.class)
                .cardPay(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new InterceptErrorHandleSubscriber<BaseResponse>() {
                    @Override
                    public void onNextIntercept(BaseResponse baseResponse) {
                        // Same handling as memberPay, without the loading state.
                        if ("0000".equals(baseResponse.code)) {
                            result.postValue(result.getValue().onSuccessState(baseResponse));
                        } else {
                            result.postValue(result.getValue().onErrorState(baseResponse.msg));
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        result.postValue(result.getValue().onErrorState(e));
                    }
                });
    }


    /**
     * 退款预通知
     *
     * @param request 请求参数
     * @param result  返回结果数据的集合
     */
    public void preRefund(PreRefundRequest request, ParseStateLiveData<ResultState<BaseResponse>> result) {
        RetrofitManager.obtainRetrofitService(RetrofitService.class)
                .preRefund(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new InterceptErrorHandleSubscriber<BaseResponse>() {
                    @Override
                    public void onNextIntercept(BaseResponse baseResponse) {
                        if ("0000".equals(baseResponse.code)) {
                            result.postValue(result.getValue().onSuccessState(baseResponse));
                        } else {
                            result.postValue(result.getValue().onErrorState(baseResponse.msg));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // All transport failures map to one fixed network-unstable message.
                        result.postValue(result.getValue().onErrorState("网络不稳定，请检查网络"));
                    }
                });
    }

    /**
     * 整单退款
     *
     * @param request 请求参数
     * @param result  返回结果数据的集合
     */
    public void refundAll(RefundOrderPayRequest request, ParseStateLiveData<ResultState<PayRefundResponse>> result) {
        RetrofitManager.obtainRetrofitService(RetrofitService.class)
                .refundAll(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new InterceptErrorHandleSubscriber<PayRefundResponse>() {
                    @Override
                    public void onNextIntercept(PayRefundResponse baseResponse) {
                        // Refund replies follow the three-way split used in payQuery: success,
                        // "500" with a number to query, or the server's msg.
                        if ("0000".equals(baseResponse.code)) {
                            result.postValue(result.getValue().onSuccessState(baseResponse));
                        } else if ("500".equals(baseResponse.code)) {
                            // The outcome is unknown, so the refund number goes back for the
                            // caller to query: the online refund's number, else the order's gid.
                            result.postValue(result.getValue().onErrorState(String.format("ERR500-%s",
                                    request.onlineRefundOrderReq != null ? request.onlineRefundOrderReq.outRefundNo : request.orderGid)));
                        } else {
                            result.postValue(result.getValue().onErrorState(baseResponse.msg));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Transport failures use the "onError-" prefix, distinct from the
                        // "ERR500-" replies above.
                        result.postValue(result.getValue().onErrorState(String.format("onError-%s","网络不稳定，请检查网络")));
                    }
                });
    }

    /**
     * 退款查询
     *
     * @param request 请求参数
     * @param result  返回结果数据的集合
     */
    public void queryRefund(PayRefundRequest request, ParseStateLiveData<ResultState<PayRefundResponse>> result) {
        RetrofitManager.obtainRetrofitService(RetrofitService.class)
                .queryRefund(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new InterceptErrorHandleSubscriber<PayRefundResponse>() {
                    @Override
                    public void onNextIntercept(PayRefundResponse baseResponse) {
                        if ("0000".equals(baseResponse.code)) {
                            result.postValue(result.getValue().onSuccessState(baseResponse));
                        } else if ("500".equals(baseResponse.code)) {
                            // As in payQuery, code "500" returns the refund number with the
                            // "ERR500-" prefix; for outRefundNo "R7" the text is "ERR500-R7".
                            result.postValue(result.getValue().onErrorState(String.format("ERR500-%s", request.outRefundNo)));
                        } else {
                            result.postValue(result.getValue().onErrorState(baseResponse.msg));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Transport failures drop the refund number and get the fixed network
                        // message.
                        result.postValue(result.getValue().onErrorState(String.format("onError-%s","网络不稳定，请检查网络")));
                    }
                });
    }


    /**
     * 对账单上传
     *
     */
    public void creditBillUpload() {
        // orderUpload reaches this after each order reply or failure, and orderUploadRequest calls
        // it when there are no orders. A null request means no credit bills are newer than the
        // GET_CREDIT_BILL watermark.
        CreditBillRequest request = creditbillRequest();
        if (request == null) {
            return;
        }
        RetrofitManager.obtainRetrofitService(RetrofitService.class).creditBillUpload(request)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new InterceptErrorHandleSubscriber<BaseResponse>() {
                    @Override
                    public void onNextIntercept(BaseResponse baseResponse) {
                        // Only "0000" advances the watermark. This subscriber overrides no
                        // onError, so any other code or a transport failure keeps the watermark,
                        // and the same bills are resent next time.
                        if ("0000".equals(baseResponse.code)) {
                            // Uses the same ascending-version assumption as orderUpload: the last
                            // row's version becomes the new watermark.
                            doCreditBillUpload(request.datas.get(request.datas.size() - 1).version);
                        }
                    }
                });
    }


    /**
     * 拼接订单上传Request
     */
    private OrderUploadRequest orderUploadRequest(){
        // Expects a SET_ORDER row for the current shop to exist; its value is the version all four
        // queries start from.
        Version version = appDatabase.versionDao().selectByName("SET_ORDER", UserInfo.getShopId());
        OrderDao orderDao = appDatabase.orderDao();
        // Order, pay-item, order-item and promotion rows read at the same version are merged by
        // SynOrderModel.getOrderItemModel into upload models. Only the order query also filters by
        // shop.
        List<SynOrderModel> list = SynOrderModel.getOrderItemModel(orderDao.queryOfflineOrder1(UserInfo.getShopId(), version.value), orderDao.queryOfflinePayItem1(version.value), orderDao.queryOfflineOrderItem1( version.value),orderDao.queryOrderPromotionByVersion(version.value));

        // Credit bills are still uploaded on an empty result, because orderUpload returns early on
        // null and would otherwise never reach creditBillUpload.
        if (list.size() == 0 ) {
            creditBillUpload();
            return null;
        }else {
            // The request wraps the merged list as it is, so the batch size is whatever the
            // queries return.
            OrderUploadRequest request = new OrderUploadRequest();
            request.datas = list;
            return request;

        }

    }


    /**
     * 操作结果本地化
     *
     */
    private void doOrderUpload(long newVersion) {
        // Re-reads the watermark row and stores it back with the new value through insert. For
        // example, a batch whose last row has version 105 sets SET_ORDER to 105, and the next
        // orderUploadRequest queries from 105.
        Version version = appDatabase.versionDao().selectByName("SET_ORDER",UserInfo.getShopId());
        version.value = newVersion;
        appDatabase.versionDao().insert(version);
    }


    /**
     * 拼接对账单上传Request
     */
    private CreditBillRequest creditbillRequest(){
        // Uses its own GET_CREDIT_BILL watermark, independent of SET_ORDER. It reads the shop id
        // straight from MMKV under the same key UserInfo.getShopId uses.
        Version version = appDatabase.versionDao().selectByName("GET_CREDIT_BILL",UserInfo.getShopId());
        OrderDao orderDao = appDatabase.orderDao();
        List<SynCreditBillModel> list = SynCreditBillModel.getCreditBillModel(orderDao.queryCreditBillByVersion(MMKVUtil.get().decodeString(UserInfo.KEY_SHOP_ID), version.value));
        // An empty list gives null, and creditBillUpload returns without a call; unlike
        // orderUploadRequest, nothing is chained after it.
        if (list.size() == 0 ) {
            return null;
        }else {
            CreditBillRequest request = new CreditBillRequest();
            request.datas = list;

            return request;
        }

    }


    /**
     * 操作结果本地化
     *
     */
    private void doCreditBillUpload(long newVersion) {
        // Mirrors doOrderUpload for the GET_CREDIT_BILL row and runs on the main thread, inside
        // the reply handler.
        Version version = appDatabase.versionDao().selectByName("GET_CREDIT_BILL",UserInfo.getShopId());
        version.value = newVersion;
        appDatabase.versionDao().insert(version);
    }




    /**
     * 最新激活信息
     *
     * @param result  返回结果数据的集合
     */
    public void activeNewest( ParseStateLiveData<ResultState<BaseResponse<ActiveEntity>>> result) {
        RetrofitManager.obtainRetrofitService(RetrofitService.class)
                .activeNewest()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new InterceptErrorHandleSubscriber<BaseResponse<ActiveEntity>>() {
                    @Override
                    public void onNextIntercept(BaseResponse<ActiveEntity> baseResponse) {
                        // Only a "0000" reply changes the LiveData; other codes and transport
                        // failures post nothing.
                        if("0000".equals(baseResponse.code)){
                            result.postValue( result.getValue().onSuccessState(baseResponse)) ;
                        }

                    }
                });
    }



    /**
     * Returns the one shared instance, so every caller gets the same repository.
     */
    public static CashierDataRepository get() {
       return Builder.cashierDataRepository;
    }
}
