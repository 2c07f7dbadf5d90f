/*
 * Lets the user set quantity, cost price and input tax rate for one inventory bill passed in by
 * Intent, then returns the edited bill to the caller. initData hands the bill to the view model
 * and attaches a custom on-screen keyboard to whichever of the two inputs has focus. The
 * cost-price observer fills the price fields once costPriceResult reports. Each text change
 * recomputes the total, and the finish button validates the inputs and returns the bill with
 * result code 301.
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
import com.braberia.mobile.huishop.databinding.ActivityStockQuickOutSelectSkuBinding;
import com.braberia.mobile.huishop.ui.stock.viewmodel.StockQuickOutSelectSkuViewModel;
import com.braberia.mobile.huishop.utils.ComnUtil;
import com.braberia.mobile.huishop.utils.SingleClickUtil;

import java.math.BigDecimal;

public class StockQuickOutSelectSkuActivity extends BaseActivity<StockQuickOutSelectSkuViewModel, ActivityStockQuickOutSelectSkuBinding> {

    /**
     * Bill read from the Intent; sendData edits and returns viewModel.bill, not this field.
     */
    private InventoryBill bill;
    private int type;
    private int number;
    private String price;
    private String taxRate;
    private String fromEntry;
    private String barcode;

    @Override
    protected void initData() {
        dataBinding.setClick(this::onClick);
        dataBinding.setAfterTextChanged(this::afterTextChanged);
        type = getIntent().getIntExtra("type", 0);
        bill = (InventoryBill) getIntent().getSerializableExtra("bill");
        viewModel.initData(bill);
        dataBinding.etStockSelectSkuNumber.setOnFocusChangeListener(this::onFocusChanged);
        dataBinding.etStockSelectCostPrice.setOnFocusChangeListener(this::onFocusChanged);
        // Key labels are drawn dark at 22dp, converted to pixels so the size follows screen
        // density.
        dataBinding.keyboard.setKeyboardUI(paint -> {
            paint.setColor(Color.parseColor("#1E201E"));
            paint.setTextSize(ConvertUtils.dp2px(22));
            return paint;
        });
        // The keyboard targets the quantity field before any focus event has fired.
        dataBinding.keyboard.setEditText(dataBinding.etStockSelectSkuNumber);
        // Posting defers the focus request until the view is attached; the resulting focus event
        // rebinds the keyboard to the same field.
        dataBinding.etStockSelectSkuNumber.post(() -> dataBinding.etStockSelectSkuNumber.requestFocus());
    }

    @Override
    protected void initObserver() {
        observeCostPrice();
    }

    private void observeCostPrice() {
        viewModel.costPriceResult.parsedObserve(this, new ResponseStateImpl2<SkuCostPriceResponse>() {
            @Override
            public void onSuccess(SkuCostPriceResponse response) {
                super.onSuccess(response);
                // new BigDecimal throws NumberFormatException unless costPrice is a numeric
                // string.
                viewModel.bill.getValue().purchasePrice = new BigDecimal(response.costPrice);
                doCostPrice();
            }

            @Override
            public void onError(String msg) {
                super.onError(msg);
                // On error the existing purchasePrice is kept, and the fields are still filled
                // from it.
                doCostPrice();
            }
        });
    }

    private void doCostPrice() {
        // Copies purchasePrice into costPrice and shows both as strings; purchasePrice must be
        // non-null here.
        viewModel.bill.getValue().costPrice = viewModel.bill.getValue().purchasePrice;
        viewModel.price.setValue(viewModel.bill.getValue().purchasePrice.toString());
        viewModel.costPrice.setValue(viewModel.bill.getValue().costPrice.toString());
    }

    private void onClick(View v) {
        if (SingleClickUtil.get().isFastDoubleClick(v)) {
            return;
        }

        if (v == dataBinding.tvStockSelectSku) {
            // 完成
            sendData();
        }
    }

    // EditText焦点切换时 软键盘和当前Edittext绑定
    private void onFocusChanged(View v, boolean hasFocus) {
        // Only gaining focus rebinds, so typed keys always go to the focused field.
        if (!hasFocus) {
            return;
        }
        if (v == dataBinding.etStockSelectSkuNumber) {
            dataBinding.keyboard.setEditText(dataBinding.etStockSelectSkuNumber);
        } else if (v == dataBinding.etStockSelectCostPrice) {
            dataBinding.keyboard.setEditText(dataBinding.etStockSelectCostPrice);
        }
    }

    private void afterTextChanged(CharSequence str) {
        // The argument is ignored and the view model values are read instead; if either is invalid
        // the previous total stays. Example: cost 2.5 and quantity 3 multiply to 7.5 before
        // roundPrice2.
        if (ComnUtil.numberValid(viewModel.number.getValue()) && ComnUtil.numberValid(viewModel.costPrice.getValue())) {
            BigDecimal costPrice = new BigDecimal(viewModel.costPrice.getValue());
            BigDecimal number = new BigDecimal(viewModel.number.getValue());
            viewModel.totalPrice.setValue(ComnUtil.roundPrice2(costPrice.multiply(number).toString()));
        }
    }

    private void sendData() {
        // Non-weighed goods must be whole numbers: "3.00" strips to scale 0 and passes, "2.5" has
        // scale 1 and is rejected. This check keeps intValueExact below from throwing on a
        // fraction.
        if (ComnUtil.numberInvalid(viewModel.number.getValue()) || ComnUtil.isZero(viewModel.number.getValue())
                || (!viewModel.isWeighType.getValue() && new BigDecimal(viewModel.number.getValue()).stripTrailingZeros().scale() > 0)) {
            ToastUtils.showShort("请填写正确的数量");
            return;
        }
        if (ComnUtil.numberInvalid(viewModel.costPrice.getValue())) {
            ToastUtils.showShort("请填写正确的价格");
            return;
        }
        if (ComnUtil.numberInvalid(viewModel.taxRate.getValue())) {
            ToastUtils.showShort("请填写正确的进项税率");
            return;
        }

        // 称重商品的数量由kg转成g
        viewModel.bill.getValue().quantity = viewModel.isWeighType.getValue() ?
                ComnUtil.roundKg2G(viewModel.number.getValue()) : new BigDecimal(viewModel.number.getValue()).intValueExact();
        viewModel.bill.getValue().costPrice = new BigDecimal(viewModel.costPrice.getValue());
        viewModel.bill.getValue().inputTaxRate = new BigDecimal(viewModel.taxRate.getValue());
        // totalPrice holds only what afterTextChanged last computed and must parse as a number.
        viewModel.bill.getValue().subtotal = new BigDecimal(viewModel.totalPrice.getValue());

        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putSerializable("bill", viewModel.bill.getValue());
        intent.putExtras(bundle);
        // The caller reads result code 301 and the "bill" extra.
        setResult(301, intent);
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_stock_quick_out_select_sku;
    }

    @Override
    protected int getVmVariableId() {
        // Binding variable that receives the view model in the layout.
        return BR.vm;
    }
}
