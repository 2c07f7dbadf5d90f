package com.braberia.mobile.huishop.ui.order.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.data.entity.order.PayInfoModel;
import com.braberia.mobile.huishop.databinding.ItemOrderDetailPaymentBinding;

public class OrderDetailPaymentAdapter extends BaseQuickAdapter<PayInfoModel, BaseDataBindingHolder<ItemOrderDetailPaymentBinding>> implements LoadMoreModule {

    public OrderDetailPaymentAdapter() {
        super(R.layout.item_order_detail_payment);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemOrderDetailPaymentBinding> baseViewHolder, PayInfoModel payWayModel) {
        // No state is kept between rows; each bind uses the holder's own binding.
        baseViewHolder.getDataBinding().setEntity(payWayModel);
    }
}
