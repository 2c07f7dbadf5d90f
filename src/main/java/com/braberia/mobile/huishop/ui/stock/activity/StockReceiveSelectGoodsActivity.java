/*
 * Screen for entering the quantity of one item taken out of stock for use. initData passes the
 * Intent's type, source entry, barcode and number to the view model and opens the keyboard.
 * Confirming checks that the quantity is a valid non-zero number, writes it onto the view model's
 * bill, and returns that bill with result code 301.
 */
package com.braberia.mobile.huishop.ui.stock.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.app.BaseActivity;
import com.braberia.mobile.huishop.databinding.ActivityStockReceiveSelectGoodsBinding;
import com.braberia.mobile.huishop.ui.stock.viewmodel.StockReceiveSelectGoodsViewModel;
import com.braberia.mobile.huishop.utils.ICommonUtil;
import com.braberia.mobile.huishop.utils.SingleClickUtil;

/**
 * 库存领用-选择商品
 */
public class StockReceiveSelectGoodsActivity extends BaseActivity<StockReceiveSelectGoodsViewModel, ActivityStockReceiveSelectGoodsBinding> {

    private int type;
    // 上一页的activity
    private String fromEntry;

    private String barcode;
    private int number;

    @Override
    protected void initData() {
        dataBinding.setClick(this::onClick);

        fromEntry = getIntent().getStringExtra("fromEntry");
        type = getIntent().getIntExtra("type", 0);

        barcode = getIntent().getStringExtra("barcode");
        number = getIntent().getIntExtra("number", 0);

        // 更新数据
        viewModel.initData(type, fromEntry, barcode, number);

        // 弹出键盘
        KeyboardUtils.showSoftInput();
    }

    private void onClick(View v) {
        if (SingleClickUtil.get().isFastDoubleClick(v)) {
            return;
        }

        // On this screen the confirm control is the binding's llStockBreakageSelectGoods view, so
        // only a click on that view returns the bill.
        if (v == dataBinding.llStockBreakageSelectGoods) {
            sendData();
        }
    }

    private void sendData() {
        // For goods that are not weighed, Integer.parseInt then needs a whole number and throws
        // NumberFormatException for text such as "1.5".
        if (ICommonUtil.numberInvalid(viewModel.number.getValue()) || ICommonUtil.isZero(viewModel.number.getValue())) {
            ToastUtils.showShort("请填写商品数量");
            return;
        }

        // 处理数量
        viewModel.bill.getValue().quantity = (viewModel.isWeighType.getValue() ?
                ICommonUtil.changeKg2G1(viewModel.number.getValue()) : Integer.parseInt(viewModel.number.getValue()));

        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putSerializable("bill", viewModel.bill.getValue());
        intent.putExtras(bundle);
        setResult(301, intent);
        finish();
    }


    @Override
    protected void initObserver() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_stock_receive_select_goods;
    }

    @Override
    protected int getVmVariableId() {
        return 78;
    }
}
