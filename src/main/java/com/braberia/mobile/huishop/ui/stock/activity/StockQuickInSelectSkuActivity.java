/*
 * Collects the quantity, purchase price and input tax rate for one inventory bill passed in
 * through the intent, and returns that bill filled in to the launching screen with result code
 * 301. A single on-screen keyboard types into whichever of the three fields has focus, and it
 * starts on the quantity field. Each text change recomputes a subtotal in the view model. On
 * confirm, the entries are checked in a fixed order and written into the view model's bill before
 * it is put into the result.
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
import com.braberia.mobile.huishop.data.entity.inventory.InventoryBill;
import com.braberia.mobile.huishop.databinding.ActivityStockQuickInSelectSkuBinding;
import com.braberia.mobile.huishop.ui.stock.viewmodel.StockQuickInSelectSkuViewModel;
import com.braberia.mobile.huishop.utils.ComnUtil;
import com.braberia.mobile.huishop.utils.SingleClickUtil;

import java.math.BigDecimal;

public class StockQuickInSelectSkuActivity extends BaseActivity<StockQuickInSelectSkuViewModel, ActivityStockQuickInSelectSkuBinding> {

    private int type;
    private String barcode;
    private int number;
    private String price;
    private String taxRate;
    private InventoryBill bill;
    private String fromEntry;

    @Override
    protected void initData() {
        dataBinding.setClick(this::onClick);
        dataBinding.setAfterTextChanged(this::afterTextChanged);

        type = getIntent().getIntExtra("type", 0);
        // The bill is handed to the view model before any field is read, because the values
        // written back later go into viewModel.bill rather than into this field.
        bill = (InventoryBill) getIntent().getSerializableExtra("bill");

        viewModel.initData(bill);

        dataBinding.etStockSelectSkuNumber.setOnFocusChangeListener(this::onFocusChanged);
        dataBinding.etStockSelectSkuPrice.setOnFocusChangeListener(this::onFocusChanged);
        dataBinding.etStockSelectSkuTaxRate.setOnFocusChangeListener(this::onFocusChanged);

        dataBinding.keyboard.setKeyboardUI(paint -> {
            paint.setColor(Color.parseColor("#1E201E"));
            paint.setTextSize(ConvertUtils.dp2px(22));
            return paint;
        });

        dataBinding.keyboard.setEditText(dataBinding.etStockSelectSkuNumber);
        // post runs the focus request after the current message, once the field is attached. The
        // resulting focus event then reaches onFocusChanged, which keeps the keyboard on this
        // field.
        dataBinding.etStockSelectSkuNumber.post(() -> dataBinding.etStockSelectSkuNumber.requestFocus());
    }

    private void onClick(View view) {
        if (SingleClickUtil.get().isFastDoubleClick(view)) return;

        if (view == dataBinding.tvStockSelectSku) {
            sendData();
        }
    }

    private void onFocusChanged(View view, boolean b) {
        // Only a gain of focus moves the keyboard. A loss is ignored so the keyboard stays pointed
        // at the field that was left until another field takes focus.
        if (!b) {
            return;
        }

        if (view == dataBinding.etStockSelectSkuNumber) {
            dataBinding.keyboard.setEditText(dataBinding.etStockSelectSkuNumber);
        } else if (view == dataBinding.etStockSelectSkuPrice) {
            dataBinding.keyboard.setEditText(dataBinding.etStockSelectSkuPrice);
        } else if (view == dataBinding.etStockSelectSkuTaxRate) {
            dataBinding.keyboard.setEditText(dataBinding.etStockSelectSkuTaxRate);
        }
    }

    private void afterTextChanged(CharSequence charSequence) {
        // The subtotal is recomputed only when both quantity and price parse. Otherwise the last
        // total stays, for example price 2.5 and quantity 4 give 10.0 before roundPrice2 is
        // applied.
        if (ComnUtil.numberValid(viewModel.number.getValue()) && ComnUtil.numberValid(viewModel.price.getValue())) {
            BigDecimal priceBigDecimal = new BigDecimal(viewModel.price.getValue());
            BigDecimal numberBigDecimal = new BigDecimal(viewModel.number.getValue());
            viewModel.totalPrice.setValue(ComnUtil.roundPrice2(priceBigDecimal.multiply(numberBigDecimal).toString()));
        }
    }

    private void sendData() {
        // The checks run in order and the first failure only shows its toast, so nothing is
        // written to the bill and the screen stays open.
        if (ComnUtil.numberInvalid(viewModel.number.getValue()) || ComnUtil.isZero(viewModel.number.getValue())) {
            ToastUtils.showShort("请填写正确的数量");
        } else if (!viewModel.isWeighType.getValue() && new BigDecimal(viewModel.number.getValue()).stripTrailingZeros().scale() > 0) {
            ToastUtils.showShort("请填写正确的数量");
        } else if (ComnUtil.numberInvalid(viewModel.price.getValue())) {
            ToastUtils.showShort("请填写正确的价格");
        } else if (ComnUtil.numberInvalid(viewModel.taxRate.getValue())) {
            ToastUtils.showShort("请填写正确的进项税率");
        } else {
            // 称重商品的数量按千克换算成克
            viewModel.bill.getValue().quantity = viewModel.isWeighType.getValue() ? ComnUtil.roundKg2G(viewModel.number.getValue()) : new BigDecimal(viewModel.number.getValue()).intValueExact();
            viewModel.bill.getValue().purchasePrice = new BigDecimal(viewModel.price.getValue());
            viewModel.bill.getValue().inputTaxRate = new BigDecimal(viewModel.taxRate.getValue());
            // The subtotal takes the last value set by afterTextChanged, not one recomputed at
            // submit time.
            viewModel.bill.getValue().subtotal = new BigDecimal(viewModel.totalPrice.getValue());

            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            bundle.putSerializable("bill", viewModel.bill.getValue());
            intent.putExtras(bundle);
            setResult(301, intent);
            finish();
        }
    }

    @Override
    protected void initObserver() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_stock_quick_in_select_sku;
    }

    @Override
    protected int getVmVariableId() {
        return BR.vm;
    }
}
