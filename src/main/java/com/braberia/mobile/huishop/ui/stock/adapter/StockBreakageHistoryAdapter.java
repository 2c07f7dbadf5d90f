/*
 * Binds each breakage history line item into its row layout. It adds a cost price label showing
 * the raw value and a subtotal label whose total is passed through ComnUtil.roundPrice2.
 */
package com.braberia.mobile.huishop.ui.stock.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.data.entity.inventory.BillItemModel;
import com.braberia.mobile.huishop.databinding.ItemStockBreakageHistoryBinding;
import com.braberia.mobile.huishop.utils.ComnUtil;

public class StockBreakageHistoryAdapter extends BaseQuickAdapter<BillItemModel, BaseDataBindingHolder<ItemStockBreakageHistoryBinding>> implements LoadMoreModule {

    /**
     * Holds only the binding of the row most recently bound; each convert call overwrites it.
     */
    private ItemStockBreakageHistoryBinding dataBinding;

    public StockBreakageHistoryAdapter() {
        super(R.layout.item_stock_breakage_history);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemStockBreakageHistoryBinding> helper, BillItemModel item) {
        dataBinding = helper.getDataBinding();
        dataBinding.setEntity(item);
        dataBinding.tvItemStockBreakageInPrice.setText(String.format("成本价：%s", item.costPrice));
        dataBinding.tvItemStockBreakageSubTotal.setText(String.format("小计：%s", ComnUtil.roundPrice2(item.total)));
    }
}
