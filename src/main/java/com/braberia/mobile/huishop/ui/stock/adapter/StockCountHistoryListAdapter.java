/*
 * Shows one row per stock count bill with its number, time and kind count. Each is prefixed by the
 * describe text for the type given at construction.
 */
package com.braberia.mobile.huishop.ui.stock.adapter;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.api.InventoryType;
import com.braberia.mobile.huishop.data.entity.inventory.BillModel;
import com.braberia.mobile.huishop.databinding.ItemStockCountHistoryListBinding;

public class StockCountHistoryListAdapter extends BaseQuickAdapter<BillModel, BaseDataBindingHolder<ItemStockCountHistoryListBinding>> implements LoadMoreModule {

    private final int type;

    public StockCountHistoryListAdapter(int type) {
        super(R.layout.item_stock_count_history_list);
        this.type = type;
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemStockCountHistoryListBinding> helper, BillModel item) {
        // Unlike the breakage history list, no entity is set on the binding and no total quantity
        // is shown; only the three formatted strings reach the layout.
        ItemStockCountHistoryListBinding dataBinding = helper.getDataBinding();
        dataBinding.setName(String.format("%s单号：%s",InventoryType.getTypeDescribe(type),item.billNo));
        dataBinding.setDate(String.format("时间：%s",TimeUtils.millis2String(item.billTime)));
        dataBinding.setCategory(String.format("%s商品种类：%s",InventoryType.getTypeDescribe(type),item.skuRecord));
    }
}
