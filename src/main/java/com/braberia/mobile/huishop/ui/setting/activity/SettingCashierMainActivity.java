/*
 * Hub for the cashier settings. A tap on the voice row flips the view model's checked flag and
 * saves it under CASHIER_SETTING_KEY_TTS. A tap on the set row opens SettingCashierSetActivity.
 * Repeat taps that come too fast are dropped before either branch runs.
 */
package com.braberia.mobile.huishop.ui.setting.activity;

import android.content.Intent;
import android.view.View;

import com.braberia.mobile.huishop.BR;
import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.app.BaseActivity;
import com.braberia.mobile.huishop.databinding.ActivitySettingCashierMainBinding;
import com.braberia.mobile.huishop.ui.setting.viewmodel.SettingCashierMainViewModel;
import com.braberia.mobile.huishop.utils.MMKVUtil;
import com.braberia.mobile.huishop.utils.SingleClickUtil;

public class SettingCashierMainActivity
    extends BaseActivity<SettingCashierMainViewModel, ActivitySettingCashierMainBinding> {

  @Override
  protected int getLayoutId() {
    return R.layout.activity_setting_cashier_main;
  }

  @Override
  protected int getVmVariableId() {
    return BR.vm;
  }

  @Override
  protected void initData() {
    dataBinding.setClick(this::onClick);
    // The view model is prepared here, before any tap can reach onClick, which reads its checked
    // value.
    viewModel.initData();
  }

  @Override
  protected void initObserver() {

  }

  private void onClick(View view) {
    if (SingleClickUtil.get().isFastDoubleClick(view)) {
      return;
    }
    if (view == dataBinding.llSettingsCashierTts) {
      // Negating getValue unboxes the Boolean, so checked must already hold a value when the row
      // is tapped.
      viewModel.checked.setValue(!viewModel.checked.getValue());
      // The value is read back after setValue, so the stored flag always matches what the screen
      // now shows.
      MMKVUtil.get()
          .putBoolean("CASHIER_SETTING_KEY_TTS", viewModel.checked.getValue());
    } else if (view == dataBinding.llSettingsCashierSet) {
      jmp2SetCashier();
    }
  }

  private void jmp2SetCashier() {
    startActivity(new Intent(this, SettingCashierSetActivity.class));
  }
}
