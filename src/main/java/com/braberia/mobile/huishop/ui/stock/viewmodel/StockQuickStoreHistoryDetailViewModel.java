/*
 * Deprecated detail model for a stock bill that takes everything, items included, from the
 * BillModel passed to initData. It formats the summary labels and exposes the items through
 * getList, with no server request.
 */
package com.braberia.mobile.huishop.ui.stock.viewmodel;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.TimeUtils;
import com.braberia.mobile.huishop.app.BaseViewModel;
import com.braberia.mobile.huishop.data.entity.inventory.BillItemModel;
import com.braberia.mobile.huishop.data.entity.inventory.BillModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 账单详情
 * </br>
 */
@Deprecated
public class StockQuickStoreHistoryDetailViewModel extends BaseViewModel {
  public MutableLiveData<String> orderId;
  public MutableLiveData<String> date;
  public MutableLiveData<String> operator;
  public MutableLiveData<String> modelNumber;
  public MutableLiveData<String> number;
  public MutableLiveData<String> price;
  public MutableLiveData<String> supplier;
  public MutableLiveData<Integer> supplierVisible;
  /**
   * Replaced by initData with the model's items, which may be null.
   */
  private List<BillItemModel> list = new ArrayList<>();

  public StockQuickStoreHistoryDetailViewModel() {
    orderId = new MutableLiveData<>();
    date = new MutableLiveData<>();
    operator = new MutableLiveData<>();
    modelNumber = new MutableLiveData<>();
    number = new MutableLiveData<>();
    price = new MutableLiveData<>();
    supplier = new MutableLiveData<>();
    supplierVisible = new MutableLiveData<>();
    title.setValue("信息");
  }

  public void initData(int type,BillModel billModel){
    list = billModel.items;
    orderId.setValue(String.format("订单号：%s",billModel.billNo));
    date.setValue(String.format("时间：%s",TimeUtils.millis2String(billModel.billTime)));
    operator.setValue(String.format("操作员：%s",billModel.userName));
    // Only types 3 and 4 show the supplier row.
    supplierVisible.setValue(type == 3 || type == 4 ? View.VISIBLE : View.GONE);
    supplier.setValue(String.format("供货商：%s",billModel.supplierName));
    // Counts the bill's items rather than a stored total, giving 0 when items is null.
    modelNumber.setValue(String.format("共%s种商品",getList().size()));
    number.setValue(String.format("数量：%s",billModel.totalQuantity));
    price.setValue(String.format("合计：￥%s",billModel.totalPrice));
  }

  public List<BillItemModel> getList() {
    // A null list yields a new empty list so callers can iterate without a null check; otherwise
    // the model's own list is returned, so changes to it reach the model.
    return list == null ? new ArrayList<BillItemModel>() : list;
  }
}
