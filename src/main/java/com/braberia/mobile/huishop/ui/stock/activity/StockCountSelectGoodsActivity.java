/*
 * Screen for entering the counted quantity of one item during a stock count. initData copies the
 * launch extras into the view model, opens the keyboard and requests the item's record by barcode.
 * observeQueryOne is registered from initObserver; it shows a loading indicator and, on success,
 * hands the response to viewModel.updateData. Confirming checks the quantity, writes it onto the
 * bill and returns the bill with result code 301.
 */
package com.braberia.mobile.huishop.ui.stock.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.app.BaseActivity;
import com.braberia.mobile.huishop.data.request.debtor.BillQueryOneRequest;
import com.braberia.mobile.huishop.data.response.debtor.BillQueryOneResponse;
import com.braberia.mobile.huishop.databinding.ActivityStockCountSelectGoodsBinding;
import com.braberia.mobile.huishop.data.state.ResponseState;
import com.braberia.mobile.huishop.ui.stock.viewmodel.StockCountSelectGoodsViewModel;
import com.braberia.mobile.huishop.utils.ICommonUtil;
import com.braberia.mobile.huishop.utils.SingleClickUtil;

/**
 * 库存盘点-选择商品界面
 */
public class StockCountSelectGoodsActivity extends BaseActivity<StockCountSelectGoodsViewModel, ActivityStockCountSelectGoodsBinding> {

    private int type;
    // 上一页的activity
    private String fromEntry;

    private String barcode;
    private int number;
    private String reason;

    @Override
    protected void initData() {
        dataBinding.setClick(this::onClick);

        type = getIntent().getIntExtra("type", 0);
        fromEntry = getIntent().getStringExtra("fromEntry");

        barcode = getIntent().getStringExtra("barcode");
        number = getIntent().getIntExtra("number", 0);
        reason = getIntent().getStringExtra("reason");

        // 更新数据
        viewModel.initData(type, fromEntry, barcode, number);

        // 弹出键盘
        KeyboardUtils.showSoftInput();

        // The lookup is keyed only by the barcode from the Intent; whatever that extra holds, null
        // included, is sent as is.
        BillQueryOneRequest request = new BillQueryOneRequest();
        request.barcode = barcode;
        viewModel.requestQueryOne(request);
    }

    @Override
    protected void initObserver() {
        observeQueryOne();
    }

    private void onClick(View v) {
        if (SingleClickUtil.get().isFastDoubleClick(v)) {
            return;
        }

        if (v == dataBinding.llStockCountSelectGoods) {
            sendData();
        }
    }

    private void sendData() {
        // Only the quantity is checked on this screen, and it must be valid and non-zero; there is
        // no price field to validate.
        if (ICommonUtil.numberInvalid(viewModel.number.getValue()) || ICommonUtil.isZero(viewModel.number.getValue())) {
            ToastUtils.showShort("请填写正确的数量");
            return;
        }

        // 处理数量
        viewModel.bill.getValue().quantity = (viewModel.isWeighType.getValue() ?
                ICommonUtil.changeKg2G1(viewModel.number.getValue()) : Integer.parseInt(viewModel.number.getValue()));

        // The bill is returned as a Serializable under "bill" with result code 301, which the list
        // screen forwards to its caller.
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putSerializable("bill", viewModel.bill.getValue());
        intent.putExtras(bundle);
        setResult(301, intent);
        finish();
    }

    private void observeQueryOne() {
        // Success and error both hide the loading indicator. An error shows no message and does
        // not change the view model.
        viewModel.queryOneResult.parsedObserve(this, new ResponseState<BillQueryOneResponse>() {
            @Override
            public void onSuccess(BillQueryOneResponse data) {
                hideLoading();
                viewModel.updateData(data);
            }

            @Override
            public void onLoading() {
                showLoading();
            }

            @Override
            public void onError(String error) {
                hideLoading();
            }
        });
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_stock_count_select_goods;
    }

    @Override
    protected int getVmVariableId() {
        return 78;
    }
}
