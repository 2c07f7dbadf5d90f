/*
 * Permission settings screen that routes taps to two screens: one for changing the password and
 * one for staff management. Taps that come too fast are dropped before routing, and a view that
 * matches neither row does nothing.
 */
package com.braberia.mobile.huishop.ui.setting.activity;

import android.content.Intent;
import android.view.View;

import com.braberia.mobile.huishop.BR;
import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.app.BaseActivity;
import com.braberia.mobile.huishop.databinding.ActivitySettingPermisionMainBinding;
import com.braberia.mobile.huishop.ui.setting.viewmodel.SettingPermissionMainViewModel;
import com.braberia.mobile.huishop.utils.SingleClickUtil;

public class SettingPermissionMainActivity
    extends BaseActivity<SettingPermissionMainViewModel, ActivitySettingPermisionMainBinding> {

  @Override
  protected int getLayoutId() {
    return R.layout.activity_setting_permision_main;
  }

  @Override
  protected int getVmVariableId() {
    return BR.vm;
  }

  @Override
  protected void initData() {
    dataBinding.setClick(this::onClick);
  }

  @Override
  protected void initObserver() {
  }

  private void onClick(View view) {
    if (SingleClickUtil.get().isFastDoubleClick(view)) {
      return;
    }
    // Taps are told apart by comparing the view with the binding's fields, so one handler serves
    // both rows.
    if (view == dataBinding.tvSettingsPermissionChangePassword) {
      jmp2ChangePassword();
    } else if (view == dataBinding.tvSettingsPermissionStaffManager) {
      jmp2StaffManager();
    }
  }

  private void jmp2ChangePassword() {
    startActivity(new Intent(this, SettingChangePasswordActivity.class));
  }

  private void jmp2StaffManager() {
    startActivity(new Intent(this, SettingStaffManagerActivity.class));
  }
}
