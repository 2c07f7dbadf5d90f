/*
 * Binds each member card model to one row of an editable card list through data binding, with
 * load-more paging available to the owning screen.
 */
package com.braberia.mobile.huishop.ui.member.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.data.entity.member.MemberCardModel;
import com.braberia.mobile.huishop.databinding.ItemMemberEditBinding;

/**
 * 功    能：可以编辑的会员卡优惠列表适配器
 */
public class MemberEditAdapter extends BaseQuickAdapter<MemberCardModel, BaseDataBindingHolder<ItemMemberEditBinding>> implements LoadMoreModule {
    public MemberEditAdapter() {
        super(R.layout.item_member_edit);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemMemberEditBinding> holder, MemberCardModel entity) {
        // Only sets the layout's entity variable; this adapter registers no child click ids.
        holder.getDataBinding().setEntity(entity);
    }
}
