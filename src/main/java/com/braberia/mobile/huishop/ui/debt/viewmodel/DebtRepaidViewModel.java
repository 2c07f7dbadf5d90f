/*
 * Starts a paged query of repayment records through DebtDataRepository. The repository writes its
 * outcome into queryRepayResult, so the screen calls requestQueryRepay and then observes that
 * LiveData instead of using a return value.
 */
package com.braberia.mobile.huishop.ui.debt.viewmodel;

import com.braberia.mobile.huishop.app.BaseViewModel;
import com.braberia.mobile.huishop.data.entity.creditbill.RepayModel;
import com.braberia.mobile.huishop.data.repository.DebtDataRepository;
import com.braberia.mobile.huishop.data.request.pay.RepayRequest;
import com.braberia.mobile.huishop.data.response.pay.RepayResponse;
import com.braberia.mobile.huishop.data.state.ResultState;
import com.braberia.mobile.huishop.livedata.ParseStateLiveData;

import java.util.List;

public class DebtRepaidViewModel extends BaseViewModel {

    public ParseStateLiveData<ResultState<RepayResponse>> queryRepayResult = new ParseStateLiveData<>(new ResultState<>());

    /**
     * The page number goes into the request unchanged, with no range check here.
     */
    public void requestQueryRepay(int page) {
        RepayRequest request = new RepayRequest();
        request.page = page;
        DebtDataRepository.get().queryRepay(request, queryRepayResult);
    }

    public List<RepayModel> getRepaidList() {
        return null;
    }
}
