/*
 * Quantity entry for one stock-count line. The screen receives an InventoryBill from the intent
 * and binds the on-screen keyboard to the number field. On confirm it returns the bill with its
 * quantity set under result code 301, which the caller reads as a counted line. Input that is
 * invalid or zero is rejected, and so is a fraction for goods that are not weighed.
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
import com.braberia.mobile.huishop.databinding.ActivityStockCountSelectSkuBinding;
import com.braberia.mobile.huishop.ui.stock.viewmodel.StockCountSelectSkuViewModel;
import com.braberia.mobile.huishop.utils.ComnUtil;
import com.braberia.mobile.huishop.utils.SingleClickUtil;

import java.math.BigDecimal;

public class StockCountSelectSkuActivity extends BaseActivity<StockCountSelectSkuViewModel, ActivityStockCountSelectSkuBinding> {

    private String fromEntry, barcode;
    private int number;
    private String reason;
    private InventoryBill bill;

    @Override
    protected void initData() {
        dataBinding.setClick(this::onClick);
        bill = (InventoryBill) getIntent().getSerializableExtra("bill");
        viewModel.initData(bill);
        // The keyboard draws its keys in the given colour at 22dp.
        dataBinding.keyboard.setKeyboardUI(paint -> {
            paint.setColor(Color.parseColor("#1E201E"));
            paint.setTextSize(ConvertUtils.dp2px(22));
            return paint;
        });
        dataBinding.keyboard.setEditText(dataBinding.etStockSelectNumber);
        // Posting the focus request defers it until the field is attached and laid out.
        dataBinding.etStockSelectNumber.post(() -> dataBinding.etStockSelectNumber.requestFocus());
    }

    @Override
    protected void initObserver() {

    }

    private void onClick(View v) {
        if (SingleClickUtil.get().isFastDoubleClick(v)) {
            return;
        }
        if (v == dataBinding.tvStockCountSelectSku) {
            sendData();
        }
    }

    private void sendData() {
        // stripTrailingZeros makes the scale test ignore zeros that carry no value. For example,
        // "3.00" becomes 3 with scale 0 and is accepted, "300" has scale -2 and is accepted, and
        // "2.5" has scale 1 and is rejected unless the goods are weighed.
        if (ComnUtil.numberInvalid(viewModel.number.getValue()) || ComnUtil.isZero(viewModel.number.getValue())
                || (!viewModel.isWeighType.getValue() && new BigDecimal(viewModel.number.getValue()).stripTrailingZeros().scale() > 0)) {
            ToastUtils.showShort("请填写正确的数量");
            return ;
        }
        // Weighed goods are entered in kilograms and stored in grams, e.g. "1.5" gives 1500 if
        // roundKg2G works as its name says; other goods were checked above to be whole numbers.
        viewModel.bill.getValue().quantity = viewModel.isWeighType.getValue() ? ComnUtil.roundKg2G(viewModel.number.getValue()) : new BigDecimal(viewModel.number.getValue()).intValueExact();
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putSerializable("bill", viewModel.bill.getValue());
        intent.putExtras(bundle);
        // Result code 301 tells the caller to read the "bill" extra as the counted line.
        setResult(301, intent);
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_stock_count_select_sku;
    }

    @Override
    protected int getVmVariableId() {
        return BR.vm;
    }

}
