/*
 * Fills the detail screen of one stock bill. initData turns a BillModel summary into labelled
 * display strings, and requestItemQuery asks StockDataRepository for the bill's line items, which
 * arrive in itemQueryResult for the view to observe.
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
 * 账单详情
 * </br>
 */
public class StockQuickOutHistoryDetailViewModel extends BaseViewModel {
  /**
   * Each string holds a caption plus its value and is written only by initData.
   */
  public MutableLiveData<String> orderId;
  public MutableLiveData<String> date;
  public MutableLiveData<String> operator;
  public MutableLiveData<String> modelNumber;
  public MutableLiveData<String> number;
  public MutableLiveData<String> price;
  public MutableLiveData<String> supplier;
  public MutableLiveData<Integer> supplierVisible;

  public ParseStateLiveData<ResultState<BillItemQueryResponse>> itemQueryResult;

  public StockQuickOutHistoryDetailViewModel() {
    orderId = new MutableLiveData<>();
    date = new MutableLiveData<>();
    operator = new MutableLiveData<>();
    modelNumber = new MutableLiveData<>();
    number = new MutableLiveData<>();
    price = new MutableLiveData<>();
    supplier = new MutableLiveData<>();
    supplierVisible = new MutableLiveData<>();
    itemQueryResult = new ParseStateLiveData<>(new ResultState<BillItemQueryResponse>());
    title.setValue("信息");
  }

  /**
   * The date uses the TimeUtils default pattern, and the product count is the model's skuRecord
   * field rather than a count of items.
   */
  public void initData(int type,BillModel item){
    orderId.setValue(String.format("订单号：%s",item.billNo));
    date.setValue(String.format("时间：%s",TimeUtils.millis2String(item.billTime)));
    operator.setValue(String.format("操作员：%s",item.userName));
    // Only types 3 and 4 show the supplier row; the supplier text is set either way, so switching
    // visibility needs no reload.
    supplierVisible.setValue(type == 3 || type == 4 ? View.VISIBLE : View.GONE);
    supplier.setValue(String.format("供货商：%s",item.supplierName));
    modelNumber.setValue(String.format("共%s种商品",item.skuRecord));
    number.setValue(String.format("数量：%s",item.totalQuantity));
    price.setValue(String.format("合计：￥%s",item.totalPrice));
  }

  /**
   * 请求订单详情查询
   *
   * @param request
   */
  public void requestItemQuery(BillQueryRequest request) {
    // The response is delivered through itemQueryResult, not returned.
    StockDataRepository.get().itemQuery(request, itemQueryResult);
  }
}
