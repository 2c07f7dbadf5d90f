/*
 * Binds each line item of a transfer record into its row. It passes the BillItemModel to the data
 * binding and overwrites one text view with a delivery-price label chosen from the item's two
 * price fields.
 */
package com.braberia.mobile.huishop.ui.stock.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.data.entity.inventory.BillItemModel;
import com.braberia.mobile.huishop.databinding.ItemStockTransferCargoHistoryBinding;

/**
 * @Describle 转货记录列表附属表数据
 */
public class StockTransferCargoHistoryAdapter extends BaseQuickAdapter<BillItemModel, BaseDataBindingHolder<ItemStockTransferCargoHistoryBinding>> implements LoadMoreModule {

    public StockTransferCargoHistoryAdapter() {
        // Only the layout is supplied; no child click views are registered.
        super(R.layout.item_stock_transfer_cargo_history);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemStockTransferCargoHistoryBinding> helper, BillItemModel item) {
        ItemStockTransferCargoHistoryBinding itemBinding = helper.getDataBinding();
        itemBinding.setEntity(item);
        // This runs after setEntity, so the label written here is what the view shows. costPrice
        // is preferred and purchasePrice is the fallback.
        itemBinding.tvItemStockQuickInStorePrice.setText(String.format("配送价：%s", (item.costPrice == null ? item.purchasePrice : item.costPrice).toString()));
    }
}
