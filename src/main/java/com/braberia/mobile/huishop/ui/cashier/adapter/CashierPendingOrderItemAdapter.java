/*
 * Binds each RestingOrderItem into an item_cashier_pending_order_item row by handing the whole
 * item to the row layout as its entity. Layout expressions read the fields from there.
 */
package com.braberia.mobile.huishop.ui.cashier.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.data.entity.order.RestingOrderItem;
import com.braberia.mobile.huishop.databinding.ItemCashierPendingOrderItemBinding;

public class CashierPendingOrderItemAdapter extends BaseQuickAdapter<RestingOrderItem, BaseDataBindingHolder<ItemCashierPendingOrderItemBinding>> implements LoadMoreModule {

    private ItemCashierPendingOrderItemBinding dataBinding;

    public CashierPendingOrderItemAdapter() {
        super(R.layout.item_cashier_pending_order_item);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemCashierPendingOrderItemBinding> holder, RestingOrderItem item) {
        // The field holds only the binding of the row bound last, because each convert call
        // overwrites it.
        dataBinding = holder.getDataBinding();
        dataBinding.setEntity(item);
    }
}
