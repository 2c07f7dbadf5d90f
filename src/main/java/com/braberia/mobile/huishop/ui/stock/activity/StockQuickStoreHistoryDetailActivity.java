/*
 * Shows one bill read-only. It reads the type and the serialized BillModel that the history list
 * put into the intent and passes both to the view model's initData. initAdapter runs afterwards,
 * so the list is taken from viewModel.getList() only after the view model has received the bill.
 */
package com.braberia.mobile.huishop.ui.stock.activity;

import com.braberia.mobile.huishop.BR;
import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.app.BaseActivity;
import com.braberia.mobile.huishop.data.entity.inventory.BillModel;
import com.braberia.mobile.huishop.databinding.ActivityStockQuickHistoryDetailBinding;
import com.braberia.mobile.huishop.ui.stock.adapter.StockQuickStoreHistoryAdapter;
import com.braberia.mobile.huishop.ui.stock.viewmodel.StockQuickStoreHistoryDetailViewModel;

@Deprecated
public class StockQuickStoreHistoryDetailActivity
        extends BaseActivity<StockQuickStoreHistoryDetailViewModel, ActivityStockQuickHistoryDetailBinding> {

    private int type;
    private BillModel billModel;
    private StockQuickStoreHistoryAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_stock_quick_history_detail;
    }

    @Override
    protected int getVmVariableId() {
        return BR.vm;
    }

    @Override
    protected void initData() {
        type = getIntent().getIntExtra("type", 0);
        // getSerializableExtra returns null when the extra is absent, and that null is passed on
        // as-is.
        billModel = (BillModel) getIntent().getSerializableExtra("billModel");
        viewModel.initData(type, billModel);
        initAdapter();
    }

    @Override
    protected void initObserver() {

    }

    private void initAdapter() {
        adapter = new StockQuickStoreHistoryAdapter();
        adapter.setNewInstance(viewModel.getList());
        dataBinding.recyclerView.setAdapter(adapter);
        // Without an item animator, the list shows no change animations.
        dataBinding.recyclerView.setItemAnimator(null);
    }

}
