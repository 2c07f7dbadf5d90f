/*
 * Screen for entering the quantity, price and loss reason of one item in a stock-loss bill.
 * initData copies the launch extras into the view model, focuses the quantity field with the
 * keyboard open, and fills the reason list from viewModel.getReasonList(). Tapping a reason writes
 * its name onto the view model's bill and moves the check mark. Tapping the confirm layout
 * validates the inputs, stores the quantity on the bill and returns the bill to the caller with
 * result code 301.
 */
package com.braberia.mobile.huishop.ui.stock.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.app.BaseActivity;
import com.braberia.mobile.huishop.data.entity.CheckableEntity;
import com.braberia.mobile.huishop.databinding.ActivityStockBreakageSelectGoodsBinding;
import com.braberia.mobile.huishop.ui.stock.adapter.StockBreakageSelectGoodsAdapter;
import com.braberia.mobile.huishop.ui.stock.viewmodel.StockBreakageSelectGoodsViewModel;
import com.braberia.mobile.huishop.utils.ICommonUtil;
import com.braberia.mobile.huishop.utils.SingleClickUtil;

/**
 * 库存报损-选择商品
 */
public class StockBreakageSelectGoodsActivity extends BaseActivity<StockBreakageSelectGoodsViewModel, ActivityStockBreakageSelectGoodsBinding> {

    private int type;
    // 上一页的activity
    private String fromEntry;

    private String barcode;
    private int number;
    private String reason; // 选中报损原因

    private StockBreakageSelectGoodsAdapter adapter;

    @Override
    protected void initData() {
        dataBinding.setClick(this::onClick);

        // A missing int extra defaults to 0 and a missing string extra is null; both are passed on
        // to the view model unchanged.
        type = getIntent().getIntExtra("type", 0);
        fromEntry = getIntent().getStringExtra("fromEntry");

        barcode = getIntent().getStringExtra("barcode");
        number = getIntent().getIntExtra("number", 0);
        reason = getIntent().getStringExtra("reason");

        // 更新数据
        viewModel.initData(type, fromEntry, barcode, number, reason);

        // 获取焦点,弹出键盘
        dataBinding.etStockBreakageSelectGoodsNumber.requestFocus();
        KeyboardUtils.showSoftInput();

        initAdapter();
    }

    @Override
    protected void initObserver() {

    }

    private void initAdapter() {
        adapter = new StockBreakageSelectGoodsAdapter();
        adapter.setNewInstance(viewModel.getReasonList());
        dataBinding.setAdapter(adapter);
        dataBinding.setItemClick(this::onItemClick);
    }

    private void onClick(View v) {
        // A repeated quick tap on the same view is dropped, so the bill cannot be validated and
        // returned twice.
        if (SingleClickUtil.get().isFastDoubleClick(v)) {
            return;
        }

        if (v == dataBinding.llStockBreakageSelectGoods) {
            sendData();
        }
    }

    /**
     * Single-choice selection. The tapped reason's name goes onto the bill at once, and the tapped
     * row is marked checked. The loop then unchecks the first other checked row it finds and
     * stops. Only the changed rows are redrawn through notifyItemChanged, not the whole list.
     */
    private void onItemClick(BaseQuickAdapter<?, ?> adapter, View v, int position) {
        CheckableEntity item = (CheckableEntity) adapter.getData().get(position);
        // This requires the view model to have set bill already; if getValue() is null, this line
        // throws.
        viewModel.bill.getValue().reason = item.name;

        if (!((CheckableEntity) adapter.getData().get(position)).isChecked) {
            ((CheckableEntity) adapter.getData().get(position)).isChecked = true;
        }
        for (int i = 0; i < adapter.getData().size(); i++) {
            if (((CheckableEntity) adapter.getData().get(i)).isChecked) {
                if (i != position) {
                    ((CheckableEntity) adapter.getData().get(i)).isChecked = false;
                    adapter.notifyItemChanged(i);
                    break;
                }
            }
        }
        adapter.notifyItemChanged(position);
    }

    private void sendData() {
        // The quantity must be a valid number and also non-zero. The price check that follows
        // tests only validity, so a zero price is accepted.
        if (ICommonUtil.numberInvalid(viewModel.number.getValue()) || ICommonUtil.isZero(viewModel.number.getValue())) {
            ToastUtils.showShort("请填写正确的数量");
            return;
        }

        if (ICommonUtil.numberInvalid(viewModel.price.getValue())) {
            ToastUtils.showShort("请填写正确的价格");
            return;
        }

        // 处理数量
        viewModel.bill.getValue().quantity = (viewModel.isWeighType.getValue() ?
                ICommonUtil.changeKg2G1(viewModel.number.getValue()) : Integer.parseInt(viewModel.number.getValue()));

        // The bill goes back as a Serializable under "bill". StockSelectGoodsListActivity looks
        // for result code 301 on request 300 and passes this bill on to its own caller.
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putSerializable("bill", viewModel.bill.getValue());
        intent.putExtras(bundle);
        setResult(301, intent);
        finish();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_stock_breakage_select_goods;
    }

    @Override
    protected int getVmVariableId() {
        return 78;
    }
}
