/*
 * Shows Permission groups as rows with the group name as text and a checked or unchecked icon
 * chosen from each item's isChecked flag. No child-click views are registered here.
 */
package com.braberia.mobile.huishop.ui.setting.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.data.entity.permission.Permission;
import com.braberia.mobile.huishop.databinding.ItemSettingStaffPermissionBinding;

public class SettingStaffPermissionAdapter extends BaseQuickAdapter<Permission, BaseDataBindingHolder<ItemSettingStaffPermissionBinding>>
        implements LoadMoreModule {

    public SettingStaffPermissionAdapter() {
        super(R.layout.item_setting_staff_permission);
    }

    /**
     * Holds the binding of whichever row was converted last, because convert overwrites it on
     * every call. After binding it points at no particular row.
     */
    private ItemSettingStaffPermissionBinding dataBinding;

    @Override
    protected void convert(BaseDataBindingHolder<ItemSettingStaffPermissionBinding> holder, Permission item) {
        dataBinding = holder.getDataBinding();
        assert dataBinding != null;

        dataBinding.tvItemPermission.setText(item.groupName);
        dataBinding.setCheckRes(item.isChecked ? R.mipmap.cashier_promotion_checked : R.mipmap.cashier_promotion_uncheck);
    }
}
