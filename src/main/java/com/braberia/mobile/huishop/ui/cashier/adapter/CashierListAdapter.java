/*
 * Binds OrderItem rows in the cashier list. It hides or shows the price-mode view and picks a
 * promotion icon from the item type. The row, minus, plus and delete views are registered as
 * child-click targets, so the host's child-click listener receives those taps. The dataBinding
 * field is shared: setActivityIcon works on whichever row convert bound last.
 */
package com.braberia.mobile.huishop.ui.cashier.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.data.entity.order.OrderItem;
import com.braberia.mobile.huishop.databinding.ItemCashierListBinding;

public class CashierListAdapter extends BaseQuickAdapter<OrderItem, BaseDataBindingHolder<ItemCashierListBinding>> implements LoadMoreModule {

    /**
     * This binding is overwritten on every convert; it is only valid for the row currently being
     * bound.
     */
    private ItemCashierListBinding dataBinding;

    public CashierListAdapter() {
        super(R.layout.item_cashier_list);

        addChildClickViewIds(R.id.clCashierItem,
                R.id.ivCashierItemMinus,
                R.id.ivCashierItemPlus,
                R.id.ivCashierItemDelete);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemCashierListBinding> helper, OrderItem item) {
        dataBinding = helper.getDataBinding();
        dataBinding.setEntity(item);

        // A priceMode of 1 uses INVISIBLE, which keeps the view's space in the layout; every other
        // value shows it.
        dataBinding.setPriceModeVisible(item.priceMode == 1 ? View.INVISIBLE : View.VISIBLE);

        setActivityIcon(item);
    }

    public void setActivityIcon(OrderItem item) {
        // Each branch sets the icon's visibility explicitly because holders are reused, so a row
        // with an unlisted type hides an icon left over from an earlier row.
        switch (item.type) {
            case 1:// 改价
                dataBinding.ivCashierActivity.setImageResource(R.mipmap.cashier_promotion_change_price_icon);
                dataBinding.ivCashierActivity.setVisibility(View.VISIBLE);
                break;
            case 2:// 特价
                dataBinding.ivCashierActivity.setImageResource(R.mipmap.cashier_promotion_sale);
                dataBinding.ivCashierActivity.setVisibility(View.VISIBLE);
                break;
            case 3:// 赠卷
                dataBinding.ivCashierActivity.setImageResource(R.mipmap.cashier_promotion_coupon_icon);
                dataBinding.ivCashierActivity.setVisibility(View.VISIBLE);
                break;
            case 5:
                dataBinding.ivCashierActivity.setImageResource(R.mipmap.cashier_promotion_in_full_icon);
                dataBinding.ivCashierActivity.setVisibility(View.VISIBLE);
                break;
            case 4:// 赠品
                dataBinding.ivCashierActivity.setImageResource(R.mipmap.cashier_promotion_send_full_icon);
                dataBinding.ivCashierActivity.setVisibility(View.VISIBLE);
                break;
            default:
                dataBinding.ivCashierActivity.setVisibility(View.GONE);
                break;
        }
    }
}
