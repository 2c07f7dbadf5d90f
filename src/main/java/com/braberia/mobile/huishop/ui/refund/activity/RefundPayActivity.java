/*
 * Collects a refund across one or more payment methods and, once the entered amounts reach the
 * refund total, saves the refund and its payment records, uploads, prints and shows a success
 * dialog. Intent extras supply the order id, total, JSON order items, member and a first-entry
 * flag, and the Refund row is read from the local database. Tapping a payment row of type 0, 2 or
 * 3 opens RefundPayDialogFragment, which reads getPayAmount and returns an amount through
 * setPayAmount. requestPay accumulates the amount in the shared BigDecimal fields and either
 * lowers the remainder or finishes through paySuccess. Pressing back deletes this order's items
 * from the database instead.
 */
package com.braberia.mobile.huishop.ui.refund.activity;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.braberia.mobile.huishop.BR;
import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.api.CashierSetting;
import com.braberia.mobile.huishop.api.PayType;
import com.braberia.mobile.huishop.app.DeviceBaseActivity;
import com.braberia.mobile.huishop.data.entity.member.MemberModel;
import com.braberia.mobile.huishop.data.entity.order.OrderItem;
import com.braberia.mobile.huishop.data.entity.order.Refund;
import com.braberia.mobile.huishop.data.entity.order.RefundPayItem;
import com.braberia.mobile.huishop.data.entity.user.UserInfo;
import com.braberia.mobile.huishop.data.response.pay.PayWayResponse;
import com.braberia.mobile.huishop.data.state.ResponseStateSuccess;
import com.braberia.mobile.huishop.databinding.ActivityRefundPayBinding;
import com.braberia.mobile.huishop.databinding.DialogCashierPayEndBinding;
import com.braberia.mobile.huishop.device.util.RGPrintUtils;
import com.braberia.mobile.huishop.ext.DialogExtKt;
import com.braberia.mobile.huishop.ui.refund.adapter.RefundPaymentAdapter;
import com.braberia.mobile.huishop.ui.refund.fragment.RefundPayDialogFragment;
import com.braberia.mobile.huishop.ui.refund.viewmodel.RefundPayViewModel;
import com.braberia.mobile.huishop.utils.RandomGUID;
import com.braberia.mobile.huishop.utils.SingleClickUtil;
import com.braberia.mobile.huishop.utils.SystemTts;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class RefundPayActivity extends DeviceBaseActivity<RefundPayViewModel, ActivityRefundPayBinding> implements RefundPayDialogFragment.Callback {

    private RefundPaymentAdapter adapter;
    //从上一个页面获取的参数
    private String payTotal;
    private String orderId;
    private List<OrderItem> orderItems;
    private MemberModel memberModel;
    /**
     * Defaults to true when the extra is absent and is cleared after the total is first spoken, so
     * onStart does not repeat it when the screen returns to the foreground.
     */
    private boolean isFirstIn;


    private AlertDialog payEndDialog;
    private RefundPayDialogFragment refundDialogFragment;

    private Refund refund;

    private BigDecimal totalPayPrice;//需要支付的金额
    private BigDecimal discountPayPrice;
    /**
     * Shrinks with each partial entry and caps what setPayAmount accepts; for a total of 50,
     * entering 20 leaves 30, and then entering 30 completes the refund.
     */
    private BigDecimal remainPayPrice;//剩余支付金额
    private BigDecimal alreadyPayPrice = BigDecimal.ZERO;//已退款金额

    /**
     * Every accepted entry, in order; paySuccess negates and stores them, and they are passed to
     * the receipt printer.
     */
    private final List<RefundPayItem> refundPayItems = new ArrayList<>();
    /**
     * Holds the tapped adapter row until an amount is accepted, then the new record built for that
     * amount.
     */
    private RefundPayItem refundPayItem;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_refund_pay;
    }

    @Override
    protected int getVmVariableId() {
        return BR.vm;
    }

    @Override
    protected void initData() {
        orderId = getIntent().getStringExtra("orderId");
        payTotal = getIntent().getStringExtra("payTotal");
        String orderItemStr = getIntent().getStringExtra("orderItems");
        orderItems = new Gson().fromJson(orderItemStr, new TypeToken<List<OrderItem>>() {
        }.getType());
        memberModel = (MemberModel) getIntent().getSerializableExtra("memberModel");
        isFirstIn = getIntent().getBooleanExtra("isFirstIn", true);

        viewModel.initData(payTotal);
        // payTotal must be a plain decimal string; a missing or non-numeric extra makes these
        // constructors throw.
        totalPayPrice = new BigDecimal(payTotal);
        remainPayPrice = discountPayPrice = new BigDecimal(payTotal);

        // Looked up by order id and current shop; requestPay writes into this object, so it must
        // be found.
        refund = appDatabase.orderDao().queryRefundById(orderId, UserInfo.getShopId());

        setAdapter();

    }

    @Override
    protected void initObserver() {
        observePayWayList();

    }

    private void uploadLog(String subfunction) {
        // Re-reads the items from the database for the log rather than using the list parsed from
        // the intent.
        List<OrderItem> orderItems = appDatabase.orderDao().queryOrderItemById(orderId);
        sendLog(getLocalClassName(), String.format("%s,RefundInfo：order：%s\norderItem：%s", subfunction,
                new Gson().toJson(refund),
                new Gson().toJson(orderItems)));
    }

    private void getPaymentData() {
        // Uses the cached pay ways when there are any, otherwise asks the server, whose reply
        // fills the adapter in observePayWayList.
        if (PayType.getPayWayItems() != null && PayType.getPayWayItems().size() > 0) {
            adapter.setNewInstance(viewModel.getPaymentList(orderId, PayType.getPayWayItems()));
        } else {//没有就从服务器拿
            viewModel.requestPayWayList();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (isFirstIn && CashierSetting.canTts()) {
            SystemTts.getInstance(this).playText(String.format("合计退款%s元", payTotal));
            isFirstIn = false;
        }
    }

    private void setAdapter() {
        adapter = new RefundPaymentAdapter();
        adapter.setNewInstance(viewModel.getLocalPayList(orderId));
        dataBinding.recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(this::onItemClick);

    }

    private void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
        // Ignores a repeated tap on the same row that comes too quickly, so two amount dialogs
        // cannot open.
        if(SingleClickUtil.get().isFastDoubleClick(view, position)) {
            return;
        }
        refundPayItem = adapter.getData().get(position);
        // Rows of any other type do nothing on tap.
        if (refundPayItem.type == 0 || refundPayItem.type == 3 || refundPayItem.type == 2) {
            showPayDialog();
        }
    }


    private void showPayDialog() {
        refundDialogFragment = RefundPayDialogFragment.newInstance().showDialog(this);
        refundDialogFragment.setCallback(this);
    }

    @Override
    public BigDecimal getPayAmount() {
        return remainPayPrice;
    }

    @Override
    public void setPayAmount(BigDecimal decimal) {
        // Refunds give no change, so an amount above the remainder is refused; the totals stay as
        // they were and refundPayItem still holds the tapped row.
        if (decimal.compareTo(remainPayPrice) > 0) {
            ToastUtils.showShort("退款不支持找零");
            return;
        }
        // The type is read from the tapped row before refundPayItem is replaced by the new record.
        refundPayItem = getPayInfo(decimal, refundPayItem.type);
        refundPayItem.userId = UserInfo.getUserId();
        requestPay(decimal, refundPayItem);
    }

    private void requestPay(BigDecimal curPayAmount, RefundPayItem payItem) {
        alreadyPayPrice = alreadyPayPrice.add(curPayAmount);
        // Holds the sum of all amounts entered so far.
        refund.payPrice = alreadyPayPrice;
        // Restamped with the current time on every accepted entry.
        refund.version = System.currentTimeMillis();
        refundPayItems.add(payItem);

        //刷新当前单个列表
        refreshList(payItem);

        // Only an amount below the remainder is partial; setPayAmount has already refused larger
        // ones, so the other branch runs when the amount equals the remainder exactly.
        if (curPayAmount.compareTo(remainPayPrice) < 0) {
            remainPayPrice = remainPayPrice.subtract(curPayAmount);
            viewModel.alreadyRefund.setValue(alreadyPayPrice.toString());
            viewModel.remainRefund.setValue(remainPayPrice.toString());
        } else {
            paySuccess(refund);
        }


    }


    /**
     * Adds the entry's amount to each adapter row of the same type, so repeated entries on one
     * method add up in that row's display.
     */
    private void refreshList(RefundPayItem payItem) {
        for (int i = 0; i < adapter.getData().size(); i++) {
            if (payItem.type == adapter.getData().get(i).type) {
                adapter.getData().get(i).payAmount = adapter.getData().get(i).payAmount.add(payItem.payAmount);
                adapter.notifyItemChanged(i);
            }

        }
    }


    /**
     * Closing by button, back or search key logs, returns result 801 and finishes; the key
     * listener returns false, so the key event is not consumed.
     */
    private void showPayEndDialog() {

        if (payEndDialog != null && payEndDialog.isShowing()) {
            payEndDialog.dismiss();
        }

        payEndDialog = new AlertDialog.Builder(this, R.style.Custom_Dialog_Style).create();
        DialogCashierPayEndBinding mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_cashier_pay_end, null, false);
        payEndDialog.setView(mBinding.getRoot());
        mBinding.setContent("退款成功");
        payEndDialog.setOnKeyListener((dialog, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_SEARCH || keyCode == KeyEvent.KEYCODE_BACK) {
                uploadLog("单品退款成功");
                payEndDialog.dismiss();
                setResult(801);
                finish();
            }
            return false;
        });
        mBinding.setClick(v -> {
            uploadLog("单品退款成功");
            payEndDialog.dismiss();
            setResult(801);
            finish();
        });
        DialogExtKt.show1(payEndDialog);
    }


    /**
     * amount carries the full refund total while payAmount carries only this entry; each call gets
     * a new GUID and timestamp.
     */
    private RefundPayItem getPayInfo(BigDecimal payAmount, int type) {

        RefundPayItem info = new RefundPayItem();
        info.amount = totalPayPrice;
        info.payAmount = payAmount;
        info.type = type;
        info.id = RandomGUID.getGId();
        info.orderId = orderId;
        info.createTime = System.currentTimeMillis();
        return info;
    }

    private void synRefund() {
        viewModel.requestUploadOrderRefund();
    }


    /**
     * Writes each payment record before the refund, then uploads, shows the dialog, speaks and
     * prints, in that order.
     */
    private void paySuccess(Refund order) {
        order.payState = 3;
        order.userId = UserInfo.getUserId();
        order.userName =  UserInfo.getUserName();

        for (RefundPayItem item : refundPayItems) {   //存所有的支付方式
            // negate returns a new value that is assigned back, so the list handed to printReceipt
            // also holds the negative amounts, while the adapter rows keep their positive totals.
            item.payAmount = item.payAmount.negate();      //数据库里支付的是负数
            appDatabase.orderDao().insert(item);
        }

        appDatabase.orderDao().insert(order); //存退款单

        synRefund();
        showPayEndDialog();
        if (CashierSetting.canTts()) {
            SystemTts.getInstance(this).playText("退款成功");
        }

        printReceipt(order);
    }

    private void printReceipt(Refund order) {
        RGPrintUtils.printRefund(orderId, order, orderItems, refundPayItems); //打印小票

    }

    private void observePayWayList() {
        viewModel.payWayListResult.parsedSuccessObserve(this, new ResponseStateSuccess<PayWayResponse>() {
            @Override
            public void onSuccess(PayWayResponse payWayResponse) {
                adapter.setNewInstance(viewModel.getPaymentList(orderId, payWayResponse.datas));
            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {
            data.getExtras();

        }
    }

    /**
     * Does not call super; it removes every stored item of this order and closes without saving
     * the refund or any entered payments.
     */
    @Override
    public void onBackPressed() {
        List<OrderItem> orderItems = appDatabase.orderDao().queryOrderItemById(orderId);
        for (OrderItem item : orderItems) {
            appDatabase.orderDao().delete(item);
        }
        finish();
    }

    @Override
    public void showLoading() {
        super.showLoading();
        // Taps outside the loading dialog do not dismiss it.
        mDialogLoading.setCanceledOnTouchOutside(false);
    }
}
