/*
 * Shows each product line of a transfer bill by binding the InventoryBill and writing a
 * delivery-price label into its text view. Unlike the other bill-editing adapters, it applies no
 * permission gating, so no views are hidden.
 */
package com.braberia.mobile.huishop.ui.stock.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.data.entity.inventory.InventoryBill;
import com.braberia.mobile.huishop.databinding.ItemStockTransferCargoBinding;

/**
 * @Describle 转货
 */
public class StockTransferCargoAdapter extends BaseQuickAdapter<InventoryBill, BaseDataBindingHolder<ItemStockTransferCargoBinding>> implements LoadMoreModule {

    public StockTransferCargoAdapter() {
        super(R.layout.item_stock_transfer_cargo);
        // Clicks on the query row and delete icon are passed to the host's item-child click
        // listener.
        addChildClickViewIds(R.id.rlItemStockQuery, R.id.ivItemStockQuickStoreDelete);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemStockTransferCargoBinding> helper, InventoryBill item) {
        ItemStockTransferCargoBinding itemBinding = helper.getDataBinding();
        itemBinding.setEntity(item);
        // costPrice is used when it is non-null, and purchasePrice otherwise. For example, a null
        // costPrice and a purchasePrice of P give 配送价： followed by P's toString.
        itemBinding.tvItemStockQuickInStorePrice.setText(String.format("配送价：%s", (item.costPrice == null ? item.purchasePrice : item.costPrice).toString()));
    }
}
