/*
 * Collects a price and a quantity for an ad-hoc item, shows a running line total, and returns the
 * item as an OrderItem to the screen that started it. The two text watchers update the shared
 * fields price, quantity and itemTotal as the user types. The on-screen keyboard types into
 * whichever of the two fields last gained focus. A click on the confirm view runs sendData, which
 * validates both fields, builds the OrderItem and finishes with result code 701.
 */
package com.braberia.mobile.huishop.ui.cashier.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.braberia.mobile.huishop.BR;
import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.app.BaseActivity;
import com.braberia.mobile.huishop.data.entity.order.OrderItem;
import com.braberia.mobile.huishop.databinding.ActivityCashierTempSkuBinding;
import com.braberia.mobile.huishop.listener.TextWatcherImpl;
import com.braberia.mobile.huishop.ui.cashier.viewmodel.CashierTempSkuViewModel;
import com.braberia.mobile.huishop.utils.ComnUtil;
import com.braberia.mobile.huishop.utils.SingleClickUtil;

import java.math.BigDecimal;

public class CashierTempSkuActivity extends BaseActivity<CashierTempSkuViewModel, ActivityCashierTempSkuBinding> {

    private String orderId;
    /**
     * Price and quantity start at zero and one, so the total reads zero until a price is typed;
     * the watchers keep itemTotal equal to price × quantity.
     */
    private BigDecimal price = BigDecimal.ZERO;
    private BigDecimal itemTotal = BigDecimal.ZERO;
    private int quantity = 1;

    /**
     * Held as fields so the same watcher instances stay attached to the two inputs for the
     * screen's lifetime.
     */
    private final TextWatcherImpl numberTextWatcher = new TextWatcherImpl(this::onNumberChanged);
    private final TextWatcherImpl priceTextWatcher = new TextWatcherImpl(this::onPriceChanged);


    @Override
    protected void initObserver() {

    }

    @Override
    protected int getVmVariableId() {
        return BR.vm;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cashier_temp_sku;
    }

    @Override
    protected void initData() {

        // The order id comes from the "orderId" extra and is null if the caller did not set it; it
        // is passed unchanged into the returned item.
        orderId = getIntent().getStringExtra("orderId");

        dataBinding.etCashierTempSkuNumber.setInputType(InputType.TYPE_CLASS_NUMBER);
        // The initial quantity is written before the number watcher is attached, so this setText
        // does not trigger onNumberChanged.
        dataBinding.etCashierTempSkuNumber.setText(String.valueOf(quantity));


        dataBinding.tvCashierTempSkuItem.setOnClickListener(this::onClick);
        dataBinding.etCashierTempSkuNumber.addTextChangedListener(this.numberTextWatcher);
        dataBinding.etCashierTempSkuPrice.addTextChangedListener(this.priceTextWatcher);

        // Posting defers the focus request until after initData returns and the focus listeners
        // are attached, so gaining focus also points the keyboard at the price field.
        dataBinding.etCashierTempSkuPrice.post(() -> dataBinding.etCashierTempSkuPrice.requestFocus());

        dataBinding.etCashierTempSkuNumber.setOnFocusChangeListener(this::onFocusChanged);
        dataBinding.etCashierTempSkuPrice.setOnFocusChangeListener(this::onFocusChanged);


        initKeyboard();
        dataBinding.keyboard.setEditText(dataBinding.etCashierTempSkuPrice);
    }

    private void initKeyboard() {
        // The callback receives the keyboard's key paint and must return it; here it recolours it
        // and sets a 22dp text size converted to pixels.
        dataBinding.keyboard.setKeyboardUI(paint -> {
            paint.setColor(Color.parseColor("#1E201E"));
            paint.setTextSize(ConvertUtils.dp2px(22));
            return paint;
        });
    }

    private void onClick(View view) {
        // Rapid repeat taps are dropped so the result cannot be sent twice.
        if (SingleClickUtil.get().isFastDoubleClick(view)) return;

        if (view == this.dataBinding.tvCashierTempSkuItem) {
            sendData();
        }
    }

    private void onFocusChanged(View v, boolean hasFocus) {
        // Losing focus is ignored; only the field that gains focus becomes the keyboard target.
        if (!hasFocus) return;

        if (v == this.dataBinding.etCashierTempSkuNumber) {
            this.dataBinding.keyboard.setEditText(dataBinding.etCashierTempSkuNumber);
        } else if (v == this.dataBinding.etCashierTempSkuPrice) {
            this.dataBinding.keyboard.setEditText(dataBinding.etCashierTempSkuPrice);
        }
    }

    private void onNumberChanged(CharSequence charSequence, int start, int before, int count) {
        final String text = charSequence.toString();

        // Text that the check rejects leaves quantity and itemTotal at their last good values; the
        // row total is only rewritten on accepted input.
        if (ComnUtil.numberValid(text)) {
            quantity = Integer.parseInt(text);

            // For example, with price 2.50 and quantity 3, itemTotal becomes 7.50 and is shown
            // through ComnUtil.roundPrice2.
            itemTotal = price.multiply(new BigDecimal(quantity));
            dataBinding.tvCashierTempSkuItemTotal.setText(ComnUtil.roundPrice2(itemTotal));
        }
    }

    private void onPriceChanged(CharSequence charSequence, int start, int before, int count) {
        final String text = charSequence.toString();

        if (ComnUtil.numberValid(text)) {
            // BigDecimal is built from the typed text, so the decimal digits entered are kept
            // exactly.
            price = new BigDecimal(text);


            itemTotal = price.multiply(new BigDecimal(quantity));
            dataBinding.tvCashierTempSkuItemTotal.setText(ComnUtil.roundPrice2(itemTotal));
        }
    }

    private void sendData() {
        // The quantity must be non-empty, pass the number check and not be zero; otherwise a toast
        // asks for a correct quantity and nothing is returned.
        if (TextUtils.isEmpty(dataBinding.etCashierTempSkuNumber.getText().toString())
                || ComnUtil.numberInvalid(dataBinding.etCashierTempSkuNumber.getText().toString())
                || ComnUtil.isZero(dataBinding.etCashierTempSkuNumber.getText().toString())) {
            ToastUtils.showShort("请输入正确的商品数量");
            return;
        }

        // The price field is checked only with numberInvalid before the item is built.
        if (ComnUtil.numberInvalid(dataBinding.etCashierTempSkuPrice.getText().toString())) {
            ToastUtils.showShort("请输正确的入金额");
            return;
        }

        Intent intent = new Intent();
        Bundle bundle = new Bundle();

        final OrderItem item = new OrderItem("L000000", quantity, orderId);
        // The price is parsed again from the field, and both price and beforePrice receive that
        // same value. The total is taken from itemTotal as last computed by the watchers.
        final BigDecimal decimal = item.price = new BigDecimal(dataBinding.etCashierTempSkuPrice.getText().toString());
        item.total = itemTotal;
        item.beforePrice = decimal;
        item.name = "临时商品";
        item.unitName = "件";

        // The caller reads the item back from the "temporarySku" extra, so this key and the
        // Serializable form must match what the caller expects.
        bundle.putSerializable("temporarySku", item);
        intent.putExtras(bundle);

        this.setResult(701, intent);
        finish();
    }
}
