/*
 * Adds or edits a member, depending on whether the "fromEntry" extra is "addMember" or
 * "editMember". initData reads the extras, seeds the view model, hides the password row when
 * adding, and then requests card types. When the card types arrive, the list is filled and one
 * card is checked. A tap on an item keeps exactly that one card checked and records its gid in
 * memberCardGid, which saving passes to the add or update request. The password row opens a
 * password screen with request code 100. A result with code 101 updates the member's password
 * status. A successful save shows a toast and finishes.
 */
package com.braberia.mobile.huishop.ui.member.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.braberia.mobile.huishop.BR;
import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.app.BaseActivity;
import com.braberia.mobile.huishop.data.entity.member.MemberCardModel;
import com.braberia.mobile.huishop.data.entity.member.MemberModel;
import com.braberia.mobile.huishop.data.response.BaseResponse;
import com.braberia.mobile.huishop.data.response.member.MemberCardResponse;
import com.braberia.mobile.huishop.data.state.ResponseState;
import com.braberia.mobile.huishop.databinding.ActivityMemberEditBinding;
import com.braberia.mobile.huishop.ui.member.adapter.MemberEditAdapter;
import com.braberia.mobile.huishop.ui.member.viewmodel.MemberEditViewModel;
import com.braberia.mobile.huishop.utils.SingleClickUtil;

public class MemberEditActivity
        extends BaseActivity<MemberEditViewModel, ActivityMemberEditBinding> {

    private MemberEditAdapter adapter;
    private String fromEntry;
    private String memberGid;
    /**
     * Set from the passed model when editing, from the first card type when adding, and from each
     * item tap after that.
     */
    private String memberCardGid;
    private MemberModel memberModel;

    @Override
    protected void initData() {
        dataBinding.setClick(this::onClick);
        fromEntry = getIntent().getStringExtra("fromEntry");
        memberModel = (MemberModel) getIntent().getSerializableExtra("memberModel");
        memberGid = getIntent().getStringExtra("memberGid");
        // This check exists because an add-mode launch may carry no model, so memberCardGid stays
        // null until card types load.
        if (memberModel != null) {
            memberCardGid = memberModel.memberCardGid;
        }
        viewModel.initData(fromEntry, memberModel);
        dataBinding.llMemberEditSetPassword
                .setVisibility("addMember".equals(fromEntry) ? View.GONE : View.VISIBLE);
        setAdapter();
        // The request is made after setAdapter, because cardTypeSuccess writes into the adapter.
        viewModel.requestCardType();
    }

    @Override
    protected void initObserver() {
        observeCardType();
        observeAddMember();
        observeUpdateMember();
    }

    private void setAdapter() {
        // Vertical scrolling is turned off for the card-type list.
        LinearLayoutManager manager = new LinearLayoutManager(this) {
            /**
             * 是否允许滑动
             */
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        adapter = new MemberEditAdapter();
        dataBinding.recyclerView.setAdapter(adapter);
        dataBinding.recyclerView.setLayoutManager(manager);
        // Without an item animator, the per-item notifyItemChanged calls redraw rows without
        // change animations.
        dataBinding.recyclerView.setItemAnimator(null);
        adapter.setOnItemClickListener(this::onItemClick);
    }

    /**
     * @Desc:点击事件
     */
    private void onClick(View view) {
        if (SingleClickUtil.get().isFastDoubleClick(view)) {
            return;
        }
        if (view == dataBinding.llMemberEditSetPassword) {
            setPassword();
        } else if (view == dataBinding.llMemberEditSave) {
            checkContent();
        }
    }


    private void setPassword() {
        Intent intent = new Intent();
        // This picks the password-change screen when the member has a password; otherwise it opens
        // the new-password screen in "newPasswd" mode.
        if (viewModel.hasPassword.getValue()) {
            intent.setClass(this, MemberEditPasswdActivity.class);
        } else {
            intent.setClass(this, MemberPasswdActivity.class);
            intent.putExtra("fromEntry", "newPasswd");
        }
        intent.putExtra("memberGid", memberGid);
        // Request code 100 is the code onActivityResult checks for.
        startActivityForResult(intent, 100);
    }

    private void checkContent() {
        // The checks run in order: empty name, empty phone, then phone format. The first failure
        // shows a toast and stops, so doSave runs only when all three pass.
        if (TextUtils.isEmpty(viewModel.name.getValue())) {
            ToastUtils.showShort("会员名不能为空");
        } else if (TextUtils.isEmpty(viewModel.phone.getValue())) {
            ToastUtils.showShort("会员手机号不能为空");
        } else if (!RegexUtils.isMobileSimple(viewModel.phone.getValue())) {
            ToastUtils.showShort("手机号码不正确");
        } else {
            doSave();
        }
    }

    private void doSave() {
        // Any other fromEntry value makes saving do nothing.
        if ("addMember".equals(fromEntry)) {
            addMember();
        } else if ("editMember".equals(fromEntry)) {
            updateMember();
        }
    }

    private void onItemClick(BaseQuickAdapter<?, ?> adapter, View view,
            int index) {
        // This loop keeps a single selection by unchecking every other checked row and redrawing
        // only those rows.
        for (int i = 0; i < this.adapter.getData().size(); i++) {
            if (this.adapter.getData().get(i).isChecked && i != index) {
                this.adapter.getData().get(i).isChecked = false;
                this.adapter.notifyItemChanged(i);
            }
        }
        // Tapping the row that is already checked leaves it checked. For example, if row 0 is
        // checked and row 2 is tapped, row 0 is unchecked, row 2 is checked, and memberCardGid
        // becomes row 2's gid.
        if (!this.adapter.getData().get(index).isChecked) {
            this.adapter.getData().get(index).isChecked = true;
            this.adapter.notifyItemChanged(index);
        }
        memberCardGid = this.adapter.getData().get(index).memberCardGid;
    }

    private void addMember() {
        viewModel.requestAddMember(memberCardGid);
    }

    private void updateMember() {
        viewModel.requestUpdateMember(memberGid, memberCardGid);
    }

    private void deleteMember() {

    }

    private void observeCardType() {
        viewModel.cardTypeResult.parsedObserve(this,
                new ResponseState<MemberCardResponse>() {

                    @Override
                    public void onSuccess(MemberCardResponse response) {
                        hideLoading();
                        cardTypeSuccess(response);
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

    private void cardTypeSuccess(MemberCardResponse response) {
        // The reply's list replaces any card types shown before.
        adapter.setNewInstance(response.datas);
        if (adapter.getData().size() > 0) {
            // In add mode the first card is preselected and its gid is taken, so the loop below
            // marks it checked again.
            if ("addMember".equals(fromEntry)) {
                adapter.getData().get(0).isChecked = true;
                memberCardGid = response.datas.get(0).memberCardGid;
            }
            // In edit mode the card whose gid matches the member's card is checked. If none
            // matches, no row is checked and memberCardGid keeps the member's value.
            for (int i = 0; i < adapter.getData().size(); i++) {
                if (memberCardGid != null && memberCardGid.equals(adapter.getData().get(i).memberCardGid)) {
                    adapter.getData().get(i).isChecked = true;
                    adapter.notifyItemChanged(i);
                }
            }
        }
        // A full refresh makes sure all checked flags set above are drawn.
        adapter.notifyDataSetChanged();
    }

    private void observeAddMember() {
        viewModel.addMemberResult.parsedObserve(this,
                new ResponseState<BaseResponse>() {

                    @Override
                    public void onSuccess(BaseResponse response) {
                        hideLoading();
                        ToastUtils.showShort("添加成功");
                        // Finishing returns to the screen that opened this one.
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

    private void observeUpdateMember() {
        viewModel.updateMemberResult.parsedObserve(this,
                new ResponseState<BaseResponse>() {

                    @Override
                    public void onSuccess(BaseResponse response) {
                        hideLoading();
                        ToastUtils.showShort("更新成功");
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

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null && data.getExtras() != null) {
            // Only a password-screen reply with result code 101 counts; other requests or results
            // are ignored.
            if (requestCode == 100 && resultCode == 101) {
                // A missing extra reads as 0, so the status becomes false unless the screen sends
                // 1.
                memberModel.existPassword = data.getIntExtra("existPassword", 0);
                viewModel.updatePasswordStatus(memberModel.existPassword == 1);
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_member_edit;
    }

    @Override
    protected int getVmVariableId() {
        return BR.vm;
    }
}
