/*
 * Shows each product line of a quick stock-in bill by binding the InventoryBill. The price,
 * tax-rate and amount views are shown only when the user held one permission at the moment the
 * adapter was built. Unlike the stock-out and transfer adapters, it writes no price text itself
 * and leaves every field to the layout.
 */
package com.braberia.mobile.huishop.ui.stock.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.data.entity.inventory.InventoryBill;
import com.braberia.mobile.huishop.data.entity.user.UserInfo;
import com.braberia.mobile.huishop.databinding.ItemStockQuickStoreBinding;

/**
 * @Describle 快速入库
 */
@Deprecated
public class StockQuickStoreAdapter extends BaseQuickAdapter<InventoryBill, BaseDataBindingHolder<ItemStockQuickStoreBinding>> implements LoadMoreModule {

    /**
     * Holds whether the user has v1:sku:purchase; it is read once in the constructor and not
     * refreshed.
     */
    private final boolean contains;

    public StockQuickStoreAdapter() {
        super(R.layout.item_stock_quick_store);
        // Clicks on the query row and the delete icon are reported through the adapter's
        // item-child click listener.
        addChildClickViewIds(R.id.rlItemStockQuery, R.id.ivItemStockQuickStoreDelete);
        contains = UserInfo.getPermissions().contains("v1:sku:purchase");
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemStockQuickStoreBinding> helper, InventoryBill item) {
        ItemStockQuickStoreBinding itemBinding = helper.getDataBinding();
        // Visibility is set again on every bind, so a recycled row never keeps the state of an
        // earlier item.
        itemBinding.setEntity(item);
        itemBinding.setStockInPriceVisible(contains ? View.VISIBLE : View.GONE);
        itemBinding.setTaxRateVisible(contains ? View.VISIBLE : View.GONE);
        itemBinding.setAmountVisible(!contains ? View.GONE : View.VISIBLE);
    }
}
