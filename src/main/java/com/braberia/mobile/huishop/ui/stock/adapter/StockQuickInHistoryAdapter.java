/*
 * Binds each line item of a quick stock-in record into the item_stock_quick_in_history row by
 * handing the whole BillItemModel to the data binding, with load-more support mixed in.
 */
package com.braberia.mobile.huishop.ui.stock.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.data.entity.inventory.BillItemModel;
import com.braberia.mobile.huishop.databinding.ItemStockQuickInHistoryBinding;

/**
 * @Describle 快速入库记录列表附属表数据
 */
public class StockQuickInHistoryAdapter extends BaseQuickAdapter<BillItemModel, BaseDataBindingHolder<ItemStockQuickInHistoryBinding>> implements LoadMoreModule {

    /**
     * Only the row layout is supplied; this adapter registers no child views for click callbacks.
     */
    public StockQuickInHistoryAdapter() {
        super(R.layout.item_stock_quick_in_history);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemStockQuickInHistoryBinding> helper, BillItemModel item) {
        ItemStockQuickInHistoryBinding itemBinding = helper.getDataBinding();
        // The layout reads every displayed field from this one entity.
        itemBinding.setEntity(item);

    }
}
