/*
 * Shows the member password settings layout and passes its modify and cancel taps through
 * SingleClickUtil's repeat-tap check before telling them apart.
 */
package com.braberia.mobile.huishop.ui.member.activity;

import android.view.View;

import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.app.BaseActivity;
import com.braberia.mobile.huishop.app.BaseViewModel;
import com.braberia.mobile.huishop.databinding.ActivityMemberSetPasswordBinding;
import com.braberia.mobile.huishop.ui.member.adapter.MemberEditAdapter;
import com.braberia.mobile.huishop.utils.SingleClickUtil;

/**
 * 会员设置密码界面
 */
public class MemberSetPasswordActivity extends BaseActivity<BaseViewModel, ActivityMemberSetPasswordBinding> {

    private MemberEditAdapter adapter;
    private String cardNo;
    private int existPassword;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_member_set_password;
    }

    @Override
    protected int getVmVariableId() {
        return 59;
    }

    @Override
    protected void initData() {
        // Hands the click handler to the layout, so views that use the binding's click variable
        // reach onClick below.
        dataBinding.setClick(this::onClick);
    }

    private void onClick(View view) {
        if (SingleClickUtil.get().isFastDoubleClick(view)) return;

        // The tapped view is matched by identity against the binding's views, not by id.
        if (view == dataBinding.tvModifyPassword) {

        } else if (view == dataBinding.tvCancelPassword) {

        }
    }

    @Override
    protected void initObserver() {

    }
}
