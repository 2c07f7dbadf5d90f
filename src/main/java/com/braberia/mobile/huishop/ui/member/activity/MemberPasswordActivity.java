/*
 * Takes a password in a SplitEditTextView and, once input is finished, starts another instance of
 * this same activity, carrying the entered text and the next step name under fromEntry. The title
 * follows fromEntry: empty shows the original-password prompt, oldPassword or setPassword the
 * set-password prompt, and newPassword the re-enter prompt.
 */
package com.braberia.mobile.huishop.ui.member.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.braberia.mobile.huishop.BR;
import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.app.BaseActivity;
import com.braberia.mobile.huishop.databinding.ActivityMemberPasswordBinding;
import com.braberia.mobile.huishop.ui.member.viewmodel.MemberPasswdViewModel;
import com.braberia.mobile.huishop.utils.SingleClickUtil;
import com.braberia.mobile.huishop.widget.SplitEditTextView;

/**
 * 会员设置密码界面
 * 支持设置密码和确认密码
 */
public class MemberPasswordActivity extends BaseActivity<MemberPasswdViewModel, ActivityMemberPasswordBinding> {

    private String oldPassword;
    private String newPassword;
    private String modifyPassword;
    private String fromEntry;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_member_password;
    }

    @Override
    protected int getVmVariableId() {
        return BR.vm;
    }

    @Override
    protected void initData() {
        if (TextUtils.isEmpty(fromEntry)) {
            viewModel.title.setValue("输入原密码");
        } else if ("oldPassword".equals(fromEntry) || "setPassword".equals(fromEntry)) {
            viewModel.title.setValue("设置支付密码");
        } else if ("newPassword".equals(fromEntry)) {
            viewModel.title.setValue("再次输入密码");
        }

        dataBinding.setClick(this::onClick);
        dataBinding.splitEditText.setOnInputListener(new SplitEditTextView.OnInputListener() {
            @Override
            public void onInputFinished(String content) {
                goPassword();
            }

            @Override
            public void onInputChanged(String text) {

            }
        });
    }

    /**
     * 输入完成后进入下一步密码输入
     */
    private void goPassword() {
        // This activity is not finished here, so each step stacks a new instance and back returns
        // to the earlier step.
        Intent passwordIntent = new Intent(MemberPasswordActivity.this, MemberPasswordActivity.class);
        // When fromEntry is newPassword or setPassword, neither branch matches and the new
        // instance starts without extras.
        if ("oldPassword".equals(fromEntry)) {
            passwordIntent.putExtra("fromEntry", "newPassword");
            // The text entered on this screen travels under the newPassword key.
            passwordIntent.putExtra("newPassword", dataBinding.splitEditText.getText());
        } else if (TextUtils.isEmpty(fromEntry)) {
            // 原密码， 第一次进入
            passwordIntent.putExtra("fromEntry", "oldPassword");
            // Empty fromEntry means the first screen, so its input goes out as oldPassword.
            passwordIntent.putExtra("oldPassword", dataBinding.splitEditText.getText());
        }
        startActivity(passwordIntent);
    }

    private void onClick(View view) {
        if (SingleClickUtil.get().isFastDoubleClick(view)) return;

    }

    @Override
    protected void initObserver() {

    }
}
