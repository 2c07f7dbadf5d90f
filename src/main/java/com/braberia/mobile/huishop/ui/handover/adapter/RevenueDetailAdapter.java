/*
 * Binds each PayItemPrint row of a revenue detail list to the item_revenue_detail layout, showing
 * its pay way name, a currency-prefixed total and a count with its suffix; implementing
 * LoadMoreModule lets the list load more rows.
 */
package com.braberia.mobile.huishop.ui.handover.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.api.PayType;
import com.braberia.mobile.huishop.data.entity.work.PayItemPrint;
import com.braberia.mobile.huishop.databinding.ItemRevenueDetailBinding;

public class RevenueDetailAdapter extends BaseQuickAdapter<PayItemPrint, BaseDataBindingHolder<ItemRevenueDetailBinding>> implements LoadMoreModule {

    public RevenueDetailAdapter() {
        super(R.layout.item_revenue_detail);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemRevenueDetailBinding> helper, PayItemPrint item) {
        ItemRevenueDetailBinding dataBinding = helper.getDataBinding();
        // The pay way label is looked up from the item's numeric type rather than stored on the
        // item.
        dataBinding.tvItemRevenueDetail1.setText(PayType.getPayWayNameWithId(item.type));
        dataBinding.tvItemRevenueDetail2.setText(String.format("￥%s", item.getTotalPrice()));
        dataBinding.tvItemRevenueDetail3.setText(String.format("%s笔", item.num));
    }
}
