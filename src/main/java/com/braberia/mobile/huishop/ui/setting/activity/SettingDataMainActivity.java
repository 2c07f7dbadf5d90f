/*
 * Data settings screen with a manual sync entry and an auto-sync switch. Tapping the sync row
 * opens SyncDataActivity, tagged as coming from settings. Flipping the switch saves the choice
 * under SYNCHRONIZE_SETTING_KEY_AUTO and starts or stops SynchronizeService to match. Each time
 * the screen resumes, the last sync time from PreferenceKey is formatted into the view model's
 * syncDate, so it shows a sync just run from the other screen.
 */
package com.braberia.mobile.huishop.ui.setting.activity;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.widget.CompoundButton;

import com.blankj.utilcode.util.TimeUtils;
import com.braberia.mobile.huishop.BR;
import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.api.PreferenceKey;
import com.braberia.mobile.huishop.app.BaseActivity;
import com.braberia.mobile.huishop.databinding.ActivitySettingDataMainBinding;
import com.braberia.mobile.huishop.service.SynchronizeService;
import com.braberia.mobile.huishop.ui.setting.viewmodel.SettingDataMainViewModel;
import com.braberia.mobile.huishop.ui.startup.activity.SyncDataActivity;
import com.braberia.mobile.huishop.utils.MMKVUtil;
import com.braberia.mobile.huishop.utils.SingleClickUtil;

public class SettingDataMainActivity
    extends BaseActivity<SettingDataMainViewModel, ActivitySettingDataMainBinding> {

  @Override
  protected int getLayoutId() {
    return R.layout.activity_setting_data_main;
  }

  @Override
  protected int getVmVariableId() {
    return BR.vm;
  }

  @Override
  protected void initData() {
    dataBinding.setClick(this::onClick);
    dataBinding.setCheckedChange(this::onCheckedChanged);
  }

  @Override
  protected void initObserver() {

  }

  private void onClick(View view) {
    if (SingleClickUtil.get().isFastDoubleClick(view)) {
      return;
    }

    if (view == dataBinding.llSettingsDataSync) {
      jmp2SyncData();
    }
  }

  private void jmp2SyncData() {
    Intent intent = new Intent(this, SyncDataActivity.class);
    // The fromEntry extra tells SyncDataActivity which screen opened it.
    intent.putExtra("fromEntry", "setting");
    startActivity(intent);
  }

  private void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
    // The flag is stored first, then the service is started or stopped to match it.
    MMKVUtil.get().encodeBoolean("SYNCHRONIZE_SETTING_KEY_AUTO", checked);
    syncData(checked);
  }

  private void syncData(boolean sync) {
    Intent intent = new Intent(this, SynchronizeService.class);

    if (sync) {
      // On Android 8.0 and later the service is started with startForegroundService, and a
      // minimum-importance notification channel is created first. A service started this way must
      // call startForeground soon after. Older versions use a plain startService.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        NotificationChannel channel = new NotificationChannel("0000", "运行中...",
            NotificationManager.IMPORTANCE_MIN);
        getSystemService(NotificationManager.class).createNotificationChannel(channel);
        startForegroundService(intent);
      } else {
        startService(intent);
      }
    } else {
      // Stopping uses the same explicit intent, so it reaches the service whichever branch started
      // it.
      stopService(intent);
    }
  }

  @Override
  protected void onResume() {
    super.onResume();
    // Done in onResume, not initData, so the time refreshes after returning from SyncDataActivity.
    viewModel.syncDate.setValue(TimeUtils.millis2String(PreferenceKey.getSynTime()));
  }
}
