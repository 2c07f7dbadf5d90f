/*
 * Binds each line item of a stock-in record into the item_stock_quick_store_history row by passing
 * the BillItemModel to the data binding, with load-more support from the base adapter.
 */
package com.braberia.mobile.huishop.ui.stock.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.data.entity.inventory.BillItemModel;
import com.braberia.mobile.huishop.databinding.ItemStockQuickStoreHistoryBinding;

/**
 * @Describle 入库记录列表附属表数据
 */
@Deprecated
public class StockQuickStoreHistoryAdapter extends BaseQuickAdapter<BillItemModel, BaseDataBindingHolder<ItemStockQuickStoreHistoryBinding>> implements LoadMoreModule {

    /**
     * Only the layout is supplied; no child click views are registered.
     */
    public StockQuickStoreHistoryAdapter() {
        super(R.layout.item_stock_quick_store_history);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemStockQuickStoreHistoryBinding> helper, BillItemModel item) {
        ItemStockQuickStoreHistoryBinding itemBinding = helper.getDataBinding();
        // Every displayed value comes from this entity through the layout's binding expressions.
        itemBinding.setEntity(item);
    }
}
