/*
 * Binds a bill's order items: each row gets its OrderItem entity plus a promotion badge chosen
 * from the item's type.
 */
package com.braberia.mobile.huishop.ui.debt.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.data.entity.order.OrderItem;
import com.braberia.mobile.huishop.databinding.ItemDebtDetailItemBinding;

/**
 * 欠款详情
 */
public class DebtDetailItemAdapter extends BaseQuickAdapter<OrderItem, BaseDataBindingHolder<ItemDebtDetailItemBinding>> implements LoadMoreModule {

    private ItemDebtDetailItemBinding dataBinding;

    public DebtDetailItemAdapter() {
        super(R.layout.item_debt_detail_item);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemDebtDetailItemBinding> helper, OrderItem item) {
        // dataBinding holds the row being bound right now. setPromotionImg reads this field, so it
        // has to run after the assignment within the same convert call.
        dataBinding = helper.getDataBinding();
        dataBinding.setEntity(item);
        setPromotionImg(item);
    }

    private void setPromotionImg(OrderItem orderItem) {
        // Types 1 to 5 each pick a badge and make it visible. Any other value, for example 0,
        // hides it with INVISIBLE, which keeps the badge's space in the layout. Every branch sets
        // visibility explicitly, so a recycled row never keeps the previous item's badge.
        switch (orderItem.type) {
            case 1: //改价
                dataBinding.ivItemDebtDetailItem.setImageResource(R.mipmap.cashier_promotion_change_price_icon);
                dataBinding.ivItemDebtDetailItem.setVisibility(View.VISIBLE);
                break;
            case 2: //特卖
                dataBinding.ivItemDebtDetailItem.setImageResource(R.mipmap.cashier_promotion_sale);
                dataBinding.ivItemDebtDetailItem.setVisibility(View.VISIBLE);
                break;
            case 3: //代金券
                dataBinding.ivItemDebtDetailItem.setImageResource(R.mipmap.cashier_promotion_coupon_icon);
                dataBinding.ivItemDebtDetailItem.setVisibility(View.VISIBLE);
                break;
            case 4: //特价-买赠
                dataBinding.ivItemDebtDetailItem.setImageResource(R.mipmap.cashier_promotion_send_full_icon);
                dataBinding.ivItemDebtDetailItem.setVisibility(View.VISIBLE);
                break;
            case 5: //整单
                dataBinding.ivItemDebtDetailItem.setImageResource(R.mipmap.cashier_promotion_in_full_icon);
                dataBinding.ivItemDebtDetailItem.setVisibility(View.VISIBLE);
                break;
            default:
                dataBinding.ivItemDebtDetailItem.setVisibility(View.INVISIBLE);
                break;
        }
    }

}
