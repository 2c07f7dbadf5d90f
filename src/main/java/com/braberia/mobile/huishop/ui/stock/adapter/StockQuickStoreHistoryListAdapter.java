/*
 * Renders the header of each stock-in record. It prefixes labels with the InventoryType
 * description for a fixed type and hides the number and price views for one type value. It also
 * computes the SKU count from the attached item list instead of a stored count.
 */
package com.braberia.mobile.huishop.ui.stock.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.api.InventoryType;
import com.braberia.mobile.huishop.data.entity.inventory.BillModel;
import com.braberia.mobile.huishop.databinding.ItemStockQuickStoreHistoryListBinding;

/**
 * @Describle 入库记录列表主表数据(type 为 5 时，数量和金额不展示)
 */
@Deprecated
public class StockQuickStoreHistoryListAdapter extends BaseQuickAdapter<BillModel, BaseDataBindingHolder<ItemStockQuickStoreHistoryListBinding>> implements LoadMoreModule {

    /**
     * This type drives both the label prefix and, when it equals 5, whether the number and price
     * views are hidden.
     */
    private final int type;

    public StockQuickStoreHistoryListAdapter(int type) {
        super(R.layout.item_stock_quick_store_history_list);
        this.type = type;
    }


    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemStockQuickStoreHistoryListBinding> helper, BillModel item) {
        ItemStockQuickStoreHistoryListBinding itemBinding = helper.getDataBinding();
        // Both visibilities are recomputed on every bind, so reused rows stay correct. The number
        // and price texts are still set below even while they are hidden.
        itemBinding.setNumberVisible(type == 5 ? View.GONE : View.VISIBLE);
        itemBinding.setPriceVisible(type == 5 ? View.GONE : View.VISIBLE);
        itemBinding.setName(String.format("%s单号：%s", InventoryType.getTypeDescribe(type), item.billNo));
        // billTime is read as epoch milliseconds and shown in the default TimeUtils pattern.
        itemBinding.setDate(String.format("时间：%s", TimeUtils.millis2String(item.billTime)));
        // The category count is items.size(), the number of attached line items, so items must be
        // non-null here. For example, a bill with three items shows D商品种类：3.
        itemBinding.setCategory(String.format("%s商品种类：%s", InventoryType.getTypeDescribe(type), item.items.size()));
        itemBinding.setNumber(String.format("%s商品数量：%s", InventoryType.getTypeDescribe(type), item.totalQuantity));
        itemBinding.setPrice(String.format("%s总金额：￥%s", InventoryType.getTypeDescribe(type), item.totalPrice));
    }
}
