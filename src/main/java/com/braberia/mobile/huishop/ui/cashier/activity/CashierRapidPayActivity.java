/*
 * Runs a quick-checkout screen for a single ad-hoc item: the cashier enters an amount, then pays
 * by cash or by scanning a customer's payment code. Cash is recorded locally at once. A scan sends
 * an online payment request, then polls its status on a timer. When the outcome stays unknown, a
 * failed dialog lets the cashier check the trade by its channel number or discard it and retry.
 * Every path shares the current order, item, payment and trade-number fields. The order is written
 * to the local database before payment, and createPayItem must run before requestPay or
 * createOnlineOrder. Once a sale completes, resetPayInfo replaces the order with a new unpaid one.
 */
package com.braberia.mobile.huishop.ui.cashier.activity;

import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.braberia.mobile.huishop.BR;
import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.api.CashierSetting;
import com.braberia.mobile.huishop.api.PayType;
import com.braberia.mobile.huishop.app.DeviceBaseActivity;
import com.braberia.mobile.huishop.data.entity.ActiveEntity;
import com.braberia.mobile.huishop.data.entity.order.OnlinePayOrder;
import com.braberia.mobile.huishop.data.entity.order.Order;
import com.braberia.mobile.huishop.data.entity.order.OrderItem;
import com.braberia.mobile.huishop.data.entity.order.PayItem;
import com.braberia.mobile.huishop.data.entity.user.UserInfo;
import com.braberia.mobile.huishop.data.request.pay.CashierOrderPayRequest;
import com.braberia.mobile.huishop.data.request.pay.PayQueryRequest;
import com.braberia.mobile.huishop.data.request.pay.QueryChannelTradeRequest;
import com.braberia.mobile.huishop.data.response.BaseResponse;
import com.braberia.mobile.huishop.data.response.pay.OnlinePayOrderResponse;
import com.braberia.mobile.huishop.data.room.dao.OrderDao;
import com.braberia.mobile.huishop.data.state.ResponseState;
import com.braberia.mobile.huishop.data.state.ResponseStateNoLoad;
import com.braberia.mobile.huishop.databinding.ActivityCashierRapidPayBinding;
import com.braberia.mobile.huishop.databinding.DialogCashierPayEndBinding;
import com.braberia.mobile.huishop.databinding.DialogCashierPayFailedBinding;
import com.braberia.mobile.huishop.databinding.DialogCommonLrBinding;
import com.braberia.mobile.huishop.device.util.RGPrintUtils;
import com.braberia.mobile.huishop.ext.DialogExtKt;
import com.braberia.mobile.huishop.ui.cashier.viewmodel.CashierRapidPayViewModel;
import com.braberia.mobile.huishop.ui.home.activity.ScanBarcodeActivity;
import com.braberia.mobile.huishop.ui.home.activity.ScanQrCodeActivity;
import com.braberia.mobile.huishop.utils.ComnUtil;
import com.braberia.mobile.huishop.utils.MMKVUtil;
import com.braberia.mobile.huishop.utils.RandomGUID;
import com.braberia.mobile.huishop.utils.SingleClickUtil;
import com.braberia.mobile.huishop.utils.SystemTts;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 快速收银
 */
public class CashierRapidPayActivity extends DeviceBaseActivity<CashierRapidPayViewModel, ActivityCashierRapidPayBinding> {

    /**
     * Current sale. createOrder replaces it with a new unpaid record (payState 0) on each
     * resetPayInfo, and every payment step reads and rewrites this same instance.
     */
    private Order order;
    private OrderItem orderItem;
    /**
     * Payment line for the current attempt, built by createPayItem. It is null until createPayItem
     * first runs, which is why deleteFailedOrder checks it.
     */
    private PayItem payItem;
    /**
     * Payments passed to the receipt. requestPay appends one item and resetPayInfo clears the
     * list, so a printed receipt lists only the current sale's payment.
     */
    private final List<PayItem> usedPaymentList = new ArrayList<>();
    private String orderId;
    /**
     * Merchant trade number generated for each online attempt in createOnlineOrder. Polling
     * queries and channel-number checks reuse it, so both refer to the same request.
     */
    private String outTradeNo;
    private Disposable payQueryDisposable;
    /**
     * Polling rounds for the current online payment. It is reset to 0 on a FAILURE result, on an
     * error not starting with ERR500, and when the round limit is hit.
     */
    private int queryCount = 0;
    private AlertDialog payEndDialog;
    private AlertDialog payFailedDialog;
    private AlertDialog payErrorDialog;
    private AlertDialog quitRapidDialog;
    /**
     * True while the payment-failed dialog is showing. It routes scanner input into that dialog's
     * code field instead of starting a new payment, and onResume reopens the dialog while it is
     * set.
     */
    private boolean showPayFailed = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cashier_rapid_pay;
    }

    @Override
    protected int getVmVariableId() {
        return BR.vm;
    }

    @Override
    protected void initData() {
        dataBinding.setClick(this::onClick);
        dataBinding.setAfterPriceChanged(this::afterPriceChanged);
        // Focus is requested in a posted runnable so it runs after the field is attached to the
        // window.
        dataBinding.etCashierRapidPay.post(() -> dataBinding.etCashierRapidPay.requestFocus());
        dataBinding.keyboard.setKeyboardUI(paint -> {
            paint.setColor(Color.parseColor("#1E201E"));
            paint.setTextSize(ConvertUtils.dp2px(22));
            return paint;
        });
        dataBinding.keyboard.setEditText(dataBinding.etCashierRapidPay);
        // Starts the screen with a zeroed amount field and a fresh unpaid order already stored in
        // the database.
        resetPayInfo();
    }

    //埋点
    private void uploadLog(String action) {
        // Serializes the whole order and its item at the moment of the call. An empty action still
        // sends this snapshot, as the cash path does right after pricing the order.
        String content = String.format("%s,order:%s, orderItem:%s", action, (new Gson()).toJson(order), (new Gson()).toJson(orderItem));
        sendLog(action, content);
    }

    @Override
    protected void initObserver() {
        observeScanCode();
        observeOnlinePay();
        observePayQuery();
        observeQueryByChannelTradeNo();
        observeActiveNewest();
    }

    @Override
    public int getWintecType() {
        return 0;
    }

    /**
     * Copies the entered amount, scaled by priceScale2D, into the order and its single item and
     * stores both. The payment item is only built in memory here; requestPay or createOnlineOrder
     * writes it.
     */
    private void createPayItem(int payway) {
        order.totalPrice = ComnUtil.priceScale2D(viewModel.price.getValue());
        // version and createdTime both take the moment payment starts, overwriting the creation
        // time set in createOrder.
        order.version = order.createdTime = System.currentTimeMillis();
        order.backChangePrice = BigDecimal.ZERO;
        orderItem.price = order.totalPrice;
        orderItem.beforePrice = order.totalPrice;
        orderItem.total = order.totalPrice;
        appDatabase.orderDao().insert(order);
        appDatabase.orderDao().insert(orderItem);
        payItem = new PayItem();
        payItem.amount = order.totalPrice;
        payItem.payAmount = BigDecimal.ZERO;
        payItem.id = RandomGUID.getGId();
        payItem.orderId = orderId;
        payItem.type = payway;
        payItem.userId = UserInfo.getUserId();
        payItem.createTime = System.currentTimeMillis();
    }

    private void resetPayInfo() {
        usedPaymentList.clear();
        // The zero is selected so typing can overwrite it instead of appending to it.
        dataBinding.etCashierRapidPay.setText(BigDecimal.ZERO.toString());
        dataBinding.etCashierRapidPay.selectAll();
        dataBinding.etCashierRapidPay.setSelectAllOnFocus(true);
        // Each reset generates a new order id, so the finished sale stays in the database under
        // its old id.
        createOrder();
    }

    /**
     * Writes a placeholder sale with zero totals and one item before any amount is entered, so
     * later steps can update rows that already exist. Both are written with insert again at each
     * later stage.
     */
    private void createOrder() {
        orderId = RandomGUID.getGId();
        order = new Order(orderId, System.currentTimeMillis());
        order.payState = 0;
        order.totalPrice = BigDecimal.ZERO;
        order.payPrice = BigDecimal.ZERO;
        order.count = 1;
        order.remark = "商户EPOS订单-快速收银";
        order.shopId = UserInfo.getShopId();
        order.version = System.currentTimeMillis();
        order.backChangePrice = BigDecimal.ZERO;
        order.payState = 0;
        order.userId = UserInfo.getUserId();
        order.userName = UserInfo.getUserName();
        appDatabase.orderDao().insert(order);
        // The item id is the current millisecond time, while the order id is a GUID.
        orderItem = new OrderItem("L000000", 1, orderId);
        orderItem.createdTime = System.currentTimeMillis();
        orderItem.id = System.currentTimeMillis();
        orderItem.orderId = orderId;
        orderItem.price = BigDecimal.ZERO;
        orderItem.total = BigDecimal.ZERO;
        orderItem.name = "临时商品";
        orderItem.unitName = "件";
        orderItem.offPrice = BigDecimal.ZERO;
        appDatabase.orderDao().insert(orderItem);
    }

    /**
     * Bound as the amount field's text-changed callback but does nothing. The amount is read from
     * viewModel.price only when a payment button is pressed.
     */
    private void afterPriceChanged(Editable s) {
    }

    /**
     * Each payment button checks two things in turn: that the user's pay ways include the one
     * mapped from pay type id 0 or 1, and that the entered amount is valid and non-zero.
     */
    private void onClick(View v) {
        if (SingleClickUtil.get().isFastDoubleClick(v)) return;
        if (v == dataBinding.tvCashierRapidPayCash) {
            if (viewModel.hasPayWay(PayType.getPayWayGidWithId(0))) {
                if (isNonZero()) {
                    uploadLog("现金支付");
                    // Cash completes without any network call: the amount is fixed, the priced
                    // order is logged, and the sale is recorded as paid.
                    createPayItem(0);
                    uploadLog("");
                    requestPay();
                }
            } else {
                ToastUtils.showShort("没有权限");
            }
        } else if (v == dataBinding.tvCashierRapidPayScan) {
            if (viewModel.hasPayWay(PayType.getPayWayGidWithId(1))) {
                if (isNonZero()) {
                    uploadLog("扫码支付");
                    // This only opens the scanner. The payment item is created once a code comes
                    // back through receiveQRCode.
                    scanCode();
                }
            } else {
                ToastUtils.showShort("没有权限");
            }
        } else if (v == dataBinding.tvCashierRapidPayBonusApply) {
            goBonus();
        }
    }

    /**
     * The stored access token is URL-encoded into the page address. If encoding throws, a toast is
     * shown but the page still opens with the address left unformatted.
     */
    private void goBonus() {
        String h5Url = "https://merchant.example/active-page/dist/index.html?token=%s";
        try {
            h5Url = String.format(h5Url, URLEncoder.encode(MMKVUtil.get().decodeString("key_access_token"), "utf-8"));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            ToastUtils.showShort("页面加载错误");
        }
        goWebView("薅羊毛", h5Url);
    }

    /**
     * Rejects invalid numbers first, then parses the text and rejects a value equal to zero. An
     * empty value parses as 0.00 and is rejected. compareTo treats 0, 0.0 and 0.00 all as zero,
     * which equals would not.
     */
    private boolean isNonZero() {
        if (ComnUtil.numberInvalid(viewModel.price.getValue())) {
            ToastUtils.showShort("请填写正确的金额");
            return false;
        }
        BigDecimal b = new BigDecimal(TextUtils.isEmpty(viewModel.price.getValue()) ? "0.00" : viewModel.price.getValue());
        if (b.compareTo(BigDecimal.ZERO) == 0) {
            ToastUtils.showShort("请填写金额");
            return false;
        }
        return true;
    }

    @Override
    public void onBackPressed() {
        // Back never closes the screen directly; it asks for confirmation first.
        showQuitRapid();
    }

    private void showQuitRapid() {
        // A dialog still showing is dismissed before a new one is built, so repeated back presses
        // don't stack dialogs.
        if (null != quitRapidDialog && quitRapidDialog.isShowing())
            quitRapidDialog.dismiss();
        quitRapidDialog = new AlertDialog.Builder(this, R.style.Custom_Dialog_Style).create();
        DialogCommonLrBinding view = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_common_lr, null, false);
        quitRapidDialog.setView(view.getRoot());
        view.setContent("是否退出快速收银模式");
        view.setClick(v -> {
            // Only the right button leaves the screen; either button dismisses the dialog.
            if (v == view.tvDialogCommonRight) {
                uploadLog("退出快速收银模式");
                this.finish();
            }
            quitRapidDialog.dismiss();
        });
        DialogExtKt.show1(quitRapidDialog);
    }

    private void scanCode() {
        goQRCodeScan();
    }

    /**
     * Shared finish step for cash, confirmed scan and verified recheck. Each writes the payment and
     * the paid order here; the online path stored them unpaid in createOnlineOrder. The order is
     * reset afterwards, so printing must happen before resetPayInfo replaces orderId and order.
     */
    private void requestPay() {
        order.payPrice = order.totalPrice;
        payItem.payAmount = order.payPrice;
        usedPaymentList.add(payItem);
        order.backChangePrice = BigDecimal.ZERO;
        order.payState = 1;
        order.remark = "商户EPOS订单-快速收银";
        orderItem.price = order.payPrice;
        orderItem.total = order.payPrice;
        appDatabase.orderDao().insert(payItem);
        appDatabase.orderDao().insert(orderItem);
        appDatabase.orderDao().insert(order);
        // Asks the view model to upload orders. The rows written just above already hold the paid
        // state.
        synOrder();
        showPayEndDialog("结算成功");
        if (CashierSetting.canTts()) SystemTts.getInstance(this).playText("结算成功");
        printReceipt();
        resetPayInfo();
    }

    private void printReceipt() {
        // Items are read back by orderId rather than taken from orderItem, so the inserts in
        // requestPay must have run first.
        List<OrderItem> orderItems = appDatabase.orderDao().queryOrderItemById(orderId);
        RGPrintUtils.printCasher(orderId, order, orderItems, usedPaymentList);
    }

    /**
     * Stores the order, payment and item with the amount set as the paid amount, while payState
     * stays at the value createOrder gave it. It then sends the stored rows with the scanned auth
     * code, and the answer arrives in observeOnlinePay.
     */
    private void createOnlineOrder(String code) {
        showLoading();
        OrderDao orderDao = appDatabase.orderDao();
        // A new trade number for every scan makes each scan a separate online trade.
        outTradeNo = RandomGUID.getGId();
        CashierOrderPayRequest request = new CashierOrderPayRequest();
        order.payPrice = order.totalPrice;
        payItem.payAmount = order.payPrice;
        orderItem.total = orderItem.price = order.payPrice;
        appDatabase.orderDao().insert(order);
        appDatabase.orderDao().insert(payItem);
        appDatabase.orderDao().insert(orderItem);
        request.remark = "商户EPOS订单-快速收银";
        request.payAmt = order.totalPrice;
        // The order and its items are re-read from the database, so the request carries exactly
        // what was just saved.
        request.setOrder(orderDao.queryOrderById(orderId));
        OnlinePayOrder onlinePayOrder = new OnlinePayOrder();
        onlinePayOrder.outTradeNo = outTradeNo;
        // The online amount is rounded from the raw entered text with roundPrice2, separately from
        // the totalPrice that priceScale2D produced.
        onlinePayOrder.amount = ComnUtil.roundPrice2(viewModel.price.getValue());
        onlinePayOrder.productCode = "SCAN";
        onlinePayOrder.body = "订单支付";
        onlinePayOrder.authCode = code;
        request.onlinePayOrder = onlinePayOrder;
        request.setOrderItems(orderDao.queryOrderItemById(orderId));
        sendLog(getLocalClassName(), String.format("快速收银在线支付请求：%s", request));
        viewModel.requestOnlinePay(request);
    }

    private void showPayEndDialog(String content) {
        if (null != payEndDialog && payEndDialog.isShowing())
            payEndDialog.dismiss();
        payEndDialog = new AlertDialog.Builder(this, R.style.Custom_Dialog_Style).create();
        DialogCashierPayEndBinding view = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_cashier_pay_end, null, false);
        payEndDialog.setView(view.getRoot());
        view.setContent(content);
        // Key codes 84 and 4 close the dialog. Returning false still lets the dialog apply its own
        // handling of the key.
        payEndDialog.setOnKeyListener((dialog, keyCode, event) -> {
            if (keyCode == 84 || keyCode == 4) {
                uploadLog("快速收银支付成功");
                payEndDialog.dismiss();
            }
            return false;
        });

        view.setClick(v -> {
            uploadLog("快速收银支付成功");
            payEndDialog.dismiss();
        });
        DialogExtKt.show1(payEndDialog);
    }

    private void showPayFailedDialog() {
        // Unlike the other dialogs, this AlertDialog instance is kept and only its content view is
        // replaced on each call.
        if (null == payFailedDialog) payFailedDialog = new AlertDialog.Builder(this, R.style.Custom_Dialog_Style).create();
        DialogCashierPayFailedBinding view = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_cashier_pay_failed, null, false);
        view.setShowLeft(true);
        // With channel-code checking enabled, the dialog shows a field for the customer's channel
        // trade number. Otherwise the right button opens the barcode scanner, whose result reaches
        // receiveBarcode through onActivityResult.
        view.llDialogCashierPayFailedCode.setVisibility(isShowRecheckChannelCode() ? View.VISIBLE : View.GONE);
        view.tvDialogCashierPayFailedTips.setVisibility(isShowRecheckChannelCode() ? View.VISIBLE : View.GONE);
        view.etDialogCashierPayFailedCode.post(view.etDialogCashierPayFailedCode::requestFocus);
        payFailedDialog.setView(view.getRoot());
        // Scanner input fills the code field only while showPayFailed is set; observeScanCode
        // skips starting a new payment in that same state.
        viewModel.scanCode.observe(this, s -> {
            if (!TextUtils.isEmpty(s) && showPayFailed) {
                view.etDialogCashierPayFailedCode.setText(s);
            }
        });
        view.setClick(v -> {
            if (v == view.tvDialogCashierPayFailedRight) {
                if (isShowRecheckChannelCode()) {
                    if (TextUtils.isEmpty(view.etDialogCashierPayFailedCode.getText().toString())) {
                        ToastUtils.showShort("扫码或手动输入扣款单号进行核实");
                        uploadLog(String.format("扫码或手动输入扣款单号进行核实,orderId:%s", orderId));
                    } else {
                        receiveBarcode(view.etDialogCashierPayFailedCode.getText().toString());
                    }
                } else {
                    goBarcodeScan();
                }
            } else if (v == view.tvDialogCashierPayFailedLeft) {
                // Retry clears the flag first, so scanner input goes back to starting payments,
                // then discards the order, item and payment and starts a fresh order.
                showPayFailed = false;
                uploadLog(String.format("选择重新支付,orderId:%s", orderId));
                deleteFailedOrder();
                resetPayInfo();
                payFailedDialog.dismiss();
            }
        });
        // Returning true swallows key codes 84 and 4, and outside touches are ignored, so only the
        // two buttons leave this dialog.
        payFailedDialog.setOnKeyListener((dialog, keyCode, event) -> keyCode == 84 || keyCode == 4);
        payFailedDialog.setCanceledOnTouchOutside(false);
        DialogExtKt.show1(payFailedDialog);
        // Set from the real showing state after show1, so it stays false if the dialog did not
        // open.
        showPayFailed = null != payFailedDialog && payFailedDialog.isShowing();
    }

    /**
     * Shown for a definite failure with a reason. Its only button logs that reason and discards
     * the order the same way the retry path does.
     */
    private void showPayErrorDialog(String msg) {
        if (null != payErrorDialog && payErrorDialog.isShowing())
            payErrorDialog.dismiss();
        payErrorDialog = new AlertDialog.Builder(this, R.style.Custom_Dialog_Style).create();
        DialogCashierPayFailedBinding view = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_cashier_pay_failed, null, false);
        payErrorDialog.setView(view.getRoot());
        view.setContent(String.format("支付失败，原因：%s", msg));
        view.setShowLeft(false);
        view.setRightTxt("确定");
        payErrorDialog.setOnKeyListener((dialog, keyCode, event) -> false);
        view.setClick(v -> {
            uploadLog(String.format("支付失败，原因：%s", msg));
            payErrorDialog.dismiss();
            deleteFailedOrder();
            resetPayInfo();
        });
        DialogExtKt.show1(payErrorDialog);
    }

    /**
     * Removes the current payment, item and order rows, skipping any that is null.
     */
    private void deleteFailedOrder() {
        if (null != payItem) appDatabase.orderDao().delete(payItem);
        if (null != orderItem) appDatabase.orderDao().delete(orderItem);
        if (null != order) appDatabase.orderDao().delete(order);
    }

    /**
     * A round starts a five-tick timer that emits at 0, 1, 2, 3 and 4 seconds, and calls payQuery
     * when it completes, so each query goes out about four seconds after its round starts. Calls 1
     * to 5 each send a query. On the sixth call queryCount becomes 6, which exceeds 5, so it
     * resets and the failed dialog opens.
     */
    private void queryPayStatus() {
        queryCount++;
        if (queryCount > 5) {
            String content = String.format("订单查询5次未成功，orderId：%s,outTradeNo:%s", orderId, outTradeNo);
            uploadLog(content);
            queryCount = 0;
            payRetryFailed();
            return;
        }
        payQueryDisposable = Flowable.intervalRange(0, 5, 0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnComplete(this::payQuery)
                .doFinally(this::closePayQuery)
                .subscribe();
    }

    /**
     * Ends polling visibly: it hides the spinner and opens the failed dialog so the cashier can
     * check the trade or retry.
     */
    public void payRetryFailed() {
        hideLoading();
        showPayFailedDialog();
    }


    /**
     * Queries by outTradeNo only; the answer arrives in observePayQuery.
     */
    private void payQuery() {
        PayQueryRequest request = new PayQueryRequest();
        request.outTradeNo = outTradeNo;
        sendLog(getLocalClassName(), String.format("在线支付查询请求:%s", (new Gson()).toJson(request)));
        viewModel.requestPayQuery(request);
    }

    private void synOrder() {
        viewModel.requestOrderUpload();
    }

    private void closePayQuery() {
        if (null != payQueryDisposable && payQueryDisposable.isDisposed())
            payQueryDisposable.dispose();
    }

    /**
     * An error starting with ERR500 is treated as an unknown outcome and polled. One starting with
     * onError opens the failed dialog, which allows checking the trade. Any other text is a
     * definite failure shown with that text.
     */
    private void observeOnlinePay() {
        viewModel.onlinePayResult.parsedNoLoadObserve(this, new ResponseStateNoLoad<OnlinePayOrderResponse>() {
            @Override
            public void onSuccess(OnlinePayOrderResponse body) {
                dealPayResult(body);
            }

            @Override
            public void onError(String msg) {
                if (msg.startsWith("ERR500")) {
                    queryPayStatus();
                } else {
                    hideLoading();
                    queryCount = 0;
                    if (msg.startsWith("onError")) {
                        showPayFailedDialog();
                    } else {
                        showPayErrorDialog(msg);
                    }
                }
            }
        });
    }

    /**
     * Handles polling answers exactly like the first payment answer. A poll answering ERR500 or
     * WAITING therefore schedules another round, counted by queryCount.
     */
    private void observePayQuery() {
        viewModel.payQueryResult.parsedNoLoadObserve(this, new ResponseStateNoLoad<OnlinePayOrderResponse>() {
            @Override
            public void onSuccess(OnlinePayOrderResponse body) {
                dealPayResult(body);
            }

            @Override
            public void onError(String msg) {
                if (msg.startsWith("ERR500")) {
                    queryPayStatus();
                } else {
                    hideLoading();
                    queryCount = 0;
                    if (msg.startsWith("onError")) {
                        showPayFailedDialog();
                    } else {
                        showPayErrorDialog(msg);
                    }
                }
            }
        });
    }

    /**
     * productCode is copied before the switch, whatever the status. SUCCESS completes the sale
     * with the trade number on the payment, FAILURE shows the reason, and WAITING polls again.
     * Statuses matching no case do nothing here.
     */
    private void dealPayResult(OnlinePayOrderResponse body) {
        payItem.productCode = body.productCode;
        switch (body.tradeStatus) {
            case "SUCCESS":
                hideLoading();
                payItem.outTradeNo = outTradeNo;
                requestPay();
                break;
            case "FAILURE":
                hideLoading();
                queryCount = 0;
                showPayErrorDialog(body.msg);
                break;
            case "WAITING":
                queryPayStatus();
                break;
        }
    }


    /**
     * Checks a trade by the channel trade number the cashier scanned or typed. Success counts as
     * proof of payment and completes the sale through requestPay. An error only shows a toast and
     * leaves the failed dialog open for another try.
     */
    private void observeQueryByChannelTradeNo() {
        viewModel.queryChannelTradeResult.parsedObserve(this, new ResponseState<OnlinePayOrderResponse>() {
            @Override
            public void onLoading() {
                showLoading();
            }

            @Override
            public void onSuccess(OnlinePayOrderResponse body) {
                hideLoading();
                showPayFailed = false;
                payItem.outTradeNo = outTradeNo;
                payFailedDialog.dismiss();
                String content = String.format("扫描客户手机支付订单号条码核实,orderId:%s,outTradeNo:%s",
                        orderId, outTradeNo);
                uploadLog(content);
                requestPay();
            }

            @Override
            public void onError(String msg) {
                hideLoading();
                if (!TextUtils.isEmpty(msg)) {
                    ToastUtils.showShort(msg);
                }
            }
        });
    }

    private void observeActiveNewest() {
        viewModel.activeNewestResult.parsedObserve(this, new ResponseStateImpl<BaseResponse<ActiveEntity>>() {
            @Override
            public void onSuccess(BaseResponse<ActiveEntity> body) {
                super.onSuccess(body);
                // The promotion is updated only for response code 0000 with data present.
                if ("0000".equals(body.code) && null != body.data) {
                    updateActive(body.data);
                }
            }
        });
    }

    private void updateActive(ActiveEntity active) {
        // Without the v1:active:apply permission the promotion group is hidden even when a
        // promotion exists.
        if (UserInfo.getPermissions().contains("v1:active:apply")) {
            dataBinding.groupRapidPayBouns.setVisibility(View.VISIBLE);
            dataBinding.tvCashierRapidPayBonusName.setText(active.activeName);
            dataBinding.tvCashierRapidPayBonusActive.setText(active.content);
        } else {
            dataBinding.groupRapidPayBouns.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results without extras are ignored. A QR result starts an online payment, and a barcode
        // result checks a failed one.
        if (null != data && null != data.getExtras()) {
            if (requestCode == ScanQrCodeActivity.QRCODE_REQUEST_CODE && resultCode == ScanQrCodeActivity.QRCODE_RESULT_CODE)
                receiveQRCode(data.getExtras().getString("scanQRCode"));
            else if (requestCode == ScanBarcodeActivity.BARCODE_REQUEST_CODE && resultCode == ScanBarcodeActivity.BARCODE_RESULT_CODE)
                receiveBarcode(data.getExtras().getString("resultBarcode"));
        }
    }

    private void receiveQRCode(String authCode) {
        // Offline, the scan is dropped with a toast and no payment item is made, so the cashier
        // has to scan again.
        if (!netConnected) {
            String content = String.format("订单反查扫码，网络异常,orderId:%s,outTradeNo:%s", orderId, outTradeNo);
            uploadLog(content);
            ToastUtils.showShort("请检查网络");
            return;
        }
        // createPayItem runs first because createOnlineOrder fills in and stores payItem.
        createPayItem(1);
        createOnlineOrder(authCode);
    }

    private void receiveBarcode(String barcode) {
        String content = String.format("订单反查扫码，接收订单号,barcode:%s", barcode);
        uploadLog(content);
        QueryChannelTradeRequest request = new QueryChannelTradeRequest();
        // Pairs the scanned channel number with the most recent outTradeNo; the answer arrives in
        // observeQueryByChannelTradeNo.
        request.outTradeNo = outTradeNo;
        request.channelTradeNo = barcode;
        sendLog(getLocalClassName(), String.format("订单反查请求:%s", (new Gson()).toJson(request)));
        viewModel.requestQueryByChannelTradeNo(request);
    }


    @Override
    public void showLoading() {
        super.showLoading();
        // While a payment is in flight, touching outside does not dismiss the spinner.
        mDialogLoading.setCanceledOnTouchOutside(false);
    }

    private void receiveKeyScanQRCode(String result) {
        receiveQRCode(result);
    }

    public void vellerelCameraScan() {
        // Camera scans enter the same payment path as codes from viewModel.scanCode, through
        // receiveKeyScanQRCode.
        vellerelPreviewCameraScanner.startScan(this, 1, this::receiveKeyScanQRCode);
    }

    private void observeScanCode() {
        // Codes emitted on scanCode start a QR payment unless the failed dialog is showing; in
        // that case the observer inside showPayFailedDialog puts the code into its field.
        viewModel.scanCode.observe(this, s -> {
            if (!showPayFailed) {
                receiveKeyScanQRCode(s);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reopens the failed dialog after returning to the screen, for example from the barcode
        // scanner. The promotion is refreshed on every resume.
        if (showPayFailed) showPayFailedDialog();
        viewModel.requestActiveNewest();
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Key code 80 is consumed here and never reaches the base class or the views.
        if (event.getKeyCode() == 80) {
            return true;
        }
        return super.dispatchKeyEvent(event);
    }
}
