/*
 * Shows one row per bill in a history list, with the bill number, time, kind count and total
 * quantity. Each label is prefixed by the describe text for the type given at construction, so one
 * adapter serves several inventory bill types.
 */
package com.braberia.mobile.huishop.ui.stock.adapter;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.api.InventoryType;
import com.braberia.mobile.huishop.data.entity.inventory.BillModel;
import com.braberia.mobile.huishop.databinding.ItemStockBreakageHistoryListBinding;

public class StockBreakageHistoryListAdapter extends BaseQuickAdapter<BillModel, BaseDataBindingHolder<ItemStockBreakageHistoryListBinding>> implements LoadMoreModule {

    /**
     * Inventory type code passed to InventoryType.getTypeDescribe to build the prefix of the row
     * labels.
     */
    private final int type;

    public StockBreakageHistoryListAdapter(int type) {
        super(R.layout.item_stock_breakage_history_list);
        this.type = type;
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemStockBreakageHistoryListBinding> helper, BillModel item) {
        ItemStockBreakageHistoryListBinding dataBinding = helper.getDataBinding();
        dataBinding.setEntity(item);
        dataBinding.setName(String.format("%s单号：%s", InventoryType.getTypeDescribe(type),item.billNo));
        // billTime is epoch milliseconds, formatted by TimeUtils.millis2String with its default
        // pattern.
        dataBinding.setDate(String.format("时间：%s",TimeUtils.millis2String(item.billTime)));
        dataBinding.setCategory(String.format("%s商品种类：%s",InventoryType.getTypeDescribe(type),item.skuRecord));
        dataBinding.setNumber(String.format("%s总数量：%s",InventoryType.getTypeDescribe(type),item.totalQuantity));
    }
}
