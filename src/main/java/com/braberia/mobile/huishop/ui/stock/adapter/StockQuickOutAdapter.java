/*
 * Shows each product line of a quick stock-out bill by binding the InventoryBill and writing a
 * cost-price label straight into its text view. Whether the stock-in price, tax rate and amount
 * views appear depends on one permission, which is read once when the adapter is built.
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
import com.braberia.mobile.huishop.databinding.ItemStockQuickOutBinding;

/**
 * @Describle 快速出库
 */
public class StockQuickOutAdapter extends BaseQuickAdapter<InventoryBill, BaseDataBindingHolder<ItemStockQuickOutBinding>> implements LoadMoreModule {

    /**
     * True when the current user's permissions include v1:sku:purchase. Because it is read only in
     * the constructor, a permission change is not reflected until a new adapter is created.
     */
    private final boolean contains;

    public StockQuickOutAdapter() {
        super(R.layout.item_stock_quick_out);
        // Taps on these two child views go to the item-child click listener that the host sets on
        // this adapter.
        addChildClickViewIds(R.id.rlItemStockQuery, R.id.ivItemStockQuickStoreDelete);
        contains = UserInfo.getPermissions().contains("v1:sku:purchase");
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemStockQuickOutBinding> helper, InventoryBill item) {
        ItemStockQuickOutBinding itemBinding = helper.getDataBinding();
        itemBinding.setEntity(item);
        // costPrice is shown when it is non-null, and purchasePrice otherwise. For example, a null
        // costPrice and a purchasePrice of P give 成本价： followed by P's toString.
        itemBinding.tvItemStockQuickInStorePrice.setText(String.format("成本价：%s", (item.costPrice == null ? item.purchasePrice : item.costPrice).toString()));
        // All three visibilities come from the same flag, so they are shown or hidden together.
        itemBinding.setStockInPriceVisible(contains ? View.VISIBLE : View.GONE);
        itemBinding.setTaxRateVisible(contains ? View.VISIBLE : View.GONE);
        itemBinding.setAmountVisible(!contains ? View.GONE : View.VISIBLE);
    }
}
