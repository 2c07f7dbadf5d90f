/*
 * Binds PayItem rows for the payment choices. Each row shows either a member balance or a pay
 * amount, plus an icon and a name. Both the icon and the name are looked up in PayType from the
 * item's numeric type.
 */
package com.braberia.mobile.huishop.ui.cashier.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.api.PayType;
import com.braberia.mobile.huishop.data.entity.order.PayItem;
import com.braberia.mobile.huishop.databinding.ItemCashierPaymentBinding;

import java.math.BigDecimal;

public class CashierPaymentAdapter extends BaseQuickAdapter<PayItem, BaseDataBindingHolder<ItemCashierPaymentBinding>> implements LoadMoreModule {

    public CashierPaymentAdapter() {
        super(R.layout.item_cashier_payment);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemCashierPaymentBinding> helper, PayItem item) {
        // A null item returns early, so the holder keeps whatever it last displayed.
        if (null == item) return;

        final ItemCashierPaymentBinding dataBinding = helper.getDataBinding();
        dataBinding.setEntity(item);

        setActivityIcon(helper, item);
    }

    public void setActivityIcon(BaseDataBindingHolder<ItemCashierPaymentBinding> helper, PayItem item) {
        final ItemCashierPaymentBinding dataBinding = helper.getDataBinding();

        // The id stays 0 when the gid matches none of the branches below, and 0 is what is passed
        // to the binding.
        int drawableId = 0;
        // Type 6 shows the available member balance in place of a pay amount. For all other types
        // the balance line is hidden.
        if (item.type == 6) {
            dataBinding.setItemPriceVisible(View.GONE);
            dataBinding.setMemberBalanceVisible(View.VISIBLE);
            dataBinding.setMemberBalance(String.format("(可用余额：￥%s)", item.memberBalance));
        } else {
            dataBinding.setMemberBalanceVisible(View.GONE);
            // compareTo is used rather than equals so that amounts such as 0.00 also count as zero
            // and hide the price; for example, 12.50 is shown as "￥12.50".
            if (item.payAmount.compareTo(BigDecimal.ZERO) == 0) {
                dataBinding.setItemPriceVisible(View.GONE);
            } else {
                dataBinding.setItemPriceVisible(View.VISIBLE);
                dataBinding.setPayAmount(String.format("￥%s", item.payAmount));
            }
        }

        // The gid is fetched again for each comparison. UP_SCAN and XQ_SCAN share one icon.
        if ("SCAN".equals(PayType.getPayWayGidWithId(item.type))) {
            drawableId = R.mipmap.cashier_pay_main_scan_code_icon;
        } else if ("WX_SCAN".equals(PayType.getPayWayGidWithId(item.type))) {
            drawableId = R.mipmap.cashier_pay_main_wepay_icon;
        } else if ("ALI_SCAN".equals(PayType.getPayWayGidWithId(item.type))) {
            drawableId = R.mipmap.cashier_pay_main_alipay_icon;
        } else if ("CASH".equals(PayType.getPayWayGidWithId(item.type))) {
            drawableId = R.mipmap.cashier_pay_main_cash_icon;
        } else if ("MEMBER_CARD".equals(PayType.getPayWayGidWithId(item.type))) {
            drawableId = R.mipmap.cashier_pay_main_vip_card_icon;
        } else if ("CREDIT".equals(PayType.getPayWayGidWithId(item.type))) {
            drawableId = R.mipmap.cashier_pay_main_on_account_icon;
        } else if ("JLPAY_CHASE_AGGREGATE".equals(PayType.getPayWayGidWithId(item.type))) {
            drawableId = R.mipmap.cashier_pay_main_bank_card_icon;
        } else if ("AIM_CARD_IC".equals(PayType.getPayWayGidWithId(item.type))) {
            drawableId = R.mipmap.cashier_pay_main_ic_card_icon;
        } else if ("AIM_CARD_MAGNETIC".equals(PayType.getPayWayGidWithId(item.type))) {
            drawableId = R.mipmap.cashier_pay_main_magnetic_card_icon;
        } else if ("UP_SCAN".equals(PayType.getPayWayGidWithId(item.type))
                || "XQ_SCAN".equals(PayType.getPayWayGidWithId(item.type))) {
            drawableId = R.mipmap.union_qrcode;
        }

        dataBinding.setPaymentRes(drawableId);
        dataBinding.setPaymentName(PayType.getPayWayNameWithId(item.type));
    }
}
