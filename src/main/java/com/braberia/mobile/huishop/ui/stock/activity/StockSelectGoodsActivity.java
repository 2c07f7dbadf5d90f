/*
 * Screen for entering the quantity, unit price and input tax rate of one stocked item, with a
 * running subtotal. initData wires the click and text-change handlers, passes the Intent's extras
 * to the view model and opens the keyboard. Each text change recomputes totalPrice as price times
 * number when both are valid numbers. Confirming validates the three inputs, copies quantity,
 * purchase price, tax rate and subtotal onto the bill, and returns the bill with result code 301.
 */
package com.braberia.mobile.huishop.ui.stock.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.app.BaseActivity;
import com.braberia.mobile.huishop.databinding.ActivityStockSelectGoodsBinding;
import com.braberia.mobile.huishop.ui.stock.viewmodel.StockSelectGoodsViewModel;
import com.braberia.mobile.huishop.utils.ICommonUtil;
import com.braberia.mobile.huishop.utils.SingleClickUtil;

import java.math.BigDecimal;

/**
 * 库存-选择商品
 */
public class StockSelectGoodsActivity extends BaseActivity<StockSelectGoodsViewModel, ActivityStockSelectGoodsBinding> {

    private int type;
    // 上一页的activity
    private String fromEntry;

    private String barcode;
    private int number;
    private String price; // 单价
    private String taxRate; // 税率

    @Override
    protected void initData() {
        dataBinding.setClick(this::onClick);
        dataBinding.setAfterTextChanged(this::afterTextChanged);

        type = getIntent().getIntExtra("type", 0);
        fromEntry = getIntent().getStringExtra("fromEntry");

        barcode = getIntent().getStringExtra("barcode");
        number = getIntent().getIntExtra("number", 0);
        price = getIntent().getStringExtra("price");
        taxRate = getIntent().getStringExtra("taxRate");

        // 更新数据
        viewModel.initData(type, fromEntry, barcode, number, price, taxRate);

        // 弹出键盘
        KeyboardUtils.showSoftInput();
    }

    private void onClick(View v) {
        if (SingleClickUtil.get().isFastDoubleClick(v)) {
            return;
        }

        if (v == dataBinding.llStockSelectGoodsItem) {
            sendData();
        }

    }

    /**
     * The product is computed exactly in BigDecimal before priceScale2 formats it. For example,
     * price 3.5 times number 2 gives 7.0, whose string goes to priceScale2. If either field is
     * invalid, the previous total is left as it was.
     */
    private void afterTextChanged(CharSequence s) {
        if (ICommonUtil.numberValid(viewModel.number.getValue()) &&
                ICommonUtil.numberValid(viewModel.price.getValue())) {
            BigDecimal price = new BigDecimal(viewModel.price.getValue());

            BigDecimal number = new BigDecimal(viewModel.number.getValue());

            viewModel.totalPrice.setValue(ICommonUtil.priceScale2(price.multiply(number).toString()));
        }
    }

    private void sendData() {
        if (ICommonUtil.numberInvalid(viewModel.number.getValue()) || ICommonUtil.isZero(viewModel.number.getValue())) {
            ToastUtils.showShort("请填写正确的数量");
            return;
        }

        // The price and tax rate need only be valid numbers, so zero is accepted for both; only
        // the quantity must be non-zero.
        if (ICommonUtil.numberInvalid(viewModel.price.getValue())) {
            ToastUtils.showShort("请填写正确的价格");
            return;
        }

        if (ICommonUtil.numberInvalid(viewModel.taxRate.getValue())) {
            ToastUtils.showShort("请填写正确的进项税率");
            return;
        }

        // 处理数量
        viewModel.bill.getValue().quantity = (viewModel.isWeighType.getValue() ?
                ICommonUtil.changeKg2G1(viewModel.number.getValue()) : Integer.parseInt(viewModel.number.getValue()));

        // These BigDecimal constructors accept the text only because the checks above returned
        // early on invalid numbers.
        viewModel.bill.getValue().purchasePrice = new BigDecimal(viewModel.price.getValue());
        viewModel.bill.getValue().inputTaxRate = new BigDecimal(viewModel.taxRate.getValue());
        // The subtotal is taken from totalPrice as afterTextChanged last computed it, and is not
        // recalculated here.
        viewModel.bill.getValue().subtotal = new BigDecimal(viewModel.totalPrice.getValue());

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
        return R.layout.activity_stock_select_goods;
    }

    @Override
    protected int getVmVariableId() {
        return 78;
    }
}
