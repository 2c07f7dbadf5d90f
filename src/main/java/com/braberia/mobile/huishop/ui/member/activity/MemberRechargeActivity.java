/*
 * Runs a member top-up at the till: the cashier enters a top-up amount and a gift amount, picks a
 * payment way, and the charge goes through the view model as a MemberOrderPayRequest. The result
 * comes back through LiveData observers that share payItem, fromOnlinePay, outTradeNo and
 * queryCount. A scanned online payment that is still pending or uncertain is polled by outTradeNo
 * until it succeeds, fails, or runs out of retries; the cashier can then check it by the
 * customer's channel trade number. On success it prints a receipt, stores a local order,
 * optionally speaks, and shows a dialog that closes the screen.
 */
package com.braberia.mobile.huishop.ui.member.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.jl.device.JLPayEntity;
import com.braberia.mobile.huishop.BR;
import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.api.CashierSetting;
import com.braberia.mobile.huishop.api.PayType;
import com.braberia.mobile.huishop.app.BaseApplication;
import com.braberia.mobile.huishop.app.DeviceBaseActivity;
import com.braberia.mobile.huishop.data.entity.member.MemberModel;
import com.braberia.mobile.huishop.data.entity.order.MemberOrder;
import com.braberia.mobile.huishop.data.entity.order.OnlinePayOrder;
import com.braberia.mobile.huishop.data.entity.order.PayItem;
import com.braberia.mobile.huishop.data.entity.order.PosPayCallback;
import com.braberia.mobile.huishop.data.entity.user.UserInfo;
import com.braberia.mobile.huishop.data.request.member.MemberOrderPayRequest;
import com.braberia.mobile.huishop.data.request.pay.PosPayCallbackRequest;
import com.braberia.mobile.huishop.data.request.pay.QueryChannelTradeRequest;
import com.braberia.mobile.huishop.data.response.pay.OnlinePayOrderResponse;
import com.braberia.mobile.huishop.data.response.pay.PayWayResponse;
import com.braberia.mobile.huishop.data.state.ResponseState;
import com.braberia.mobile.huishop.data.state.ResponseStateNoLoad;
import com.braberia.mobile.huishop.databinding.ActivityMemberRechargeBinding;
import com.braberia.mobile.huishop.databinding.DialogCashierPayEndBinding;
import com.braberia.mobile.huishop.databinding.DialogCashierPayFailedBinding;
import com.braberia.mobile.huishop.device.util.RGPrintUtils;
import com.braberia.mobile.huishop.ext.DialogExtKt;
import com.braberia.mobile.huishop.ui.cashier.adapter.CashierPaymentAdapter;
import com.braberia.mobile.huishop.ui.cashier.fragment.CashierPayDialogFragment;
import com.braberia.mobile.huishop.ui.home.activity.ScanBarcodeActivity;
import com.braberia.mobile.huishop.ui.home.activity.ScanQrCodeActivity;
import com.braberia.mobile.huishop.ui.member.fragment.MemberRechargeSetPriceDialogFragment;
import com.braberia.mobile.huishop.ui.member.viewmodel.MemberRechargeViewModel;
import com.braberia.mobile.huishop.utils.ComnUtil;
import com.braberia.mobile.huishop.utils.RandomGUID;
import com.braberia.mobile.huishop.utils.SingleClickUtil;
import com.braberia.mobile.huishop.utils.SystemTts;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Serves as the callback for both the payment-amount dialog (getPayAmount/setPayAmount) and the
 * top-up price dialog (getRechargePrice/setRechargePrice), so all amounts live in this activity's
 * fields.
 */
public class MemberRechargeActivity extends DeviceBaseActivity<MemberRechargeViewModel, ActivityMemberRechargeBinding> implements CashierPayDialogFragment.Callback, MemberRechargeSetPriceDialogFragment.Callback {
    private BigDecimal rechargePayPrice = BigDecimal.ZERO;//充值金额
    private BigDecimal givingPrice = BigDecimal.ZERO;//赠送金额
    private AlertDialog payEndDialog;
    private AlertDialog payFailedDialog;
    private AlertDialog payErrorDialog;
    private CashierPaymentAdapter adapter;
    private PayItem payItem;
    private CashierPayDialogFragment payDialogFragment;
    private BigDecimal totalPayPrice;
    /**
     * Subscription for the current polling delay, kept so closePayQuery can reach it when the
     * round ends.
     */
    private Disposable payQueryDisposable;
    /**
     * Filled only from a SUCCESS response and later sent back in the POS plugin callback.
     */
    private String sessionId;
    private String memberGid;
    private MemberModel memberModel;
    private boolean isFirstIn;
    /**
     * Merchant order number: generated per scanned online attempt, or taken from the response for
     * other ways; used for polling, the receipt, verification and the plugin callback.
     */
    private String outTradeNo;
    private MemberRechargeSetPriceDialogFragment setPriceDialogFragment;
    /**
     * Selects the polling branch in dealPayResult and the ERR500 handling in the recharge
     * observer; it is set before every recharge is started.
     */
    private boolean fromOnlinePay;
    /**
     * Number of polling rounds in the current attempt; reset to 0 whenever the attempt ends, so
     * the next payment gets the full budget.
     */
    private int queryCount = 0;
    /**
     * True while the failed-payment dialog is up; scans then fill that dialog instead of starting
     * a new payment, and onResume reopens the dialog.
     */
    private boolean showPayFailed = false;

    @Override
    protected void initData() {

        // The caller passes the member both as a gid and as a serialized model; the model is read
        // later for the phone, name and balance, so it must be present.
        memberGid = getIntent().getStringExtra("memberGid");
        memberModel = (MemberModel) getIntent().getSerializableExtra("memberModel");
        isFirstIn = getIntent().getBooleanExtra("isFirstIn", true);

        dataBinding.setClick(this::onClick);

        // The price dialog opens at once, because no payment way can be used until a non-zero
        // total is set.
        showSetPriceDialog();

        viewModel.initData(memberModel);

        // The adapter must exist before getPaymentData, which may fill it straight away from the
        // cached payment ways.
        setAdapter();
        getPaymentData();
    }

    @Override
    protected void initObserver() {
        observeScanCode();
        observePayWayList();
        observeMemberRecharge();
        observePayQuery();
        observeQueryByChannelTradeNo();
    }

    private void uploadLog(String tip) {
        // Every log entry is tagged with the member gid and name, so memberModel must not be null
        // here.
        BaseApplication.get().sendLog(tip, String.format("memberGid：%s，name：%s", memberGid, memberModel.name));
    }

    @Override
    public void showLoading() {
        super.showLoading();
        // Loading can't be dismissed by tapping outside, so a pending charge or query can't be
        // hidden while it runs.
        mDialogLoading.setCanceledOnTouchOutside(false);
    }

    private void getPaymentData() {
        // Uses the globally cached payment ways if any exist; otherwise it requests them, and
        // observePayWayList fills the adapter when they arrive.
        if (PayType.getPayWayItems() != null && PayType.getPayWayItems().size() > 0)
            adapter.setNewInstance(viewModel.getPaymentList(memberGid, PayType.getPayWayItems()));
        else
            viewModel.requestPayWayList();
    }

    private void setAdapter() {
        adapter = new CashierPaymentAdapter();
        dataBinding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this::onItemClick);
    }

    private void onClick(View v) {
        if (SingleClickUtil.get().isFastDoubleClick(v))
            return;
        // Tapping either amount shows the same dialog, which receives both current values through
        // getRechargePrice.
        if (v == dataBinding.tvMemberRechargePrice
                || v == dataBinding.tvMemberRechargeGivingPrice) {
            showSetPriceDialog();
        }
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Once a positive top-up amount is set, the focus key is consumed here and never reaches
        // the rest of the activity.
        if (rechargePayPrice.compareTo(BigDecimal.ZERO) > 0
                && event.getKeyCode() == KeyEvent.KEYCODE_FOCUS)
            return true;

        return super.dispatchKeyEvent(event);
    }

    private void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {

        if (SingleClickUtil.get().isFastDoubleClick(view, position)) {
            return;
        }

        // Checks the displayed total (top-up plus gift), not the top-up alone. For example, 0 plus
        // 0 is blocked with a prompt to set the amount.
        if (ComnUtil.numberInvalid(viewModel.totalPrice.getValue())
                || new BigDecimal(viewModel.totalPrice.getValue()).compareTo(BigDecimal.ZERO) == 0) {
            ToastUtils.showShort("请先设置充值金额");
            return;
        }

        // Kept in a field because setPayAmount, memberRecharge, the observers and payEnd all read
        // the chosen way's type.
        payItem = adapter.getData().get(position);

        //选择了线上收单支付，调用扫码
        if (payItem.type == 1) {
            fromOnlinePay = true;
            scanCode();
        }
        //其他支付方式
        else if (payItem.type == 0
                || payItem.type == 14
                || payItem.type == 15
                || payItem.type == 3
                || payItem.type == 2) {
            fromOnlinePay = false;
            showPayDialog();
        }

        //自动拉卡
        else if (payItem.type == 1001) {
            fromOnlinePay = true;
            memberRecharge(payItem.type, "");
        }
    }

    private void scanCode() {
        goQRCodeScan();
    }

    private void showPayDialog() {
        payDialogFragment = CashierPayDialogFragment.newInstance().showDialog(this);
        payDialogFragment.setCallback(this);
    }


    /**
     * 付款金额即充值金额
     */
    @Override
    public BigDecimal getPayAmount() {
        return rechargePayPrice;
    }

    /**
     * 类型 2、3、14、15 的支付方式不可找零，其他的可以
     *
     * @param payPrice 实付金额
     */
    @Override
    public void setPayAmount(BigDecimal payPrice) {
        // Example with a top-up of 100: type 2 tendered 120 is rejected as no change allowed; type
        // 0 tendered 120 charges 100; any type tendered 80 shows an error toast. The request
        // always carries rechargePayPrice, not the tendered amount.
        if (payPrice == null)
            return;

        //不可找零的支付方式，实付金额不能大于充值金额
        if ((payItem.type == 2 || payItem.type == 3 || payItem.type == 14 || payItem.type == 15)
                && payPrice.compareTo(rechargePayPrice) > 0) {
            ToastUtils.showShort("该支付方式不支持找零");
            return;
        }

        totalPayPrice = payPrice;
        if (payPrice.compareTo(rechargePayPrice) < 0) ToastUtils.showShort("输入充值金额错误");
        else memberRecharge(payItem.type, "");
    }


    private void showSetPriceDialog() {
        setPriceDialogFragment = MemberRechargeSetPriceDialogFragment.newInstance().showDialog(this);
        setPriceDialogFragment.setCallback(this);
    }

    @Override
    public BigDecimal[] getRechargePrice() {
        // Lets the price dialog show the current values, both zero on first entry.
        return new BigDecimal[]{rechargePayPrice, givingPrice};
    }

    @Override
    public void setRechargePrice(BigDecimal rechargePrice, BigDecimal givingPrice) {
        // Keeps the exact BigDecimals for the request and receipt and pushes rounded forms to the
        // view model for display. For example, 100 and 20 give a total of 120, which is what
        // onItemClick checks.
        rechargePayPrice = rechargePrice;
        this.givingPrice = givingPrice;
        viewModel.rechargePrice.setValue(ComnUtil.roundPrice2(rechargePrice));
        viewModel.givingPrice.setValue(ComnUtil.roundPrice2(givingPrice));
        viewModel.totalPrice.setValue(ComnUtil.roundPrice2(rechargePrice.add(givingPrice)));
    }

    private void showPayEndDialog() {
        // A new end dialog replaces any old one. Back, search, or its button all close the whole
        // activity, since the top-up is finished.
        if (payEndDialog != null && payEndDialog.isShowing()) payEndDialog.dismiss();
        payEndDialog = new AlertDialog.Builder(this, R.style.Custom_Dialog_Style).create();
        DialogCashierPayEndBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_cashier_pay_end, null, false);
        payEndDialog.setView(binding.getRoot());
        binding.setContent("会员充值成功");

        payEndDialog.setOnKeyListener((dialog1, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_SEARCH || keyCode == KeyEvent.KEYCODE_BACK) {
                payEndDialog.dismiss();
                finish();
            }
            return false;
        });

        binding.setClick(click -> {
            payEndDialog.dismiss();
            finish();
        });

        DialogExtKt.show1(payEndDialog);
    }

    private void showPayFailedDialog() {
        // The dialog object is reused, but each call inflates a new layout and sets it as the
        // view, so the views always match the current isShowRecheckChannelCode() setting.
        if (payFailedDialog == null)
            payFailedDialog = new AlertDialog.Builder(this, R.style.Custom_Dialog_Style).create();

        DialogCashierPayFailedBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_cashier_pay_failed, null, false);

        binding.setShowLeft(true);
        binding.llDialogCashierPayFailedCode.setVisibility(isShowRecheckChannelCode() ? View.VISIBLE : View.GONE);
        binding.tvDialogCashierPayFailedTips.setVisibility(isShowRecheckChannelCode() ? View.VISIBLE : View.GONE);
        // Posted so the request for focus runs after the field is laid out, letting the typed or
        // scanned trade number go into it.
        binding.etDialogCashierPayFailedCode.post(() -> binding.etDialogCashierPayFailedCode.requestFocus());

        payFailedDialog.setView(binding.getRoot());

        /*
            弹出对话框后有可能会扫码，此时需要填充扫码内容在输入框
         */
        viewModel.scanCode.observe(this, s -> {
            if (!TextUtils.isEmpty(s) && showPayFailed) {
                binding.etDialogCashierPayFailedCode.setText(s);
            }
        });

        binding.setClick(click -> {
            if (click == binding.tvDialogCashierPayFailedRight) {

                // With the code field visible, a non-empty number is checked through
                // receiveBarcode. Without it, the barcode scanner opens and its result reaches
                // receiveBarcode through onActivityResult.
                if (isShowRecheckChannelCode()){
                    if (TextUtils.isEmpty(binding.etDialogCashierPayFailedCode.getText().toString())) {
                        ToastUtils.showShort("扫码或手动输入扣款单号进行核实");
                        uploadLog(String.format("扫码或手动输入扣款单号进行核实,outTradeNo:%s", outTradeNo));
                        return;
                    }else {
                        receiveBarcode(binding.etDialogCashierPayFailedCode.getText().toString());
                    }
                }
                else {
                    goBarcodeScan();
                }

            } else if (click == binding.tvDialogCashierPayFailedLeft) {
                // Choosing to pay again clears the flag, so scans start payments once more; the
                // old outTradeNo is replaced on the next online attempt.
                showPayFailed = false;
                uploadLog("选择重新支付");
                payFailedDialog.dismiss();
            }
        });

        // Back and search are consumed, and the outside tap is disabled below, so the cashier must
        // either verify or retry.
        payFailedDialog.setOnKeyListener((dialogInterface, keyCode, keyEvent) -> {
            if (keyCode == KeyEvent.KEYCODE_SEARCH || keyCode == KeyEvent.KEYCODE_BACK)
                return true;
            return false;
        });
        payFailedDialog.setCanceledOnTouchOutside(false);

        DialogExtKt.show1(payFailedDialog);

        // Set from the real showing state, so onResume and the scan observers only act on a dialog
        // that actually appeared.
        showPayFailed = payFailedDialog != null && payFailedDialog.isShowing();
    }

    private void showPayErrorDialog(String msg) {
        if (payErrorDialog != null && payErrorDialog.isShowing()) payErrorDialog.dismiss();

        payErrorDialog = new AlertDialog.Builder(this, R.style.Custom_Dialog_Style).create();
        DialogCashierPayFailedBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_cashier_pay_failed, null, false);
        payErrorDialog.setView(binding.getRoot());
        // Shows only a right-hand confirm button; the key listener returns false, so back still
        // closes the dialog normally.
        binding.setContent(String.format("充值失败，原因：%s", msg));
        binding.setShowLeft(false);
        binding.setRightTxt("确定");

        payErrorDialog.setOnKeyListener((dialogInterface, keyCode, keyEvent) -> false);

        binding.setClick(click -> payErrorDialog.dismiss());

        DialogExtKt.show1(payErrorDialog);
    }

    /**
     * Builds one request in one of three modes: plugin for type 1001, online for a scanned type 1,
     * and offline for everything else. Amounts are the top-up and the gift, and the pay way gid is
     * looked up from the selected payItem.
     */
    private void memberRecharge(int payType, String authCode) {
        showLoading();
        MemberOrderPayRequest request = new MemberOrderPayRequest();
        request.memberGid = memberGid;
        request.payAmount = ComnUtil.roundPrice2(rechargePayPrice);
        request.giftAmount = ComnUtil.roundPrice2(givingPrice);
        request.payWayGid = PayType.getPayWayGidWithId(payItem.type);

        if (payType == 1001) {//拉卡插件支付
            request.pluginPayWay = "JLPAY_CHASE_AGGREGATE";
            request.posPayType = "plugin";
        } else if (fromOnlinePay && payType == 1) {//款台扫码
            request.pluginPayWay = "";
            request.posPayType = "online";
            // A fresh merchant order number for each online attempt; polling, verification and the
            // receipt all refer to this value.
            outTradeNo = RandomGUID.getGId();

            OnlinePayOrder onlinePayOrder = new OnlinePayOrder();
            onlinePayOrder.outTradeNo = outTradeNo;
            onlinePayOrder.amount = ComnUtil.roundPrice2(rechargePayPrice);
            onlinePayOrder.productCode = PayType.getPayWayGidWithId(payType);
            onlinePayOrder.body = "会员卡充值";
            onlinePayOrder.authCode = authCode;

            request.onlinePayOrder = onlinePayOrder;
        } else {//款台其他支付
            request.pluginPayWay = "";
            // Offline charges carry no order of their own; dealPayResult takes outTradeNo from the
            // response instead.
            request.posPayType = "offline";
        }

        viewModel.requestMemberRecharge(request);
    }

    //轮询支付查询
    private void queryPayStatus() {

        // The counter goes up before the check. Calls 1 to 5 each schedule a query, and the 6th
        // resets the counter and shows the failed dialog, so at most 5 queries are sent per
        // attempt.
        if (++queryCount > 5) {
            queryCount = 0;
            payRetryFailure();
            return;
        }

        // Emits 5 ticks at 0 to 4 seconds, so payQuery runs on the main thread about 4 seconds
        // after this call; the ticks are used only as a delay.
        payQueryDisposable = Flowable.intervalRange(0, 5, 0, 1, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread())
                .doOnComplete(this::payQuery).doFinally(this::closePayQuery).subscribe();
    }

    private void payQuery() {
        // The answer arrives in observePayQuery, which either finishes the attempt or calls
        // queryPayStatus again.
        viewModel.requestPayQuery(outTradeNo);
    }

    public void payRetryFailure() {
        hideLoading();
        showPayFailedDialog();
    }

    private void closePayQuery() {
        if (payQueryDisposable != null && payQueryDisposable.isDisposed())
            payQueryDisposable.dispose();
    }

    private void payEnd() {
        // Records the top-up amount, not the tendered amount, on the item, because the receipt and
        // the local order both read payItem.
        payItem.payAmount = rechargePayPrice;

        // printReceipt runs first because it also updates memberModel.balance to the new value.
        printReceipt();
        insertMemberOrder();
        if (CashierSetting.canTts())
            SystemTts.getInstance(this).playText("会员充值成功");
        showPayEndDialog();
    }

    private void insertMemberOrder() {
        MemberOrder order = new MemberOrder();
        // Saved locally with a new id and the time of completion; price is the top-up only,
        // without the gift.
        order.id = RandomGUID.getGId();
        order.createdTime = System.currentTimeMillis();
        order.phone = memberModel.phone;
        order.price = payItem.payAmount;
        order.shopId = UserInfo.getShopId();
        order.userId = UserInfo.getUserId();
        order.payType = payItem.type;

        appDatabase.orderDao().insert(order);
    }

    private void printReceipt() {
        // The balance is a string and is recomputed locally. For example, "50.00" plus 100 plus 20
        // gives "170.00", which the receipt prints.
        memberModel.balance = new BigDecimal(memberModel.balance)
                .add(rechargePayPrice)
                .add(givingPrice)
                .setScale(2, RoundingMode.HALF_UP).toString();
        RGPrintUtils.printMemberRecharge(outTradeNo, memberModel, rechargePayPrice, givingPrice, payItem);
    }

    private void observePayWayList() {
        // Fills the adapter from the fetched list, filtered and mapped for this member by the view
        // model.
        viewModel.payWayResult.parsedSuccessObserve(this, (PayWayResponse r) -> adapter.setNewInstance(viewModel.getPaymentList(memberGid, r.datas)));
    }

    private void observeMemberRecharge() {
        viewModel.memberRechargeResult.parsedNoLoadObserve(this, new ResponseStateNoLoad<OnlinePayOrderResponse>() {
            @Override
            public void onSuccess(OnlinePayOrderResponse r) {
                dealPayResult(r);
            }

            @Override
            public void onError(String msg) {
                int payType = payItem.type;
                // For online payments a message starting with "ERR500" is treated as an uncertain
                // outcome, so the order is polled by outTradeNo rather than reported as failed.
                // Offline payments have no outTradeNo to poll, so for them it ends the flow like
                // any other error, which also resets the polling counter.
                if (fromOnlinePay && msg.startsWith("ERR500")) {
                    queryPayStatus();
                } else {
                    // Every error here ends the attempt, so loading is hidden and the retry budget
                    // reset.
                    hideLoading();
                    queryCount = 0;
                    // For a scanned payment, a message starting with "onError" opens the
                    // verification dialog, since the charge may still have gone through.
                    if (payItem.type == 1 && msg.startsWith("onError")) {
                        showPayFailedDialog();
                    } else {
                        // Other messages are split on "-" and the second part is shown. For
                        // example, "X-reason" shows "reason".
                        String[] split = msg.split("-");
                        showPayErrorDialog(split[1]);
                    }
                }
            }
        });
    }

    private void observePayQuery() {
        viewModel.payQueryResult.parsedNoLoadObserve(this, new ResponseStateNoLoad<OnlinePayOrderResponse>() {
            @Override
            public void onSuccess(OnlinePayOrderResponse r) {
                dealPayResult(r);
            }

            @Override
            public void onError(String msg) {
                // Only online charges are polled, so ERR500 here always means another polling
                // round, which counts against the retry budget.
                if (msg.startsWith("ERR500")) {
                    queryPayStatus();
                } else {
                    hideLoading();
                    queryCount = 0;
                    if (msg.startsWith("onError")) {
                        showPayFailedDialog();
                    } else {
                        String[] split = msg.split("-");
                        showPayErrorDialog(split[1]);
                    }
                }
            }
        });
    }

    private void dealPayResult(OnlinePayOrderResponse r) {
        // The product code returned by the server is stored on the item before any branch, so the
        // receipt can print it.
        payItem.productCode = r.productCode;
        //需要轮询
        if (fromOnlinePay) {
            // For online charges only a SUCCESS, FAILURE or WAITING status changes anything; any
            // other status leaves the attempt as it is.
            if ("SUCCESS".equals(r.tradeStatus)) {
                hideLoading();
                payItem.outTradeNo = outTradeNo;
                sessionId = r.sessionId;
                payEnd();
            }
            //失败
            else if ("FAILURE".equals(r.tradeStatus)) {
                hideLoading();
                // A definite failure ends the attempt, so the retry budget is reset for the next
                // one.
                queryCount = 0;
                showPayErrorDialog(r.msg);
            }

            //等待支付，轮询查询
            else if ("WAITING".equals(r.tradeStatus)) {
                // WAITING schedules another round; since queryCount keeps rising, long waits end
                // in the failed dialog after 5 queries.
                queryPayStatus();
            }
        }
        //其他结算订单 不用轮询
        else {
            // Non-online charges succeed on the first response, which supplies the order number
            // that the receipt and plugin callback use.
            outTradeNo = r.rechargeOutTradeNo;
            hideLoading();
            payEnd();
        }
    }

    private void observeQueryByChannelTradeNo() {
        // Unlike the other observers, this one drives loading itself, so a check shows a spinner
        // while it runs.
        viewModel.queryChannelTradeResult.parsedObserve(this, new ResponseState<OnlinePayOrderResponse>() {

            @Override
            public void onLoading() {
                showLoading();
            }

            @Override
            public void onSuccess(OnlinePayOrderResponse r) {
                hideLoading();
                showPayFailed = false;
                // A confirmed channel trade number counts as payment; the current outTradeNo is
                // attached and the normal success path runs.
                payItem.outTradeNo = outTradeNo;
                payFailedDialog.dismiss();
                uploadLog("扫描客户手机支付订单号条码核实");
                payEnd();
            }

            @Override
            public void onError(String msg) {
                hideLoading();
                // On failure the verification dialog stays open, so the cashier can enter or scan
                // another number.
                if (!TextUtils.isEmpty(msg))
                    ToastUtils.showShort(msg);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled scans or results without extras are ignored, leaving the current state
        // unchanged.
        if (data == null || data.getExtras() == null)
            return;

        if (requestCode == ScanQrCodeActivity.QRCODE_REQUEST_CODE && resultCode == ScanQrCodeActivity.QRCODE_RESULT_CODE) {
            String resultCodeStr = data.getExtras().getString("scanQRCode");
            receiveQRCode(resultCodeStr);
        } else if (requestCode == ScanBarcodeActivity.BARCODE_REQUEST_CODE && resultCode == ScanBarcodeActivity.BARCODE_RESULT_CODE) {
            String resultBarcode = data.getExtras().getString("resultBarcode");
            receiveBarcode(resultBarcode);
        } else if (requestCode == 3010) {//拉卡线上支付 支付回调
            Bundle bundle = data.getExtras();
            receiveJLCardPayResult(bundle);
        }
    }

    private void receiveJLCardPayResult(Bundle bundle) {
        // Building the callback list also finishes the flow, with either payEnd or the error
        // dialog, before the callback request is sent.
        PosPayCallbackRequest request = new PosPayCallbackRequest();
        request.datas = getPosPayCallbackDatas(bundle);
        viewModel.requestPosPayCallback(request);
        uploadLog(bundle.toString());

    }

    private List<PosPayCallback> getPosPayCallbackDatas(Bundle bundle) {
        List<PosPayCallback> datas = new ArrayList<>();
        PosPayCallback callback = new PosPayCallback();
        callback.sessionId = sessionId;
        callback.outTradeNo = outTradeNo;

        String resultMsg = (String) bundle.get("resultMsg");//返回消息
        // Success is detected only by the "交易成功" prefix of resultMsg; the terminal's transData
        // JSON then gives the system reference number, which is sent as the product code.
        if (resultMsg.startsWith("交易成功")) {//成功返回结果消息以"交易成功"开头
            callback.transData = bundle.toString();
            callback.tradeStatus = "SUCCESS";
            // The whole bundle is sent as transData, so the server gets every field that the
            // terminal returned.
            JLPayEntity payEntity = new Gson().fromJson(bundle.getString("transData"), JLPayEntity.class);
            callback.productCode = payEntity.sysRefNo;
            payEnd();
        } else {//其他为失败
            callback.tradeStatus = "FAILURE";
            showPayErrorDialog(resultMsg);
        }

        datas.add(callback);
        return datas;
    }

    private void receiveQRCode(String resultCodeStr) {
        // Online charges need the network, so the scan is dropped with a prompt when there is no
        // connection, and no order number is generated.
        if (netConnected) {
            memberRecharge(1, resultCodeStr);
        } else {
            ToastUtils.showShort("请检查网络");
        }
    }

    private void receiveBarcode(String resultBarcodeStr) {
        // Pairs the order that may have failed with the customer's channel trade number, so the
        // server can confirm whether that payment succeeded.
        QueryChannelTradeRequest request = new QueryChannelTradeRequest();
        request.outTradeNo = outTradeNo;
        request.channelTradeNo = resultBarcodeStr;
        viewModel.requestQueryByChannelTradeNo(request);
    }

    /*
        扫码结果按线上收单支付处理
     */
    private void receiveKeyScanQRCode(String resultCodeStr) {
        // A code scanned without first picking a way is treated as an online payment. A new type-1
        // item with zero amounts is created so that memberRecharge takes the online branch, and
        // payEnd fills in the amount later.
        fromOnlinePay = true;
        payItem = new PayItem();
        payItem.amount = BigDecimal.ZERO;
        payItem.payAmount = BigDecimal.ZERO;
        payItem.id = RandomGUID.getGId();
        payItem.orderId = memberGid;
        payItem.type = 1;
        payItem.userId = UserInfo.getUserId();
        payItem.createTime = ComnUtil.getNanoTime();

        receiveQRCode(resultCodeStr);
    }

    private void vellerelCameraScan() {
        vellerelPreviewCameraScanner.startScan(this, 1, this::receiveKeyScanQRCode);
    }

    private void observeScanCode() {
        // While the failed dialog is up, scans are left to that dialog's own observer, which fills
        // its input field instead of charging again.
        viewModel.scanCode.observe(this, s -> {
            if (showPayFailed)
                return;
            receiveKeyScanQRCode(s);
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reopens the verification dialog when returning to the screen, for example from the
        // barcode scanner, if it was still pending.
        if (showPayFailed)
            showPayFailedDialog();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_member_recharge;
    }

    @Override
    protected int getVmVariableId() {
        return BR.vm;
    }

    @Override
    public int getWintecType() {
        return 0;
    }
}
