/*
 * Binds CheckableEntity rows into the cashier-set list layout through data binding. It registers
 * three child views whose clicks go to the adapter's child-click listener instead of the row
 * click.
 */
package com.braberia.mobile.huishop.ui.setting.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.data.entity.CheckableEntity;
import com.braberia.mobile.huishop.databinding.ItemSettingCashierSetBinding;

public class SettingCashierSetAdapter extends BaseQuickAdapter<CheckableEntity, BaseDataBindingHolder<ItemSettingCashierSetBinding>>
        implements LoadMoreModule {
    public SettingCashierSetAdapter() {
        super(R.layout.item_setting_cashier_set);
        // These are the same three child ids that SettingStaffManagerAdapter registers for its own
        // row layout.
        addChildClickViewIds(R.id.llItemStaffManager, R.id.ivItemStaffManagerDelete, R.id.tvItemStaffManagerReset);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemSettingCashierSetBinding> holder, CheckableEntity item) {
        ItemSettingCashierSetBinding dataBinding = holder.getDataBinding();
        assert dataBinding != null;
        // The whole entity is handed to the layout, whose binding expressions read its fields, so
        // no view is set directly here.
        dataBinding.setEntity(item);
    }
}
