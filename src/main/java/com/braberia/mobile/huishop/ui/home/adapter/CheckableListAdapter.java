/*
 * Shows CheckableEntity items in a list: each row inflates item_checkable_list, and convert hands
 * that row's entity to its data-binding layout, which draws the row from it.
 */
package com.braberia.mobile.huishop.ui.home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.data.entity.CheckableEntity;
import com.braberia.mobile.huishop.databinding.ItemCheckableListBinding;

public class CheckableListAdapter extends BaseQuickAdapter<CheckableEntity, BaseDataBindingHolder<ItemCheckableListBinding>> {
    public CheckableListAdapter() {
        super(R.layout.item_checkable_list);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemCheckableListBinding> helper, CheckableEntity item) {
        // This is the holder's generated binding; setting the entity lets the layout's expressions
        // render this item.
        ItemCheckableListBinding binding = helper.getDataBinding();
        binding.setEntity(item);
    }
}
