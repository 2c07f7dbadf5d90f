/*
 * Binds a list of checkable entries, such as the breakage reasons from the breakage view model, to
 * item rows through data binding. It supports load-more paging through the library module.
 */
package com.braberia.mobile.huishop.ui.stock.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.data.entity.CheckableEntity;
import com.braberia.mobile.huishop.databinding.ItemStockBreakageSelectGoodsBinding;

/*
 * 报损-选择原因
 * */
public class StockBreakageSelectGoodsAdapter extends BaseQuickAdapter<CheckableEntity, BaseDataBindingHolder<ItemStockBreakageSelectGoodsBinding>> implements LoadMoreModule {

    public StockBreakageSelectGoodsAdapter() {
        // Every row inflates the same item layout; there are no view types.
        super(R.layout.item_stock_breakage_select_goods);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemStockBreakageSelectGoodsBinding> holder, CheckableEntity assist) {
        // Hands the entity to the row's binding, and the layout decides what is shown from it.
        holder.getDataBinding().setEntity(assist);
    }
}
