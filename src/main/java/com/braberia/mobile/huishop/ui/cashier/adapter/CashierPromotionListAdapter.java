/*
 * Binds promotion rows for the cashier. Each row shows a checked or unchecked mark from isChecked
 * and a type icon chosen from the promotionType string. No click targets are registered here.
 */
package com.braberia.mobile.huishop.ui.cashier.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.data.entity.promotion.PromotionEntity;
import com.braberia.mobile.huishop.databinding.ItemCashierPromotionListBinding;

public class CashierPromotionListAdapter extends BaseQuickAdapter<PromotionEntity, BaseDataBindingHolder<ItemCashierPromotionListBinding>> implements LoadMoreModule {

    /**
     * Shared between convert and setPromotionImg; it holds the binding of the row being bound.
     */
    private ItemCashierPromotionListBinding dataBinding;

    public CashierPromotionListAdapter() {
        super(R.layout.item_cashier_promotion_list);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemCashierPromotionListBinding> helper, PromotionEntity item) {
        dataBinding = helper.getDataBinding();
        dataBinding.setEntity(item);

        // The check mark is re-set on every bind, so recycled holders always reflect the current
        // item's isChecked.
        dataBinding.setCheckImg(item.isChecked ? R.mipmap.cashier_promotion_checked : R.mipmap.cashier_promotion_uncheck);

        setPromotionImg(item);
    }

    private void setPromotionImg(PromotionEntity item) {

        // Five discount-style types share the sale icon. The exchange, full-off, full-discount and
        // full-gift types each have their own icon. Types not listed leave the image as it was
        // last set on this binding.
        switch (item.promotionType) {
            case "NTH_DISCOUNT":
            case "MONEY_DISCOUNT":
            case "MONEY_BARGAIN":
            case "COMBINED_BARGAIN":
            case "CATEGORY_DISCOUNT":
                // 特价
                dataBinding.setPromotionImg(R.mipmap.cashier_promotion_sale);
                break;
            case "FULL_EXCHANGE":
                // 换购
                dataBinding.setPromotionImg(R.mipmap.cashier_promotion_in_full_icon);
                break;
            case "FULL_OFF":
                // 满减
                dataBinding.setPromotionImg(R.mipmap.cashier_promotion_full_off);
                break;
            case "FULL_DISCOUNT":
                // 满折
                dataBinding.setPromotionImg(R.mipmap.cashier_promotion_off_for);
                break;
            case "FULL_GIFT":
                // 满赠
                dataBinding.setPromotionImg(R.mipmap.cashier_promotion_send_full_icon);
                break;
        }
    }
}
