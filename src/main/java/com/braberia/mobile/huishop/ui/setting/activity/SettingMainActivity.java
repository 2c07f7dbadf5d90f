/*
 * Top-level settings menu that sends each tapped row to its own settings screen, to the licence
 * page, or to goWebView with an agreement title. initObserver asks the view model for the shop
 * licence and watches shopLicenseResult. On a success whose code equals "0000", it writes either
 * an expiry date or an expired notice into the licence label and colours it by status. Logging out
 * blanks both stored tokens, finishes every open activity and calls goLogin.
 */
package com.braberia.mobile.huishop.ui.setting.activity;

import android.content.Intent;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.braberia.mobile.huishop.BR;
import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.app.BaseActivity;
import com.braberia.mobile.huishop.data.response.ShopLicenseResponse;
import com.braberia.mobile.huishop.databinding.ActivitySettingMainBinding;
import com.braberia.mobile.huishop.ui.setting.viewmodel.SettingMainViewModel;
import com.braberia.mobile.huishop.ui.webview.LicenceWebActivity;
import com.braberia.mobile.huishop.utils.MMKVUtil;
import com.braberia.mobile.huishop.utils.SingleClickUtil;

public class SettingMainActivity
    extends BaseActivity<SettingMainViewModel, ActivitySettingMainBinding> {

  @Override
  protected int getLayoutId() {
    return R.layout.activity_setting_main;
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
    // The licence request is sent from initObserver, next to the subscription that handles its
    // result.
    viewModel.requestShopLicense();
    observeShopLicense();
  }

  private void onClick(View view) {
    if (SingleClickUtil.get().isFastDoubleClick(view)) {
      return;
    }

    // A single handler serves every row, comparing the tapped view with each binding field in
    // turn. A view that matches none does nothing.
    if (view == dataBinding.tvSettingsLicenceRenew) {
      goLicence();
    } else if (view == dataBinding.tvSettingsPermission) {
      goSettingsPermission();
    } else if (view == dataBinding.tvSettingsCashier) {
      goSettingsCashier();
    } else if (view == dataBinding.tvSettingsReceipts) {
      goSettingsReceipts();
    } else if (view == dataBinding.tvSettingsMember) {
      goSettingsMember();
    } else if (view == dataBinding.tvSettingsBarcode) {
      goBarcodeSetting();
    } else if (view == dataBinding.tvSettingsData) {
      goSettingsData();
    } else if (view == dataBinding.tvSettingsAboutUs) {
      goSettingsAboutUs();
    } else if (view == dataBinding.tvSettingsUser) {
      // The user and privacy rows both go through goWebView with their own title and page address.
      goWebView("服务协议", "http://www.pos-vendor.example/agreement/mobile/v1/epos-common.html");
    } else if (view == dataBinding.tvSettingsPrivate) {
      goWebView("隐私协议", "http://www.pos-vendor.example/agreement/mobile/v1/epos-secret.html");
    } else if (view == dataBinding.llSettingsLogout) {
      logout();
    }
  }

  private void goLicence() {
    startActivity(new Intent(this, LicenceWebActivity.class));
  }

  private void goSettingsPermission() {
    startActivity(new Intent(this, SettingPermissionMainActivity.class));
  }

  private void goSettingsCashier() {
    startActivity(new Intent(this, SettingCashierMainActivity.class));
  }

  private void goSettingsReceipts() {
    startActivity(new Intent(this, SettingReceiptsMainActivity.class));
  }

  private void goSettingsMember() {
    startActivity(new Intent(this, SettingMemberMainActivity.class));
  }

  private void goBarcodeSetting() {
    startActivity(new Intent(this, SettingBarcodeActivity.class));
  }

  private void goSettingsData() {
    startActivity(new Intent(this, SettingDataMainActivity.class));
  }

  private void goSettingsAboutUs() {
    startActivity(new Intent(this, SettingAboutUsMainActivity.class));
  }

  private void logout() {
    // The access and refresh tokens are overwritten with empty strings before the activity stack
    // is cleared and goLogin runs.
    MMKVUtil.get().encodeString("key_access_token", "");
    MMKVUtil.get().encodeString("key_refresh_token", "");
    ActivityUtils.finishAllActivities();
    goLogin();
  }

  private void observeShopLicense() {
    viewModel.shopLicenseResult.parsedObserve(this, new ResponseStateImpl1<ShopLicenseResponse>() {
      @Override
      public void onSuccess(ShopLicenseResponse data) {
        super.onSuccess(data);
        // A response with any other code leaves the label unchanged.
        if ("0000".equals(data.code)) {
          String info;
          int color;
          // Only status 0 counts as valid. Status 0 with expiration X shows "valid until X" in one
          // colour, and any other status shows the expired text in the other colour.
          if (data.licenseData.status == 0) {
            info = String.format("有效期至%s", data.licenseData.expiration);
            color = R.color.cED752B;
          } else {
            info = "授权已到期";
            color = R.color.cC84E4D;
          }

          dataBinding.tvSettingsLicenceExpires.setText(info);
          dataBinding.tvSettingsLicenceExpires.setTextColor(getColor1(color));
        }
      }
    });
  }
}
