/*
 * Collects a numeric member password on a custom keyboard and walks it through several steps of
 * this one screen class. Each step is launched with a fromEntry value that sets its title and
 * decides what happens when input is done. With no fromEntry, the screen returns the typed
 * password to the caller. editPasswd and clearPasswd take the current password, newPasswd takes a
 * new one, and modifyPasswd takes it again, compares the two and asks the view model to add or
 * change the password. Each chained step starts the next with FLAG_ACTIVITY_FORWARD_RESULT and
 * finishes itself, so the final result reaches the screen that opened the first step.
 */
package com.braberia.mobile.huishop.ui.member.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.braberia.mobile.huishop.BR;
import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.app.BaseActivity;
import com.braberia.mobile.huishop.data.entity.member.MemberPasswordRequest;
import com.braberia.mobile.huishop.data.response.BaseResponse;
import com.braberia.mobile.huishop.databinding.ActivityMemberPasswordBinding;
import com.braberia.mobile.huishop.ui.cashier.activity.CashierActivity;
import com.braberia.mobile.huishop.ui.member.viewmodel.MemberPasswdViewModel;
import com.braberia.mobile.huishop.utils.SingleClickUtil;

public class MemberPasswdActivity extends BaseActivity<MemberPasswdViewModel, ActivityMemberPasswordBinding> {

    /**
     * Password typed in the previous step. Only the modifyPasswd step compares it with the new
     * input.
     */
    private String passwd;
    private String memberGid;
    private String fromEntry;
    /**
     * Current password carried over from the editPasswd step. When it is empty, the confirmed
     * password is added rather than changed.
     */
    private String oldPasswd;

    @Override
    protected void initData() {
        fromEntry = getIntent().getStringExtra("fromEntry");
        passwd = getIntent().getStringExtra("passwd");
        memberGid = getIntent().getStringExtra("memberGid");
        oldPasswd = getIntent().getStringExtra("oldPasswd");
        // An empty or missing fromEntry marks the cashier use.
        if (TextUtils.isEmpty(fromEntry)) {
            viewModel.title.setValue("输入会员密码");
        } else {
            if ("editPasswd".equals(fromEntry) || "clearPasswd".equals(fromEntry)) {
                viewModel.title.setValue("输入原密码");
            } else if ("newPasswd".equals(fromEntry)) {
                viewModel.title.setValue("设置支付密码");
            } else if ("modifyPasswd".equals(fromEntry)) {
                viewModel.title.setValue("再次输入密码");
            }
        }

        dataBinding.setClick(this::onClick);

        // Filling in every digit submits at once, the same as the confirm button.
        dataBinding.passwordView.setOnInputCompleteListener(input -> goPassword(input));

        // -5 为删除键
        dataBinding.keyboard.setOnKeyboardClickListener((action, value) -> {
            if (action == -5) {
                dataBinding.passwordView.delete();
            } else {
                dataBinding.passwordView.append(value);
            }
        });
    }

    @Override
    protected void initObserver() {
        observeAddPasswd();
        observeChangePasswd();
        observeClearPasswd();
    }

    private void onClick(View view) {
        if (SingleClickUtil.get().isFastDoubleClick(view)) {
            return;
        }

        if (view == dataBinding.tvMemberPasswd) {
            // The button submits the typed input, as finishing the input does.
            goPassword(dataBinding.passwordView.getText().toString());
        }
    }

    /**
     * 向下一页面传递密码
     */
    private void goPassword(String password) {
        if (TextUtils.isEmpty(fromEntry)) {
            //收银页面
            Intent intent = new Intent(this, CashierActivity.class);
            intent.putExtra("passwd", password);
            // The cashier caller reads the entered password from result 401. The intent only
            // carries data here and is never started.
            setResult(401, intent);
            finish();
        } else {
            if ("editPasswd".equals(fromEntry)) {
                //通知修改支付密码
                Intent intent = new Intent(this, MemberPasswdActivity.class);
                // FLAG_ACTIVITY_FORWARD_RESULT hands this screen's caller on to the next step, so
                // the code 101 result set at the end goes straight back to it. finish() drops this
                // step from the back stack.
                intent.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
                intent.putExtra("fromEntry", "newPasswd");
                // The typed text is the current password. It travels as oldPasswd through the
                // newPasswd step to modifyPasswd.
                intent.putExtra("oldPasswd", password);
                intent.putExtra("memberGid", memberGid);
                startActivity(intent);
                finish();
            } else if("clearPasswd".equals(fromEntry)){
               //取消支付密码
                clearPasswd(password);
            } else if ("newPasswd".equals(fromEntry)) {
                //通知修改支付密码
                Intent intent = new Intent(this, MemberPasswdActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
                intent.putExtra("fromEntry", "modifyPasswd");
                intent.putExtra("memberGid", memberGid);
                intent.putExtra("oldPasswd", oldPasswd);
                // The first new-password entry rides along as passwd, for the confirmation step to
                // compare against.
                intent.putExtra("passwd", password);
                startActivity(intent);
                finish();
            } else if ("modifyPasswd".equals(fromEntry)) {
                //两次输入密码不一致
                if(password.equals(this.passwd)) {
                    // Example: 123456 typed twice goes to addPasswd if newPasswd was started
                    // without oldPasswd. When the chain began at editPasswd, oldPasswd is set, and
                    // changePasswd sends both passwords.
                    if(TextUtils.isEmpty(oldPasswd)){
                        addPasswd(password);
                    } else {
                        changePasswd(password);
                    }
                } else{
                    ToastUtils.showShort("两次输入密码不一致");
                    // A mismatch ends the confirm step without setting a result, so the user
                    // starts over from the screen that began the chain.
                    finish();
                }
            }
        }
    }

    /**
     * 新增支付密码
     */
    private void addPasswd(String password) {
        MemberPasswordRequest request = new MemberPasswordRequest();
        request.memberGid = memberGid;
        request.newPassword = password;
        viewModel.requestAddPasswd(request);
    }

    /**
     * 修改支付密码
     */
    private void changePasswd(String password) {
        MemberPasswordRequest request = new MemberPasswordRequest();
        request.memberGid = memberGid;
        request.newPassword = password;
        request.oldPassword = oldPasswd;
        viewModel.requestChangePasswd(request);
    }

    /**
     * 取消支付密码
     */
    private void clearPasswd(String password) {
        MemberPasswordRequest request = new MemberPasswordRequest();
        request.memberGid = memberGid;
        // Clearing sends only the current password, with no new one.
        request.oldPassword = password;
        viewModel.requestClearPasswd(request);
    }

    /**
     * 接收新增会员密码返回
     */
    private void observeAddPasswd() {
        viewModel.addPasswdResult.parsedObserve(this, new ResponseStateImpl<BaseResponse>(){
            @Override
            public void onSuccess(BaseResponse result) {
                super.onSuccess(result);
                // A code of 0000 counts as success. Any other code shows the server message, and
                // the screen closes either way.
                if (result.code.equals("0000")) {
                    ToastUtils.showShort("密码添加成功");
                    Intent intent = new Intent(MemberPasswdActivity.this, MemberEditActivity.class);
                    // existPassword 1 with result 101 tells the original caller that the member
                    // now has a password.
                    intent.putExtra("existPassword", 1);
                    MemberPasswdActivity.this.setResult(101, intent);
                } else {
                    ToastUtils.showShort(result.msg);
                }
                MemberPasswdActivity.this.finish();
            }
        });
    }

    /**
     * 接收修改会员密码返回
     */
    private void observeChangePasswd() {
        viewModel.changePasswdResult.parsedObserve(this, new ResponseStateImpl<BaseResponse>(){
            @Override
            public void onSuccess(BaseResponse result) {
                super.onSuccess(result);
                if (result.code.equals("0000")) {
                    ToastUtils.showShort("密码更新成功");
                    Intent intent = new Intent(MemberPasswdActivity.this, MemberEditActivity.class);
                    intent.putExtra("existPassword", 1);
                    MemberPasswdActivity.this.setResult(101, intent);
                    // 关闭会员密码编辑界面（MemberEditPasswdActivity）
                    ActivityUtils.finishActivity(MemberEditPasswdActivity.class);
                } else{
                    ToastUtils.showShort(result.msg);
                }
                MemberPasswdActivity.this.finish();
            }
        });
    }

    /**
     * 接收取消支付密码返回
     */
    private void observeClearPasswd() {
        viewModel.clearPasswdResult.parsedObserve(this, new ResponseStateImpl<BaseResponse>(){
            @Override
            public void onSuccess(BaseResponse result) {
                super.onSuccess(result);
                if (result.code.equals("0000")) {
                    ToastUtils.showShort("取消密码成功");
                    Intent intent = new Intent(MemberPasswdActivity.this, MemberEditPasswdActivity.class);
                    // existPassword 0 marks that the member no longer has a password.
                    intent.putExtra("existPassword", 0);
                    MemberPasswdActivity.this.setResult(101, intent);
                    // 关闭会员密码编辑界面（MemberEditPasswdActivity）
                    ActivityUtils.finishActivity(MemberEditPasswdActivity.class);
                } else{
                    ToastUtils.showShort(result.msg);
                }
                MemberPasswdActivity.this.finish();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_member_password;
    }

    @Override
    protected int getVmVariableId() {
        return BR.vm;
    }
}
