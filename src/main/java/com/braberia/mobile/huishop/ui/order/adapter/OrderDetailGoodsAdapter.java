/*
 * Binds each order line item to an item_order_detail_sku row through data binding, then picks a
 * badge image from the item's numeric type. convert stores the row's binding in a shared field and
 * then calls setActivityIcon, which reads that field. setActivityIcon therefore changes only the
 * row bound last, and it must run after convert has set the field.
 */
package com.braberia.mobile.huishop.ui.order.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.data.entity.order.OrderItem;
import com.braberia.mobile.huishop.databinding.ItemOrderDetailSkuBinding;

public class OrderDetailGoodsAdapter extends BaseQuickAdapter<OrderItem, BaseDataBindingHolder<ItemOrderDetailSkuBinding>> implements LoadMoreModule {
    /**
     * Overwritten on every convert call, so it only ever holds the binding of the row being bound
     * right now.
     */
    private ItemOrderDetailSkuBinding dataBinding;

    public OrderDetailGoodsAdapter() {
        super(R.layout.item_order_detail_sku);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemOrderDetailSkuBinding> baseViewHolder, OrderItem orderItem) {
        dataBinding = baseViewHolder.getDataBinding();
        dataBinding.setEntity(orderItem);
        setActivityIcon(orderItem);
    }

    /**
     * Types 1 to 5 each set one image and show it. Type 0 and any value outside 1..5 reach the
     * shared default/case 0 body and hide the badge, so type 7 gives GONE. Every branch sets
     * visibility explicitly, so a recycled row never keeps the previous item's badge.
     */
    public void setActivityIcon(OrderItem model) {
        switch (model.type) {
            default:
            case 0:
                dataBinding.ivItemOrderDetailItem.setVisibility(View.GONE);
                break;
            case 1:
                dataBinding.ivItemOrderDetailItem.setImageResource(R.mipmap.cashier_promotion_change_price_icon);
                dataBinding.ivItemOrderDetailItem.setVisibility(View.VISIBLE);
                break;
            case 2:
                dataBinding.ivItemOrderDetailItem.setImageResource(R.mipmap.cashier_promotion_sale);
                dataBinding.ivItemOrderDetailItem.setVisibility(View.VISIBLE);
                break;
            case 3:
                dataBinding.ivItemOrderDetailItem.setImageResource(R.mipmap.cashier_promotion_coupon_icon);
                dataBinding.ivItemOrderDetailItem.setVisibility(View.VISIBLE);
                break;
            case 4:
                dataBinding.ivItemOrderDetailItem.setImageResource(R.mipmap.cashier_promotion_send_full_icon);
                dataBinding.ivItemOrderDetailItem.setVisibility(View.VISIBLE);
                break;
            case 5:
                dataBinding.ivItemOrderDetailItem.setImageResource(R.mipmap.cashier_promotion_in_full_icon);
                dataBinding.ivItemOrderDetailItem.setVisibility(View.VISIBLE);
                break;
        }
    }
}
