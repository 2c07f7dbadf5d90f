/*
 * Holds filter state for the stock-out history list. It offers a fixed set of date-range choices
 * as Category chips, and keeps the search text, the shown start and end dates, and their
 * millisecond bounds. requestBillQuery sends a query through StockDataRepository, and the result
 * arrives in billQueryResult.
 */
package com.braberia.mobile.huishop.ui.stock.viewmodel;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.TimeUtils;
import com.braberia.mobile.huishop.app.BaseViewModel;
import com.braberia.mobile.huishop.data.entity.sku.Category;
import com.braberia.mobile.huishop.data.repository.StockDataRepository;
import com.braberia.mobile.huishop.data.request.debtor.BillQueryRequest;
import com.braberia.mobile.huishop.data.response.debtor.BillQueryResponse;
import com.braberia.mobile.huishop.data.state.ResultState;
import com.braberia.mobile.huishop.livedata.ParseStateLiveData;
import com.braberia.mobile.huishop.utils.DateUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 出库记录
 * </br>
 */
public class StockQuickOutHistoryViewModel extends BaseViewModel {
  /**
   * Order matters: getCategories puts the index in each id and selects index 0 by default.
   */
  private final String[] dates = {"全部", "今天", "昨天", "本周", "本月", "其他时间"};
  public MutableLiveData<String> searchName;
  public MutableLiveData<String> startDate;
  public MutableLiveData<String> endDate;
  /**
   * Millisecond bounds for a query; sDate starts six months back and eDate stays null until a
   * caller sets it.
   */
  public Long sDate;
  public Long eDate;

  public MutableLiveData<Integer> selectDateVisible;
  public MutableLiveData<Integer> supplierVisible;

  public ParseStateLiveData<ResultState<BillQueryResponse>> billQueryResult;

  public StockQuickOutHistoryViewModel() {
    this.searchName = new MutableLiveData<>();
    this.startDate = new MutableLiveData<>();
    this.endDate = new MutableLiveData<>();
    this.sDate = DateUtil.getSixMonthBefore().getTime();

    this.selectDateVisible = new MutableLiveData<>();
    this.supplierVisible = new MutableLiveData<>();

    billQueryResult = new ParseStateLiveData<>(new ResultState<BillQueryResponse>());

    this.searchName.setValue("");
    // The custom date row and the supplier row start hidden.
    this.selectDateVisible.setValue(View.GONE);
    // The shown range defaults to six months ago through now, matching sDate.
    this.startDate.setValue(TimeUtils.date2String(DateUtil.getSixMonthBefore()));
    this.endDate.setValue(TimeUtils.getNowString());
    this.supplierVisible.setValue(View.GONE);
  }

  public List<Category> getCategories() {
    List<Category> list = new ArrayList<>();
    for (int i = 0; i < dates.length; i++) {
      Category category = new Category();
      // The id joins label and index, e.g. 今天1, so all ids differ; a new list is built on each
      // call, so selection on one list does not affect another.
      category.id = String.format("%s%s", dates[i], i);
      category.name = dates[i];
      category.isSelected = i == 0;
      list.add(category);
    }
    return list;
  }
  /**
   * 请求账单查询
   *
   * @param request
   */
  public void requestBillQuery(BillQueryRequest request) {
    // The result is delivered through billQueryResult.
    StockDataRepository.get().billQuery(request, billQueryResult);
  }
}
