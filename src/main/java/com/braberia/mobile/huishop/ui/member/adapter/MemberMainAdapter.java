/*
 * Binds each member model to one row of the member list through data binding; LoadMoreModule adds
 * paging footer support that its owner can drive.
 */
package com.braberia.mobile.huishop.ui.member.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.data.entity.member.MemberModel;
import com.braberia.mobile.huishop.databinding.ItemMemberMainBinding;

/**
 * 功    能：会员卡列表适配器
 */
public class MemberMainAdapter extends BaseQuickAdapter<MemberModel, BaseDataBindingHolder<ItemMemberMainBinding>> implements LoadMoreModule {
    public MemberMainAdapter() {
        super(R.layout.item_member_main);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemMemberMainBinding> baseViewHolder, MemberModel entity) {
        // Each bind replaces the row's entity, so a recycled row never keeps the previous member's
        // values.
        baseViewHolder.getDataBinding().setEntity(entity);
    }
}
