/*
 * Binds each consume record to one row of the member's consume list through data binding, and
 * implements LoadMoreModule so the owning fragment can get a paging footer from getLoadMoreModule.
 */
package com.braberia.mobile.huishop.ui.member.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.data.entity.member.MemberConsumeModel;
import com.braberia.mobile.huishop.databinding.ItemMemberDetailConsumeRecordBinding;

/**
 * 功    能：消费记录列表适配器
 */
public class MemberDetailConsumeRecordAdapter extends BaseQuickAdapter<MemberConsumeModel, BaseDataBindingHolder<ItemMemberDetailConsumeRecordBinding>> implements LoadMoreModule {
    public MemberDetailConsumeRecordAdapter() {
        super(R.layout.item_member_detail_consume_record);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemMemberDetailConsumeRecordBinding> baseViewHolder, MemberConsumeModel entity) {
        // Hands the whole model to the row layout's entity variable. Rows are recycled, so this
        // runs on every bind and replaces what a reused row showed before.
        baseViewHolder.getDataBinding().setEntity(entity);
    }
}
