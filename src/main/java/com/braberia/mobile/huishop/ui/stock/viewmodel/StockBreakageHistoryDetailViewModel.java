/*
 * Backs the detail screen for one loss bill. initData turns a BillModel the caller already holds
 * into labelled display strings in the LiveData fields. requestItemQuery separately asks
 * StockDataRepository for the bill's line items, and they arrive through itemQueryResult. Neither
 * call depends on the other.
 */
package com.braberia.mobile.huishop.ui.stock.viewmodel;

import android.text.TextUtils;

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
 * @desc   : 报损详情
 */
public class StockBreakageHistoryDetailViewModel extends BaseViewModel {
    public MutableLiveData<String> orderId = new MutableLiveData<>();
    public MutableLiveData<String> date = new MutableLiveData<>();
    public MutableLiveData<String> operator = new MutableLiveData<>();
    public MutableLiveData<String> remark = new MutableLiveData<>();
    public MutableLiveData<String> modelNumber = new MutableLiveData<>();
    public MutableLiveData<String> number = new MutableLiveData<>();
    public MutableLiveData<String> totalPrice = new MutableLiveData<>();

    /**
     * Starts as an empty ResultState and is passed to StockDataRepository.itemQuery as the target
     * for the line-item result.
     */
    public ParseStateLiveData<ResultState<BillItemQueryResponse>> itemQueryResult =
            new ParseStateLiveData<>(new ResultState<>());

    public StockBreakageHistoryDetailViewModel() {
        title.setValue("信息");
    }

    /**
     * queryType is not read here. Each field gets a label prefix through %s, so a null billNo,
     * userName or skuRecord would appear as the text null.
     */
    public void initData(int queryType, BillModel billResponse) {
        orderId.setValue(String.format("订单号：%s", billResponse.billNo));
        date.setValue(String.format("时间：%s", TimeUtils.millis2String(billResponse.billTime)));
        operator.setValue(String.format("操作员：%s", billResponse.userName));
        // A null or empty remark is shown as an empty string after the label, not as null.
        remark.setValue(String.format("备注：%s", TextUtils.isEmpty(billResponse.remark) ? "" : billResponse.remark));
        modelNumber.setValue(String.format("共%s种商品", billResponse.skuRecord));
        number.setValue(String.format("数量：%s", billResponse.totalQuantity));
        totalPrice.setValue(String.format("总计：%s", billResponse.totalPrice));
    }

    public void requestItemQuery(BillQueryRequest queryRequest) {
        StockDataRepository.get().itemQuery(queryRequest, itemQueryResult);
    }
}
