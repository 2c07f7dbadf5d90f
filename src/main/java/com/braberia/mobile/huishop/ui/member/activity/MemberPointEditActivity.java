/*
 * Adjusts a member's points up or down by a whole number typed on an on-screen keyboard, with an
 * optional remark. The member arrives as a serialized MemberModel extra. The toggle buttons set
 * the shared upOrDown field and the note dialog sets remark. The submit button checks the input
 * before building a MemberPointRequest for the view model. A 0000 reply closes the screen; any
 * other code shows the server message.
 */
package com.braberia.mobile.huishop.ui.member.activity;

import android.graphics.Color;
import android.text.InputFilter;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.braberia.mobile.huishop.BR;
import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.app.BaseActivity;
import com.braberia.mobile.huishop.data.entity.member.MemberModel;
import com.braberia.mobile.huishop.data.request.member.MemberPointRequest;
import com.braberia.mobile.huishop.data.response.BaseResponse;
import com.braberia.mobile.huishop.databinding.ActivityMemberPointEditBinding;
import com.braberia.mobile.huishop.databinding.DialogMemberAddNoteBinding;
import com.braberia.mobile.huishop.ext.DialogExtKt;
import com.braberia.mobile.huishop.ui.member.viewmodel.MemberPointEditViewModel;
import com.braberia.mobile.huishop.utils.ComnUtil;
import com.braberia.mobile.huishop.utils.MoneyInputFilter;
import com.braberia.mobile.huishop.utils.SingleClickUtil;

import java.math.BigDecimal;

public class MemberPointEditActivity extends BaseActivity<MemberPointEditViewModel, ActivityMemberPointEditBinding> {

    private MemberModel memberModel;
    /**
     * Stays up until the down toggle is tapped, and is sent as the request's changeType.
     */
    private String upOrDown = "up";
    /**
     * Stays null until the note dialog's confirm button is tapped, and is sent as it stands.
     */
    private String remark;
    private AlertDialog addNoteDialog;

    @Override
    protected void initData() {
        memberModel = (MemberModel) getIntent().getSerializableExtra("memberModel");
        dataBinding.setClick(this::onClick);

        dataBinding.keyboard.setKeyboardUI(paint -> {
            paint.setColor(Color.parseColor("#1E201E"));
            paint.setTextSize(ConvertUtils.dp2px(22f));
            return paint;
        });

        // Input is capped at 7 characters. changePoint still refuses text with a decimal point,
        // since points are sent as a whole number.
        dataBinding.etMemberPointEdit.setFilters(new InputFilter[]{new MoneyInputFilter(2), new InputFilter.LengthFilter(7)});

        // Keys from the custom keyboard are written into this field.
        dataBinding.keyboard.setEditText(dataBinding.etMemberPointEdit);
    }

    private void onClick(View view) {
        if (SingleClickUtil.get().isFastDoubleClick(view)) {
            return;
        }
        if (view == dataBinding.tvMemberPointEditUp) {
            pointUp();
        } else if (view == dataBinding.tvMemberPointEditDown) {
            pointDown();
        } else if (view == dataBinding.tvMemberPointEditNote) {
            addNote();
        } else if (view == dataBinding.tvMemberPointEdit) {
            changePoint();
        }
    }

    /**
     * 积分提升
     */
    private void pointUp() {
        dataBinding.tvMemberPointEditUp.setBackgroundResource(R.drawable.ic_solid_008bcd_r3dp);
        dataBinding.tvMemberPointEditDown.setBackgroundResource(R.drawable.ic_solid_c7c7c8_r3);
        dataBinding.tvMemberPointEdit1.setTextColor(getColor1(R.color.c67BD8C));
        upOrDown = "up";
    }

    /**
     * 积分减少
     */
    private void pointDown() {
        dataBinding.tvMemberPointEditUp.setBackgroundResource(R.drawable.ic_solid_c7c7c8_r3);
        dataBinding.tvMemberPointEditDown.setBackgroundResource(R.drawable.ic_solid_008bcd_r3dp);
        dataBinding.tvMemberPointEdit1.setTextColor(getColor1(R.color.cC84E4D));
        upOrDown = "down";
    }

    /**
     * 添加备注
     */
    private void addNote() {
        // A dialog still on screen is dismissed before a new one replaces the field, so only one
        // note dialog shows at a time.
        if (null != addNoteDialog && addNoteDialog.isShowing()) {
            addNoteDialog.dismiss();
        }

        addNoteDialog = new AlertDialog.Builder(this, R.style.Custom_Dialog_Style).create();
        DialogMemberAddNoteBinding dialogBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_member_add_note, null, false);
        addNoteDialog.setView(dialogBinding.getRoot());
        // Prefilled with the last confirmed remark so it can be edited.
        dialogBinding.etDialogMemberNoteContent.setText(remark);
        dialogBinding.tvDialogMemberNote.setOnClickListener(view -> {
            // remark changes only when this button is tapped.
            remark = dialogBinding.etDialogMemberNoteContent.getText().toString();
            addNoteDialog.dismiss();
        });
        DialogExtKt.show1(addNoteDialog);
    }

    /**
     * 积分调整
     */
    private void changePoint() {
        // Text that ComnUtil reports as invalid, or that holds a decimal point, is refused here.
        if (ComnUtil.numberInvalid(dataBinding.etMemberPointEdit.getText().toString()) || dataBinding.etMemberPointEdit.getText().toString().contains(".")) {
            ToastUtils.showShort("积分填写错误");
        } else if ("down".equals(upOrDown) && new BigDecimal(memberModel.point).compareTo(new BigDecimal(dataBinding.etMemberPointEdit.getText().toString())) < 0) {
            ToastUtils.showShort("当前积分不足");
        } else {
            requestChangePoint();
        }
    }

    @Override
    protected void initObserver() {
        observeChangePoint();
    }

    private void observeChangePoint() {
        viewModel.changePointResult.parsedObserve(this, new ResponseStateImpl<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse result) {
                super.onSuccess(result);
                // On failure the screen stays open so the user can correct the entry and submit
                // again.
                if (result.code.equals("0000")) {
                    ToastUtils.showShort("会员调整积分成功");
                    MemberPointEditActivity.this.finish();
                } else {
                    ToastUtils.showShort(result.msg);
                }
            }
        });
    }


    private void requestChangePoint() {
        MemberPointRequest request = new MemberPointRequest();
        request.memberGid = memberModel.memberGid;
        // Either up or down, as chosen by the toggle buttons.
        request.changeType = upOrDown;
        // Integer.parseInt expects whole digits, so it relies on changePoint having rejected other
        // text (a decimal point among it) first.
        request.point = Integer.parseInt(dataBinding.etMemberPointEdit.getText().toString());
        request.remark = remark;
        viewModel.requestChangePoint(request);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_member_point_edit;
    }

    @Override
    protected int getVmVariableId() {
        return BR.vm;
    }
}
