/*
 * Edits the quantity of one inventory bill received in the "bill" extra, using an on-screen
 * keyboard bound to the number field. The view model is initialised from that bill and holds the
 * number, the weighed flag and its own copy of the bill. On confirm the number is checked,
 * converted to a quantity on the view model's bill, and that bill is returned with result 301
 * before the screen closes.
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
import com.braberia.mobile.huishop.databinding.ActivityStockReceiveSelectSkuBinding;
import com.braberia.mobile.huishop.ui.stock.viewmodel.StockReceiveSelectSkuViewModel;
import com.braberia.mobile.huishop.utils.ComnUtil;
import com.braberia.mobile.huishop.utils.SingleClickUtil;

import java.math.BigDecimal;

public class StockReceiveSelectSkuActivity extends BaseActivity<StockReceiveSelectSkuViewModel, ActivityStockReceiveSelectSkuBinding> {

    private InventoryBill bill;
    private String barcode;
    private String fromEntry;
    private int number;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_stock_receive_select_sku;
    }

    @Override
    protected int getVmVariableId() {
        return BR.vm;
    }

    @Override
    protected void initData() {
        dataBinding.setClick(this::onClick);
        bill = (InventoryBill) getIntent().getSerializableExtra("bill");

        viewModel.initData(bill);

        dataBinding.keyboard.setKeyboardUI(paint -> {
            paint.setColor(Color.parseColor("#1E201E"));
            paint.setTextSize(ConvertUtils.dp2px(22));
            return paint;
        });
        dataBinding.keyboard.setEditText(dataBinding.etStockReceiveSelectSkuNumber);
        // Posted so the focus request runs after the current setup work, once the field is ready
        // to take it.
        dataBinding.etStockReceiveSelectSkuNumber.post(() -> {
            dataBinding.etStockReceiveSelectSkuNumber.requestFocus();
        });
    }

    @Override
    protected void initObserver() {

    }

    private void onClick(View v) {
        if (SingleClickUtil.get().isFastDoubleClick(v)) {
            return;
        }
        if (v == dataBinding.tvStockReceiveSelectSku) {
            sendData();
        }
    }

    private void sendData() {
        // The number must be valid and non-zero. For items that are not weighed it must also be
        // whole: "3.50" strips to 3.5 with scale 1 and is rejected, while "3.00" strips to 3 with
        // scale 0 and passes.
        if (!ComnUtil.numberInvalid(viewModel.number.getValue()) && !ComnUtil.isZero(viewModel.number.getValue())) {
            if (!viewModel.isWeighType.getValue() && new BigDecimal(viewModel.number.getValue()).stripTrailingZeros().scale() > 0) {
                ToastUtils.showShort("请填写正确的数量");
                return;
            }
            // Weighed items are converted by ComnUtil.roundKg2G; others take the exact int value,
            // so "3.00" gives 3. The quantity is written to the view model's bill, which is what
            // gets returned.
            viewModel.bill.getValue().quantity = viewModel.isWeighType.getValue() ? ComnUtil.roundKg2G(viewModel.number.getValue()) : new BigDecimal(viewModel.number.getValue()).intValueExact();

            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            bundle.putSerializable("bill", viewModel.bill.getValue());
            intent.putExtras(bundle);
            // 301 is the code the main screen pairs with request 300 to add the returned bill.
            setResult(301, intent);
            finish();
        } else {
            ToastUtils.showShort("请填写商品数量");
        }
    }
}
