/*
 * Sets a new password for one staff member. The target userGid arrives as an Intent extra, the two
 * password fields live in the view model, and a tap on the save row validates them and sends an
 * OperatorEditRequest. The screen shows loading while the request runs, toasts the outcome, and
 * closes itself only on success.
 */
package com.braberia.mobile.huishop.ui.setting.activity;

import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.braberia.mobile.huishop.BR;
import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.app.BaseActivity;
import com.braberia.mobile.huishop.data.request.OperatorEditRequest;
import com.braberia.mobile.huishop.data.response.BaseResponse;
import com.braberia.mobile.huishop.data.state.ResponseState;
import com.braberia.mobile.huishop.databinding.ActivitySettingStaffResetPasswordBinding;
import com.braberia.mobile.huishop.ui.setting.viewmodel.SettingStaffResetPasswordViewModel;
import com.braberia.mobile.huishop.utils.SingleClickUtil;

public class SettingStaffResetPasswordActivity extends BaseActivity<SettingStaffResetPasswordViewModel, ActivitySettingStaffResetPasswordBinding> {

    /**
     * Target operator, read from the "userGid" extra in initData. It is copied into the request as
     * is, which is null if the extra was absent.
     */
    private String userGid;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_setting_staff_reset_password;
    }

    @Override
    protected int getVmVariableId() {
        return BR.vm;
    }

    @Override
    protected void initData() {

        dataBinding.setClick(this::onClick);
        userGid = getIntent().getStringExtra("userGid");

    }

    @Override
    protected void initObserver() {

        observeModifyPassword();

    }

    /**
     * Debounced; only llSettingsChangePassword triggers a save.
     */
    private void onClick(View v) {
        if (SingleClickUtil.get().isFastDoubleClick(v))
            return;
        if (v == dataBinding.llSettingsChangePassword){
            doSave();
        }
    }

    private void doSave(){

        // The checks run in order and stop at the first failure: either field empty, then a new
        // password under 6 characters, then a mismatch. For example, "12345"/"12345" fails the
        // length check, "123456"/"123465" passes length but fails the match, and only
        // "123456"/"123456" sends the request.
        if (TextUtils.isEmpty(viewModel.newPassword.getValue()) || TextUtils.isEmpty(viewModel.confirmPassword.getValue())){
            ToastUtils.showShort("请填写新密码");
        }else if (viewModel.newPassword.getValue().length() < 6){
            ToastUtils.showShort("密码不能少于6位");
        }else if (!TextUtils.equals(viewModel.newPassword.getValue(), viewModel.confirmPassword.getValue())){
            ToastUtils.showShort("两次密码填写不一致");
        }else {
            OperatorEditRequest request = new OperatorEditRequest();
            request.userGid = userGid;
            // Only newPassword is sent; confirmPassword is used only for the local match check.
            request.password = viewModel.newPassword.getValue();
            viewModel.requestModifyPassword(request);
        }

    }

    private void observeModifyPassword(){
        viewModel.modifyPasswordResult.parsedObserve(this, new ResponseState<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse data) {
                hideLoading();
                ToastUtils.showShort("修改成功");
                // Because the screen closes only on success, the typed values stay on screen after
                // an error so the user can retry.
                finish();
            }

            @Override
            public void onLoading() {
                showLoading();
            }

            @Override
            public void onError(String msg) {
                hideLoading();
                if (!TextUtils.isEmpty(msg)){
                    ToastUtils.showShort(msg);
                }
            }
        });
    }

}
