/*
 * Holds the form state for adding or editing a member. initData sets the title and, when an
 * existing member is given, fills in name, phone, remark and the payment-password indicator. The
 * screen edits those fields and then calls requestAddMember or requestUpdateMember, which copy the
 * fields' current values into a MemberEditRequest. Card types reach cardTypeResult through
 * requestCardType, and each write operation has its own result holder.
 */
package com.braberia.mobile.huishop.ui.member.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.kunminx.architecture.ui.callback.UnPeekLiveData;
import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.app.BaseViewModel;
import com.braberia.mobile.huishop.data.entity.member.MemberModel;
import com.braberia.mobile.huishop.data.repository.MemberDataRepository;
import com.braberia.mobile.huishop.data.request.member.MemberEditRequest;
import com.braberia.mobile.huishop.data.response.BaseResponse;
import com.braberia.mobile.huishop.data.response.member.MemberCardResponse;
import com.braberia.mobile.huishop.data.state.ResultState;
import com.braberia.mobile.huishop.livedata.ParseStateLiveData;
import com.braberia.mobile.huishop.utils.RandomGUID;

public class MemberEditViewModel extends BaseViewModel {

    public MutableLiveData<String> name = new MutableLiveData<>();
    public MutableLiveData<String> phone = new MutableLiveData<>();
    public MutableLiveData<String> remark = new MutableLiveData<>();

    /**
     * The default text and icon match the no-password state, so a new-member form shows that state
     * without calling updatePasswordStatus.
     */
    public MutableLiveData<String> setPasswordText = new MutableLiveData<>("未设置支付密码");
    public MutableLiveData<Integer> setPasswordRes = new MutableLiveData<>(R.mipmap.memeber_not_set_password);

    public UnPeekLiveData<Boolean> hasPassword = new UnPeekLiveData<>();

    public ParseStateLiveData<ResultState<MemberCardResponse>> cardTypeResult = new ParseStateLiveData<>(new ResultState<>());

    public ParseStateLiveData<ResultState<BaseResponse>> addMemberResult = new ParseStateLiveData<>(new ResultState<>());
    public ParseStateLiveData<ResultState<BaseResponse>> updateMemberResult = new ParseStateLiveData<>(new ResultState<>());

    public void initData(String fromEntry,MemberModel memberModel){
        // Any fromEntry other than exactly "addMember", including null, gives the edit title.
        title.setValue("addMember".equals(fromEntry) ? "新增会员" : "编辑会员");
        // With no member only the title changes; the fields and the password state keep whatever
        // they already held.
        if(memberModel == null)return;

        // Empty strings are stored as null, so a request built later sends null rather than an
        // empty value.
        name.setValue(TextUtils.isEmpty(memberModel.name) ? null : memberModel.name);
        phone.setValue(TextUtils.isEmpty(memberModel.phone) ? null : memberModel.phone);
        remark.setValue(TextUtils.isEmpty(memberModel.remark) ? null : memberModel.remark);

        // Only existPassword equal to 1 counts as having a password; any other value is treated as
        // none.
        updatePasswordStatus(memberModel.existPassword == 1 ? true : false);
    }

    public void updatePasswordStatus(boolean hasPassword) {
        // The flag is set first and then read back to choose the matching icon and text.
        this.hasPassword.setValue(hasPassword);
        if(this.hasPassword.getValue()){
            setPasswordRes.setValue(R.mipmap.memeber_set_password);
            setPasswordText.setValue("已设置支付密码");
        }else{
            setPasswordRes.setValue(R.mipmap.memeber_not_set_password);
            setPasswordText.setValue("未设置支付密码");
        }
    }

    /**
     * 获取会员卡类型
     */
    public void requestCardType(){
        MemberDataRepository.get().cardType(cardTypeResult);
    }

    /**
     * 添加会员
     */
    public void requestAddMember(String memberCardGid){
        MemberEditRequest request = new MemberEditRequest();
        // A fresh id is generated on every call, so repeating an add sends a different member id
        // each time.
        request.memberGid = RandomGUID.getGId();
        request.memberCardGid = memberCardGid;
        request.name = name.getValue();
        request.phone = phone.getValue();
        request.remark = remark.getValue();

        MemberDataRepository.get().addMember(request, addMemberResult);
    }

    /**
     * 修改会员
     */
    public void requestUpdateMember(String memberGid,String memberCardGid){
        MemberEditRequest request = new MemberEditRequest();
        request.memberGid = memberGid;
        request.memberCardGid = memberCardGid;
        request.name = name.getValue();
        request.phone = phone.getValue();
        request.remark = remark.getValue();

        MemberDataRepository.get().updateMember(request, updateMemberResult);
    }
}
