/*
 * Entry screen for one bill line with quantity, purchase price and input tax rate, marked
 * deprecated. The launch extras go into the view model's initData, which supplies the field values
 * and the bill. One on-screen keyboard follows whichever of the three fields has focus, and every
 * text change recomputes the total from price and quantity. Confirm checks quantity, then price,
 * then tax rate, writes them and the total onto the view model's bill, and returns it with result
 * 301.
 */
package com.braberia.mobile.huishop.ui.stock.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.braberia.mobile.huishop.BR;
import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.app.BaseActivity;
import com.braberia.mobile.huishop.databinding.ActivityStockSelectSkuBinding;
import com.braberia.mobile.huishop.ui.stock.viewmodel.StockSelectSkuViewModel;
import com.braberia.mobile.huishop.utils.ComnUtil;
import com.braberia.mobile.huishop.utils.SingleClickUtil;

import java.math.BigDecimal;

@Deprecated
public class StockSelectSkuActivity extends BaseActivity<StockSelectSkuViewModel, ActivityStockSelectSkuBinding> {

    /**
     * Copies of the launch extras, read once in initData and passed to the view model; missing int
     * extras default to 0.
     */
    private int type;
    private String barcode;
    private String fromEntry;
    private int number;
    private String price;
    private String taxRate;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_stock_select_sku;
    }

    @Override
    protected int getVmVariableId() {
        return BR.vm;
    }

    @Override
    protected void initData() {
        dataBinding.setClick(this::onClick);
        dataBinding.setAfterTextChanged(this::afterTextChanged);
        type = getIntent().getIntExtra("type",0);
        fromEntry = getIntent().getStringExtra("fromEntry");
        barcode = getIntent().getStringExtra("barcode");
        number = getIntent().getIntExtra("number",0);
        price = getIntent().getStringExtra("price");
        taxRate = getIntent().getStringExtra("taxRate");

        viewModel.initData(type,fromEntry,barcode,number,price,taxRate);
        // All three editable fields report focus changes, so the keyboard can switch its target.
        dataBinding.etStockSelectSkuNumber.setOnFocusChangeListener(this::onFocusChanged);
        dataBinding.etStockSelectSkuPrice.setOnFocusChangeListener(this::onFocusChanged);
        dataBinding.etStockSelectSkuTaxRate.setOnFocusChangeListener(this::onFocusChanged);

        dataBinding.keyboard.setKeyboardUI(paint -> {
            paint.setColor(Color.parseColor("#1E201E"));
            paint.setTextSize(ConvertUtils.dp2px(22));
            return paint;
        });
        // The quantity field is the keyboard's first target, before any focus change.
        dataBinding.keyboard.setEditText(dataBinding.etStockSelectSkuNumber);
    }

    private void onClick(View v) {
        if(SingleClickUtil.get().isFastDoubleClick(v)){
            return;
        }
        if(v == dataBinding.tvStockSelectSku){
            sendData();
        }
    }

    private void onFocusChanged(View v, boolean hasFocus) {
        // Only gaining focus moves the keyboard, so it stays on the last focused field when focus
        // leaves.
        if (!hasFocus) {
            return;
        }
        if (v == dataBinding.etStockSelectSkuNumber) {
            dataBinding.keyboard.setEditText(dataBinding.etStockSelectSkuNumber);
        } else if (v == dataBinding.etStockSelectSkuPrice) {
            dataBinding.keyboard.setEditText(dataBinding.etStockSelectSkuPrice);
        } else if (v == dataBinding.etStockSelectSkuTaxRate) {
            dataBinding.keyboard.setEditText(dataBinding.etStockSelectSkuTaxRate);
        }
    }

    private void afterTextChanged(CharSequence content) {
        // The total is recalculated only when both values are valid. For example, price 2.5 and
        // number 4 multiply to "10.0", which roundPrice2 then rounds. If either is invalid, the
        // previous total is kept.
        if (ComnUtil.numberValid(viewModel.number.getValue()) && ComnUtil.numberValid(viewModel.price.getValue())) {
            BigDecimal price = new BigDecimal(viewModel.price.getValue());
            BigDecimal number = new BigDecimal(viewModel.number.getValue());
            viewModel.totalPrice.setValue(ComnUtil.roundPrice2(price.multiply(number).toString()));
        }
    }

    @Override
    protected void initObserver() {

    }

    /**
     * Integer.parseInt accepts an optional sign but rejects "3.0", text with spaces and values
     * beyond int range such as "3000000000".
     */
    private boolean isInteger(String value) {
        try {
            Integer.parseInt(value);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    private void sendData() {
        // Checks run in order and the first failure shows its toast and stops. A quantity for an
        // item that is not weighed must parse as an int, so "3.0" is rejected here.
        if (ComnUtil.numberInvalid(viewModel.number.getValue()) || ComnUtil.isZero(viewModel.number.getValue())
                || (!viewModel.isWeighType.getValue() && !isInteger(viewModel.number.getValue()))) {
            ToastUtils.showShort("请填写正确的数量");
            return;
        }
        if (ComnUtil.numberInvalid(viewModel.price.getValue())) {
            ToastUtils.showShort("请填写正确的价格");
            return;
        }
        if (ComnUtil.numberInvalid(viewModel.taxRate.getValue())) {
            ToastUtils.showShort("请填写正确的进项税率");
            return;
        }

        // For items that are not weighed the value already passed isInteger, so parseInt gets the
        // same accepted string.
        viewModel.bill.getValue().quantity = viewModel.isWeighType.getValue() ? ComnUtil.roundKg2G(viewModel.number.getValue()) : Integer.parseInt(viewModel.number.getValue());
        viewModel.bill.getValue().purchasePrice = new BigDecimal(viewModel.price.getValue());
        viewModel.bill.getValue().inputTaxRate = new BigDecimal(viewModel.taxRate.getValue());
        // The subtotal takes the last total set by afterTextChanged; it is not recomputed here.
        viewModel.bill.getValue().subtotal = new BigDecimal(viewModel.totalPrice.getValue());

        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putSerializable("bill", viewModel.bill.getValue());
        intent.putExtras(bundle);
        setResult(301, intent);
        finish();
    }
}
