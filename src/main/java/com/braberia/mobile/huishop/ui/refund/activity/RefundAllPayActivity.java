/*
 * Runs a whole-order refund screen. It reads the order from the intent, lets the cashier choose a
 * cash or original-route refund, and sends one refund request through the view model. Three
 * observers handle the replies. A SUCCESS status leads through requestPay to paySuccess, which
 * stores negated pay items and the refund, advances the sync marker, shows a success dialog and
 * prints a receipt. PROCESSING statuses and errors starting with "ERR500" start delayed status
 * polling, limited by queryCount. refundWay and refundPayItems are set by clicks and read when the
 * request is built.
 */
package com.braberia.mobile.huishop.ui.refund.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.braberia.mobile.huishop.BR;
import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.api.CashierSetting;
import com.braberia.mobile.huishop.app.BaseActivity;
import com.braberia.mobile.huishop.data.entity.order.OnlineRefundOrder;
import com.braberia.mobile.huishop.data.entity.order.OrderItem;
import com.braberia.mobile.huishop.data.entity.order.OrderModel;
import com.braberia.mobile.huishop.data.entity.order.Refund;
import com.braberia.mobile.huishop.data.entity.order.RefundPayItem;
import com.braberia.mobile.huishop.data.entity.sync.SynRefundModel;
import com.braberia.mobile.huishop.data.entity.user.UserInfo;
import com.braberia.mobile.huishop.data.entity.version.Version;
import com.braberia.mobile.huishop.data.request.pay.PayRefundRequest;
import com.braberia.mobile.huishop.data.request.pay.PreRefundRequest;
import com.braberia.mobile.huishop.data.request.pay.RefundOrderPayRequest;
import com.braberia.mobile.huishop.data.response.BaseResponse;
import com.braberia.mobile.huishop.data.response.pay.PayRefundResponse;
import com.braberia.mobile.huishop.data.room.dao.OrderDao;
import com.braberia.mobile.huishop.data.state.ResponseStateNoLoad;
import com.braberia.mobile.huishop.databinding.ActivityRefundAllPayBinding;
import com.braberia.mobile.huishop.databinding.DialogCashierPayEndBinding;
import com.braberia.mobile.huishop.databinding.DialogCashierPayFailedBinding;
import com.braberia.mobile.huishop.device.util.RGPrintUtils;
import com.braberia.mobile.huishop.ext.DialogExtKt;
import com.braberia.mobile.huishop.ui.refund.viewmodel.RefundAllPayViewModel;
import com.braberia.mobile.huishop.utils.MMKVUtil;
import com.braberia.mobile.huishop.utils.RandomGUID;
import com.braberia.mobile.huishop.utils.SingleClickUtil;
import com.braberia.mobile.huishop.utils.SystemTts;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.math.BigDecimal;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Description : 全部退款
 */
public class RefundAllPayActivity extends BaseActivity<RefundAllPayViewModel, ActivityRefundAllPayBinding> {

    /**
     * Each dialog is kept in a field so that showing it again first dismisses any copy still on
     * screen.
     */
    private AlertDialog payEndDialog, payFailedDialog, payErrorDialog;
    /**
     * Holds the timer that waits before each refund status query.
     */
    private Disposable payQueryDisposable;
    /**
     * orderId and payTotal come from the intent; refundWay is "ORIGINAL" or "CASH" and is sent
     * as-is in the refund request.
     */
    private String orderId, payTotal, refundWay;
    private OrderModel orderModel;
    private List<OrderItem> orderItems;
    /**
     * Pay items for the current refundWay; rebuilt on every choice of refund way, then negated and
     * stored by paySuccess.
     */
    private List<RefundPayItem> refundPayItems;
    /**
     * Local refund record for this order and shop; paySuccess fills it in and saves it.
     */
    private Refund refund;
    //在线支付是否已经完成：
    private boolean useOnlinePay, onlinePayEnd = true;

    /**
     * Number of status queries in the current polling round; set back to 0 when polling gives up
     * or a response-driven failure dialog is shown.
     */
    private int queryCount = 0;

    @Override
    protected void initObserver() {
        observePreRefund();
        observeRefundAll();
        observeQueryRefund();
    }

    @Override
    protected void initData() {
        orderId = getIntent().getStringExtra("orderId");
        payTotal = getIntent().getStringExtra("payTotal");
        // orderModel must be in the intent, because the next lines read its items and payWayList
        // without a null check.
        orderModel = (OrderModel) getIntent().getSerializableExtra("orderModel");
        orderItems = OrderModel.getOrderItem(orderModel);
        // Starts on original-route refund, so pay items are built for that way until the cashier
        // taps the cash option.
        refundWay = "ORIGINAL";
        refundPayItems = viewModel.getOriginalRefundPayItems(orderId, orderModel.payWayList);
        viewModel.initData(payTotal);

        refund = appDatabase.orderDao().queryRefundById(orderId, UserInfo.getShopId());
        //初始化点击事件
        dataBinding.setClick(this::onClick);
    }

    private void onClick(View v) {
        // Taps repeated too quickly are dropped, so the refund button cannot send two requests in
        // quick succession.
        if (SingleClickUtil.get().isFastDoubleClick(v)) {
            return;
        }
        // Each refund-way tap sets refundWay, rebuilds the pay items and swaps both icons, so
        // exactly one option shows as checked.
        if (v == dataBinding.tvCashback) {
            uploadLog("现金退款");
            refundWay = "CASH";
            refundPayItems = viewModel.getCashRefundPayItems(orderId, orderModel.payWayList);
            viewModel.cashbackRes.setValue(R.mipmap.item_checked_icon);
            viewModel.backtrackRes.setValue(R.mipmap.item_uncheck_icon);
        } else if (v == dataBinding.tvBacktrack) {
            uploadLog("原路返回退款");
            refundWay = "ORIGINAL";
            refundPayItems = viewModel.getOriginalRefundPayItems(orderId, orderModel.payWayList);
            viewModel.cashbackRes.setValue(R.mipmap.item_uncheck_icon);
            viewModel.backtrackRes.setValue(R.mipmap.item_checked_icon);
        } else if (v == dataBinding.llRefundPay) {
            dealRefund();
        }
    }

    private void uploadLog(String log) {
        // Every log line serializes the whole refund record and all order items with Gson.
        sendLog(getLocalClassName(),
                String.format("%s,订单退款,refund：%s,refundItems:%s", log, new Gson().toJson(refund),
                        new Gson().toJson(orderItems)));
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_refund_all_pay;
    }

    @Override
    protected int getVmVariableId() {
        return BR.vm;
    }


    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every onStart, so the total is announced again each time the screen returns to
        // view.
        if (CashierSetting.canTts()) {
            SystemTts.getInstance(this).playText(String.format("合计退款%s元", payTotal));
        }
    }

    private void requestPay() {
        // payTotal must be a decimal string, otherwise BigDecimal throws NumberFormatException
        // before anything is saved.
        refund.payPrice = new BigDecimal(payTotal);
        refund.version = System.currentTimeMillis();

        paySuccess(refund);
    }

    private void showPayEndDialog() {
        if (payEndDialog != null && payEndDialog.isShowing()) {
            payEndDialog.dismiss();
        }
        payEndDialog = new AlertDialog.Builder(this, R.style.Custom_Dialog_Style).create();
        DialogCashierPayEndBinding dialogContentBinding =
                DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_cashier_pay_end,
                        null, false);
        payEndDialog.setView(dialogContentBinding.getRoot());
        dialogContentBinding.setContent("退款成功");
        payEndDialog.setOnKeyListener((di, i, e) -> {
            // Key codes 84 and 4 are Android's search and back keys; they close the screen the
            // same way as the button. Returning false leaves the key event unconsumed.
            if (i == 84 || i == 4) {
                uploadLog("退款成功");
                payEndDialog.dismiss();
                // 801 is the result code the caller receives after a completed refund.
                setResult(801);
                finish();
            }
            return false;
        });
        dialogContentBinding.setClick(view -> {
            uploadLog("退款成功");
            payEndDialog.dismiss();
            setResult(801);
            finish();
        });
        DialogExtKt.show1(payEndDialog);
    }

    private void showPayErrorDialog(String error) {
        if (payErrorDialog != null && payErrorDialog.isShowing()) {
            payErrorDialog.dismiss();
        }
        payErrorDialog = new AlertDialog.Builder(this, R.style.Custom_Dialog_Style).create();
        DialogCashierPayFailedBinding dialogContentBinding =
                DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_cashier_pay_failed
                        , null, false);
        payErrorDialog.setView(dialogContentBinding.getRoot());
        dialogContentBinding.setContent(String.format("退款失败，原因：%s", error));
        dialogContentBinding.setShowLeft(false);
        dialogContentBinding.setRightTxt("确定");
        payErrorDialog.setOnKeyListener((di, i, e) -> false);
        // Confirming only closes the dialog and logs the reason; the screen stays open so the
        // refund can be tried again.
        dialogContentBinding.setClick(view -> {
            payErrorDialog.dismiss();
            uploadLog(String.format("退款失败,原因：%s", error));
        });
        DialogExtKt.show1(payErrorDialog);
    }

    private void queryRefundStatus(String outRefundNo) {
        // The counter goes up on each call; the sixth call in a round exceeds 5, logs, resets and
        // shows the failure instead of querying.
        queryCount++;
        if (queryCount > 5) {
            uploadLog(String.format("订单查询5次未成功，orderId：%s,outTradeNo:%s", orderId,
                    outRefundNo));
            queryCount = 0;
            queryRetryFailed();
            return;
        }
        // intervalRange(0, 5, 0, 1s) emits 0 to 4 one second apart starting at once, so it
        // completes after about four seconds. Only then is the query sent, on the main thread.
        payQueryDisposable = Flowable.intervalRange(0, 5, 0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnComplete(() -> refundQuery(outRefundNo))
                .doFinally(this::closeRefundQuery)
                .subscribe();
    }

    public void queryRetryFailed() {
        hideLoading();
        showPayErrorDialog("退款失败");
    }

    /**
     * The query names the refund by its outRefundNo together with the order id; the answer arrives
     * in observeQueryRefund.
     */
    private void refundQuery(String outRefundNo) {
        PayRefundRequest request = new PayRefundRequest();
        request.outRefundNo = outRefundNo;
        request.orderGid = orderId;
        sendLog(getLocalClassName(), String.format("退款查询请求:%s",
                new Gson().toJson(request)));
        viewModel.requestQueryRefund(request);
    }

    private void closeRefundQuery() {
        if (payQueryDisposable != null && payQueryDisposable.isDisposed()) {
            payQueryDisposable.dispose();
        }
    }

    private void synRefund() {
        viewModel.requestUploadOrderRefund();
    }

    private void paySuccess(Refund order) {
        order.payState = 2;
        order.userId = UserInfo.getUserId();
        // The fresh millisecond version is what updateRefund's version queries compare against the
        // stored SET_REFUND marker.
        order.version = System.currentTimeMillis();
        order.userName = UserInfo.getUserName();

        for (RefundPayItem item : refundPayItems) {
            // negate changes the items in place, for example 12.50 becomes -12.50; the printed
            // receipt later sees these negated amounts.
            item.payAmount = item.payAmount.negate();//转化为负数
            appDatabase.orderDao().insert(item);
        }
        // Pay items are inserted before the refund row, and both are in place before updateRefund
        // queries by version.
        appDatabase.orderDao().insert(order);
        updateRefund();
        showPayEndDialog();
        if (CashierSetting.canTts()) {
            SystemTts.getInstance(this).playText("退款成功");
        }
        // Printing uses the same negated refundPayItems that were just stored.
        printReceipt(order);
    }

    private void printReceipt(Refund order) {
        RGPrintUtils.printRefund(orderId, order, orderItems, refundPayItems);
    }

    private void updateRefund() {
        // The SET_REFUND row holds the version up to which refunds have already been picked for
        // sync.
        Version version =
                appDatabase.versionDao().selectByName("SET_REFUND", UserInfo.getShopId());
        OrderDao dao = appDatabase.orderDao();
        List<Refund> refunds = dao.queryRefundByVersion(MMKVUtil.get().decodeString("key_shop_id"), version.value);
        List<OrderItem> orderItems = dao.queryOrderItemByVersion(version.value);
        List<RefundPayItem> refundPayItems = dao.queryRefundPayByVersion(version.value);
        List<SynRefundModel> refundModel = SynRefundModel.getRefundModel(refunds, orderItems,
                refundPayItems);
        // Only when unsynced records exist is the upload started and the marker moved to the last
        // model's version. For example, models with versions 100 then 105 leave the marker at 105.
        if (refundModel.size() > 0) {
            synRefund();
            version.value = refundModel.get(refundModel.size() - 1).version;
            appDatabase.versionDao().insert(version);
        }
    }


    private void dealRefund() {
        // An empty tag still logs the refund and items before the request is sent.
        uploadLog("");
        refundAll();
    }

    private void preRefund() {
        showLoading();
        PreRefundRequest request = new PreRefundRequest();
        // The whole refund record goes to the server as one JSON string; the reply only hides
        // loading or shows an error.
        request.str = new Gson().toJson(refund);
        viewModel.requestPreRefund(request);
    }

    private void refundAll() {
        //退款请求
        showLoading();
        RefundOrderPayRequest request = new RefundOrderPayRequest();
        request.orderGid = orderId;
        request.refundWay = refundWay;
        // Pay way code 1 marks an online payment; only then is an online refund order with the
        // paid amount and original trade number attached.
        if (viewModel.hasPayWay(refundPayItems, 1)) {
            //当前退款是线上退款
            RefundPayItem refundPayItem = viewModel.getPayItem(refundPayItems, 1);

            OnlineRefundOrder refundOrder = new OnlineRefundOrder();
            refundOrder.amount = refundPayItem.payAmount;
            refundOrder.outTradeNo = refundPayItem.outTradeNo;
            // A new outRefundNo is generated on every submission, including the resend in
            // receiveJLCardCancel.
            refundOrder.outRefundNo = RandomGUID.getGId();
            request.onlineRefundOrderReq = refundOrder;
        }
        sendLog(getLocalClassName(),
                String.format("订单退款:%s", new Gson().toJson(request)));
        viewModel.requestRefundAll(request);
    }

    private void observePreRefund() {
        viewModel.preRefundResult.parsedNoLoadObserve(this, new ResponseStateNoLoad<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                hideLoading();
            }

            @Override
            public void onError(String errorMsg) {
                hideLoading();
                showPayErrorDialog(errorMsg);
            }
        });
    }

    private void observeRefundAll() {
        viewModel.refundAllResult.parsedNoLoadObserve(this, new ResponseStateNoLoad<PayRefundResponse>() {
            @Override
            public void onSuccess(PayRefundResponse response) {
                queryRefundSuccess(response);
            }

            @Override
            public void onError(String errorMsg) {
                viewModel.hasPayWay(refundPayItems, 1001);
                // An error of the form "ERR500-<no>" starts polling with the text between the
                // first and second dash; "ERR500-abc" polls "abc".
                if (errorMsg.startsWith("ERR500")) {
                    queryRefundStatus(errorMsg.split("-")[1]);
                } else {
                    // Any other error ends the attempt: loading is hidden, the counter is cleared
                    // and the message is shown.
                    hideLoading();
                    queryCount = 0;
                    showPayErrorDialog(errorMsg);
                }
            }
        });
    }

    private void observeQueryRefund() {
        viewModel.queryRefundResult.parsedNoLoadObserve(this, new ResponseStateNoLoad<PayRefundResponse>() {
            @Override
            public void onSuccess(PayRefundResponse response) {
                queryRefundSuccess(response);
            }

            @Override
            public void onError(String errorMsg) {
                // Query errors follow the same split as submit errors, so every "ERR500" reply
                // schedules another query and counts toward the limit of five.
                if (errorMsg.startsWith("ERR500")) {
                    queryRefundStatus(errorMsg.split("-")[1]);
                } else {
                    hideLoading();
                    queryCount = 0;
                    showPayErrorDialog(errorMsg);
                }
            }
        });
    }

    private void queryRefundSuccess(PayRefundResponse response) {
        // A status other than the three cases does nothing, so the loading dialog stays up.
        switch (response.tradeStatus) {
            case "SUCCESS":
                hideLoading();
                onlinePayEnd = true;
                // Only a SUCCESS status reaches the local save, receipt and success dialog.
                requestPay();
                break;
            case "PROCESSING":
                // PROCESSING re-polls with the outRefundNo from the response, and each round
                // counts toward the same limit.
                queryRefundStatus(response.outRefundNo);
                break;
            case "FAILURE":
                hideLoading();
                queryCount = 0;
                showPayErrorDialog(response.msg);
                break;
        }
    }

    private void queryRefundError(String outRefundNo) {
        queryRefundStatus(outRefundNo);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 3012 with a non-empty extras bundle is handled; other results are
        // ignored.
        if (data != null && data.getExtras() != null) {
            if (requestCode == 3012) {
                receiveJLCardCancel(data.getExtras());
            }
        }
    }

    private void receiveJLCardCancel(Bundle bundle) {
        // resultMsg must be present; a message starting with "交易成功" ("transaction successful")
        // resends the full refund request, and any other text is shown as the failure reason.
        String s = (String) bundle.get("resultMsg");
        if (s.startsWith("交易成功")) {
            refundAll();
            uploadLog(bundle.toString());

        } else {
            showPayErrorDialog(s);
        }
    }


    @Override
    public void onBackPressed() {
        // Going back deletes every order item stored under this order id, then finishes without
        // setting a result.
        List<OrderItem> items = appDatabase.orderDao().queryOrderItemById(orderId);
        for (OrderItem item : items) {
            appDatabase.orderDao().delete(item);
        }
        finish();
    }

    @Override
    public void showLoading() {
        super.showLoading();
        // An outside touch cannot dismiss the loading dialog while a refund request or status poll
        // is pending.
        mDialogLoading.setCanceledOnTouchOutside(false);
    }
}
