/*
 * Renders Permission entries as rows in the staff-permission item layout, setting the group name
 * as text and choosing the checked or unchecked icon from isChecked. It matches
 * SettingStaffPermissionAdapter except for the layout and binding class.
 */
package com.braberia.mobile.huishop.ui.setting.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.data.entity.permission.Permission;
import com.braberia.mobile.huishop.databinding.ItemSettingStaffPermissionItemBinding;

public class SettingStaffPermissionItemAdapter extends BaseQuickAdapter<Permission, BaseDataBindingHolder<ItemSettingStaffPermissionItemBinding>>
        implements LoadMoreModule {

    public SettingStaffPermissionItemAdapter() {
        super(R.layout.item_setting_staff_permission_item);
    }

    private ItemSettingStaffPermissionItemBinding dataBinding;

    @Override
    protected void convert(BaseDataBindingHolder<ItemSettingStaffPermissionItemBinding> holder, Permission item) {
        dataBinding = holder.getDataBinding();
        assert dataBinding != null;

        // The icon reflects isChecked only at bind time, so after the flag changes the row must be
        // bound again, for example by notifying the adapter.
        dataBinding.setCheckRes(item.isChecked ? R.mipmap.cashier_promotion_checked : R.mipmap.cashier_promotion_uncheck);
        dataBinding.tvItemPermission.setText(item.groupName);

    }
}
