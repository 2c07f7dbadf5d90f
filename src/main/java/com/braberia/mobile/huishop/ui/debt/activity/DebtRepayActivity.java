/*
 * Runs repayment of one organization's outstanding credit bills: intent extras seed the view
 * model, a list of payment methods is shown, and the chosen method drives either a cash-style
 * amount dialog or a QR-code online payment. Every successful path ends in requestPay, which marks
 * each bill paid in the local database, reduces the organization's totals, uploads the bills when
 * payment was offline, and shows a closing dialog that finishes the activity. Online payments
 * report through view-model observers; a WAITING status or an ERR500 error starts timed polling of
 * up to five rounds, and failures open either an error dialog or a failed dialog that can verify
 * the payment by a scanned or typed channel trade number. payItem, outTradeNo, queryCount,
 * fromOnlinePay and showPayFailed are shared across these callbacks, so payItem must be set before
 * any payment result arrives.
 */
package com.braberia.mobile.huishop.ui.debt.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.braberia.mobile.huishop.BR;
import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.api.CashierSetting;
import com.braberia.mobile.huishop.api.PayType;
import com.braberia.mobile.huishop.app.BaseApplication;
import com.braberia.mobile.huishop.app.DeviceBaseActivity;
import com.braberia.mobile.huishop.data.entity.creditbill.CreditBill;
import com.braberia.mobile.huishop.data.entity.creditbill.Organization;
import com.braberia.mobile.huishop.data.entity.order.OnlinePayOrder;
import com.braberia.mobile.huishop.data.entity.order.PayItem;
import com.braberia.mobile.huishop.data.entity.user.UserInfo;
import com.braberia.mobile.huishop.data.request.debtor.CreditBillOrderPayRequest;
import com.braberia.mobile.huishop.data.request.pay.QueryChannelTradeRequest;
import com.braberia.mobile.huishop.data.response.pay.OnlinePayOrderResponse;
import com.braberia.mobile.huishop.data.response.pay.PayWayResponse;
import com.braberia.mobile.huishop.data.state.ResponseState;
import com.braberia.mobile.huishop.data.state.ResponseStateNoLoad;
import com.braberia.mobile.huishop.data.state.ResponseStateSuccess;
import com.braberia.mobile.huishop.databinding.ActivityDebtRepayBinding;
import com.braberia.mobile.huishop.databinding.DialogCashierPayEndBinding;
import com.braberia.mobile.huishop.databinding.DialogCashierPayFailedBinding;
import com.braberia.mobile.huishop.ext.DialogExtKt;
import com.braberia.mobile.huishop.ui.cashier.adapter.CashierPaymentAdapter;
import com.braberia.mobile.huishop.ui.cashier.fragment.CashierPayDialogFragment;
import com.braberia.mobile.huishop.ui.debt.viewmodel.DebtRepayViewModel;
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

import java.math.BigDecimal;
import java.util.concurrent.TimeUnit;

/**
 * 挂账单还款
 */
public class DebtRepayActivity extends DeviceBaseActivity<DebtRepayViewModel, ActivityDebtRepayBinding>
        implements CashierPayDialogFragment.Callback {
    
    private CashierPaymentAdapter adapter;
    private Organization organization;
    private String creditBills, fromEntry;
    /**
     * Read from the intent with a default of true and cleared after the first spoken total, so a
     * later onStart does not announce it again.
     */
    private boolean isFirstIn;
    /**
     * Set by a list tap or by receiveKeyScanQRCode; its type decides the change rule in
     * setPayAmount and the error branch for online payments.
     */
    private PayItem payItem;
    private int payWay;
    /**
     * A fresh id is generated for each online payment attempt, and the same value is used for
     * status polling and channel-number verification.
     */
    private String outTradeNo;
    /**
     * Counts polling rounds for the current online payment; reset to 0 on any final failure, and
     * on the sixth call it triggers the failed dialog.
     */
    private int queryCount = 0;
    private BigDecimal RepayPrice;
    private CashierPayDialogFragment payDialogFragment;
    private AlertDialog payEndDialog;
    private Disposable payQueryDisposable;
    private AlertDialog payErrorDialog;
    private AlertDialog payFailedDialog;
    
    /**
     * True for QR-code payments; requestPay then skips the bill upload request.
     */
    private boolean fromOnlinePay = false;
    /**
     * True while the failed dialog is showing; it diverts scanned codes into that dialog and makes
     * onResume show it again.
     */
    private boolean showPayFailed = false;
    
    @Override
    protected void initData() {
        dataBinding.setClick(this::onClick);
        organization = (Organization) getIntent().getSerializableExtra("organization");
        creditBills = getIntent().getStringExtra("creditBills");
        fromEntry = getIntent().getStringExtra("fromEntry");
        isFirstIn = getIntent().getBooleanExtra("isFirstIn", true);
        viewModel.initData(organization, creditBills);
        setAdapter();
        getPaymentData();
    }
    
    
    @Override
    protected void initObserver() {
        observeScanCode();
        observePayWayList();
        observeCreditBillOnlinePay();
        observePayQuery();
        observeQueryByChannelTradeNo();
    }
    
    @Override
    protected void onStart() {
        super.onStart();
        // Only entry "detail" announces the total, and only when text-to-speech is enabled in the
        // cashier settings.
        if (isFirstIn && TextUtils.equals("detail", fromEntry) && CashierSetting.canTts()) {
            SystemTts.getInstance(this).playText(String.format("合计%s元，请付款", viewModel.totalPrice.getValue()));
            isFirstIn = false;
        }
    }
    
    private void uploadLog(String msg) {
        // The organization and the credit-bill string are attached as JSON so each logged step
        // carries the repayment context.
        BaseApplication.get().sendLog(msg,
                String.format("organization：%s\ncreditBills：%s", new Gson().toJson(organization), new Gson().toJson(creditBills)));
    }
    
    private void getPaymentData() {
        // Uses the payment methods already held by PayType when there are any; otherwise requests
        // them, and observePayWayList fills the adapter when they arrive.
        if (PayType.getPayWayItems() == null || PayType.getPayWayItems().size() <= 0) {
            viewModel.requestPayWayList();
        } else {
            adapter.setNewInstance(viewModel.getPaymentList("", PayType.getPayWayItems()));
        }
    }
    
    private void setAdapter() {
        adapter = new CashierPaymentAdapter();
        dataBinding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this::onItemClick);
    }
    
    private void onClick(View view) {
        SingleClickUtil.get().isFastDoubleClick(view);
    }
    
    private void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int pos) {
        if (SingleClickUtil.get().isFastDoubleClick(view, pos)) return;
        payItem = (PayItem) adapter.getData().get(pos);
        // Type 1 is the scan-to-pay method; types 0, 2, 3 and 14 enter an amount through the
        // dialog, and any other type does nothing on tap.
        if (payItem.type == 1) {
            fromOnlinePay = true;
            scanCode();
        } else if (payItem.type == 0 || payItem.type == 14 || payItem.type == 3 || payItem.type == 2) {
            fromOnlinePay = false;
            showPayDialog();
        }
    }
    
    private void scanCode() {
        goQRCodeScan();
    }
    
    private void showPayDialog() {
        payDialogFragment = CashierPayDialogFragment.newInstance().showDialog(this);
        payDialogFragment.setCallback(this);
    }
    
    @Override
    public BigDecimal getPayAmount() {
        return viewModel.price.getValue();
    }
    
    @Override
    public void setPayAmount(BigDecimal payPrice) {
        if (payPrice == null) return;
        RepayPrice = payPrice;
        if (RepayPrice.compareTo(BigDecimal.ZERO) == 0 && RepayPrice.compareTo(viewModel.price.getValue()) < 0) {
            ToastUtils.showShort("还款金额不小于订单金额");
            return;
        }
        // Types 2, 3 and 14 cannot give change, so an amount above the due price is refused; with
        // price 50, entering 60 under type 2 shows the toast, while type 0 goes on and settles
        // with 10 change.
        if ((payItem.type == 2 || payItem.type == 3 || payItem.type == 14) && payPrice.compareTo(viewModel.price.getValue()) > 0) {
            ToastUtils.showShort("该支付方式不支持找零");
            return;
        }
        requestPay(payPrice);
    }
    
    private void requestPay(BigDecimal payPrice) {
        // Three outcomes on the entered amount: below the due price is refused, above it settles
        // and announces change, equal settles plainly. Example: due 85.5 and paid 100 gives change
        // 14.5, formatted by ComnUtil.roundPrice2 for both the dialog and speech.
        if (payPrice.compareTo(viewModel.price.getValue()) < 0) {
            ToastUtils.showShort("还款金额不能小于订单金额");
        } else if (payPrice.compareTo(viewModel.price.getValue()) > 0) {//收银找零
            updateCreditBill();
            if (!fromOnlinePay)
                synCreditBill();
            showPayEndDialog(String.format("结算成功，找零 %s元", ComnUtil.roundPrice2(payPrice.subtract(viewModel.price.getValue()))));
            if (CashierSetting.canTts()) {
                SystemTts.getInstance(this).playText(String.format("结算成功，找零 %s元", ComnUtil.roundPrice2(payPrice.subtract(viewModel.price.getValue()))));
            }
        } else {
            updateCreditBill();
            if (!fromOnlinePay)
                synCreditBill();
            showPayEndDialog("结算成功");
            if (CashierSetting.canTts()) {
                SystemTts.getInstance(this).playText("结算成功");
            }
        }
    }
    
    private void updateCreditBill() {
        // Each bill is stamped paid (status 1) with the chosen method, the logged-in user id from
        // MMKV and the current time as update time and version, then stored. The organization is
        // adjusted per bill and stored again on every pass; with total 300 and bills of 100 and
        // 50, it ends at 150 and its count drops by 2.
        for (CreditBill bill : viewModel.CreditBillField.getValue()) {
            bill.status = 1;
            bill.payWay = payItem.type;
            bill.payUserId = MMKVUtil.get().decodeString("key_user_id");
            bill.updateTime = System.currentTimeMillis();
            bill.version = System.currentTimeMillis();
            appDatabase.orderDao().insert(bill);
            viewModel.orgFiled.getValue().totalPrice = viewModel.orgFiled.getValue().totalPrice.subtract(bill.totalPrice);
            viewModel.orgFiled.getValue().number--;
            appDatabase.organizationDao().insert(viewModel.orgFiled.getValue());
        }
    }
    
    private void showPayEndDialog(String content) {
        // Replaces any end dialog still open so only one is on screen.
        if (payEndDialog != null && payEndDialog.isShowing()) payEndDialog.dismiss();
        payEndDialog = new AlertDialog.Builder(this, R.style.Custom_Dialog_Style).create();
        DialogCashierPayEndBinding dialogData = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_cashier_pay_end, null, false);
        payEndDialog.setView(dialogData.getRoot());
        dialogData.setContent(content);
        payEndDialog.setOnKeyListener((dialogInterface, i, keyEvent) -> {
            // Back or search closes the dialog and the activity; the listener returns false, so
            // the key also reaches default dialog handling.
            if (i == KeyEvent.KEYCODE_SEARCH || i == KeyEvent.KEYCODE_BACK) {
                payEndDialog.dismiss();
                finish();
            }
            return false;
        });
        dialogData.setClick(v -> {
            payEndDialog.dismiss();
            finish();
        });
        DialogExtKt.show1(payEndDialog);
    }
    
    private void showPayFailedDialog() {
        // The dialog object is built once and reused, but its content binding is inflated anew on
        // every call, so each showing starts with an empty code field.
        if (payFailedDialog == null) {
            payFailedDialog = new AlertDialog.Builder(this, R.style.Custom_Dialog_Style).create();
        }
        DialogCashierPayFailedBinding dialogData = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_cashier_pay_failed, null, false);
        dialogData.setShowLeft(true);
        dialogData.llDialogCashierPayFailedCode.setVisibility(isShowRecheckChannelCode() ? View.VISIBLE : View.GONE);
        dialogData.tvDialogCashierPayFailedTips.setVisibility(isShowRecheckChannelCode() ? View.VISIBLE : View.GONE);
        // Focus is requested after layout so the code field is ready for manual entry or a
        // scanner's key input.
        dialogData.etDialogCashierPayFailedCode.post(dialogData.etDialogCashierPayFailedCode::requestFocus);
        payFailedDialog.setView(dialogData.getRoot());
        
        //扫码显示到输入框
        viewModel.scanCode.observe(this, scanCode -> {
            // Codes are written into the field only while the failed dialog is up; at other times
            // observeScanCode treats them as payment QR codes.
            if (TextUtils.isEmpty(scanCode) || !showPayFailed) return;
            dialogData.etDialogCashierPayFailedCode.setText(scanCode);
        });
        
        dialogData.setClick(view -> {
            if (view == dialogData.tvDialogCashierPayFailedRight) {
                // When recheck is shown, the typed or scanned channel trade number is verified
                // against outTradeNo; otherwise the barcode scanner is opened and its result comes
                // back through onActivityResult.
                if (isShowRecheckChannelCode()) {//通道订单号核实
                    if (TextUtils.isEmpty(dialogData.etDialogCashierPayFailedCode.getText().toString())) {
                        ToastUtils.showShort("扫码或手动输入扣款单号进行核实");
                        uploadLog(String.format("扫码或手动输入扣款单号进行核实,outTradeNo:%s", outTradeNo));
                    } else {
                        receiveBarcode(dialogData.etDialogCashierPayFailedCode.getText().toString());
                    }
                } else {
                    goBarcodeScan();
                }
                
            } else if (view == dialogData.tvDialogCashierPayFailedLeft) {//重新支付
                // Retry clears the flag so the dialog does not come back in onResume, and the user
                // can pick a payment method again.
                showPayFailed = false;
                uploadLog("选择重新支付");
                payFailedDialog.dismiss();
            }
        });
        // Back and search are consumed, and outside touches are ignored, so only the dialog's
        // buttons can close it.
        payFailedDialog.setOnKeyListener((dialog, keyCode, event) -> keyCode == KeyEvent.KEYCODE_SEARCH || keyCode == KeyEvent.KEYCODE_BACK);
        payFailedDialog.setCanceledOnTouchOutside(false);
        DialogExtKt.show1(payFailedDialog);
        // Recorded after showing so that onResume reopens the dialog after returning from the
        // barcode scanner.
        showPayFailed = payFailedDialog != null && payFailedDialog.isShowing();
    }
    
    private void showPayErrorDialog(String errorMsg) {
        if (payErrorDialog != null && payErrorDialog.isShowing()) payErrorDialog.dismiss();
        payErrorDialog = new AlertDialog.Builder(this, R.style.Custom_Dialog_Style).create();
        DialogCashierPayFailedBinding dialogData = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_cashier_pay_failed, null, false);
        payErrorDialog.setView(dialogData.getRoot());
        dialogData.setContent(String.format("支付失败，原因：%s", errorMsg));
        dialogData.setShowLeft(false);
        dialogData.setRightTxt("确定");
        // Unlike the failed dialog, keys are not consumed, so back can close this one; its single
        // button just dismisses it.
        payErrorDialog.setOnKeyListener((dialog, keyCode, event) -> false);
        dialogData.setClick(view -> payErrorDialog.dismiss());
        DialogExtKt.show1(payErrorDialog);
    }
    
    private void creditBillOnlinePay(int payType, String barCode) {
        showLoading();
        CreditBillOrderPayRequest request = new CreditBillOrderPayRequest();
        // A new out trade number per attempt; polling and channel verification both refer to this
        // value until the next attempt replaces it.
        outTradeNo = RandomGUID.getGId();
        OnlinePayOrder onlinePayOrder = new OnlinePayOrder();
        onlinePayOrder.outTradeNo = outTradeNo;
        // The charged amount is the view model's totalPrice, and pickupBills attaches the bills
        // being repaid to the same request.
        onlinePayOrder.amount = viewModel.totalPrice.getValue();
        onlinePayOrder.productCode = PayType.getPayWayGidWithId(payType);
        onlinePayOrder.body = "挂账单还款";
        onlinePayOrder.authCode = barCode;
        request.onlinePayOrder = onlinePayOrder;
        request.pickupBills(viewModel.CreditBillField.getValue());
        viewModel.requestCreditBillOnlinePay(request);
    }
    
    //线上支付查询
    private void queryPayStatus() {
        // Each call is one round; calls 1 to 5 schedule a query, and the sixth resets the count
        // and shows the failed dialog, so a payment left WAITING gets five queries.
        queryCount += 1;
        if (queryCount > 5) {
            queryCount = 0;
            payRetryFailure();
            return;
        }
        // intervalRange emits five ticks at 0 to 4 seconds on the main thread; payQuery runs on
        // completion, about four seconds after the call, and the result returns through
        // observePayQuery.
        payQueryDisposable = Flowable.intervalRange(0, 5, 0, 1, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread())
                .doOnComplete(this::payQuery)
                .doFinally(this::closePayQuery)
                .subscribe();
    }
    
    private void payQuery() {
        viewModel.requestPayQuery(outTradeNo);
    }
    
    private void closePayQuery() {
        if (payQueryDisposable != null && payQueryDisposable.isDisposed()) payQueryDisposable.dispose();
    }
    
    /**
     * Shows the failed dialog rather than an error, so the cashier can verify the payment by its
     * channel trade number.
     */
    public void payRetryFailure() {
        hideLoading();
        showPayFailedDialog();
        
    }
    
    private void synCreditBill() {
        viewModel.requestCreditBillUpload();
    }
    
    private void observePayWayList() {
        viewModel.payWayResult.parsedSuccessObserve(this, new ResponseStateSuccess<PayWayResponse>() {
            @Override
            public void onSuccess(PayWayResponse data) {
                // Fills the list from the fetched methods when the cached PayType list was empty
                // at start.
                adapter.setNewInstance(viewModel.getPaymentList("", data.datas));
            }
        });
    }
    
    private void observeCreditBillOnlinePay() {
        viewModel.creditBillOnlinePayResult.parsedNoLoadObserve(this, new ResponseStateNoLoad<OnlinePayOrderResponse>() {
            @Override
            public void onSuccess(OnlinePayOrderResponse data) {
                dealPayResult(data);
            }
            
            @Override
            public void onError(String msg) {
                // ERR500 means the result is unknown, so polling starts instead of failing; an
                // "onError" message for a type 1 payment opens the failed dialog, and any other
                // message shows the error dialog with that text.
                if (msg.startsWith("ERR500")) {
                    queryPayStatus();
                } else {
                    hideLoading();
                    queryCount = 0;
                    if (payItem.type == 1 && msg.startsWith("onError")) {
                        showPayFailedDialog();
                    } else {
                        showPayErrorDialog(msg);
                    }
                }
            }
        });
    }
    
    private void observePayQuery() {
        viewModel.payQueryResult.parsedNoLoadObserve(this, new ResponseStateNoLoad<OnlinePayOrderResponse>() {
            @Override
            public void onSuccess(OnlinePayOrderResponse data) {
                dealPayResult(data);
            }
            
            @Override
            public void onError(String msg) {
                if (msg.startsWith("ERR500")) {
                    queryPayStatus();
                } else {
                    hideLoading();
                    queryCount = 0;
                    // Same rules as the pay request, except an "onError" message opens the failed
                    // dialog whatever the payment type.
                    if (msg.startsWith("onError")) {
                        showPayFailedDialog();
                    } else {
                        showPayErrorDialog(msg);
                    }
                }
            }
        });
    }
    
    private void dealPayResult(OnlinePayOrderResponse data) {
        payItem.productCode =data.productCode;
        // SUCCESS settles with exactly the due price, so requestPay takes its no-change branch;
        // FAILURE ends polling with the gateway message; WAITING queues another polling round; any
        // other status is ignored with the loading view left as it is.
        switch (data.tradeStatus) {
            case "SUCCESS":
                hideLoading();
                payItem.outTradeNo = outTradeNo;
                requestPay(viewModel.price.getValue());
                break;
            case "FAILURE":
                hideLoading();
                queryCount = 0;
                showPayErrorDialog(data.msg);
                break;
            case "WAITING":
                queryPayStatus();
                break;
            default:
                break;
        }
    }
    
    //支付通道订单号查询
    private void observeQueryByChannelTradeNo() {
        // Uses the loading-aware observer, so a spinner shows while the channel trade number is
        // checked.
        viewModel.queryChannelTradeResult.parsedObserve(this, new ResponseState<OnlinePayOrderResponse>() {
            @Override
            public void onLoading() {
                showLoading();
            }
            
            @Override
            public void onSuccess(OnlinePayOrderResponse data) {
                hideLoading();
                showPayFailed = false;
                // A confirmed channel payment settles the bills like an online SUCCESS, closing
                // the failed dialog and clearing its flag first.
                payItem.outTradeNo = outTradeNo;
                payFailedDialog.dismiss();
                uploadLog("扫描客户手机支付订单号条码核实");
                requestPay(viewModel.price.getValue());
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
    
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results with no extras are ignored; a barcode result verifies a channel trade number and
        // a QR result starts an online payment.
        if (data != null && data.getExtras() != null) {
            if (requestCode == ScanBarcodeActivity.BARCODE_REQUEST_CODE && resultCode == ScanBarcodeActivity.BARCODE_RESULT_CODE) {
                String resultBarcode = data.getExtras().getString("resultBarcode");
                receiveBarcode(resultBarcode);
            } else if (requestCode == ScanQrCodeActivity.QRCODE_REQUEST_CODE && resultCode == ScanQrCodeActivity.QRCODE_RESULT_CODE) {
                String qrCode = data.getExtras().getString("scanQRCode");
                receiveQRCode(qrCode);
            }
        }
    }
    
    //收集到二维码处理
    private void receiveQRCode(String qrCode) {
        // netConnected comes from the base activity; without a network no trade number is created
        // and no request is sent.
        if(!netConnected){
            ToastUtils.showShort("请检查网络");
            return;
        }
        // 1 is the payment type passed to PayType.getPayWayGidWithId to get the product code for
        // the online order.
        creditBillOnlinePay(1, qrCode);
    }
    
    //收集到条码处理
    private void receiveBarcode(String barcode) {
        QueryChannelTradeRequest request = new QueryChannelTradeRequest();
        // Pairs the current attempt's out trade number with the number read from the customer's
        // payment record.
        request.outTradeNo = outTradeNo;
        request.channelTradeNo = barcode;
        viewModel.requestQueryByChannelTradeNo(request);
    }
    
    @Override
    public int getWintecType() {
        return 0;
    }
    
    @Override
    public void showLoading() {
        super.showLoading();
        // The loading dialog cannot be closed by touching outside it while a payment or query is
        // pending.
        mDialogLoading.setCanceledOnTouchOutside(false);
    }
    
    private void receiveKeyScanQRCode(String qrCode) {
        fromOnlinePay = true;
        // Builds a type 1 PayItem with zero amounts so a scan that skips the list still has
        // payItem set for requestPay, dealPayResult and the error branches.
        payItem = new PayItem();
        payItem.amount = BigDecimal.ZERO;
        payItem.payAmount = BigDecimal.ZERO;
        payItem.id = RandomGUID.getGId();
        payItem.type = 1;
        payItem.userId = UserInfo.getUserId();
        payItem.createTime = System.currentTimeMillis();
        receiveQRCode(qrCode);
    }
    
    public void vellerelCameraScan() {
        // Each code delivered by vellerelPreviewCameraScanner is handled as a payment QR code.
        vellerelPreviewCameraScanner.startScan(this, 0, qrCode -> receiveKeyScanQRCode(qrCode));
    }
    
    private void observeScanCode() {
        viewModel.scanCode.observe(this, scanCode -> {
            // While the failed dialog is open, the scan belongs to its code field instead of
            // starting a new payment.
            if(showPayFailed)return;
            receiveKeyScanQRCode(scanCode);
        });
    }
    
    
    @Override
    protected void onResume() {
        super.onResume();
        if (showPayFailed) {
            showPayFailedDialog();
        }
    }
    
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // The focus key is consumed here and never reaches the base activity or the views.
        if (event.getKeyCode() == KeyEvent.KEYCODE_FOCUS) {
            return true;
        }else {
            return super.dispatchKeyEvent(event);
        }
    }
    
    @Override
    protected int getLayoutId() {
        return R.layout.activity_debt_repay;
    }
    
    @Override
    protected int getVmVariableId() {
        return BR.vm;
    }
    
}
