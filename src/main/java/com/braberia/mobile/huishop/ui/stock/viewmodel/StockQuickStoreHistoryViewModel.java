/*
 * Holds the filter state for a stock bill history screen and forwards bill queries to the stock
 * repository. The constructor seeds an empty search text, a date range from six months ago to now,
 * and hides the date picker and supplier views. getCategories builds the date-range tabs.
 * requestQueryBills hands the caller's request to StockDataRepository together with
 * queryBillsResult, the holder that observers of the query outcome watch.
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

@Deprecated public class StockQuickStoreHistoryViewModel extends BaseViewModel {
    /*商品名或条码*/ public MutableLiveData<String> searchName = new MutableLiveData<>();
    public MutableLiveData<String> startDate = new MutableLiveData<>();
    public MutableLiveData<String> endDate = new MutableLiveData<>();
    /*日期选择 */ public MutableLiveData<Integer> selectDateVisible = new MutableLiveData<>();
    /*供货商 */ public MutableLiveData<Integer> supplierVisible = new MutableLiveData<>();
    /**
     * Tab labels for the date filter; their position becomes the index suffix in each tab id and
     * decides which tab starts selected.
     */
    private final String[] dates = new String[] {"全部","今天","昨天","本周","本月","其他时间"};

    /**
     * Starts with an empty ResultState, so observers get a non-null value before any query has
     * run.
     */
    public ParseStateLiveData<ResultState<BillQueryResponse>> queryBillsResult = new ParseStateLiveData<>(new ResultState<BillQueryResponse>());

    public StockQuickStoreHistoryViewModel() {
        searchName.setValue("");
        selectDateVisible.setValue(View.GONE);
        // Both dates are strings in TimeUtils' default pattern; the start is six months back and
        // the end is the moment the view model is built.
        startDate.setValue(TimeUtils.date2String(DateUtil.getSixMonthBefore()));
        endDate.setValue(TimeUtils.getNowString());
        supplierVisible.setValue(View.GONE);
    }

    public List<Category> getCategories() {
        List<Category> categories = new ArrayList<>();
        for (int i = 0; i < dates.length; i++) {
            Category category = new Category();
            // The id joins the label and its index, e.g. index 2 gives the third label followed by
            // "2", so ids stay distinct even if two labels were equal.
            category.id = String.format("%s%s",dates[i],i);
            category.name = dates[i];
            // Only the first tab, "all", is selected initially.
            category.isSelected = i == 0;
            categories.add(category);
        }
        return categories;
    }

    /* 请求查询单据列表 */
    public void requestQueryBills(BillQueryRequest request) {
        StockDataRepository.get().queryBills(request, queryBillsResult);
    }
}
