/*
 * Receipt settings screen. It gives BaseActivity its layout and binding id and hands the binding a
 * click handler. The handler only reads the tapped view's id.
 */
package com.braberia.mobile.huishop.ui.setting.activity;

import android.view.View;

import com.braberia.mobile.huishop.BR;
import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.app.BaseActivity;
import com.braberia.mobile.huishop.databinding.ActivitySettingReceiptsMainBinding;
import com.braberia.mobile.huishop.ui.setting.viewmodel.SettingReceiptsMainViewModel;

public class SettingReceiptsMainActivity
    extends BaseActivity<SettingReceiptsMainViewModel, ActivitySettingReceiptsMainBinding> {

  @Override
  protected int getLayoutId() {
    return R.layout.activity_setting_receipts_main;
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
    view.getId();
  }
}
