/*
 * Backs the member detail screen. requestMemberDetail sends the member id to the repository, with
 * memberDetailResult as the target. initData turns a loaded MemberDetailResponse into the labelled
 * display strings held in the six text fields. The title is set once, in the constructor.
 */
package com.braberia.mobile.huishop.ui.member.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.braberia.mobile.huishop.app.BaseViewModel;
import com.braberia.mobile.huishop.data.repository.MemberDataRepository;
import com.braberia.mobile.huishop.data.request.member.MemberDetailRequest;
import com.braberia.mobile.huishop.data.response.member.MemberDetailResponse;
import com.braberia.mobile.huishop.data.state.ResultState;
import com.braberia.mobile.huishop.livedata.ParseStateLiveData;

public class MemberDetailViewModel extends BaseViewModel {

    public MutableLiveData<String>  name = new MutableLiveData<>();
    public MutableLiveData<String>  phone = new MutableLiveData<>();
    public MutableLiveData<String>  cardTitle = new MutableLiveData<>();
    public MutableLiveData<String>  balance = new MutableLiveData<>();
    public MutableLiveData<String>  integral = new MutableLiveData<>();
    public MutableLiveData<String>  remark = new MutableLiveData<>();

    public ParseStateLiveData<ResultState<MemberDetailResponse>> memberDetailResult = new ParseStateLiveData<>(new ResultState<>());

    public MemberDetailViewModel() {
        title.setValue("会员信息");
    }

    public void initData(MemberDetailResponse member){
        // member must be non-null. A null name, phone, card title, balance or point value is
        // formatted by String.format as the text "null" after its label.
        name.setValue(String.format("姓名：%s", member.name));
        phone.setValue(String.format("手机号：%s", member.phone));
        cardTitle.setValue(String.format("会员等级：%s", member.cardTitle));
        balance.setValue(String.format("余额：￥%s", member.balance));
        integral.setValue(String.format("积分：￥%s", member.point));
        // Remark gets no label. A null or empty remark is shown as 无 instead.
        remark.setValue(TextUtils.isEmpty(member.remark) ? "无" : member.remark);
    }

    public void requestMemberDetail(String memberGid){
        MemberDetailRequest request = new MemberDetailRequest();
        request.memberGid = memberGid;

        MemberDataRepository.get().memberDetail(request,memberDetailResult);
    }
}
