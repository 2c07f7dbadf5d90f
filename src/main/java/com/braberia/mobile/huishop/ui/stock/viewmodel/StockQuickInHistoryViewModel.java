/*
 * Holds the filter state for the bill history list: a search text, a date range that defaults to
 * the last six months up to now, and a fixed set of date presets. Bill queries are forwarded to
 * the repository, and their result arrives through billQueryResult.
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
 * 库存盘点  入库历史
 */
public class StockQuickInHistoryViewModel extends BaseViewModel {
    /**
     * Preset labels in display order; their positions are part of the ids built in getCategories.
     */
    private final String[] dates = {"全部", "今天", "昨天", "本周", "本月", "其他时间"};
    public MutableLiveData<String> searchName = new MutableLiveData<>();
    public MutableLiveData<String> startDate= new MutableLiveData<>();
    public MutableLiveData<String> endDate= new MutableLiveData<>();
    /**
     * Start of the default range as epoch milliseconds, matching the startDate text; eDate starts
     * null.
     */
    public Long sDate=DateUtil.getSixMonthBefore().getTime();
    public Long eDate;
    public MutableLiveData<Integer> selectDateVisible = new MutableLiveData<>();
    public MutableLiveData<Integer> supplierVisible = new MutableLiveData<>();
    /**单据查询结果*/
    public ParseStateLiveData<ResultState<BillQueryResponse>> billQueryResult = new ParseStateLiveData<>(new ResultState<BillQueryResponse>());

    /**
     * Search text starts empty. The date strings show the default six-month range, and the
     * custom-date row and supplier line start hidden.
     */
    public StockQuickInHistoryViewModel() {
        searchName.setValue("");
        selectDateVisible.setValue(View.GONE);
        startDate.setValue(TimeUtils.date2String(DateUtil.getSixMonthBefore()));
        endDate.setValue(TimeUtils.getNowString());
        supplierVisible.setValue(View.GONE);
    }

    /**
     * Wraps each preset as a Category. Ids join label and index, for example "今天" at index 1 gives
     * "今天1", so no two ids repeat. Only "全部" at index 0 starts selected. A new list is built on
     * every call.
     */
    public List<Category> getCategories() {
        List<Category> categories = new ArrayList<>();
        for (int i = 0; i < dates.length; i++) {
            Category category = new Category();
            category.id = String.format("%s%s", dates[i], i);
            category.name = dates[i];
            category.isSelected = i == 0;
            categories.add(category);
        }
        return categories;
    }
    public void requestBillQuery(BillQueryRequest request){
        StockDataRepository.get().billQuery(request,billQueryResult);
    }
}
