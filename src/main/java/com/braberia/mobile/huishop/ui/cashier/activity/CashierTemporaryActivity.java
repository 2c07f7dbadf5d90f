/*
 * Screen for adding an ad-hoc item at the cashier. The price and quantity fields each recompute
 * itemTotal from the other's last valid value and push it through priceScale2 to the view model. A
 * click on the item row checks the view model's number and price. If both pass, it returns an
 * OrderItem under the "temporarySku" extra with result code 701 and closes.
 */
package com.braberia.mobile.huishop.ui.cashier.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.app.BaseActivity;
import com.braberia.mobile.huishop.data.entity.order.OrderItem;
import com.braberia.mobile.huishop.databinding.ActivityCashierTemporaryBinding;
import com.braberia.mobile.huishop.ui.cashier.viewmodel.CashierTemporaryViewModel;
import com.braberia.mobile.huishop.utils.ICommonUtil;
import com.braberia.mobile.huishop.utils.SingleClickUtil;

import java.math.BigDecimal;

public class CashierTemporaryActivity extends BaseActivity<CashierTemporaryViewModel, ActivityCashierTemporaryBinding> {

    private BigDecimal price = BigDecimal.ZERO;
    private BigDecimal itemTotal = BigDecimal.ZERO;
    /**
     * Starts at 1, so typing a price alone gives a total equal to that price.
     */
    private int quantity = 1;
    private String orderId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cashier_temporary;
    }

    @Override
    protected int getVmVariableId() {
        // generated BR id of the view model variable
        return 78;
    }

    @Override
    protected void initData() {
        dataBinding.setClick(this::onClick);
        // These text listeners keep price, quantity and itemTotal in step while the user types.
        dataBinding.setOnNumberChanged(this::onNumberChanged);
        dataBinding.setOnPriceChanged(this::onPriceChanged);
        orderId = getIntent().getStringExtra("orderId");
        // The order id comes from the launching intent and is null if that extra is absent.
        KeyboardUtils.showSoftInput();
    }

    private void onPriceChanged(CharSequence s, int start, int before, int count) {
        String value = s.toString();
        // Invalid text leaves price and the shown total at their previous values.
        if (ICommonUtil.numberValid(value)) {
            price = new BigDecimal(value);
            // For example, a price of 2.5 with quantity 3 gives itemTotal 7.5 before priceScale2
            // is applied for display.
            itemTotal = price.multiply(new BigDecimal(quantity));
            viewModel.itemTotal.setValue(ICommonUtil.priceScale2(itemTotal));
        }
    }

    private void onNumberChanged(CharSequence s, int start, int before, int count) {
        String value = s.toString();
        if (ICommonUtil.numberValid(value)) {
            quantity = Integer.parseInt(value);
            // Uses the last valid price, which is zero until one is typed.
            itemTotal = price.multiply(new BigDecimal(quantity));
            viewModel.itemTotal.setValue(ICommonUtil.priceScale2(itemTotal));
        }
    }

    private void onClick(View v) {
        // Fast repeated clicks are ignored so one tap cannot return the item twice.
        if (SingleClickUtil.get().isFastDoubleClick(v)) {
            return;
        }
        if (v == dataBinding.llCashierTemporaryItem) {
            sendData();
        }
    }

    private void sendData() {
        // These checks read the view model's text, while the OrderItem below takes quantity and
        // itemTotal from the fields kept by the listeners.
        if (TextUtils.isEmpty(viewModel.number.getValue()) || ICommonUtil.isZero(viewModel.number.getValue())) {
            ToastUtils.showShort("请输入正确的商品数量");
            return;
        }
        if (ICommonUtil.numberInvalid(viewModel.price.getValue())) {
            ToastUtils.showShort("请输正确的入金额");
            return;
        }

        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        OrderItem orderItem = new OrderItem("L000000", quantity, orderId);
        // price and beforePrice come from the entered text, and total comes from the running
        // itemTotal.
        orderItem.price = new BigDecimal(viewModel.price.getValue());
        orderItem.total = itemTotal;
        orderItem.beforePrice = orderItem.price;
        orderItem.name = "临时商品";
        orderItem.unitName = "件";
        bundle.putSerializable("temporarySku", orderItem);
        intent.putExtras(bundle);
        // The caller reads the OrderItem from the "temporarySku" extra when it receives result
        // code 701.
        setResult(701, intent);
        finish();
    }

    @Override
    protected void initObserver() {

    }
}
