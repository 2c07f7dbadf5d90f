/*
 * Shows the header of one saved bill and fetches its line items. initData fills display strings
 * from a BillModel the caller already holds. requestItemQuery loads the items, and their result
 * arrives through itemQueryResult. Neither call relies on the other having run first.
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

/**
 * 库存盘点 订单详情
 */
public class StockQuickInHistoryDetailViewModel extends BaseViewModel {
    public MutableLiveData<String> orderId = new MutableLiveData<>();
    public MutableLiveData<String> date = new MutableLiveData<>();
    public MutableLiveData<String> operator = new MutableLiveData<>();
    public MutableLiveData<String> modelNumber = new MutableLiveData<>();
    public MutableLiveData<String> number = new MutableLiveData<>();
    public MutableLiveData<String> price = new MutableLiveData<>();
    public MutableLiveData<String> supplier = new MutableLiveData<>();
    public MutableLiveData<Integer> supplierVisible = new MutableLiveData<>();
    /**查询单据详情结果*/
    public ParseStateLiveData<ResultState<BillItemQueryResponse>> itemQueryResult = new ParseStateLiveData<>(new ResultState<BillItemQueryResponse>());
    public StockQuickInHistoryDetailViewModel() {
        title.setValue("信息");
    }
    /**
     * Only types 3 and 4, the purchase receiving and purchase return bill types, show the supplier
     * line. Any other type hides it with GONE, so it takes no space, though its text is still set.
     * billTime is in milliseconds and is formatted by TimeUtils.millis2String with its default
     * pattern.
     */
    public void initData(int type, BillModel item ){
        orderId.setValue(String.format("订单号：%s",item.billNo));
        date.setValue(String.format("时间：%s",TimeUtils.millis2String(item.billTime)));
        operator.setValue(String.format("操作员：%s",item.userName));
        supplierVisible.setValue(type==3||type==4?View.VISIBLE:View.GONE);
        supplier.setValue(String.format("供货商：%s",item.supplierName));
        modelNumber.setValue(String.format("共%s种商品", item.skuRecord));
        number.setValue(String.format("数量：%s", item.totalQuantity));
        price.setValue(String.format("合计：￥%s", item.totalPrice));
    }
    /**
     * The request goes through the repository, and the item list is delivered to itemQueryResult.
     */
    public void requestItemQuery(BillQueryRequest request){
        StockDataRepository.get().itemQuery(request,itemQueryResult);
    }
}
