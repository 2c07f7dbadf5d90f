/*
 * Offers two password actions for a member. Each one opens MemberPasswdActivity in "editPasswd" or
 * "clearPasswd" mode and passes on the "memberGid" extra this screen received.
 */
package com.braberia.mobile.huishop.ui.member.activity;

import android.content.Intent;
import android.view.View;

import com.braberia.mobile.huishop.BR;
import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.app.BaseActivity;
import com.braberia.mobile.huishop.databinding.ActivityMemberEditPasswordBinding;
import com.braberia.mobile.huishop.ui.member.viewmodel.MemberEditPasswdViewModel;
import com.braberia.mobile.huishop.utils.SingleClickUtil;

public class MemberEditPasswdActivity
        extends BaseActivity<MemberEditPasswdViewModel, ActivityMemberEditPasswordBinding> {

    @Override
    protected void initData() {
        dataBinding.setClick(this::onClick);
    }

    @Override
    protected void initObserver() {
    }
    /**
     * @Desc:点击事件
     */
    private void onClick(View view) {
        if (SingleClickUtil.get().isFastDoubleClick(view)) {
            return;
        }
        Intent intent = new Intent();
        // With FLAG_ACTIVITY_FORWARD_RESULT, the result that MemberPasswdActivity sets goes to the
        // activity that started this one for a result, such as MemberEditActivity with request
        // code 100, rather than to this screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
        if (view == dataBinding.tvModifyPassword) {
            intent.setClass(this, MemberPasswdActivity.class);
            intent.putExtra("fromEntry", "editPasswd");
        } else if (view == dataBinding.tvCancelPassword) {
            intent.setClass(this, MemberPasswdActivity.class);
            intent.putExtra("fromEntry", "clearPasswd");
        }
        // This runs for any view that gets past the checks, so the gid is always forwarded.
        intent.putExtra("memberGid", getIntent().getStringExtra("memberGid"));
        startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_member_edit_password;
    }

    @Override
    protected int getVmVariableId() {
        return BR.vm;
    }
}
