/*
 * Lets a user reset a password by phone. A tap on the code text checks the mobile number and asks
 * the view model for a captcha. A successful captcha reply stores its id and starts a countdown
 * that relabels and disables the code button. A tap on the submit layout checks phone, captcha and
 * both password fields before asking the view model to change the password. Each request's
 * loading, success and error states drive the loading indicator, toasts and closing the screen.
 */
package com.braberia.mobile.huishop.ui.startup.activity;

import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.braberia.mobile.huishop.BR;
import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.app.BaseActivity;
import com.braberia.mobile.huishop.data.response.BaseResponse;
import com.braberia.mobile.huishop.data.response.startup.CaptchaResponse;
import com.braberia.mobile.huishop.data.state.ResponseState;
import com.braberia.mobile.huishop.databinding.ActivityForgetPasswordBinding;
import com.braberia.mobile.huishop.ui.startup.viewmodel.ForgetPasswordViewModel;
import com.braberia.mobile.huishop.utils.CountDownManager;
import com.braberia.mobile.huishop.utils.SingleClickUtil;

public class ForgetPasswordActivity extends BaseActivity<ForgetPasswordViewModel, ActivityForgetPasswordBinding> {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_forget_password;
    }

    @Override
    protected int getVmVariableId() {
        return BR.vm;
    }

    @Override
    protected void initData() {
        // Routes every bound click to onClick, which dispatches by comparing the tapped view with
        // the binding's fields.
        dataBinding.setClick(this::onClick);
        // Registers the shared countdown manager for this activity's lifecycle events; countDown
        // below uses the same singleton instance.
        getLifecycle().addObserver(CountDownManager.get());
    }

    @Override
    protected void initObserver() {
        observeCaptcha();
        observeChangePassword();
    }

    //onclick
    private void onClick(View v){
        // Drops a repeated tap that SingleClickUtil judges too fast, so a double tap cannot send
        // two captcha or change requests.
        if (SingleClickUtil.get().isFastDoubleClick(v)){
            return;
        }

        if (v == dataBinding.tvForgetCodeText){
            checkPhone();
        }else if (v == dataBinding.llForgetPassword){
            checkContent();
        }
    }
    //校验手机号
    private void checkPhone() {
        // Only a non-empty value that passes the simple mobile pattern leads to a captcha request;
        // otherwise a toast says the number is empty or malformed.
        String value = viewModel.mobile.getValue();
        if (TextUtils.isEmpty(value)) {
            ToastUtils.showShort("手机号不能为空");
        } else if (!RegexUtils.isMobileSimple(value)) {
            ToastUtils.showShort("手机号格式不正确");
        } else {
            viewModel.requestCaptcha();
        }
    }
    //校验密码
    private void checkContent() {
        String phone = viewModel.mobile.getValue();
        String captcha = viewModel.captcha.getValue();
        String password = viewModel.password.getValue();
        String confirmPassword = viewModel.confirmPassword.getValue();
        // Checks run in order and stop at the first failure, so only one toast shows. The captcha
        // is checked only for emptiness. The password must equal the confirmation exactly, so an
        // empty confirmation fails against any non-empty password.
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShort("手机号不能为空");
        } else if (!RegexUtils.isMobileSimple(phone)) {
            ToastUtils.showShort("手机号格式不正确");
        }else if (TextUtils.isEmpty(captcha)) {
            ToastUtils.showShort("验证码不正确");
        }else if (TextUtils.isEmpty(password)) {
            ToastUtils.showShort("密码不能为空");
        }
        else if (!TextUtils.equals(password,confirmPassword)) {
            ToastUtils.showShort("两次输入密码不一致");
        } else {
            viewModel.requestChangePassword();
        }
    }

    //倒计时
    private void countDown(){
        CountDownManager.get().countDown(new CountDownManager.callback() {
            @Override
            public void onNext(Long time) {
                // Keeps the code button disabled on every tick while the countdown runs.
                viewModel.captchaEnable.setValue(false);
                String format = String.format("%s",time);
                // Pads single-digit seconds with a leading zero, so 9 becomes "09" and the label
                // reads "09S", while 15 stays "15S".
                if (format.length() < 2) {
                    format = String.format("0%s",time);
                }
                viewModel.captchaTxt.setValue(String.format("%sS",format));
            }
            @Override
            public void onComplete() {
                // Re-enables the button and restores the original label once the countdown ends.
                viewModel.captchaEnable.setValue(true);
                viewModel.captchaTxt.setValue("获取验证码");
            }
        });
    }

    // 获取验证码返回
    private void observeCaptcha(){
        viewModel.captchaResult.parsedObserve(this, new ResponseState<CaptchaResponse>() {
            @Override
            public void onSuccess(CaptchaResponse captchaResponse) {
                hideLoading();
                // Stores the returned captcha id before starting the countdown, so the button is
                // locked only after the server accepted the request.
                viewModel.captchaId.setValue(captchaResponse.captchaId);
                countDown();
            }

            @Override
            public void onLoading() {
                showLoading();
            }

            @Override
            public void onError(String error) {
                hideLoading();
                // An empty error message hides the loading indicator without showing any toast.
                if (!TextUtils.isEmpty(error)) {
                    ToastUtils.showShort(error);
                }
            }
        });
    }

    // 忘记密码
    private void observeChangePassword(){
        viewModel.changePasswordResult.parsedObserve(this, new ResponseState<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse result) {
                hideLoading();
                ToastUtils.showShort("修改成功");
                // Closes this screen after a successful change.
                finish();
            }

            @Override
            public void onLoading() {
                showLoading();
            }

            @Override
            public void onError(String error) {
                hideLoading();
                if (!TextUtils.isEmpty(error)) {
                    ToastUtils.showShort(error);
                }
            }
        });
    }
}
