/*
 * Binds each tab entity to a data-bound row of item_tab_horizontal by handing the whole entity to
 * the row's binding; the adapter keeps no state of its own.
 */
package com.braberia.mobile.huishop.ui.stat.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.data.entity.TabItemEntity;
import com.braberia.mobile.huishop.databinding.ItemTabHorizontalBinding;

import org.jetbrains.annotations.NotNull;

public class StatTabAdapter extends BaseQuickAdapter<TabItemEntity, BaseDataBindingHolder<ItemTabHorizontalBinding>>
        implements LoadMoreModule {
    public StatTabAdapter() {
        super(R.layout.item_tab_horizontal);

    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<ItemTabHorizontalBinding> holder, @NotNull TabItemEntity data) {
        ItemTabHorizontalBinding itemBinding = holder.getDataBinding();
        itemBinding.setEntity(data);
    }
}
