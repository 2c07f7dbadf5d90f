/*
 * Binds Organization entries to the rows of the awaiting-repayment list. The row body and the
 * repay-all view are registered as child-click views, and DebtRepayFragment's listener tells them
 * apart by id: one opens the debt detail, the other opens repayment.
 */
package com.braberia.mobile.huishop.ui.debt.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.data.entity.creditbill.Organization;
import com.braberia.mobile.huishop.databinding.ItemDebtRepayBinding;

/**
 * 欠款 - 待还款
 */
public class DebtRepayAdapter extends BaseQuickAdapter<Organization, BaseDataBindingHolder<ItemDebtRepayBinding>> implements LoadMoreModule {

    public DebtRepayAdapter() {
        super(R.layout.item_debt_repay);
        addChildClickViewIds(R.id.llItemDebtMainRepay, R.id.tvItemDebtMainRepayAll);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemDebtRepayBinding> helper, Organization item) {
        ItemDebtRepayBinding binding = helper.getDataBinding();
        binding.setEntity(item);
    }

}
