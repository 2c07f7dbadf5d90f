/*
 * Lists checkable SKU entries for selection and hands each entry to the row binding, so the layout
 * draws the row from the entity.
 */
package com.braberia.mobile.huishop.ui.stock.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.data.entity.CheckableEntity;
import com.braberia.mobile.huishop.databinding.ItemStockBreakageSelectSkuBinding;

public class StockBreakageSelectSkuAdapter extends BaseQuickAdapter<CheckableEntity, BaseDataBindingHolder<ItemStockBreakageSelectSkuBinding>> implements LoadMoreModule {

    public StockBreakageSelectSkuAdapter() {
        super(R.layout.item_stock_breakage_select_sku);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemStockBreakageSelectSkuBinding> helper, CheckableEntity item) {
        ItemStockBreakageSelectSkuBinding dataBinding = helper.getDataBinding();
        // No view is set directly here; everything shown comes from the layout's bindings to the
        // entity.
        dataBinding.setEntity(item);
    }
}
