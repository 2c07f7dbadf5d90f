/*
 * Renders the header row of each stock-out record: bill number, time, SKU count, quantity and
 * total amount. Every label except the time begins with the InventoryType description of the type
 * passed in at construction. The code matches the stock-in record list exactly and differs only in
 * the layout and binding class it uses.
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
import com.braberia.mobile.huishop.databinding.ItemStockQuickOutHistoryListBinding;

/**
 * @Describle 出库记录列表主表数据
 */
public class StockQuickOutHistoryListAdapter extends BaseQuickAdapter<BillModel, BaseDataBindingHolder<ItemStockQuickOutHistoryListBinding>> implements LoadMoreModule {

    /**
     * Set once by the caller, this picks the label prefix for every row in this list.
     */
    private final int type;

    public StockQuickOutHistoryListAdapter(int type) {
        super(R.layout.item_stock_quick_out_history_list);
        this.type = type;
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemStockQuickOutHistoryListBinding> helper, BillModel item) {
        ItemStockQuickOutHistoryListBinding itemBinding = helper.getDataBinding();
        // For a description D and billNo B002 the name reads D单号：B002, and a null billNo shows as
        // null.
        itemBinding.setName(String.format("%s单号：%s", InventoryType.getTypeDescribe(type), item.billNo));
        // billTime is taken as epoch milliseconds and formatted with the TimeUtils default
        // pattern.
        itemBinding.setDate(String.format("时间：%s", TimeUtils.millis2String(item.billTime)));
        // The SKU count comes from skuRecord as stored on the bill, not from counting its items.
        itemBinding.setCategory(String.format("%s商品种类：%s", InventoryType.getTypeDescribe(type), item.skuRecord));
        itemBinding.setNumber(String.format("%s商品数量：%s", InventoryType.getTypeDescribe(type), item.totalQuantity));
        itemBinding.setPrice(String.format("%s总金额：￥%s", InventoryType.getTypeDescribe(type), item.totalPrice));
    }
}
