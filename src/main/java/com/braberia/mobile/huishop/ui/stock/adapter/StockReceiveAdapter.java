/*
 * Shows each product line of a receiving bill by binding the InventoryBill. The stock-in price,
 * tax rate and amount views are gated by one permission captured at construction.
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
import com.braberia.mobile.huishop.databinding.ItemStockReceiveBinding;

/**
 * @Describle 收货
 */
public class StockReceiveAdapter extends BaseQuickAdapter<InventoryBill, BaseDataBindingHolder<ItemStockReceiveBinding>> implements LoadMoreModule {

    /**
     * True when the permissions include v1:sku:purchase; it is fixed for the adapter's lifetime.
     */
    private final boolean contains;

    public StockReceiveAdapter() {
        super(R.layout.item_stock_receive);
        // These child views send their clicks to the host's item-child click listener.
        addChildClickViewIds(R.id.rlItemStockQuery, R.id.ivItemStockQuickStoreDelete);
        contains = UserInfo.getPermissions().contains("v1:sku:purchase");
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemStockReceiveBinding> helper, InventoryBill item) {
        ItemStockReceiveBinding itemBinding = helper.getDataBinding();
        itemBinding.setEntity(item);
        // All three views follow the same flag, so they always appear or disappear together.
        itemBinding.setStockInPriceVisible(contains ? View.VISIBLE : View.GONE);
        itemBinding.setTaxRateVisible(contains ? View.VISIBLE : View.GONE);
        itemBinding.setAmountVisible(!contains ? View.GONE : View.VISIBLE);
    }
}
