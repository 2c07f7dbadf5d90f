/*
 * Binds repayment records to the rows of the repaid list by handing each RepayModel to the item
 * layout's entity variable, so all display comes from the layout's bindings. LoadMoreModule lets
 * DebtPaidFragment page the list.
 */
package com.braberia.mobile.huishop.ui.debt.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.data.entity.creditbill.RepayModel;
import com.braberia.mobile.huishop.databinding.ItemDebtPaidBinding;

/**
 * 欠款 - 已还款
 */
public class DebtPaidAdapter extends BaseQuickAdapter<RepayModel, BaseDataBindingHolder<ItemDebtPaidBinding>> implements LoadMoreModule {

    public DebtPaidAdapter() {
        super(R.layout.item_debt_paid);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemDebtPaidBinding> helper, RepayModel item) {
        ItemDebtPaidBinding binding = helper.getDataBinding();
        binding.setEntity(item);
    }

}
