/*
 * Shows one refund payment method per row, choosing price or member balance visibility, icon and
 * name from the RefundPayItem's type. The type is mapped through PayType to a gid string for the
 * icon and to a display name.
 */
package com.braberia.mobile.huishop.ui.refund.adapter;

import android.view.View;

import androidx.annotation.DrawableRes;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.api.PayType;
import com.braberia.mobile.huishop.data.entity.order.RefundPayItem;
import com.braberia.mobile.huishop.databinding.ItemRefundPaymentBinding;

import java.math.BigDecimal;

public class RefundPaymentAdapter extends BaseQuickAdapter<RefundPayItem, BaseDataBindingHolder<ItemRefundPaymentBinding>>
        implements LoadMoreModule {


    public RefundPaymentAdapter() {
        super(R.layout.item_refund_payment);

    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemRefundPaymentBinding> helper, RefundPayItem item) {
        ItemRefundPaymentBinding mBinding = helper.getDataBinding();
        mBinding.setEntity(item);
        setActivityIcon(helper, item);
    }


    public void setActivityIcon(BaseDataBindingHolder<ItemRefundPaymentBinding> baseViewHolder, RefundPayItem entity) {
        ItemRefundPaymentBinding dataBinding = baseViewHolder.getDataBinding();
        // Holds the chosen drawable; it stays 0 when the gid matches none of the six cases.
        @DrawableRes int max = 0;
        // Type 6 shows the member balance instead of a price.
        if (entity.type == 6) {
            dataBinding.setItemPriceVisible(View.GONE);
            dataBinding.setMemberBalanceVisible(View.VISIBLE);
        } else {
            dataBinding.setMemberBalanceVisible(View.GONE);
            // compareTo ignores scale, so 0.00 also counts as zero and hides the price, while 12.5
            // shows as ￥12.5.
            if (entity.payAmount.compareTo(BigDecimal.ZERO) == 0) {
                dataBinding.setItemPriceVisible(View.GONE);
            }else {
                dataBinding.setItemPriceVisible(View.VISIBLE);
                dataBinding.setPayAmount(String.format("￥%s", entity.payAmount));
            }
        }
        // The gid picks the icon: Alipay, cash, credit account, member card, generic scan or
        // WeChat scan.
        switch (PayType.getPayWayGidWithId(entity.type)) {
            case "ALI_SCAN":
                max = R.mipmap.cashier_pay_main_alipay_icon;
                break;
            case "CASH":
                max = R.mipmap.cashier_pay_main_cash_icon;
                break;
            case "CREDIT":
                max = R.mipmap.cashier_pay_main_on_account_icon;
                break;
            case "MEMBER_CARD":
                max = R.mipmap.cashier_pay_main_vip_card_icon;
                break;
            case "SCAN":
                max = R.mipmap.cashier_pay_main_scan_code_icon;
                break;
            case "WX_SCAN":
                max = R.mipmap.cashier_pay_main_wepay_icon;
                break;
        }
        dataBinding.setPaymentIcon(max);
        dataBinding.setPaymentName(PayType.getPayWayNameWithId(entity.type));


    }

}
