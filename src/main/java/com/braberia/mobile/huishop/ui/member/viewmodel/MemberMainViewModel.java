/*
 * Loads the member list for the main member screen. requestMemberList combines the page, a member
 * id and the current search text into a MemberListRequest and passes it, with memberListResult, to
 * the repository.
 */
package com.braberia.mobile.huishop.ui.member.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.braberia.mobile.huishop.app.BaseViewModel;
import com.braberia.mobile.huishop.data.entity.member.MemberModel;
import com.braberia.mobile.huishop.data.repository.MemberDataRepository;
import com.braberia.mobile.huishop.data.request.member.MemberListRequest;
import com.braberia.mobile.huishop.data.response.member.MemberListResponse;
import com.braberia.mobile.huishop.data.state.ResultState;
import com.braberia.mobile.huishop.livedata.ParseStateLiveData;

import java.util.List;

public class MemberMainViewModel extends BaseViewModel {

    public MutableLiveData<String>  searchName = new MutableLiveData<>();

    public ParseStateLiveData<ResultState<MemberListResponse>> memberListResult = new ParseStateLiveData<>(new ResultState<>());

    public void requestMemberList(int page, String memberGid){
        MemberListRequest request = new MemberListRequest();
        request.page = page;
        request.memberGid = memberGid;
        // The search text is whatever searchName holds at call time, or null if it was never set.
        // Unlike the record queries, no rows value is set here.
        request.searchWord = searchName.getValue();

        MemberDataRepository.get().memberList(request,memberListResult);
    }

    //未实现，始终返回 null
    public List<MemberModel> getAllMemberList(){
        return null;
    }
}
