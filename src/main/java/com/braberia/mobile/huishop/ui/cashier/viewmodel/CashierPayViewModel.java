/*
 * Backs the checkout screen. It turns the server's list of payment methods into one zero-amount
 * PayItem per usable method and applies the configured small-change rounding to amounts. It also
 * starts the member, online-order, payment-query, POS-callback, channel-trade and card requests.
 * Each request hands a repository call its own ParseStateLiveData, which the screen observes for
 * the outcome. memberModel changes which methods appear, so it should be set before getPaymentList
 * runs, and the card fields must be filled before the card requests. totalChangeVisible is
 * computed once, when the view model is built, from whether the user's permissions contain the
 * change-money permission string, so a later permission change does not update it.
 */
package com.braberia.mobile.huishop.ui.cashier.viewmodel;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.kunminx.architecture.ui.callback.UnPeekLiveData;
import com.braberia.mobile.huishop.api.PayType;
import com.braberia.mobile.huishop.app.BaseViewModel;
import com.braberia.mobile.huishop.data.entity.member.MemberModel;
import com.braberia.mobile.huishop.data.entity.order.PayItem;
import com.braberia.mobile.huishop.data.entity.order.PayWayItem;
import com.braberia.mobile.huishop.data.entity.user.UserInfo;
import com.braberia.mobile.huishop.data.repository.CashierDataRepository;
import com.braberia.mobile.huishop.data.repository.MemberDataRepository;
import com.braberia.mobile.huishop.data.repository.StartupDataRepository;
import com.braberia.mobile.huishop.data.request.member.MemberDetailRequest;
import com.braberia.mobile.huishop.data.request.member.MemberPayRequest;
import com.braberia.mobile.huishop.data.request.pay.CardInfoRequest;
import com.braberia.mobile.huishop.data.request.pay.CashierOrderPayRequest;
import com.braberia.mobile.huishop.data.request.pay.PayQueryRequest;
import com.braberia.mobile.huishop.data.request.pay.PosPayCallbackRequest;
import com.braberia.mobile.huishop.data.request.pay.QueryChannelTradeRequest;
import com.braberia.mobile.huishop.data.response.BaseResponse;
import com.braberia.mobile.huishop.data.response.member.MemberDetailResponse;
import com.braberia.mobile.huishop.data.response.pay.CardInfoResponse;
import com.braberia.mobile.huishop.data.response.pay.CardPayRequest;
import com.braberia.mobile.huishop.data.response.pay.OnlinePayOrderResponse;
import com.braberia.mobile.huishop.data.response.pay.PayWayResponse;
import com.braberia.mobile.huishop.data.state.ResultState;
import com.braberia.mobile.huishop.livedata.ParseStateLiveData;
import com.braberia.mobile.huishop.utils.MMKVUtil;
import com.braberia.mobile.huishop.utils.RandomGUID;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

public class CashierPayViewModel extends BaseViewModel {
    public UnPeekLiveData<String> channelTradeCode = new UnPeekLiveData<>();
    //支付总额
    public MutableLiveData<String> orderPay = new MutableLiveData<>("0.00");
    //应收
    public MutableLiveData<String> totalPay = new MutableLiveData<>("0.00");
    //剩余金额
    public MutableLiveData<String> remainPay = new MutableLiveData<>("0.00");
    //整单调整入口开关
    public MutableLiveData<Integer> totalChangeVisible = new MutableLiveData<>(UserInfo.getPermissions().contains("v1:sales:changeMoney") ? View.VISIBLE : View.GONE);
    //整单调整入口背景色
    public MutableLiveData<Integer> totalChangeColor = new MutableLiveData<>(Color.parseColor("#008BCD"));
    //整单调整入口使能
    public MutableLiveData<Boolean> totalChangeEnable = new MutableLiveData<>(true);
    //折扣
    public MutableLiveData<String> discount = new MutableLiveData<>("100");
    //会员
    public MutableLiveData<MemberModel> memberModel = new MutableLiveData<>();
    //会员付款
    public MutableLiveData<PayItem> memberItem = new MutableLiveData<>();


    /**
     * There is one result holder per kind of request. Repeating a request writes into the same
     * holder, so an observer registered once sees every later outcome.
     */
    public ParseStateLiveData<ResultState<PayWayResponse>> payWayResult = new ParseStateLiveData<>(new ResultState<>());
    public ParseStateLiveData<ResultState<MemberDetailResponse>> memberDetailResult = new ParseStateLiveData<>(new ResultState<>());
    public ParseStateLiveData<ResultState<BaseResponse>> memberPayResult = new ParseStateLiveData<>(new ResultState<>());
    public ParseStateLiveData<ResultState<OnlinePayOrderResponse>> onlinePayResult = new ParseStateLiveData<>(new ResultState<>());
    public ParseStateLiveData<ResultState<OnlinePayOrderResponse>> payQueryResult = new ParseStateLiveData<>(new ResultState<>());
    public ParseStateLiveData<ResultState<BaseResponse>> posPayCallbackResult = new ParseStateLiveData<>(new ResultState<>());
    public ParseStateLiveData<ResultState<OnlinePayOrderResponse>> queryChannelTradeResult = new ParseStateLiveData<>(new ResultState<>());
    public ParseStateLiveData<ResultState<CardInfoResponse>> cardInfoResult = new ParseStateLiveData<>(new ResultState<>());
    public ParseStateLiveData<ResultState<BaseResponse>> cardPayResult = new ParseStateLiveData<>(new ResultState<>());

    /**
     * Card payment inputs, read as they stand at call time by requestCardInfo and requestCardPay.
     * Nothing here checks them, and null values go into the request unchanged.
     */
    public String orderId;
    public String cardUid;
    public String cardPayPrice;
    public String cardPasswd;

    public CashierPayViewModel() {
        title.setValue("\u7ed3\u7b97");
    }

    /**
     * Returns the methods in sortPayWay order, online first and then offline. Each item starts at
     * amount zero, with a fresh id, the given order id, the current user and the current time in
     * milliseconds.
     */
    public List<PayItem> getPaymentList(String order, List<PayWayItem> payWayItemList) {
        //保存支付方式到本地
        MMKVUtil.get().encodeString("pay_way_list", new Gson().toJson(payWayItemList));
        List<PayItem> list = new ArrayList<>();
        List<PayWayItem> sortList = sortPayWay(payWayItemList);
        for (int i = 0; i < sortList.size(); i++) {
            PayItem payItem = new PayItem();
            payItem.payAmount = BigDecimal.ZERO;
            payItem.id = RandomGUID.getGId();
            payItem.orderId = order;
            // The type comes from the gid through PayType, the reverse of the id-to-gid lookups
            // sortPayWay uses for filtering.
            payItem.type = PayType.getPayWayIdWithGid(sortList.get(i).gid);
            payItem.userId = UserInfo.getUserId();
            payItem.createTime = System.currentTimeMillis();
            // For a type 6 item with a member present, the member's balance is copied in and the
            // item is also published through memberItem. If more than one such item appears,
            // memberItem ends up holding the last one.
            if (payItem.type == 6 && memberModel.getValue() != null) {
                payItem.memberBalance = memberModel.getValue().balance;
                memberItem.setValue(payItem);
            }
            list.add(payItem);
        }
        return list;
    }

    /**
     * Returns true at the first item of type 1 or 1001; an empty list returns false.
     */
    public boolean hasOnlinePayWay(List<PayItem> payItemList) {
        for (PayItem payItem : payItemList) {
            if (payItem.type == 1 || payItem.type == 1001) {
                return true;
            }
        }
        return false;
    }

    /**
     * Drops the methods whose gid maps from ids 50, 5, 7 and 1001, and id 6 when no member is set,
     * then splits the rest by the online flag. The online block is inserted at index 0, so each
     * group keeps its input order: [A offline, B online, C offline] gives [B, A, C].
     */
    private List<PayWayItem> sortPayWay(List<PayWayItem> payWayItemList) {
        List<PayWayItem> sortList = new ArrayList<>();
        List<PayWayItem> onlineList = new ArrayList<>();
        List<PayWayItem> offlineList = new ArrayList<>();
        for (int i = 0; i < payWayItemList.size(); i++) {
            if (TextUtils.equals(PayType.getPayWayGidWithId(50), payWayItemList.get(i).gid)) {
                continue;
            }
            if (TextUtils.equals(PayType.getPayWayGidWithId(5), payWayItemList.get(i).gid)) {
                continue;
            }
            if (TextUtils.equals(PayType.getPayWayGidWithId(7), payWayItemList.get(i).gid)) {
                continue;
            }
            // The member is checked on each call, so the member method appears only if memberModel
            // already holds a value when the list is built.
            if (memberModel.getValue() == null && TextUtils.equals(PayType.getPayWayGidWithId(6), payWayItemList.get(i).gid)) {
                continue;
            }
            if (TextUtils.equals(PayType.getPayWayGidWithId(1001), payWayItemList.get(i).gid)) {
                continue;
            }
            if (payWayItemList.get(i).online) {
                onlineList.add(payWayItemList.get(i));
            } else {
                offlineList.add(payWayItemList.get(i));
            }
        }
        sortList.addAll(offlineList);
        sortList.addAll(0, onlineList);
        return sortList;
    }

    //使用收银规则
    public BigDecimal inCashierRule(int payType, BigDecimal payAmount) {
        // When the stored flag is true, only type 0 is rounded and every other type passes through
        // unchanged; when it is false, every amount is rounded. Under rule 2, type 3 with 12.37
        // returns 12.40 when the flag is false and 12.37 when it is true.
        Boolean needCashierSetting = MMKVUtil.get().decodeBoolean("CASHIER_SETTING_KEY_FOR_CASH");
        if (needCashierSetting) {
            if (payType == 0) {
                //现金
                payAmount = inRulePrice(payAmount);

            }
        } else {
            //不需要规则设置也走这个方法
            payAmount = inRulePrice(payAmount);
        }
        return payAmount;
    }

    /**
     * Rule 1 truncates to tenths, rule 3 truncates to whole units, rule 2 rounds half up to tenths
     * and rule 4 rounds half up to whole units; any other value leaves the amount unchanged. For
     * 12.37, rule 1 gives 12.30, rule 3 gives 12.00, rule 2 gives 12.40 and rule 4 gives 12.00;
     * for 12.50, rule 4 gives 13.00.
     */
    public BigDecimal inRulePrice(BigDecimal payAmount) {
        int rule = MMKVUtil.get().decodeInt("CASHIER_SETTING_KEY_SMALL_CHANGE_RULE");
        if (1 == rule) {//舍去角，直接保存1位小数
            // The final setScale(2) only appends zeros, so it needs no rounding mode. DOWN
            // truncates toward zero, so -12.37 becomes -12.30.
            payAmount = payAmount.setScale(1, RoundingMode.DOWN).setScale(2);
        } else if (3 == rule) {//舍去角与分，直接保留0位小数
            payAmount = payAmount.setScale(0, RoundingMode.DOWN).setScale(2);
        } else if (2 == rule) {//四舍五入至角
            payAmount = payAmount.setScale(1, RoundingMode.HALF_UP).setScale(2);
        } else if (4 == rule) {//四舍五入至元
            payAmount = payAmount.setScale(0, RoundingMode.HALF_UP).setScale(2);
        }
        return payAmount;
    }

    /**
     * The outcome arrives in payWayResult.
     */
    public void requestPayWayList() {
        StartupDataRepository.get().payWayList(payWayResult);

    }

    /**
     * With no member set this does nothing, so memberDetailResult receives no update.
     */
    public void requestMemberDetail() {
        if (memberModel.getValue() == null) {
            return;
        }
        MemberDetailRequest request = new MemberDetailRequest();
        request.memberGid = memberModel.getValue().memberGid;
        MemberDataRepository.get().memberDetail(request, memberDetailResult);
    }

    public void requestMemberPay(MemberPayRequest request) {
        CashierDataRepository.get().memberPay(request, memberPayResult);
    }

    public void requestOnlinePay(CashierOrderPayRequest request) {
        CashierDataRepository.get().createOnlineOrder(request, onlinePayResult);
    }

    public void requestPayQuery(PayQueryRequest request) {
        CashierDataRepository.get().payQuery(request, payQueryResult);
    }

    /**
     * No result holder is passed, so the screen gets no outcome from this call.
     */
    public void requestOrderUpload() {
        CashierDataRepository.get().orderUpload();
    }

    public void requestPosPayCallback(PosPayCallbackRequest request) {
        CashierDataRepository.get().posPayCallBack(request, posPayCallbackResult);
    }

    public void requestQueryByChannelTradeNo(QueryChannelTradeRequest request) {
        CashierDataRepository.get().queryByChannelTradeNo(request, queryChannelTradeResult);
    }

    /**
     * Only cardUid is sent, so it must be set before calling.
     */
    public void requestCardInfo() {
        CardInfoRequest request = new CardInfoRequest();
        request.cardUid = cardUid;
        CashierDataRepository.get().cardInfo(request, cardInfoResult);
    }

    /**
     * The amount goes out as the string held in cardPayPrice, for the order in orderId.
     */
    public void requestCardPay() {
        CardPayRequest request = new CardPayRequest();
        request.cardUid = cardUid;
        request.amount = cardPayPrice;
        request.orderGid = orderId;
        request.password = cardPasswd;
        CashierDataRepository.get().cardPay(request, cardPayResult);
    }
}
