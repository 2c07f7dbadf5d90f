/*
 * Binds each line item of a stock-out record into the item_stock_quick_out_history row by passing
 * the whole BillItemModel to the data binding.
 */
package com.braberia.mobile.huishop.ui.stock.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.data.entity.inventory.BillItemModel;
import com.braberia.mobile.huishop.databinding.ItemStockQuickOutHistoryBinding;

/**
 * @Describle 出库记录列表附属表数据
 */
public class StockQuickOutHistoryAdapter extends BaseQuickAdapter<BillItemModel, BaseDataBindingHolder<ItemStockQuickOutHistoryBinding>> implements LoadMoreModule {

    /**
     * Only the row layout is given; no child click views are registered.
     */
    public StockQuickOutHistoryAdapter() {
        super(R.layout.item_stock_quick_out_history);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemStockQuickOutHistoryBinding> helper, BillItemModel item) {
        ItemStockQuickOutHistoryBinding itemBinding = helper.getDataBinding();
        // The layout pulls each displayed field from this entity.
        itemBinding.setEntity(item);
    }
}
