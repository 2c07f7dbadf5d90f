/*
 * Drives the repayment screen for a debtor's selected credit bills. initData decodes the bills
 * passed as JSON, then computes their total and count into the observable fields. The payment-way
 * methods turn the server's pay-way list into blank PayItem rows, with online ways ahead of
 * offline ones. The request methods each hand a request to a repository, which posts the outcome
 * into the matching ParseStateLiveData. The screen observes those fields to follow the pay, query
 * and channel-lookup steps.
 */
package com.braberia.mobile.huishop.ui.debt.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.braberia.mobile.huishop.api.PayType;
import com.braberia.mobile.huishop.app.BaseViewModel;
import com.braberia.mobile.huishop.data.entity.creditbill.CreditBill;
import com.braberia.mobile.huishop.data.entity.creditbill.Organization;
import com.braberia.mobile.huishop.data.entity.order.PayItem;
import com.braberia.mobile.huishop.data.entity.order.PayWayItem;
import com.braberia.mobile.huishop.data.entity.user.UserInfo;
import com.braberia.mobile.huishop.data.repository.CashierDataRepository;
import com.braberia.mobile.huishop.data.repository.DebtDataRepository;
import com.braberia.mobile.huishop.data.repository.StartupDataRepository;
import com.braberia.mobile.huishop.data.request.debtor.CreditBillOrderPayRequest;
import com.braberia.mobile.huishop.data.request.pay.PayQueryRequest;
import com.braberia.mobile.huishop.data.request.pay.QueryChannelTradeRequest;
import com.braberia.mobile.huishop.data.response.pay.OnlinePayOrderResponse;
import com.braberia.mobile.huishop.data.response.pay.PayWayResponse;
import com.braberia.mobile.huishop.data.state.ResultState;
import com.braberia.mobile.huishop.livedata.ParseStateLiveData;
import com.braberia.mobile.huishop.utils.ComnUtil;
import com.braberia.mobile.huishop.utils.MMKVUtil;
import com.braberia.mobile.huishop.utils.RandomGUID;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class DebtRepayViewModel extends BaseViewModel {

    /**
     * Holds the debtor and the decoded bills from initData, so later steps can read them without
     * parsing again.
     */
    public MutableLiveData<Organization> orgFiled = new MutableLiveData<>();
    public MutableLiveData<List<CreditBill>> CreditBillField = new MutableLiveData<>();

    /**
     * price keeps the exact BigDecimal sum for calculation; totalPrice is the same sum passed
     * through ComnUtil.roundPrice2 for display; number is the bill count as text.
     */
    public MutableLiveData<BigDecimal> price = new MutableLiveData<>();
    public MutableLiveData<String> name = new MutableLiveData<>();
    public MutableLiveData<String> number = new MutableLiveData<>();
    public MutableLiveData<String> totalPrice = new MutableLiveData<>();

    /**
     * Each result LiveData starts with an empty ResultState, and the repository call that owns it
     * overwrites it.
     */
    public ParseStateLiveData<ResultState<PayWayResponse>> payWayResult = new ParseStateLiveData<>(new ResultState<>());
    public ParseStateLiveData<ResultState<OnlinePayOrderResponse>> creditBillOnlinePayResult = new ParseStateLiveData<>(new ResultState<>());
    public ParseStateLiveData<ResultState<OnlinePayOrderResponse>> payQueryResult = new ParseStateLiveData<>(new ResultState<>());
    public ParseStateLiveData<ResultState<OnlinePayOrderResponse>> queryChannelTradeResult = new ParseStateLiveData<>(new ResultState<>());

    public DebtRepayViewModel() {
        title.setValue("还款");
    }

    /**
     * Expects CreditBills to be a JSON array of CreditBill.
     */
    public void initData(Organization organization, String CreditBills){
        orgFiled.setValue(organization);
        name.setValue(organization.name);
        // Gson returns null for an empty string or JSON null, and the for loop below then throws.
        List<CreditBill> list = new Gson().fromJson(CreditBills, new TypeToken<List<CreditBill>>() {
        }.getType());
        CreditBillField.setValue(list);
        BigDecimal totalAmount = BigDecimal.ZERO;
        int num = 0;
        // For two bills of 12.50 and 7.30, totalAmount becomes 19.80 and num becomes 2.
        for (CreditBill creditBill:list){
            totalAmount = totalAmount.add(creditBill.totalPrice);
            num ++;
        }
        price.setValue(totalAmount);
        totalPrice.setValue(ComnUtil.roundPrice2(totalAmount));
        number.setValue(String.format("%s", num));
    }

    /**
     * Returns one zero-amount PayItem per pay way that survives sortPayWay, in that sorted order,
     * all tied to the same orderId and the current user.
     */
    public List<PayItem> getPaymentList(String orderId, List<PayWayItem> payList) {
        // Stores the full unfiltered list under "pay_way_list" before any filtering, so the saved
        // copy still holds the ways that sortPayWay drops.
        MMKVUtil.get().encodeString("pay_way_list", new Gson().toJson(payList));
        List<PayItem> paymentList = new ArrayList<>();
        List<PayWayItem> newPayList = sortPayWay(payList);
        for (int i = 0; i < newPayList.size(); i++) {
            PayItem payment = new PayItem();
            payment.amount = BigDecimal.ZERO;
            payment.payAmount = BigDecimal.ZERO;
            // Each row gets a fresh GUID and its own creation time, so two calls for the same
            // order produce distinct rows.
            payment.id = RandomGUID.getGId();
            payment.orderId = orderId;
            // Maps the pay way's gid back to a PayType id; the row's type therefore depends on
            // that gid being known to PayType.
            payment.type = PayType.getPayWayIdWithGid(newPayList.get(i).gid);
            payment.userId = UserInfo.getUserId();
            payment.createTime = System.currentTimeMillis();
            paymentList.add(payment);
        }
        return paymentList;
    }

    /**
     * Drops the listed pay ways, then places the online ones first; each group keeps its input
     * order.
     */
    private List<PayWayItem> sortPayWay(List<PayWayItem> list) {
        List<PayWayItem> items = new ArrayList<>();
        List<PayWayItem> onlineItems = new ArrayList<>();
        List<PayWayItem> offlineItems = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            // A pay way is kept only if its gid matches none of the eight PayType ids listed here.
            if (!TextUtils.equals(PayType.getPayWayGidWithId(50), list.get(i).gid)
                    && !TextUtils.equals(PayType.getPayWayGidWithId(5), list.get(i).gid)
                    && !TextUtils.equals(PayType.getPayWayGidWithId(7), list.get(i).gid)
                    && !TextUtils.equals(PayType.getPayWayGidWithId(6), list.get(i).gid)
                    && !TextUtils.equals(PayType.getPayWayGidWithId(4), list.get(i).gid)
                    && !TextUtils.equals(PayType.getPayWayGidWithId(8), list.get(i).gid)
                    && !TextUtils.equals(PayType.getPayWayGidWithId(9), list.get(i).gid)
                    && !TextUtils.equals(PayType.getPayWayGidWithId(1001), list.get(i).gid)) {
                if (list.get(i).online) {
                    onlineItems.add(list.get(i));
                } else {
                    offlineItems.add(list.get(i));
                }
            }
        }
        items.addAll(offlineItems);
        // Inserting at index 0 puts the online group ahead of the offline group already added.
        // Input [A offline, B online, C offline, D online] gives [B, D, A, C].
        items.addAll(0, onlineItems);
        return items;
    }

    /**
     * The outcome arrives in payWayResult; getPaymentList is then fed from that response.
     */
    public void requestPayWayList() {
        StartupDataRepository.get().payWayList(payWayResult);
    }

    public void requestCreditBillOnlinePay(CreditBillOrderPayRequest request) {
        DebtDataRepository.get().creditBillOnlinePay(request, creditBillOnlinePayResult);
    }

    /**
     * Queries the payment by its outTradeNo and reports through payQueryResult.
     */
    public void requestPayQuery(String orderNo) {
        PayQueryRequest request = new PayQueryRequest();
        request.outTradeNo = orderNo;
        CashierDataRepository.get().payQuery(request, payQueryResult);
    }

    /**
     * Triggers the cashier repository's credit-bill upload; no result LiveData is passed, so this
     * class gets no outcome back.
     */
    public void requestCreditBillUpload() {
        CashierDataRepository.get().creditBillUpload();
    }

    /**
     * Takes a prebuilt request and reports through queryChannelTradeResult.
     */
    public void requestQueryByChannelTradeNo(QueryChannelTradeRequest request) {
        CashierDataRepository.get().queryByChannelTradeNo(request, queryChannelTradeResult);
    }
}
