/*
 * Binds each product (Sku) in the goods-selection dialog list into the item_stock_select_goods row
 * through data binding, with load-more support for paging.
 */
package com.braberia.mobile.huishop.ui.stock.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.data.entity.sku.Sku;
import com.braberia.mobile.huishop.databinding.ItemStockSelectGoodsBinding;

/**
 * @Describle 选择商品弹框中商品
 */
public class StockSelectGoodsAdapter extends BaseQuickAdapter<Sku, BaseDataBindingHolder<ItemStockSelectGoodsBinding>> implements LoadMoreModule {

    /**
     * Only the row layout is given, and no child views are registered for clicks.
     */
    public StockSelectGoodsAdapter() {
        super(R.layout.item_stock_select_goods);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemStockSelectGoodsBinding> helper, Sku item) {
        ItemStockSelectGoodsBinding itemBinding = helper.getDataBinding();
        // The layout reads its fields from this Sku.
        itemBinding.setEntity(item);
    }
}
