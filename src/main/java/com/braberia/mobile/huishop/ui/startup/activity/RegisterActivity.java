/*
 * Runs the registration screen, whose inputs live in fields of RegisterViewModel exposed to the
 * layout through data binding. Taps on the captcha text, agreement icon and register button pass
 * through a repeat-click guard. Each is checked locally before the view model is asked for a
 * captcha or a registration. Two observers react to those results. A captcha success stores its id
 * and starts a countdown that locks the captcha button, and a register success saves the token and
 * opens AddShopActivity.
 */
package com.braberia.mobile.huishop.ui.startup.activity;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.braberia.mobile.huishop.BR;
import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.app.BaseActivity;
import com.braberia.mobile.huishop.data.response.startup.CaptchaResponse;
import com.braberia.mobile.huishop.data.response.startup.RegisterResponse;
import com.braberia.mobile.huishop.data.state.ResponseState;
import com.braberia.mobile.huishop.databinding.ActivityRegisterBinding;
import com.braberia.mobile.huishop.ui.startup.viewmodel.RegisterViewModel;
import com.braberia.mobile.huishop.utils.CountDownManager;
import com.braberia.mobile.huishop.utils.MMKVUtil;
import com.braberia.mobile.huishop.utils.SingleClickUtil;

/**
 * description : 注册
 */
public class RegisterActivity extends BaseActivity<RegisterViewModel, ActivityRegisterBinding> {
    /**
     * Agreement tick state, changed only by checkAgreement; it starts false, so registration is
     * refused until the icon has been tapped an odd number of times.
     */
    private boolean isCheck;

    @Override
    protected void initData() {
        // Every bound click goes to onClick, which picks the action by comparing the clicked view
        // with the binding's views.
        dataBinding.setClick(this::onClick);
        initAgreement();
    }

    @Override
    protected void initObserver() {
        observeCaptcha();
        observeRegister();
    }

    /**
     * 隐私协议、使用协议文本
     */
    private void initAgreement() {
        // Each setClickSpan applies to the segment appended just before it, so only the two
        // bracketed titles are clickable and coloured without underline, each opening goWebView
        // with its own title and page.
        SpanUtils.with(dataBinding.tvStartupRegisterAgreement)
                .append("阅读并同意")
                .append("《用户协议》")
                .setClickSpan(Color.parseColor("#1F4F78"), false, v ->
                        goWebView("用户协议", "http://www.shop.example/agreement/mobile/v1/epos-common.html"))
                .append("和")
                .append("《隐私协议》")
                .setClickSpan(Color.parseColor("#1F4F78"), false, v ->
                        goWebView("隐私协议", "http://www.shop.example/agreement/mobile/v1/epos-secret.html"))
                .create();
    }

    /**
     * 页面点击事件
     */
    private void onClick(View view) {
        // Taps that SingleClickUtil judges a fast repeat are dropped before any branch, so one
        // press cannot send two requests.
        if (SingleClickUtil.get().isFastDoubleClick(view)) {
            return;
        }

        // A view matching none of these branches is ignored.
        if (view == dataBinding.tvStartupRegisterCodeText) {
            //验证码
            checkPhone();
        } else if (view == dataBinding.ivStartupRegisterAgreement) {
            //勾选按钮
            checkAgreement();
        } else if (view == dataBinding.llStartupRegister) {
            //注册按钮
            checkContent();
        }
    }

    /**
     * 检查手机号是否符合规定，符合则获取验证码
     */
    private void checkPhone() {
        String mobile = viewModel.mobile.getValue();
        // TextUtils.isEmpty treats both null and an empty string as missing.
        if (TextUtils.isEmpty(mobile)) {
            ToastUtils.showShort("手机号不能为空");
        } else {
            if (!RegexUtils.isMobileSimple(mobile)) {
                ToastUtils.showShort("手机号格式不正确");
            } else {
                // Only the request is sent here; the countdown starts in observeCaptcha after a
                // success, so a failed request leaves the button usable.
                viewModel.requestCaptcha();
            }
        }
    }

    /**
     * 切换协议勾选状态
     */
    private void checkAgreement() {
        isCheck = !isCheck;
        // The icon is swapped to match the new state.
        dataBinding.ivStartupRegisterAgreement.setImageResource(isCheck ? R.mipmap.startup_agreement_checked : R.mipmap.startup_agreement_uncheck);
    }

    /**
     * 校验输入内容并注册
     */
    private void checkContent() {
        String mobile = viewModel.mobile.getValue();
        String captcha = viewModel.captcha.getValue();
        String password = viewModel.password.getValue();
        String confirmPassword = viewModel.confirmPassword.getValue();
        // Checks run in this order and stop at the first failure, so only one toast appears and
        // the agreement is checked last; the captcha is only tested for being non-empty.
        if (TextUtils.isEmpty(mobile)) {
            ToastUtils.showShort("手机号不能为空");
        } else if (!RegexUtils.isMobileSimple(mobile)) {
            ToastUtils.showShort("手机号格式不正确");
        } else if (TextUtils.isEmpty(captcha)) {
            ToastUtils.showShort("验证码不正确");
        } else if (TextUtils.isEmpty(password)) {
            ToastUtils.showShort("密码不能为空");
        } else if (!TextUtils.equals(password, confirmPassword)) {
            ToastUtils.showShort("两次输入密码不一致");
        } else if (!isCheck) {
            ToastUtils.showShort("注册前请确认用户协议");
        } else {
            viewModel.requestRegister();
        }
    }

    /**
     * 倒计时
     */
    private void countDown() {
        CountDownManager.get().countDown(new CountDownManager.callback() {
            @Override
            public void onNext(Long time) {
                // Each tick disables the captcha button again and shows the remaining count padded
                // to two digits: 5 becomes "05S", 12 stays "12S".
                viewModel.captchaEnable.setValue(false);
                String timeText = String.format("%s", time);
                if (timeText.length() < 2) {
                    timeText = String.format("0%s", time);
                }
                viewModel.captchaTxt.setValue(String.format("%sS", timeText));
            }

            @Override
            public void onComplete() {
                // When the countdown ends the button is enabled and its label restored.
                viewModel.captchaEnable.setValue(true);
                viewModel.captchaTxt.setValue("获取验证码");

            }
        });
    }

    /**
     * 去添加店铺
     */
    private void goAddShop() {
        startActivity(new Intent(this, AddShopActivity.class));
    }

    /**
     * 监听验证码信息
     */
    private void observeCaptcha() {
        viewModel.captchaResult.parsedObserve(this, new ResponseState<CaptchaResponse>() {
            @Override
            public void onSuccess(CaptchaResponse response) {
                hideLoading();
                // The returned captchaId is stored in the view model before the countdown starts.
                viewModel.captchaId.setValue(response.captchaId);
                countDown();
            }

            @Override
            public void onLoading() {
                showLoading();
            }

            @Override
            public void onError(String msg) {
                hideLoading();
                // An empty error message shows no toast.
                if (!TextUtils.isEmpty(msg))
                    ToastUtils.showShort(msg);
            }
        });
    }

    /**
     * 监听注册信息
     */
    private void observeRegister() {
        viewModel.registerResult.parsedObserve(this, new ResponseState<RegisterResponse>() {
            @Override
            public void onSuccess(RegisterResponse response) {
                hideLoading();
                // The token is saved in MMKV under "key_access_token" before AddShopActivity is
                // opened.
                MMKVUtil.get().encodeString("key_access_token", response.token);
                goAddShop();
            }

            @Override
            public void onLoading() {
                showLoading();
            }

            @Override
            public void onError(String msg) {
                hideLoading();
                ToastUtils.showShort(msg);
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_register;
    }

    @Override
    protected int getVmVariableId() {
        // BR.vm names the layout variable the view model is bound to.
        return BR.vm;
    }
}
