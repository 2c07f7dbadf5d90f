/*
 * Binds each line item of a receiving record into the item_stock_receive_history row by passing
 * the whole BillItemModel to the data binding.
 */
package com.braberia.mobile.huishop.ui.stock.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.data.entity.inventory.BillItemModel;
import com.braberia.mobile.huishop.databinding.ItemStockReceiveHistoryBinding;

/**
 * @Describle 收货记录列表附属表数据
 */
public class StockReceiveHistoryAdapter extends BaseQuickAdapter<BillItemModel, BaseDataBindingHolder<ItemStockReceiveHistoryBinding>> implements LoadMoreModule {

    /**
     * No child click views are registered; the adapter supplies only the layout.
     */
    public StockReceiveHistoryAdapter() {
        super(R.layout.item_stock_receive_history);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemStockReceiveHistoryBinding> helper, BillItemModel item) {
        ItemStockReceiveHistoryBinding itemBinding = helper.getDataBinding();
        // The layout reads every shown field from this entity.
        itemBinding.setEntity(item);
    }
}
