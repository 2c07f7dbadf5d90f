/*
 * Binds each Sku to one row of the item_cashier_sku layout in a list that can load more pages. The
 * row gets the item itself, a background chosen by whether the item is checked, and a formatted
 * unit-price string.
 */
package com.braberia.mobile.huishop.ui.cashier.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.data.entity.sku.Sku;
import com.braberia.mobile.huishop.databinding.ItemCashierSkuBinding;

public class CashierGoodsListAdapter extends BaseQuickAdapter<Sku, BaseDataBindingHolder<ItemCashierSkuBinding>> implements LoadMoreModule {

    public CashierGoodsListAdapter() {
        super(R.layout.item_cashier_sku);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemCashierSkuBinding> holder, Sku item) {
        ItemCashierSkuBinding viewDataBinding = holder.getDataBinding();
        viewDataBinding.setEntity(item);
        // Checked items get the tinted background; all other rows are white, so a row redrawn
        // after unchecking loses its highlight.
        viewDataBinding.setBackground(item.isChecked ? Color.parseColor("#BBE2EB") : Color.WHITE);
        // %s uses String.valueOf, so price 12.5 with unitName "kg" gives "￥12.5/kg", and a null
        // field prints as "null".
        viewDataBinding.setUnitPrice(String.format("￥%s/%s", item.price, item.unitName));
    }
}
