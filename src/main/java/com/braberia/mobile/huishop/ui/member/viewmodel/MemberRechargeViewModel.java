/*
 * Drives the member recharge screen. It shows the member's summary through initData and fetches
 * the available payment ways. It turns those ways into a recharge-specific list of zero-amount
 * PayItem entries, with online ways first. It then submits the recharge and checks the payment
 * through pay query, POS callback or channel trade lookups. Each request writes to its own result
 * holder, so the screen can observe each step separately.
 */
package com.braberia.mobile.huishop.ui.member.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.braberia.mobile.huishop.api.PayType;
import com.braberia.mobile.huishop.app.BaseViewModel;
import com.braberia.mobile.huishop.data.entity.member.MemberModel;
import com.braberia.mobile.huishop.data.entity.order.PayItem;
import com.braberia.mobile.huishop.data.entity.order.PayWayItem;
import com.braberia.mobile.huishop.data.entity.user.UserInfo;
import com.braberia.mobile.huishop.data.repository.CashierDataRepository;
import com.braberia.mobile.huishop.data.repository.MemberDataRepository;
import com.braberia.mobile.huishop.data.repository.StartupDataRepository;
import com.braberia.mobile.huishop.data.request.member.MemberOrderPayRequest;
import com.braberia.mobile.huishop.data.request.pay.PayQueryRequest;
import com.braberia.mobile.huishop.data.request.pay.PosPayCallbackRequest;
import com.braberia.mobile.huishop.data.request.pay.QueryChannelTradeRequest;
import com.braberia.mobile.huishop.data.response.BaseResponse;
import com.braberia.mobile.huishop.data.response.pay.OnlinePayOrderResponse;
import com.braberia.mobile.huishop.data.response.pay.PayWayResponse;
import com.braberia.mobile.huishop.data.state.ResultState;
import com.braberia.mobile.huishop.livedata.ParseStateLiveData;
import com.braberia.mobile.huishop.utils.MMKVUtil;
import com.braberia.mobile.huishop.utils.RandomGUID;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class MemberRechargeViewModel extends BaseViewModel{

    /**
     * Amounts are kept as strings starting at "0.00", so any arithmetic on them must parse the
     * text first.
     */
    public MutableLiveData<String>  rechargePrice = new MutableLiveData<>("0.00");
    public MutableLiveData<String>  givingPrice = new MutableLiveData<>("0.00");
    public MutableLiveData<String>  totalPrice = new MutableLiveData<>("0.00");
    public MutableLiveData<String>  name = new MutableLiveData<>();
    public MutableLiveData<String>  phone = new MutableLiveData<>();
    public MutableLiveData<String>  cardTitle = new MutableLiveData<>();
    public MutableLiveData<String>  balance = new MutableLiveData<>();
    public MutableLiveData<MemberModel>    memberModel = new MutableLiveData<>();

    public ParseStateLiveData<ResultState<PayWayResponse>> payWayResult = new ParseStateLiveData<>(new ResultState<>());

    public ParseStateLiveData<ResultState<OnlinePayOrderResponse>> memberRechargeResult = new ParseStateLiveData<>(new ResultState<>());

    public ParseStateLiveData<ResultState<OnlinePayOrderResponse>> payQueryResult = new ParseStateLiveData<>(new ResultState<>());

    public ParseStateLiveData<ResultState<BaseResponse>> posPayCallbackResult = new ParseStateLiveData<>(new ResultState<>());

    public ParseStateLiveData<ResultState<OnlinePayOrderResponse>> queryChannelTradeResult = new ParseStateLiveData<>(new ResultState<>());

    public MemberRechargeViewModel() {
        title.setValue("会员充值");
    }

    public void initData(MemberModel memberModel){
        // memberModel must be non-null. Unlike the detail screen, no remark or points line is
        // produced, and a null field appears as the text "null".
        name.setValue(String.format("姓名：%s", memberModel.name));
        phone.setValue(String.format("手机号：%s", memberModel.phone));
        cardTitle.setValue(String.format("会员等级：%s", memberModel.cardTitle));
        balance.setValue(String.format("余额：￥%s", memberModel.balance));
    }

    /**
     * 本地默认支付列表
     */
    public List<PayItem> getPaymentList(String orderId,List<PayWayItem> payList) {
        // The full incoming list is saved as JSON under "pay_way_list" before filtering, so the
        // stored copy still includes the ways excluded from recharge below.
        MMKVUtil.get().encodeString("pay_way_list", new Gson().toJson(payList));
        List<PayItem> list = new ArrayList<>();

        // Items are built from the sorted list, so the returned order follows it: online ways
        // first, then offline ones.
        List<PayWayItem> payWayItems = sortPayWay(payList);

        for (int i = 0; i < payWayItems.size(); i++) {
            PayItem item = new PayItem();
            // Every item starts with zero amount and zero paid amount. All items share orderId,
            // and each gets its own random id, the current user and the current time.
            item.amount = BigDecimal.ZERO;
            item.payAmount = BigDecimal.ZERO;
            item.id = RandomGUID.getGId();
            item.orderId = orderId;
            item.type = PayType.getPayWayIdWithGid(payWayItems.get(i).gid);
            item.userId = UserInfo.getUserId();
            item.createTime = System.currentTimeMillis();

            list.add(item);
        }

        return list;
    }

    private List<PayWayItem> sortPayWay(List<PayWayItem> payList){
        List<PayWayItem> dataList = new ArrayList<>();
        List<PayWayItem> onlinePayList = new ArrayList<>();
        List<PayWayItem> offlinePayList = new ArrayList<>();

        // payList must be non-null, because size() is called on it directly.
        for (int i = 0; i < payList.size(); i++) {
            // Each entry's gid is compared with the gids that PayType maps from eight fixed ids. A
            // match drops the entry; any other entry is split by its online flag.
            if(TextUtils.equals(PayType.getPayWayGidWithId(50),payList.get(i).gid) ||
                    TextUtils.equals(PayType.getPayWayGidWithId(5),payList.get(i).gid) ||
                    TextUtils.equals(PayType.getPayWayGidWithId(7),payList.get(i).gid) ||
                    TextUtils.equals(PayType.getPayWayGidWithId(6),payList.get(i).gid) ||
                    TextUtils.equals(PayType.getPayWayGidWithId(4),payList.get(i).gid) ||
                    TextUtils.equals(PayType.getPayWayGidWithId(8),payList.get(i).gid) ||
                    TextUtils.equals(PayType.getPayWayGidWithId(9),payList.get(i).gid) ||
                    TextUtils.equals(PayType.getPayWayGidWithId(1001),payList.get(i).gid)){
                 //这些支付方式不用于会员充值
            }else{
                if(payList.get(i).online){
                    onlinePayList.add(payList.get(i));
                }else{
                    offlinePayList.add(payList.get(i));
                }
            }
        }
        // Offline ways are appended first, then online ways are inserted at index 0. This puts
        // online ways ahead while keeping each group's input order: for example, A offline, B
        // online, C offline, D online becomes B, D, A, C.
        dataList.addAll(offlinePayList);
        dataList.addAll(0,onlinePayList);
        return dataList;
    }

    /**
     * @desc 支付方式列表接口
     */
    public void requestPayWayList() {
        StartupDataRepository.get().payWayList(payWayResult);
    }

    /**
     * @desc 会员充值
     */
    public void requestMemberRecharge(MemberOrderPayRequest request) {
        MemberDataRepository.get().memberRecharge(request, memberRechargeResult);
    }

    /**
     * @desc 查询收款通道交易订单
     */
    public void requestPayQuery(String id) {
        PayQueryRequest request = new PayQueryRequest();
        // The id passed in is used as the out trade number of the query.
        request.outTradeNo = id;

        CashierDataRepository.get().payQuery(request, payQueryResult);
    }

    /**
     * @desc Pos支付结果回调
     */
    public void requestPosPayCallback(PosPayCallbackRequest request) {
        // The caller builds the callback request; it is forwarded unchanged with
        // posPayCallbackResult as the target.
        CashierDataRepository.get().posPayCallBack(request,posPayCallbackResult);
    }

    /**
     * @desc 按交易单号查询渠道交易
     */
    public void requestQueryByChannelTradeNo(QueryChannelTradeRequest request) {
        CashierDataRepository.get().queryByChannelTradeNo(request, queryChannelTradeResult);
    }
}
