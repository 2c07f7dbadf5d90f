/*
 * Renders the header row of each stock-in record: bill number, time, SKU count, quantity and total
 * amount. Four of these labels start with the description InventoryType gives for the type fixed
 * at construction, so every row in one list shares the same prefix. Values go through
 * String.format into binding setters, and the layout shows the finished strings.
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
import com.braberia.mobile.huishop.databinding.ItemStockQuickInHistoryListBinding;

/**
 * @Describle 入库记录列表主表数据
 */
public class StockQuickInHistoryListAdapter extends BaseQuickAdapter<BillModel, BaseDataBindingHolder<ItemStockQuickInHistoryListBinding>> implements LoadMoreModule {

    /**
     * Fixed at construction, this only chooses the label prefix; it is looked up again on every
     * bind rather than cached.
     */
    private final int type;

    public StockQuickInHistoryListAdapter(int type) {
        super(R.layout.item_stock_quick_in_history_list);
        this.type = type;
    }


    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemStockQuickInHistoryListBinding> helper, BillModel item) {
        ItemStockQuickInHistoryListBinding itemBinding = helper.getDataBinding();
        // With a type description D and billNo B001 this yields D单号：B001; a null field prints as
        // the text null, because %s formats null that way.
        itemBinding.setName(String.format("%s单号：%s", InventoryType.getTypeDescribe(type), item.billNo));
        // billTime is read as epoch milliseconds and formatted with the default pattern of
        // TimeUtils.
        itemBinding.setDate(String.format("时间：%s", TimeUtils.millis2String(item.billTime)));
        itemBinding.setCategory(String.format("%s商品种类：%s", InventoryType.getTypeDescribe(type), item.skuRecord));
        itemBinding.setNumber(String.format("%s商品数量：%s", InventoryType.getTypeDescribe(type), item.totalQuantity));
        // The ￥ sign is literal text, and totalPrice is printed as its toString gives it, with no
        // rounding here.
        itemBinding.setPrice(String.format("%s总金额：￥%s", InventoryType.getTypeDescribe(type), item.totalPrice));
    }
}
