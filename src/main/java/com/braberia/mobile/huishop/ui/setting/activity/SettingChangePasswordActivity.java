/*
 * Checks an old password, a new password and its confirmation held in the view model, then asks
 * the view model to submit the change. The save row runs the checks in order and stops at the
 * first one that fails, with a toast. The outcome arrives through changePasswordResult, which
 * initObserver watches. Loading shows a spinner. Success hides it, shows a toast and closes the
 * screen. An error hides it and shows the message if there is one.
 */
package com.braberia.mobile.huishop.ui.setting.activity;

import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.braberia.mobile.huishop.BR;
import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.app.BaseActivity;
import com.braberia.mobile.huishop.data.response.BaseResponse;
import com.braberia.mobile.huishop.data.state.ResponseState;
import com.braberia.mobile.huishop.databinding.ActivitySettingChangePasswordBinding;
import com.braberia.mobile.huishop.ui.setting.viewmodel.SettingChangePasswordViewModel;
import com.braberia.mobile.huishop.utils.SingleClickUtil;

public class SettingChangePasswordActivity
    extends BaseActivity<SettingChangePasswordViewModel, ActivitySettingChangePasswordBinding> {

  @Override
  protected int getLayoutId() {
    return R.layout.activity_setting_change_password;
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
    observeChangePassword();
  }

  private void onClick(View view) {
    if (SingleClickUtil.get().isFastDoubleClick(view)) {
      return;
    }
    if (view == dataBinding.llSettingsChangePassword) {
      doSave();
    }
  }

  private void doSave() {
    // All three fields must be non-empty, and that also makes the length calls below non-null.
    if (TextUtils.isEmpty(viewModel.password.getValue())
        || TextUtils.isEmpty(viewModel.newPassword.getValue())
        || TextUtils.isEmpty(viewModel.confirmPassword.getValue())) {
      ToastUtils.showShort("有未填写信息");
      return;
    }
    // The old and new passwords each need at least 6 characters. An old password of 5 characters
    // fails even when the new one has 8.
    if (viewModel.password.getValue().length() < 6
        || viewModel.newPassword.getValue().length() < 6) {
      ToastUtils.showShort("密码不能少于6位");
      return;
    }

    // The confirmation is only compared here, so its length follows from matching the new
    // password.
    if (!TextUtils.equals(viewModel.newPassword.getValue(), viewModel.confirmPassword.getValue())) {
      ToastUtils.showShort("两次密码填写不一致");
      return;
    }

    viewModel.requestChangePassword();
  }

  private void observeChangePassword() {
    viewModel.changePasswordResult
        .parsedObserve(this, new ResponseState<BaseResponse>() {
          @Override
          public void onSuccess(BaseResponse data) {
            hideLoading();
            ToastUtils.showShort("修改密码成功");
            finish();
          }

          @Override
          public void onLoading() {
            showLoading();
          }

          @Override
          public void onError(String msg) {
            hideLoading();
            // An error with no message hides the spinner without a toast.
            if (!TextUtils.isEmpty(msg)) {
              ToastUtils.showShort(msg);
            }
          }
        });
  }
}
