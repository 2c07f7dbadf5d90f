/*
 * Supports a quick-payment flow built around a single amount. It checks whether a payment method
 * gid is among the configured methods. It also starts online-order, payment-query,
 * channel-trade-query, order-upload and newest-activity requests. Each request except the upload
 * writes its outcome into its own ParseStateLiveData, which the screen observes;
 * requestOrderUpload reports nothing back.
 */
package com.braberia.mobile.huishop.ui.cashier.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.braberia.mobile.huishop.api.PayType;
import com.braberia.mobile.huishop.app.BaseViewModel;
import com.braberia.mobile.huishop.data.entity.ActiveEntity;
import com.braberia.mobile.huishop.data.entity.order.PayWayItem;
import com.braberia.mobile.huishop.data.repository.CashierDataRepository;
import com.braberia.mobile.huishop.data.request.pay.CashierOrderPayRequest;
import com.braberia.mobile.huishop.data.request.pay.PayQueryRequest;
import com.braberia.mobile.huishop.data.request.pay.QueryChannelTradeRequest;
import com.braberia.mobile.huishop.data.response.BaseResponse;
import com.braberia.mobile.huishop.data.response.pay.OnlinePayOrderResponse;
import com.braberia.mobile.huishop.data.state.ResultState;
import com.braberia.mobile.huishop.livedata.ParseStateLiveData;

import java.math.BigDecimal;

public class CashierRapidPayViewModel extends BaseViewModel {
    /**
     * This has no initial value, so it is null until the screen writes it. The price below starts
     * as "0", without the two decimals used elsewhere.
     */
    public MutableLiveData<String> formatPrice = new MutableLiveData<>();
    //金额
    public MutableLiveData<String> price = new MutableLiveData<>(BigDecimal.ZERO.toString());

    public ParseStateLiveData<ResultState<OnlinePayOrderResponse>> onlinePayResult = new ParseStateLiveData<>(new ResultState<>());
    public ParseStateLiveData<ResultState<OnlinePayOrderResponse>> payQueryResult = new ParseStateLiveData<>(new ResultState<>());
    public ParseStateLiveData<ResultState<OnlinePayOrderResponse>> queryChannelTradeResult = new ParseStateLiveData<>(new ResultState<>());
    public ParseStateLiveData<ResultState<BaseResponse<ActiveEntity>>> activeNewestResult = new ParseStateLiveData<>(new ResultState<>());

    public CashierRapidPayViewModel() {
        title.setValue("\u5feb\u901f\u6536\u94f6");
    }

    /**
     * Scans PayType.getPayWayItems(), fetched again on every iteration, and casts each element to
     * PayWayItem; an empty list returns false. guid is the receiver of equals, so a null guid
     * throws NullPointerException.
     */
    public boolean hasPayWay(String guid) {
        for (int i = 0; i < PayType.getPayWayItems().size(); i++) {
            if (guid.equals(((PayWayItem) PayType.getPayWayItems().get(i)).gid)) {
                return true;
            }
        }
        return false;
    }

    public void requestOnlinePay(CashierOrderPayRequest request) {
        CashierDataRepository.get().createOnlineOrder(request, onlinePayResult);
    }

    public void requestPayQuery(PayQueryRequest request) {
        CashierDataRepository.get().payQuery(request, payQueryResult);
    }

    public void requestOrderUpload() {
        CashierDataRepository.get().orderUpload();
    }

    public void requestQueryByChannelTradeNo(QueryChannelTradeRequest request) {
        CashierDataRepository.get().queryByChannelTradeNo(request, queryChannelTradeResult);
    }

    public void requestActiveNewest() {
        CashierDataRepository.get().activeNewest(activeNewestResult);
    }
}
