/*
 * Binds credit bills to rows, and each row nests a list of that bill's order items through
 * DebtDetailItemAdapter. The check icon and the show toggle are registered as child-click views
 * for the owning screen to handle.
 */
package com.braberia.mobile.huishop.ui.debt.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.data.entity.creditbill.CreditBill;
import com.braberia.mobile.huishop.databinding.ItemDebtDetailBinding;

/**
 * 欠款详情
 */
public class DebtDetailAdapter extends BaseQuickAdapter<CreditBill, BaseDataBindingHolder<ItemDebtDetailBinding>> implements LoadMoreModule {

    private DebtDetailItemAdapter adapter;
    private ItemDebtDetailBinding dataBinding;

    public DebtDetailAdapter() {
        super(R.layout.item_debt_detail);
        addChildClickViewIds(R.id.ivItemDebtDetailCheck, R.id.tvDebtDetailShow);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemDebtDetailBinding> helper, CreditBill item) {
        dataBinding = helper.getDataBinding();
        // A new inner adapter is built on every bind, so a recycled row shows only the current
        // bill's items. The two fields hold just the most recently bound row.
        adapter = new DebtDetailItemAdapter();
        adapter.setNewInstance(item.list);
        dataBinding.setEntity(item);
        dataBinding.recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

}
