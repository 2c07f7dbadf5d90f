/*
 * Edits one stock-loss entry passed in the "bill" extra (its quantity, its cost price and a single
 * reason picked from a list), then returns it to the caller with result 301. The view model holds
 * the entry and the field texts. When a cost-price result arrives, the fetched or existing
 * purchase price fills both price fields. An on-screen keyboard types into whichever of the
 * quantity and cost-price fields last gained focus. Nothing is returned unless the quantity and
 * both prices pass validation.
 */
package com.braberia.mobile.huishop.ui.stock.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.braberia.mobile.huishop.BR;
import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.app.BaseActivity;
import com.braberia.mobile.huishop.data.entity.CheckableEntity;
import com.braberia.mobile.huishop.data.entity.inventory.InventoryBill;
import com.braberia.mobile.huishop.data.response.sku.SkuCostPriceResponse;
import com.braberia.mobile.huishop.databinding.ActivityStockBreakageSelectSkuBinding;
import com.braberia.mobile.huishop.ui.stock.adapter.StockBreakageSelectSkuAdapter;
import com.braberia.mobile.huishop.ui.stock.viewmodel.StockBreakageSelectSkuViewModel;
import com.braberia.mobile.huishop.utils.ComnUtil;
import com.braberia.mobile.huishop.utils.SingleClickUtil;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class StockBreakageSelectSkuActivity extends BaseActivity<StockBreakageSelectSkuViewModel, ActivityStockBreakageSelectSkuBinding> {

    /**
     * Entry received from the caller and handed to viewModel.initData; all later edits go to
     * viewModel.bill.
     */
    private InventoryBill bill;

    private StockBreakageSelectSkuAdapter adapter;

    private String fromEntry;
    private String barcode;
    private String reason;
    private int number;

    @Override
    protected void initData() {
        dataBinding.setClick(this::onClick);

        bill = (InventoryBill) getIntent().getSerializableExtra("bill");
        viewModel.initData(bill);

        dataBinding.etStockBreakageSelectSkuNumber.setOnFocusChangeListener(this::onFocusChanged);
        dataBinding.etStockSelectCostPrice.setOnFocusChangeListener(this::onFocusChanged);
        // Focus is requested after layout via post, so the quantity field starts focused.
        dataBinding.etStockBreakageSelectSkuNumber.post(() -> {
            dataBinding.etStockBreakageSelectSkuNumber.requestFocus();
        });

        initKeyboard();
        initAdapter();
    }

    @Override
    protected void initObserver() {
        observeCostPrice();
    }

    private void observeCostPrice() {
        // A fetched cost price replaces the entry's purchase price, and on error the existing
        // purchase price stays. Both paths then fill the fields.
        viewModel.costPriceResult.parsedObserve(this, new ResponseStateImpl2<SkuCostPriceResponse>() {
            @Override
            public void onSuccess(SkuCostPriceResponse data) {
                super.onSuccess(data);
                viewModel.bill.getValue().purchasePrice = new BigDecimal(data.costPrice);
                doCostPrice();
            }

            @Override
            public void onError(String msg) {
                super.onError(msg);
                doCostPrice();
            }
        });
    }

    private void doCostPrice() {
        // Copies purchasePrice into costPrice and writes it into both text fields, so they match
        // until the user edits one.
        viewModel.bill.getValue().costPrice = viewModel.bill.getValue().purchasePrice;
        viewModel.price.setValue(viewModel.bill.getValue().purchasePrice.toString());
        viewModel.costPrice.setValue(viewModel.bill.getValue().costPrice.toString());
    }

    private void initKeyboard() {
        // Keys are drawn in dark 22dp text, and typing starts in the quantity field.
        dataBinding.keyboard.setKeyboardUI(paint -> {
            paint.setColor(Color.parseColor("#1E201E"));
            paint.setTextSize(ConvertUtils.dp2px(22));
            return paint;
        });
        dataBinding.keyboard.setEditText(dataBinding.etStockBreakageSelectSkuNumber);
    }

    private void onFocusChanged(View v, boolean hasFocus) {
        // Only gaining focus matters; the keyboard then types into the newly focused field.
        if (!hasFocus) return;

        if (v == dataBinding.etStockBreakageSelectSkuNumber) {
            dataBinding.keyboard.setEditText(dataBinding.etStockBreakageSelectSkuNumber);
        } else if (v == dataBinding.etStockSelectCostPrice) {
            dataBinding.keyboard.setEditText(dataBinding.etStockSelectCostPrice);
        }
    }

    private void initAdapter() {
        adapter = new StockBreakageSelectSkuAdapter();
        adapter.setNewInstance(viewModel.getReasonList());
        dataBinding.recyclerView.setAdapter(adapter);
        dataBinding.recyclerView.setItemAnimator(null);

        adapter.setOnItemClickListener(this::onItemClick);
    }

    private void onClick(View v) {
        if (SingleClickUtil.get().isFastDoubleClick(v)) return;

        if (v == dataBinding.tvStockBreakageSelectSku) {
            sendData();
        }
    }

    /**
     * Records the reason and keeps one row checked. The tapped row is checked, the first other
     * checked row is unchecked and the loop stops, which suffices while at most one row was
     * checked before. Example: row 1 checked, tap row 3, then row 3 is checked, row 1 is unchecked
     * and both are redrawn.
     */
    private void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        CheckableEntity data = (CheckableEntity) this.adapter.getData().get(position);
        viewModel.bill.getValue().reason = data.name;

        if (!((CheckableEntity) this.adapter.getData().get(position)).isChecked) {
            ((CheckableEntity) this.adapter.getData().get(position)).isChecked = true;
        }

        for (int i = 0; i < this.adapter.getData().size(); i++) {
            if (((CheckableEntity) this.adapter.getData().get(i)).isChecked && i != position) {
                ((CheckableEntity) this.adapter.getData().get(i)).isChecked = false;
                this.adapter.notifyItemChanged(i);
                break;
            }
        }

        this.adapter.notifyItemChanged(position);
    }

    private void sendData() {
        // Quantity must be valid and non-zero, and non-weighed goods must be whole. Example: 2.50
        // strips to 2.5 with scale 1 and is refused, while 3.00 strips to 3 with scale 0 and
        // passes.
        if (ComnUtil.numberInvalid(viewModel.number.getValue()) || ComnUtil.isZero(viewModel.number.getValue())
                || (!viewModel.isWeighType.getValue() && new BigDecimal(viewModel.number.getValue()).stripTrailingZeros().scale() > 0)) {
            ToastUtils.showShort("请填写正确的数量");
            return;
        }
        if (ComnUtil.numberInvalid(viewModel.price.getValue()) || ComnUtil.numberInvalid(viewModel.costPrice.getValue())) {
            ToastUtils.showShort("请填写正确的价格");
            return;
        }

        // The cost-price field is parsed here; it was validated together with the price field.
        viewModel.bill.getValue().costPrice = new BigDecimal(viewModel.costPrice.getValue());
        // Weighed goods are converted from kilograms to grams, so 1.25 becomes 1250. Other goods
        // were checked above to be whole numbers.
        viewModel.bill.getValue().quantity = viewModel.isWeighType.getValue() ? ComnUtil.roundKg2G(viewModel.number.getValue()) : new BigDecimal(viewModel.number.getValue()).intValueExact();

        // The subtotal multiplies cost price by the entered number, kilograms for weighed goods,
        // rounded half-up to cents. Example: 3.456 × 2 = 6.912, which becomes 6.91.
        viewModel.bill.getValue().subtotal = new BigDecimal(viewModel.costPrice.getValue()).multiply(new BigDecimal(viewModel.number.getValue())).setScale(2, RoundingMode.HALF_UP);

        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putSerializable("bill", viewModel.bill.getValue());
        intent.putExtras(bundle);
        // Result 301 is the code the main screen routes to receiveGoods.
        setResult(301, intent);
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_stock_breakage_select_sku;
    }

    @Override
    protected int getVmVariableId() {
        return BR.vm;
    }
}
