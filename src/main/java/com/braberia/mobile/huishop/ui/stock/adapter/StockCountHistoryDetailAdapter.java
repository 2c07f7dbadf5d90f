/*
 * Binds each line item of a stock count history bill to its row layout, which draws everything
 * from the entity.
 */
package com.braberia.mobile.huishop.ui.stock.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.data.entity.inventory.BillItemModel;
import com.braberia.mobile.huishop.databinding.ItemStockCountHistoryDetailBinding;

public class StockCountHistoryDetailAdapter extends BaseQuickAdapter<BillItemModel, BaseDataBindingHolder<ItemStockCountHistoryDetailBinding>> implements LoadMoreModule {

    /**
     * Keeps only the binding of the most recently bound row, replaced on every convert call.
     */
    private ItemStockCountHistoryDetailBinding dataBinding;

    public StockCountHistoryDetailAdapter() {
        super(R.layout.item_stock_count_history_detail);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemStockCountHistoryDetailBinding> helper, BillItemModel item) {
        dataBinding = helper.getDataBinding();
        dataBinding.setEntity(item);
    }
}
