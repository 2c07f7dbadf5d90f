/*
 * Edits one order line's unit price, quantity and discount, writing each change straight into the
 * OrderItem received from the intent. Price and discount update each other: the writing watcher
 * detaches the other field's watcher around setText to avoid a loop. Every change recomputes the
 * line total into viewModel.itemTotal. On confirm, the quantity and price are validated, and the
 * item is returned with its position under result code 501.
 */
package com.braberia.mobile.huishop.ui.cashier.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.braberia.mobile.huishop.BR;
import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.app.BaseActivity;
import com.braberia.mobile.huishop.data.entity.order.OrderItem;
import com.braberia.mobile.huishop.databinding.ActivityCashierChangePriceBinding;
import com.braberia.mobile.huishop.listener.TextWatcherImpl;
import com.braberia.mobile.huishop.ui.cashier.viewmodel.CashierChangePriceViewModel;
import com.braberia.mobile.huishop.utils.ComnUtil;
import com.braberia.mobile.huishop.utils.SingleClickUtil;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;

public class CashierChangePriceActivity extends BaseActivity<CashierChangePriceViewModel, ActivityCashierChangePriceBinding> {
    /**
     * Defaults to 0 when the extra is absent; it is returned unchanged so the caller knows which
     * row was edited.
     */
    private int itemPosition;
    private OrderItem orderItem;// 更改价格的商品
    private final TextWatcherImpl priceTextWatcher = new TextWatcherImpl(this::onPriceChanged);
    private final TextWatcherImpl numberTextWatcher = new TextWatcherImpl(this::onNumberChanged);
    private final TextWatcherImpl discountTextWatcher = new TextWatcherImpl(this::onDiscountChanged);

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cashier_change_price;
    }

    @Override
    protected int getVmVariableId() {
        return BR.vm;
    }

    @Override
    protected void initData() {
        dataBinding.tvCashierChangePriceOK.setOnClickListener(this::onClick);
        itemPosition = getIntent().getIntExtra("itemPosition", 0);
        orderItem = (OrderItem) getIntent().getSerializableExtra("orderItem");
        dataBinding.etCashierChangePrice.addTextChangedListener(priceTextWatcher);
        dataBinding.etCashierChangePriceNumber.addTextChangedListener(numberTextWatcher);
        dataBinding.etCashierChangePriceDiscount.addTextChangedListener(discountTextWatcher);
        dataBinding.etCashierChangePrice.post(() -> dataBinding.etCashierChangePrice.requestFocus());
        // Focus listeners go only on the price and discount fields that are enabled; the quantity
        // field always gets one.
        if (dataBinding.etCashierChangePrice.isEnabled()) {
            dataBinding.etCashierChangePrice.setOnFocusChangeListener(this::onFocusChanged);
        }
        dataBinding.etCashierChangePriceNumber.setOnFocusChangeListener(this::onFocusChanged);
        if (dataBinding.etCashierChangePriceDiscount.isEnabled()) {
            dataBinding.etCashierChangePriceDiscount.setOnFocusChangeListener(this::onFocusChanged);
        }
        // The keyboard targets the price field when it can be edited, otherwise the quantity
        // field.
        dataBinding.keyboard.setEditText(dataBinding.etCashierChangePrice.isEnabled() ? dataBinding.etCashierChangePrice : dataBinding.etCashierChangePriceNumber);
        viewModel.initData(orderItem);
        initKeyboard();
    }

    private void initKeyboard() {
        dataBinding.keyboard.setKeyboardUI(p -> {
            p.setColor(Color.parseColor("#1E201E"));
            p.setTextSize(ConvertUtils.dp2px(22));
            return p;
        });
    }

    @Override
    protected void initObserver() {

    }

    private void onClick(View v) {
        if (SingleClickUtil.get().isFastDoubleClick(v)) {
            return;
        }

        if (v == dataBinding.tvCashierChangePriceOK) {
            sendData();
        }
    }

    private void onFocusChanged(View v, boolean hasFocus) {
        if (!hasFocus) {
            return;
        }

        if (v == dataBinding.etCashierChangePrice) {
            dataBinding.keyboard.setEditText(dataBinding.etCashierChangePrice);
        } else if (v == dataBinding.etCashierChangePriceNumber) {
            dataBinding.keyboard.setEditText(dataBinding.etCashierChangePriceNumber);
        } else if (v == dataBinding.etCashierChangePriceDiscount) {
            dataBinding.keyboard.setEditText(dataBinding.etCashierChangePriceDiscount);
        }
    }

    private void onPriceChanged(CharSequence s, int start, int before, int count) {
        String price = s.toString();
        if (ComnUtil.numberValid(price)) {
            orderItem.price = new BigDecimal(price);
            // The discount is price divided by beforePrice at two significant digits. For example,
            // beforePrice 12 and price 9 give 0.75, which becomes 75. A zero beforePrice gives
            // 100.
            orderItem.discount = orderItem.beforePrice.compareTo(BigDecimal.ZERO) != 0 ? orderItem.price.divide(orderItem.beforePrice, new MathContext(2, RoundingMode.HALF_UP)).multiply(new BigDecimal(100)).intValue() : 100;
            dataBinding.etCashierChangePriceDiscount.removeTextChangedListener(discountTextWatcher);
            dataBinding.etCashierChangePriceDiscount.setText(String.format("%s", orderItem.discount));
            dataBinding.etCashierChangePriceDiscount.addTextChangedListener(discountTextWatcher);
            // Total is price × quantity. Weighed items (priceMode 1) are formatted with
            // weighPriceScale2, all others with roundPrice2.
            orderItem.total = orderItem.price.multiply(new BigDecimal(orderItem.quantity));
            viewModel.itemTotal.setValue(orderItem.priceMode == 1 ? ComnUtil.weighPriceScale2(orderItem.total) : ComnUtil.roundPrice2(orderItem.total));
        }
    }

    private void onNumberChanged(CharSequence s, int start, int before, int count) {
        String number = s.toString();
        if (ComnUtil.numberValid(number)) {
            // A weighed quantity such as 1.25 is stored as 1250 (×1000, truncated by intValue);
            // other quantities must be integers, and a decimal one is ignored here.
            try {
                orderItem.quantity = orderItem.priceMode == 1 ? new BigDecimal(number).multiply(new BigDecimal(1000)).intValue() : Integer.parseInt(number);
            } catch (NumberFormatException e) {
                // An unparseable quantity keeps the previous quantity and total.
                return;
            }
            // For example, price 10 with weighed quantity 1.25 (stored as 1250) gives a total of
            // 12500 before formatting.
            orderItem.total = orderItem.price.multiply(new BigDecimal(orderItem.quantity));
            viewModel.itemTotal.setValue(orderItem.priceMode == 1 ? ComnUtil.weighPriceScale2(orderItem.total) : ComnUtil.roundPrice2(orderItem.total));
        }
    }

    private void onDiscountChanged(CharSequence s, int start, int before, int count) {
        String discount = s.toString();
        if (ComnUtil.numberValid(discount)) {
            orderItem.discount = Integer.parseInt(discount);
            // For example, beforePrice 12 and discount 75 give 9.00. The item keeps the unrounded
            // product (9.99 at 33 gives 3.2967), and only the field shows the roundPrice2 form.
            orderItem.price = orderItem.beforePrice.multiply(new BigDecimal(orderItem.discount)).multiply(new BigDecimal("0.01"));
            // The detach keeps the setText below from firing onPriceChanged, which would recompute
            // the discount from the rounded price.
            dataBinding.etCashierChangePrice.removeTextChangedListener(priceTextWatcher);
            dataBinding.etCashierChangePrice.setText(String.format("%s", ComnUtil.roundPrice2(orderItem.price)));
            dataBinding.etCashierChangePrice.addTextChangedListener(priceTextWatcher);
            orderItem.total = orderItem.price.multiply(new BigDecimal(orderItem.quantity));
            viewModel.itemTotal.setValue(orderItem.priceMode == 1 ? ComnUtil.weighPriceScale2(orderItem.total) : ComnUtil.roundPrice2(orderItem.total));
        }
    }

    private void sendData() {
        // The quantity must be present, numeric and non-zero.
        if (TextUtils.isEmpty(viewModel.number.getValue()) || ComnUtil.numberInvalid(viewModel.number.getValue()) || ComnUtil.isZero(viewModel.number.getValue())) {
            ToastUtils.showShort("请输入正确的数量");
            return;
        }
        // The price only needs to be present and numeric, so zero is accepted.
        if (TextUtils.isEmpty(viewModel.price.getValue()) || ComnUtil.numberInvalid(viewModel.price.getValue())) {
            ToastUtils.showShort("请输入正确的价格");
            return;
        }
        // 称重商品-校验数量格式
        if (viewModel.isWeighMode.getValue() && !ComnUtil.weighStockPattern(viewModel.number.getValue())) {
            ToastUtils.showShort("请输入正确的数量");
            return;
        }
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putInt("itemPosition", itemPosition);
        bundle.putSerializable("orderItem", orderItem);
        intent.putExtras(bundle);
        // The caller reads "itemPosition" and "orderItem" under result code 501.
        CashierChangePriceActivity.this.setResult(501, intent);
        CashierChangePriceActivity.this.finish();
    }
}
