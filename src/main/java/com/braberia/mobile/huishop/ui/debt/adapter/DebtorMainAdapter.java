/*
 * Binds Organization entries to the debtor list. The delete icon is the only child-click view;
 * DebtorMainFragment handles it by soft-deleting the debtor when no credit bills are found for it.
 */
package com.braberia.mobile.huishop.ui.debt.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.data.entity.creditbill.Organization;
import com.braberia.mobile.huishop.databinding.ItemDebtorMainBinding;

/**
 * 挂账人 - 主界面
 */
public class DebtorMainAdapter extends BaseQuickAdapter<Organization, BaseDataBindingHolder<ItemDebtorMainBinding>> implements LoadMoreModule {

    public DebtorMainAdapter() {
        super(R.layout.item_debtor_main);
        addChildClickViewIds(R.id.ivItemDebtMainPeopleDelete);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemDebtorMainBinding> helper, Organization item) {
        ItemDebtorMainBinding binding = helper.getDataBinding();
        binding.setEntity(item);
    }

}
