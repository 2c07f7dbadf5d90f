/*
 * Fills the header labels of one stock transfer bill from a BillModel and fetches its line items.
 * initData formats each field behind a fixed label prefix using only the model; requestItemQuery
 * separately hands the request and itemQueryResult to StockDataRepository. The transfer's
 * receiving shop is read from the model's supplierName field.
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

public class StockTransferCargoHistoryDetailViewModel extends BaseViewModel {
    /*订单号 */ public MutableLiveData<String> orderId = new MutableLiveData<>();
    /*时间 */ public MutableLiveData<String> date = new MutableLiveData<>();
    /*操作人 */ public MutableLiveData<String> operator = new MutableLiveData<>();
    /*商品种类 */ public MutableLiveData<String> modelNumber = new MutableLiveData<>();
    /*数量 */ public MutableLiveData<String> number = new MutableLiveData<>();
    /*合计 */ public MutableLiveData<String> price = new MutableLiveData<>();
    /*调入门店 */ public MutableLiveData<String> shop = new MutableLiveData<>();
    /*状态 */ public MutableLiveData<String> status = new MutableLiveData<>();

    public ParseStateLiveData<ResultState<BillItemQueryResponse>> itemQueryResult = new ParseStateLiveData<>(new ResultState<BillItemQueryResponse>());

    public StockTransferCargoHistoryDetailViewModel() {
        title.setValue("信息");
    }

    public void initData(int type,BillModel model) {
        orderId.setValue(String.format("订单号：%s", model.billNo));
        // billTime is treated as epoch milliseconds and printed in TimeUtils' default pattern.
        date.setValue(String.format("时间：%s", TimeUtils.millis2String(model.billTime)));
        operator.setValue(String.format("操作员：%s", model.userName));
        // An empty or null supplierName prints as a blank shop instead of "null".
        shop.setValue(String.format("调入门店：%s", TextUtils.isEmpty(model.supplierName)? "":model.supplierName));
        // transferStatus is printed unchanged; a null value would appear as "null".
        status.setValue(String.format("状态：%s", model.transferStatus));
        modelNumber.setValue(String.format("共%s种商品",model.skuRecord));
        number.setValue(String.format("数量：%s",model.totalQuantity));
        // totalPrice prints with its own scale through %s.
        price.setValue(String.format("合计：￥%s",model.totalPrice));
    }

    public void requestItemQuery(BillQueryRequest request) {
        StockDataRepository.get().itemQuery(request, itemQueryResult);
    }
}
