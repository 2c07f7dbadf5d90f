/*
 * Backs the detail screen for one stock-count bill. initData formats the header fields of an
 * already loaded BillModel into labelled strings. requestItemQuery fetches the bill's line items
 * into itemQueryResult through StockDataRepository.
 */
package com.braberia.mobile.huishop.ui.stock.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.TimeUtils;
import com.braberia.mobile.huishop.app.BaseViewModel;
import com.braberia.mobile.huishop.data.entity.inventory.BillModel;
import com.braberia.mobile.huishop.data.repository.StockDataRepository;
import com.braberia.mobile.huishop.data.request.debtor.BillQueryRequest;
import com.braberia.mobile.huishop.data.response.debtor.BillItemQueryResponse;
import com.braberia.mobile.huishop.data.state.ResultState;
import com.braberia.mobile.huishop.livedata.ParseStateLiveData;

/**
 * @desc   : 盘点历史详情
 */
public class StockCountHistoryDetailViewModel extends BaseViewModel {
    public MutableLiveData<String> orderId = new MutableLiveData<>();
    public MutableLiveData<String> date = new MutableLiveData<>();
    public MutableLiveData<String> operator = new MutableLiveData<>();
    public MutableLiveData<String> modelNumber = new MutableLiveData<>();

    /**
     * Starts as an empty ResultState and is handed to StockDataRepository.itemQuery as the target
     * for the result.
     */
    public ParseStateLiveData<ResultState<BillItemQueryResponse>> itemQueryResult =
            new ParseStateLiveData<>(new ResultState<>());

    public StockCountHistoryDetailViewModel() {
        title.setValue("信息");
    }

    /**
     * queryType is not used. Values are formatted with %s, so a null billNo, userName or skuRecord
     * appears as the text null. billTime is rendered by TimeUtils.millis2String in its default
     * pattern.
     */
    public void initData(int queryType, BillModel billResponse) {
        orderId.setValue(String.format("订单号：%s", billResponse.billNo));
        date.setValue(String.format("时间：%s", TimeUtils.millis2String(billResponse.billTime)));
        operator.setValue(String.format("操作员：%s", billResponse.userName));
        modelNumber.setValue(String.format("共%s种商品", billResponse.skuRecord));
    }

    public void requestItemQuery(BillQueryRequest queryRequest) {
        StockDataRepository.get().itemQuery(queryRequest, itemQueryResult);
    }
}
