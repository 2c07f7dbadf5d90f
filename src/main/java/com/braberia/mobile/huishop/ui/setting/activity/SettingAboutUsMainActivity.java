/*
 * Shows the about-us settings screen. It gives BaseActivity its layout and the BR.vm binding id,
 * and initData hands the binding a click handler. Taps that come too fast are dropped, and any
 * other tap only reads the view id.
 */
package com.braberia.mobile.huishop.ui.setting.activity;

import android.view.View;

import com.braberia.mobile.huishop.BR;
import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.app.BaseActivity;
import com.braberia.mobile.huishop.databinding.ActivitySettingAboutUsMainBinding;
import com.braberia.mobile.huishop.ui.setting.viewmodel.SettingAboutUsMainViewModel;
import com.braberia.mobile.huishop.utils.SingleClickUtil;

public class SettingAboutUsMainActivity
    extends BaseActivity<SettingAboutUsMainViewModel, ActivitySettingAboutUsMainBinding> {

  @Override
  protected int getLayoutId() {
    return R.layout.activity_setting_about_us_main;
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
    // SingleClickUtil judges per view whether this tap came too soon after the last one, and the
    // handler returns early when it did.
    if (SingleClickUtil.get().isFastDoubleClick(view)) {
      return;
    }
    view.getId();
  }
}
