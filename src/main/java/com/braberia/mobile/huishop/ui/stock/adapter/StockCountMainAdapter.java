/*
 * Binds each pending stock count line into its row layout. It registers the row body and its
 * delete icon as child-click targets, so the hosting screen receives taps on them.
 */
package com.braberia.mobile.huishop.ui.stock.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.data.entity.inventory.InventoryBill;
import com.braberia.mobile.huishop.databinding.ItemStockCountMainBinding;

public class StockCountMainAdapter extends BaseQuickAdapter<InventoryBill, BaseDataBindingHolder<ItemStockCountMainBinding>> implements LoadMoreModule {

    /**
     * Holds the last row binding only; each convert call replaces it.
     */
    private ItemStockCountMainBinding dataBinding;

    public StockCountMainAdapter() {
        super(R.layout.item_stock_count_main);
        addChildClickViewIds(R.id.rlItemStockCount,R.id.ivItemStockQuickStoreDelete);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemStockCountMainBinding> helper, InventoryBill item) {
        dataBinding = helper.getDataBinding();
        dataBinding.setEntity(item);
    }
}
