/*
 * Binds each point record to one row of the member's point list through data binding, with the
 * paging footer available and the note view made clickable.
 */
package com.braberia.mobile.huishop.ui.member.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.data.entity.member.MemberPointModel;
import com.braberia.mobile.huishop.databinding.ItemMemberDetailPointRecordBinding;

/**
 * 功    能：积分流水列表适配器
 */
public class MemberDetailPointRecordAdapter extends BaseQuickAdapter<MemberPointModel, BaseDataBindingHolder<ItemMemberDetailPointRecordBinding>> implements LoadMoreModule {
    public MemberDetailPointRecordAdapter() {
        super(R.layout.item_member_detail_point_record);
        // Registering this id sends taps on the note text to the item child click listener, which
        // the point record fragment uses to open its note dialog.
        addChildClickViewIds(R.id.tvMemberDetailPointNote);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemMemberDetailPointRecordBinding> holder, MemberPointModel entity) {
        holder.getDataBinding().setEntity(entity);
    }
}
