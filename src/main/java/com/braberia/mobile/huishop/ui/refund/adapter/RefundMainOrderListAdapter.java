/*
 * Binds each OrderItem to a refund order row through data binding and registers four of the row's
 * views for child clicks, so their taps reach the adapter's child click listener.
 */
package com.braberia.mobile.huishop.ui.refund.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.data.entity.order.OrderItem;
import com.braberia.mobile.huishop.databinding.ItemRefundMainOrderBinding;

public class RefundMainOrderListAdapter extends BaseQuickAdapter<OrderItem, BaseDataBindingHolder<ItemRefundMainOrderBinding>>
        implements LoadMoreModule {
    public RefundMainOrderListAdapter() {
        super(R.layout.item_refund_main_order);
        // The whole row, the minus and plus buttons and the delete icon each raise a separate
        // child click.
        int[] ids = {R.id.llRefundMainItem, R.id.ivRefundMainItemMinus, R.id.ivRefundMainItemPlus, R.id.ivRefundMainItemDelete};
        addChildClickViewIds(ids);

    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemRefundMainOrderBinding> helper, OrderItem item) {
       ItemRefundMainOrderBinding mBinding = helper.getDataBinding();
       mBinding.setEntity(item);

    }


}
