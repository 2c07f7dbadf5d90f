package com.braberia.mobile.huishop.ui.order.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.data.entity.order.OrderModel;
import com.braberia.mobile.huishop.databinding.ItemOrderMainBinding;

/**
 * Binds one order summary per list row; paging comes from LoadMoreModule.
 */
public class OrderMainListAdapter extends BaseQuickAdapter<OrderModel, BaseDataBindingHolder<ItemOrderMainBinding>> implements LoadMoreModule {

    public OrderMainListAdapter() {
        super(R.layout.item_order_main);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemOrderMainBinding> baseViewHolder, OrderModel orderModel) {
        baseViewHolder.getDataBinding().setEntity(orderModel);
    }
}
