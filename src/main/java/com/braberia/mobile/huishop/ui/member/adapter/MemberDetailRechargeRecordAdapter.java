/*
 * Binds each recharge record to one row of a recharge record list through data binding;
 * implementing LoadMoreModule lets its owner get a paging footer from getLoadMoreModule.
 */
package com.braberia.mobile.huishop.ui.member.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.data.entity.member.MemberDepositModel;
import com.braberia.mobile.huishop.databinding.ItemMemberDetailRechargeRecordBinding;

/**
 * 功    能：充值记录列表适配器
 */
public class MemberDetailRechargeRecordAdapter extends BaseQuickAdapter<MemberDepositModel, BaseDataBindingHolder<ItemMemberDetailRechargeRecordBinding>> implements LoadMoreModule {
    public MemberDetailRechargeRecordAdapter() {
        super(R.layout.item_member_detail_recharge_record);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemMemberDetailRechargeRecordBinding> baseViewHolder, MemberDepositModel entity) {
        // Rows are recycled, so setting the entity on every bind replaces whatever the reused row
        // showed before.
        baseViewHolder.getDataBinding().setEntity(entity);
    }
}
