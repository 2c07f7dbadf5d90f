/*
 * Shows the available payment options, binding each PayItem to the cashier payment row layout. For
 * each row it chooses between a member balance label and an amount label, then uses PayType to map
 * the item's numeric type to a gid that picks the icon, and to a display name.
 */
package com.braberia.mobile.huishop.ui.member.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.api.PayType;
import com.braberia.mobile.huishop.data.entity.order.PayItem;
import com.braberia.mobile.huishop.databinding.ItemCashierPaymentBinding;

import java.math.BigDecimal;

/**
 * 功    能：收银支付方式列表适配器
 */
public class MemberPaymentAdapter extends BaseQuickAdapter<PayItem, BaseDataBindingHolder<ItemCashierPaymentBinding>> implements LoadMoreModule {
    public MemberPaymentAdapter() {
        super(R.layout.item_cashier_payment);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemCashierPaymentBinding> baseViewHolder, PayItem entity) {
        // The entity is set first, then setActivityIcon sets the visibility, text and icon
        // variables that depend on the payment type.
        baseViewHolder.getDataBinding().setEntity(entity);
        setActivityIcon(baseViewHolder, entity);
    }

    /**
     * 设置支付方式的图标和名称显示
     *
     * @param baseViewHolder ViewHolder
     * @param entity         实体
     */
    public void setActivityIcon(BaseDataBindingHolder<ItemCashierPaymentBinding> baseViewHolder, PayItem entity) {
        ItemCashierPaymentBinding binding = baseViewHolder.getDataBinding();
        // Stays 0 when the gid matches none of the cases below, so the row gets no icon resource.
        int paymentResource = 0;
        // 6：会员余额支付
        if (entity.type == 6) {
            binding.setItemPriceVisible(View.GONE);
            binding.setMemberBalanceVisible(View.VISIBLE);
            binding.setMemberBalance(String.format("(可用余额：￥%s)", entity.memberBalance));
        } else {
            binding.setMemberBalanceVisible(View.GONE);
            // compareTo ignores scale, so 0.00 counts as zero and hides the price. A value of
            // 12.50 shows as ￥12.50, because %s prints the BigDecimal's toString form.
            if (entity.payAmount.compareTo(BigDecimal.ZERO) == 0) {
                binding.setItemPriceVisible(View.GONE);
            } else {
                binding.setItemPriceVisible(View.VISIBLE);
                binding.setPayAmount(String.format("￥%s", entity.payAmount));
            }
        }


        // The numeric type is first mapped to a string gid, and the gid picks the icon; the name
        // set below comes straight from the same type.
        String payWayGid = PayType.getPayWayGidWithId(entity.type);

        switch (payWayGid) {
            case "ALI_SCAN":
                paymentResource = R.mipmap.cashier_pay_main_alipay_icon;
                break;
            case "MEMBER_CARD":
                paymentResource = R.mipmap.cashier_pay_main_vip_card_icon;
                break;
            case "SCAN":
                paymentResource = R.mipmap.cashier_pay_main_scan_code_icon;
                break;
            case "WX_SCAN":
                paymentResource = R.mipmap.cashier_pay_main_wepay_icon;
                break;
            case "CASH":
                paymentResource = R.mipmap.cashier_pay_main_cash_icon;
                break;
            case "CREDIT":
                paymentResource = R.mipmap.cashier_pay_main_on_account_icon;
                break;
        }
        binding.setPaymentRes(paymentResource);
        binding.setPaymentName(PayType.getPayWayNameWithId(entity.type));
    }

}
