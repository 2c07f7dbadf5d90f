package com.braberia.mobile.huishop.ui.order.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.data.entity.promotion.OrderPromotionModel;
import com.braberia.mobile.huishop.databinding.ItemOrderDetailPromotionBinding;

public class OrderDetailPromotionAdapter extends BaseQuickAdapter<OrderPromotionModel, BaseDataBindingHolder<ItemOrderDetailPromotionBinding>> implements LoadMoreModule {
    private ItemOrderDetailPromotionBinding dataBinding;

    public OrderDetailPromotionAdapter() {
        super(R.layout.item_order_detail_promotion);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemOrderDetailPromotionBinding> baseViewHolder, OrderPromotionModel orderPromotionModel) {
        // Holds only the most recently bound row; setActivity is handed the row it changes.
        dataBinding = baseViewHolder.getDataBinding();
        dataBinding.setEntity(orderPromotionModel);
    }

    /**
     * Matches promotionType by exact string, so case or spelling differences fall to default.
     * promotionType must be non-null, because a switch on a null String throws
     * NullPointerException. The three known codes each set an image and show it. Any other code
     * makes the badge INVISIBLE rather than GONE, so the icon keeps its space and row layouts line
     * up.
     */
    public void setActivity(ItemOrderDetailPromotionBinding dataBinding, OrderPromotionModel promo) {
        dataBinding.tvItemCashierPromotion.setText(promo.promotionTitle);
        switch (promo.promotionType) {
            case "FULL_DISCOUNT":
                dataBinding.ivItemCashierPromotion.setImageResource(R.mipmap.cashier_promotion_off_for);
                dataBinding.ivItemCashierPromotion.setVisibility(View.VISIBLE);
                break;
            case "FULL_OFF":
                dataBinding.ivItemCashierPromotion.setImageResource(R.mipmap.cashier_promotion_full_off);
                dataBinding.ivItemCashierPromotion.setVisibility(View.VISIBLE);
                break;
            case "MONEY_CHANGE":
                dataBinding.ivItemCashierPromotion.setImageResource(R.mipmap.cashier_promotion_change_price_icon);
                dataBinding.ivItemCashierPromotion.setVisibility(View.VISIBLE);
                break;
            default:
                dataBinding.ivItemCashierPromotion.setVisibility(View.INVISIBLE);
        }
    }
}
