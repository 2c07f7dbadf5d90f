/*
 * Backs the staff list screen. An instance initializer sets the inherited toolbar title and a
 * right-side add icon. The two request methods hand their result LiveData to SettingDataRepository
 * to load the operator list or delete one operator.
 */
package com.braberia.mobile.huishop.ui.setting.viewmodel;

import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.app.BaseViewModel;
import com.braberia.mobile.huishop.data.repository.SettingDataRepository;
import com.braberia.mobile.huishop.data.request.OperatorRequest;
import com.braberia.mobile.huishop.data.response.BaseResponse;
import com.braberia.mobile.huishop.data.response.OperatorListResponse;
import com.braberia.mobile.huishop.data.state.ResultState;
import com.braberia.mobile.huishop.livedata.ParseStateLiveData;

public class SettingStaffManagerViewModel extends BaseViewModel {

    public ParseStateLiveData<ResultState<OperatorListResponse>> operatorListResult = new ParseStateLiveData<>(new ResultState<>());

    public ParseStateLiveData<ResultState<BaseResponse>> deleteOperatorResult = new ParseStateLiveData<>(new ResultState<>());

    {
        // Runs at construction, before any screen observes these inherited fields, so the toolbar
        // is configured from the start.
        title.setValue("员工管理");
        showRightImage.setValue(true);
        rightImageRes.setValue(R.mipmap.sku_add_icon);
    }

    public void requestOperatorList() {
        SettingDataRepository.get().operatorList(operatorListResult);
    }

    public void requestDeleteOperator(OperatorRequest request) {
        SettingDataRepository.get().deleteOperator(request, deleteOperatorResult);
    }

}
