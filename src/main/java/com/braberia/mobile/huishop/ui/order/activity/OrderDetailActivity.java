/*
 * Shows one order's details and offers a receipt reprint or a full refund for it. The order gid
 * comes from the intent once, and every resume asks the view model to query that order again. A
 * successful result is first loaded into the view model with initData, and then the goods,
 * promotion and payment lists are read from it into three adapters. A confirmed refund writes a
 * Refund row to the local database and then opens RefundAllPayActivity for a result, so the
 * details reload when this screen resumes.
 */
package com.braberia.mobile.huishop.ui.order.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.braberia.mobile.huishop.BR;
import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.app.BaseActivity;
import com.braberia.mobile.huishop.data.entity.order.OrderModel;
import com.braberia.mobile.huishop.data.entity.order.Refund;
import com.braberia.mobile.huishop.data.response.QueryOneOrderResponse;
import com.braberia.mobile.huishop.data.state.ResponseState;
import com.braberia.mobile.huishop.databinding.ActivityOrderDetailBinding;
import com.braberia.mobile.huishop.databinding.DialogCommonLrBinding;
import com.braberia.mobile.huishop.device.util.RGPrintUtils;
import com.braberia.mobile.huishop.ext.DialogExtKt;
import com.braberia.mobile.huishop.ui.order.adapter.OrderDetailGoodsAdapter;
import com.braberia.mobile.huishop.ui.order.adapter.OrderDetailPaymentAdapter;
import com.braberia.mobile.huishop.ui.order.adapter.OrderDetailPromotionAdapter;
import com.braberia.mobile.huishop.ui.order.viewmodel.OrderDetailViewModel;
import com.braberia.mobile.huishop.ui.refund.activity.RefundAllPayActivity;
import com.braberia.mobile.huishop.utils.SingleClickUtil;

import java.math.BigDecimal;

public class OrderDetailActivity extends BaseActivity<OrderDetailViewModel, ActivityOrderDetailBinding> {

    private OrderDetailGoodsAdapter goodsAdapter;
    private OrderDetailPromotionAdapter promotionAdapter;
    private OrderDetailPaymentAdapter paymentAdapter;

    /**
     * Read once in initData from the "orderGid" extra and reused by every query on resume; it
     * stays null if the extra is absent.
     */
    private String orderGid;

    /**
     * Kept across clicks so that opening the dialog again first dismisses a copy that is still
     * showing.
     */
    private AlertDialog showRefundDialog;
    private String outRefundNo;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_detail;
    }

    @Override
    protected int getVmVariableId() {
        return BR.vm;
    }

    @Override
    protected void initData() {
        dataBinding.setClick(this::onClick);
        orderGid = getIntent().getStringExtra("orderGid");
        initAdapters();
    }

    @Override
    protected void initObserver() {
        observeQueryOrderInfo();
    }

    private void initAdapters() {
        goodsAdapter = new OrderDetailGoodsAdapter();
        promotionAdapter = new OrderDetailPromotionAdapter();
        paymentAdapter = new OrderDetailPaymentAdapter();
        dataBinding.rvGoodsList.setAdapter(goodsAdapter);
        dataBinding.rvPromotionList.setAdapter(promotionAdapter);
        dataBinding.rvPaymentList.setAdapter(paymentAdapter);
        // Item animations are off on all three lists, so replacing a list's contents redraws it
        // without change animations.
        dataBinding.rvGoodsList.setItemAnimator(null);
        dataBinding.rvPromotionList.setItemAnimator(null);
        dataBinding.rvPaymentList.setItemAnimator(null);
    }

    private void onClick(View v) {
        // A repeated tap on the same view within the guard's interval is dropped, so one tap
        // prints one receipt or opens one dialog.
        if (SingleClickUtil.get().isFastDoubleClick(v))
            return;
        if (v.getId() == R.id.llOrderDetailRewordReceipts){
            printReceipts();
        }else if (v.getId() == R.id.llOrderDetailRefund){
            // netConnected is kept by BaseActivity; the refund dialog is offered only while it is
            // true, otherwise only a toast is shown.
            if (netConnected) {
                showRefundDialog();
            } else {
                ToastUtils.showShort("请检查网络");

            }
        }
    }

    private void printReceipts() {
        // Relies on orderModel having been set by viewModel.initData after a successful query; the
        // three OrderModel helpers build the receipt's order, item and payment parts from it.
        OrderModel orderModel =viewModel.orderModel.getValue();
        RGPrintUtils.
                printCasher(orderModel.orderGid,
                        OrderModel.getOrder(orderModel),
                        OrderModel.getOrderItem(orderModel),
                        OrderModel.getPayItem(orderModel));
    }

    private void jmp2RefundPay() {
        // The local refund row is written before the payment screen opens, so it exists whatever
        // that screen returns.
        insertRefund(viewModel.orderModel.getValue());
        Intent intent = new Intent(this, RefundAllPayActivity.class);
        intent.putExtra("orderId", viewModel.orderId.getValue());
        intent.putExtra("payTotal", viewModel.payAmount.getValue());
        intent.putExtra("orderModel", viewModel.orderModel.getValue());
        // Request code 800 is matched in onActivityResult together with result code 801.
        startActivityForResult(intent, 800);
    }


    private void showRefundDialog() {
        if (showRefundDialog != null && showRefundDialog.isShowing()) {
            showRefundDialog.dismiss();
        }

        showRefundDialog = new AlertDialog.Builder(this, R.style.Custom_Dialog_Style).create();
        //获取dialog的布局视图
        DialogCommonLrBinding view = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_common_lr, null, false);
        //设置标题
        view.setTitle("提示");
        //设置提示
        view.setContent("确认对此订单进行退款吗？");
        showRefundDialog.setView(view.getRoot());
        // Both dialog buttons close it, but only the right-hand button starts the refund.
        view.setClick(v -> {
            if (v == view.tvDialogCommonRight)
                jmp2RefundPay();
            showRefundDialog.dismiss();
        });
        DialogExtKt.show1(showRefundDialog);
    }

    private void getOrderDetail() {
        viewModel.requestQueryOrderInfo(orderGid);
    }

    private void insertRefund(OrderModel orderModel) {
        // The row is built from the order gid and the current time in milliseconds.
        Refund refund = new Refund(orderModel.orderGid, System.currentTimeMillis());
        refund.payState = 0; //退款状态
        // The refund total is the order total negated; for example a totalAmt of "12.50" gives
        // -12.50. A non-numeric totalAmt or skuCount makes the BigDecimal or parseInt call below
        // throw.
        refund.totalPrice = new BigDecimal(orderModel.totalAmt).negate(); //退款总额
        refund.count = Integer.parseInt(orderModel.skuCount); //退款商品数量
        refund.type = 0; //全单退款
        refund.remark = "整单退款"; //备注
        //插入退款数据
        appDatabase.orderDao().insert(refund);
    }


    private void observeQueryOrderInfo() {
        // Loading shows the spinner, and both success and error hide it again.
        viewModel.queryOrderInfoResult.parsedObserve(this, new ResponseState<QueryOneOrderResponse>() {
            @Override
            public void onSuccess(QueryOneOrderResponse result) {
                hideLoading();
                queryOrderInfoSuccess(result);
            }

            @Override
            public void onLoading() {
                showLoading();
            }

            @Override
            public void onError(String errMag) {
                hideLoading();
                // An empty error message hides the spinner and shows no toast.
                if (!TextUtils.isEmpty(errMag)) ToastUtils.showShort(errMag);
            }
        });
    }

    private void queryOrderInfoSuccess(QueryOneOrderResponse result) {
        // initData has to run first, because the adapters read the lists that it fills.
        viewModel.initData(result);
        goodsAdapter.setNewInstance(viewModel.goodsList.getValue());
        promotionAdapter.setNewInstance(viewModel.promotionList.getValue());
        paymentAdapter.setNewInstance(viewModel.paymentList.getValue());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data!=null){
            data.getExtras();
        }
        // Only result 801 for request 800 calls receiveRefundEnd; any other result is ignored
        // here.
        if (requestCode == 800
                && resultCode == 801) //退款
            receiveRefundEnd();
    }

    @Override
    protected void onDestroy() {
        // ActivityUtils closes every open instance of this activity class before the base teardown
        // runs.
        ActivityUtils.finishActivity(OrderDetailActivity.class);
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Querying on every resume keeps the details current after returning from the refund
        // screen.
        getOrderDetail();
    }

    private void receiveRefundEnd() {

    }
}
