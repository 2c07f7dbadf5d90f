/*
 * Renders the header row of each receiving record with bill number, time, SKU count and quantity.
 * Each label except the time starts with the InventoryType description for the type given at
 * construction. Unlike the stock-in and stock-out record lists, no total amount is passed to the
 * binding.
 */
package com.braberia.mobile.huishop.ui.stock.adapter;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.api.InventoryType;
import com.braberia.mobile.huishop.data.entity.inventory.BillModel;
import com.braberia.mobile.huishop.databinding.ItemStockReceiveHistoryListBinding;

/**
 * @Describle 收货记录列表主表数据
 */
public class StockReceiveHistoryListAdapter extends BaseQuickAdapter<BillModel, BaseDataBindingHolder<ItemStockReceiveHistoryListBinding>> implements LoadMoreModule {

    /**
     * This sets the label prefix for all rows and cannot change once the adapter is built.
     */
    private final int type;

    public StockReceiveHistoryListAdapter(int type) {
        super(R.layout.item_stock_receive_history_list);
        this.type = type;
    }


    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemStockReceiveHistoryListBinding> helper, BillModel item) {
        ItemStockReceiveHistoryListBinding itemBinding = helper.getDataBinding();
        // With description D and billNo B003 this yields D单号：B003, and null values print as null.
        itemBinding.setName(String.format("%s单号：%s", InventoryType.getTypeDescribe(type), item.billNo));
        // billTime is formatted from epoch milliseconds using the TimeUtils default pattern.
        itemBinding.setDate(String.format("时间：%s", TimeUtils.millis2String(item.billTime)));
        itemBinding.setCategory(String.format("%s商品种类：%s", InventoryType.getTypeDescribe(type), item.skuRecord));
        // Quantity is the last value bound, and no price setter is called in this adapter.
        itemBinding.setNumber(String.format("%s商品数量：%s", InventoryType.getTypeDescribe(type), item.totalQuantity));
    }
}
