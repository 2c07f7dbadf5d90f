package com.braberia.mobile.huishop.ui.stock.adapter;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.api.InventoryType;
import com.braberia.mobile.huishop.data.entity.inventory.BillModel;
import com.braberia.mobile.huishop.databinding.ItemStockTransferCargoHistoryListBinding;

/**
 * @Describle 转货记录列表主表数据
 */
public class StockTransferCargoHistoryListAdapter extends BaseQuickAdapter<BillModel, BaseDataBindingHolder<ItemStockTransferCargoHistoryListBinding>> implements LoadMoreModule {

    private final int type;

    /**
     * type sets the prefix on every label in the row.
     */
    public StockTransferCargoHistoryListAdapter(int type) {
        super(R.layout.item_stock_transfer_cargo_history_list);
        this.type = type;
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemStockTransferCargoHistoryListBinding> helper, BillModel item) {
        ItemStockTransferCargoHistoryListBinding itemBinding = helper.getDataBinding();
        itemBinding.setName(String.format("%s单号：%s", InventoryType.getTypeDescribe(type), item.billNo));
        // billTime is read as epoch milliseconds.
        itemBinding.setDate(String.format("时间：%s", TimeUtils.millis2String(item.billTime)));
        itemBinding.setCategory(String.format("%s商品种类：%s", InventoryType.getTypeDescribe(type), item.skuRecord));
        itemBinding.setNumber(String.format("%s商品数量：%s", InventoryType.getTypeDescribe(type), item.totalQuantity));
        // Target store text is filled from skuRecord, the same value as the kind count above.
        itemBinding.setTransferTo(String.format("%s调往门店：%s", InventoryType.getTypeDescribe(type), item.skuRecord));
        // transferStatus is printed by its string form, with no mapping to a label.
        itemBinding.setStatus(String.format("状态：%s", item.transferStatus));
    }
}
