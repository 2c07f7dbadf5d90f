/*
 * Binds its layout to SettingStaffPermissionViewModel through the vm variable and does nothing
 * more: initData and initObserver are empty, so it registers no clicks, reads no extras and
 * observes no results. Everything it shows comes from the layout and its bindings.
 */
package com.braberia.mobile.huishop.ui.setting.activity;

import com.braberia.mobile.huishop.BR;
import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.app.BaseActivity;
import com.braberia.mobile.huishop.databinding.ActivitySettingStaffPermissionBinding;
import com.braberia.mobile.huishop.ui.setting.viewmodel.SettingStaffPermissionViewModel;

public class SettingStaffPermissionActivity extends BaseActivity<SettingStaffPermissionViewModel, ActivitySettingStaffPermissionBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_setting_staff_permission;
    }

    @Override
    protected int getVmVariableId() {
        return BR.vm;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initObserver() {

    }



}
