/*
 * Shows one member's details for the "memberGid" extra, with three record tabs and three action
 * buttons. initData hides the recharge, edit and point buttons unless the user's permission list
 * has the matching key, then builds a pager whose fragments each get the same gid. Each onResume
 * asks the view model for the detail. The observer caches the reply in memberDetailResponse and
 * hands it to the view model. The three action handlers pass a model built from that cached reply
 * to the next screen.
 */
package com.braberia.mobile.huishop.ui.member.activity;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ToastUtils;
import com.google.android.material.tabs.TabLayoutMediator;
import com.braberia.mobile.huishop.BR;
import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.app.BaseActivity;
import com.braberia.mobile.huishop.data.entity.user.UserInfo;
import com.braberia.mobile.huishop.data.response.member.MemberDetailResponse;
import com.braberia.mobile.huishop.data.state.ResponseState;
import com.braberia.mobile.huishop.databinding.ActivityMemberDetailBinding;
import com.braberia.mobile.huishop.ui.home.adapter.PagerFragmentStateAdapter;
import com.braberia.mobile.huishop.ui.member.fragment.MemberDetailConsumeRecordFragment;
import com.braberia.mobile.huishop.ui.member.fragment.MemberDetailPointRecordFragment;
import com.braberia.mobile.huishop.ui.member.fragment.MemberDetailRechargeRecordFragment;
import com.braberia.mobile.huishop.ui.member.viewmodel.MemberDetailViewModel;
import com.braberia.mobile.huishop.utils.SingleClickUtil;

import java.util.ArrayList;
import java.util.List;

public class MemberDetailActivity
        extends BaseActivity<MemberDetailViewModel, ActivityMemberDetailBinding> {

    /**
     * Tab titles are added in the same order as fragmentList, so the title at each index labels
     * the fragment at that pager position.
     */
    private final List<String> tabTitles = new ArrayList<>();
    private List<Fragment> fragmentList = new ArrayList<>();
    private PagerFragmentStateAdapter adapter;
    private String memberGid;
    /**
     * Stays null until the first successful detail reply arrives, and is replaced on each later
     * success.
     */
    private MemberDetailResponse memberDetailResponse;

    @Override
    protected void initData() {
        dataBinding.tvMemberDetailRecharge.setVisibility(UserInfo.getPermissions().contains("v1:member:recharge") ? View.VISIBLE : View.GONE);
        // The edit and point buttons share the "v1:member:update" key, so they are always shown or
        // hidden together.
        dataBinding.tvMemberDetailEdit.setVisibility(UserInfo.getPermissions().contains("v1:member:update") ? View.VISIBLE : View.GONE);
        dataBinding.tvMemberDetailPoint.setVisibility(UserInfo.getPermissions().contains("v1:member:update") ? View.VISIBLE : View.GONE);
        dataBinding.setClick(this::onClick);
        // The gid must be read before initTabView, because each record fragment is created with
        // it.
        memberGid = getIntent().getStringExtra("memberGid");
        initTabView();
    }

    @Override
    protected void initObserver() {
        observeMemberDetail();
    }

    private void initTabView() {
        tabTitles.add("充值记录");
        tabTitles.add("消费记录");
        tabTitles.add("积分记录");
        fragmentList = new ArrayList<>();
        fragmentList.add(MemberDetailRechargeRecordFragment.newInstance(memberGid));
        fragmentList.add(MemberDetailConsumeRecordFragment.newInstance(memberGid));
        fragmentList.add(MemberDetailPointRecordFragment.newInstance(memberGid));
        adapter = new PagerFragmentStateAdapter(this);
        adapter.setPagerData(fragmentList);
        dataBinding.viewPager.setAdapter(adapter);
        // The mediator labels each tab from tabTitles by position; for example, tab 2 gets the
        // third title.
        new TabLayoutMediator(dataBinding.tabLayout, dataBinding.viewPager,
                (tab, position) -> tab.setText(tabTitles.get(position))).attach();
        // A null transformer means page swipes use no custom animation.
        dataBinding.viewPager.setPageTransformer(null);
        // Passing false jumps to the first tab without a smooth-scroll animation.
        dataBinding.viewPager.setCurrentItem(0, false);
    }

    /**
     * @Desc:点击事件
     */
    private void onClick(View view) {
        // A second tap that the helper counts as too fast is dropped, so only one target screen
        // opens.
        if (SingleClickUtil.get().isFastDoubleClick(view)) {
            return;
        }
        if (view == dataBinding.tvMemberDetailEdit) {
            goMemberEdit();
        } else if (view == dataBinding.tvMemberDetailPoint) {
            goMemberPoint();
        } else if (view == dataBinding.tvMemberDetailRecharge) {
            goMemberRecharge();
        }
    }

    private void goMemberPoint() {
        Intent intent = new Intent(this, MemberPointEditActivity.class);
        intent.putExtra("memberModel",
                MemberDetailResponse.getModel(memberDetailResponse));
        startActivity(intent);
    }

    private void goMemberEdit() {
        Intent intent = new Intent(this, MemberEditActivity.class);
        intent.putExtra("fromEntry", "editMember");
        intent.putExtra("memberModel",
                MemberDetailResponse.getModel(memberDetailResponse));
        intent.putExtra("memberGid", memberGid);
        startActivity(intent);
    }

    private void goMemberRecharge() {
        // Recharge opens only after a detail reply has been cached.
        if (memberDetailResponse != null) {
            Intent intent = new Intent(this, MemberRechargeActivity.class);
            intent.putExtra("memberModel",
                    MemberDetailResponse.getModel(memberDetailResponse));
            intent.putExtra("memberGid", memberGid);
            intent.putExtra("isFirstIn", true);
            startActivity(intent);
        }
    }

    private void getMemberDetail() {
        // The reply does not come back here; it arrives through memberDetailResult, which
        // observeMemberDetail handles.
        viewModel.requestMemberDetail(memberGid);
    }

    private void observeMemberDetail() {
        viewModel.memberDetailResult.parsedObserve(this,
                new ResponseState<MemberDetailResponse>() {

                    @Override
                    public void onSuccess(MemberDetailResponse response) {
                        hideLoading();
                        // Cached for goMemberEdit, goMemberPoint and goMemberRecharge, which build
                        // the "memberModel" extra from it.
                        memberDetailResponse = response;
                        viewModel.initData(response);
                    }

                    @Override
                    public void onLoading() {
                        showLoading();
                    }

                    @Override
                    public void onError(String error) {
                        hideLoading();
                        ToastUtils.showShort(error);
                    }
                });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refetching on every resume means the details are reloaded after returning from the edit,
        // point or recharge screen.
        getMemberDetail();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_member_detail;
    }

    @Override
    protected int getVmVariableId() {
        return BR.vm;
    }
}
