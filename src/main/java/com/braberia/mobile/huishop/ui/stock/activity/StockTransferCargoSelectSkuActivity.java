/*
 * Edits the quantity and cost price of one inventory bill line for a stock transfer and hands the
 * line back to the calling screen. The bill arrives as the "bill" intent extra and is passed to
 * the view model, and the cost-price lookup result fills the price fields. A custom on-screen
 * keyboard follows whichever input has focus, and each text change recomputes the total. The
 * confirm button validates the inputs, writes them into the bill and returns it as the activity
 * result.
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
import com.braberia.mobile.huishop.data.response.sku.SkuCostPriceResponse;
import com.braberia.mobile.huishop.databinding.ActivityStockTransferCargoSelectSkuBinding;
import com.braberia.mobile.huishop.ui.stock.viewmodel.StockTransferCargoSelectSkuViewModel;
import com.braberia.mobile.huishop.utils.ComnUtil;
import com.braberia.mobile.huishop.utils.SingleClickUtil;

import java.math.BigDecimal;

public class StockTransferCargoSelectSkuActivity extends BaseActivity<StockTransferCargoSelectSkuViewModel, ActivityStockTransferCargoSelectSkuBinding> {

    private InventoryBill bill;
    private String barcode;
    private String fromEntry;
    private int number;
    private String price;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_stock_transfer_cargo_select_sku;
    }

    @Override
    protected int getVmVariableId() {
        return BR.vm;
    }

    @Override
    protected void initData() {
        // Both handlers are set on the binding, so the layout's own bindings decide which views
        // call onClick and afterTextChanged.
        dataBinding.setClick(this::onClick);
        dataBinding.setAfterTextChanged(this::afterTextChanged);
        bill = (InventoryBill) getIntent().getSerializableExtra("bill");
        viewModel.initData(bill);
        dataBinding.etStockTransferCargoSelectSkuNumber.setOnFocusChangeListener(this::onFocusChanged);
        dataBinding.etStockSelectCostPrice.setOnFocusChangeListener(this::onFocusChanged);
        initKeyboard();
        dataBinding.keyboard.setEditText(dataBinding.etStockTransferCargoSelectSkuNumber);
        // Focus is requested in a posted runnable so it happens after the view is laid out, and
        // the focus listener set above then keeps the keyboard on the number field.
        dataBinding.etStockTransferCargoSelectSkuNumber.post(() -> dataBinding.etStockTransferCargoSelectSkuNumber.requestFocus());
    }

    @Override
    protected void initObserver() {
        observeCostPrice();
    }

    private void observeCostPrice() {
        // On success the looked-up cost replaces purchasePrice; on error the bill's existing
        // purchasePrice is kept. In both cases doCostPrice then copies it into the fields.
        viewModel.costPriceResult.parsedObserve(this, new ResponseStateImpl2<SkuCostPriceResponse>() {
            @Override
            public void onSuccess(SkuCostPriceResponse data) {
                super.onSuccess(data);
                viewModel.bill.getValue().purchasePrice = new BigDecimal(data.costPrice);
                doCostPrice();
            }

            @Override
            public void onError(String errorMessage) {
                super.onError(errorMessage);
                doCostPrice();
            }
        });
    }

    //处理成本价
    private void doCostPrice() {
        // Cost price is reset to the purchase price, and the price and costPrice fields both get
        // the same string, replacing whatever the user had typed.
        viewModel.bill.getValue().costPrice = viewModel.bill.getValue().purchasePrice;
        viewModel.price.setValue(viewModel.bill.getValue().purchasePrice.toString());
        viewModel.costPrice.setValue(viewModel.bill.getValue().costPrice.toString());
    }

    private void initKeyboard() {
        // The lambda styles the keyboard's key labels as dark text at 22dp, converted to pixels.
        dataBinding.keyboard.setKeyboardUI(paint -> {
            paint.setColor(Color.parseColor("#1E201E"));
            paint.setTextSize(ConvertUtils.dp2px(22));
            return paint;
        });
    }

    private void onClick(View view) {
        // Repeated taps on the same view in quick succession are dropped, so a double tap cannot
        // send the result twice.
        if (SingleClickUtil.get().isFastDoubleClick(view)) {
            return;
        }
        if (view == dataBinding.tvStockTransferCargoSelectSku) {
            sendData();
        }
    }

    private void onFocusChanged(View view, boolean hasFocus) {
        // Losing focus does nothing; the keyboard stays on its last target until another field
        // gains focus.
        if (!hasFocus) {
            return;
        }

        if (view == dataBinding.etStockTransferCargoSelectSkuNumber) {
            dataBinding.keyboard.setEditText(dataBinding.etStockTransferCargoSelectSkuNumber);
        } else if (view == dataBinding.etStockSelectCostPrice) {
            dataBinding.keyboard.setEditText(dataBinding.etStockSelectCostPrice);
        }
    }

    private void afterTextChanged(CharSequence s) {
        // The changed text itself is ignored, and the total is rebuilt from the view model's
        // number and costPrice. It is left unchanged while either is not a valid number; for
        // example, cost "2.50" and number "3" multiply to 7.50 before rounding.
        if (ComnUtil.numberValid(viewModel.number.getValue()) && ComnUtil.numberValid(viewModel.costPrice.getValue())) {
            BigDecimal price = new BigDecimal(viewModel.costPrice.getValue());
            BigDecimal number = new BigDecimal(viewModel.number.getValue());
            viewModel.totalPrice.setValue(ComnUtil.roundPrice2(price.multiply(number).toString()));
        }
    }

    private void sendData() {
        // Zero is rejected as well as non-numeric input, and a decimal for goods that are not weighed.
        if (ComnUtil.numberInvalid(viewModel.number.getValue()) || ComnUtil.isZero(viewModel.number.getValue())
                || (!viewModel.isWeighType.getValue() && new BigDecimal(viewModel.number.getValue()).stripTrailingZeros().scale() > 0)) {
            ToastUtils.showShort("请填写正确的数量");
            return;
        }

        if (ComnUtil.numberInvalid(viewModel.costPrice.getValue())) {
            ToastUtils.showShort("请填写正确的价格");
            return;
        }

        //称重类
        if (viewModel.isWeighType.getValue()) {
            // Weighed goods are entered in kilograms and stored as grams; other goods are whole
            // numbers here.
            viewModel.bill.getValue().quantity = ComnUtil.roundKg2G(viewModel.number.getValue());
        } else {
            // The earlier scale check rules out a fractional part, so intValueExact accepts inputs
            // such as "3.0" and gives 3.
            viewModel.bill.getValue().quantity = new BigDecimal(viewModel.number.getValue()).intValueExact();
        }

        viewModel.bill.getValue().costPrice = new BigDecimal(viewModel.costPrice.getValue());
        // The subtotal is taken from totalPrice as afterTextChanged last computed it; it is not
        // recalculated here.
        viewModel.bill.getValue().subtotal = new BigDecimal(viewModel.totalPrice.getValue());

        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putSerializable("bill", viewModel.bill.getValue());
        intent.putExtras(bundle);
        // The caller receives the updated bill under the "bill" key with result code 301.
        setResult(301, intent);
        finish();
    }
}
