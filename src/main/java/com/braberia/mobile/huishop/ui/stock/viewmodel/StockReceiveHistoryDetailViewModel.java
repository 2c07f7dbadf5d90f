/*
 * Turns one BillModel into the header labels of a bill detail screen and fetches that bill's line
 * items. initData formats each model field behind a fixed label prefix; the labels need only the
 * model. requestItemQuery separately hands the request and itemQueryResult to StockDataRepository,
 * so the header and the item list are filled independently.
 */
package com.braberia.mobile.huishop.ui.stock.viewmodel;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.TimeUtils;
import com.braberia.mobile.huishop.app.BaseViewModel;
import com.braberia.mobile.huishop.data.entity.inventory.BillModel;
import com.braberia.mobile.huishop.data.repository.StockDataRepository;
import com.braberia.mobile.huishop.data.request.debtor.BillQueryRequest;
import com.braberia.mobile.huishop.data.response.debtor.BillItemQueryResponse;
import com.braberia.mobile.huishop.data.state.ResultState;
import com.braberia.mobile.huishop.livedata.ParseStateLiveData;

public class StockReceiveHistoryDetailViewModel extends BaseViewModel {
    /*订单号 */ public MutableLiveData<String> orderId = new MutableLiveData<>();
    /*时间 */ public MutableLiveData<String> date = new MutableLiveData<>();
    /*操作人 */ public MutableLiveData<String> operator = new MutableLiveData<>();
    /*商品种类 */ public MutableLiveData<String> modelNumber = new MutableLiveData<>();
    /*数量合计 */ public MutableLiveData<String> number = new MutableLiveData<>();
    /*金额合计 */ public MutableLiveData<String> price = new MutableLiveData<>();
    /*供货商 */ public MutableLiveData<String> supplier = new MutableLiveData<>();
    /*供货商 */ public MutableLiveData<Integer> supplierVisible = new MutableLiveData<>();

    public ParseStateLiveData<ResultState<BillItemQueryResponse>> itemQueryResult = new ParseStateLiveData<>(new ResultState<BillItemQueryResponse>());

    public StockReceiveHistoryDetailViewModel() {
        // title comes from BaseViewModel.
        title.setValue("信息");
    }

    public void initData(int type,BillModel model) {
        orderId.setValue(String.format("订单号：%s", model.billNo));
        // billTime is read as epoch milliseconds and printed in TimeUtils' default pattern.
        date.setValue(String.format("时间：%s", TimeUtils.millis2String(model.billTime)));
        operator.setValue(String.format("操作员：%s", model.userName));
        // The supplier row is visible only for bill types 3 and 4; the supplier text below is
        // still set for every type and is simply hidden otherwise.
        supplierVisible.setValue((type == 3 || type == 4) ? View.VISIBLE : View.GONE);
        // %s prints a null supplierName as the text "null".
        supplier.setValue(String.format("供货商：%s",model.supplierName));
        modelNumber.setValue(String.format("共%s种商品",model.skuRecord));
        number.setValue(String.format("数量：%s",model.totalQuantity));
        // totalPrice is printed as-is, so its own scale decides how many decimals appear.
        price.setValue(String.format("合计：￥%s",model.totalPrice));
    }

    public void requestItemQuery(BillQueryRequest request) {
        StockDataRepository.get().itemQuery(request, itemQueryResult);
    }
}
