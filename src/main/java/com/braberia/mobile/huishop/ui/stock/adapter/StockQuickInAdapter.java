/*
 * Binds each quick stock-in bill line to its row and registers the row body and delete icon as
 * child-click targets. The purchase permission decides whether the in price, tax rate and amount
 * parts show.
 */
package com.braberia.mobile.huishop.ui.stock.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.data.entity.inventory.InventoryBill;
import com.braberia.mobile.huishop.data.entity.user.UserInfo;
import com.braberia.mobile.huishop.databinding.ItemStockQuickInBinding;

public class StockQuickInAdapter extends BaseQuickAdapter<InventoryBill, BaseDataBindingHolder<ItemStockQuickInBinding>> implements LoadMoreModule {

    private final boolean contains;

    public StockQuickInAdapter() {
        super(R.layout.item_stock_quick_in);
        addChildClickViewIds(R.id.rlItemStockQuery, R.id.ivItemStockQuickStoreDelete);
        contains = UserInfo.getPermissions().contains("v1:sku:purchase");
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemStockQuickInBinding> helper, InventoryBill item) {
        ItemStockQuickInBinding dataBinding = helper.getDataBinding();
        dataBinding.setEntity(item);
        // GONE removes these parts from the layout entirely when the permission is missing,
        // whereas the stock query rows keep the space.
        dataBinding.setStockInPriceVisible(contains ? View.VISIBLE : View.GONE);
        dataBinding.setTaxRateVisible(contains ? View.VISIBLE : View.GONE);
        dataBinding.setAmountVisible(contains ? View.VISIBLE : View.GONE);
    }
}
