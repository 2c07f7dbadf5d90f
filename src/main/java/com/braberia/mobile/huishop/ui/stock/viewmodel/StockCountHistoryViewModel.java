/*
 * Holds filter state for the stock-count history list and forwards bill queries to
 * StockDataRepository, with results arriving in billQueryResult. The constructor sets the
 * defaults: empty search text, a hidden custom date row, and a range from six months ago to now as
 * display strings. sDate holds the start as epoch millis, while eDate starts null. getCategories
 * builds the date-filter chips with the first one selected.
 */
package com.braberia.mobile.huishop.ui.stock.viewmodel;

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
 *@desc        : 盘点历史
 */
public class StockCountHistoryViewModel extends BaseViewModel {
    public Long eDate;
    /**
     * Chip labels in display order; getCategories preselects index 0.
     */
    private final String[] dates = new String[]{"全部", "今天", "昨天", "本周", "本月", "其他时间"};
    public MutableLiveData<String> searchName = new MutableLiveData<>();
    public MutableLiveData<String> startDate = new MutableLiveData<>();
    public MutableLiveData<String> endDate = new MutableLiveData<>();
    /**
     * Uses its own DateUtil.getSixMonthBefore call, separate from startDate's in the constructor,
     * so the two can differ slightly.
     */
    public Long sDate = DateUtil.getSixMonthBefore().getTime();
    public MutableLiveData<Integer> selectDateVisible = new MutableLiveData<>();

    public ParseStateLiveData<ResultState<BillQueryResponse>> billQueryResult =
            new ParseStateLiveData<>(new ResultState<>());

    public StockCountHistoryViewModel() {
        searchName.setValue("");
        // 8 is View.GONE, so the custom date row starts hidden.
        selectDateVisible.setValue(8);
        startDate.setValue(TimeUtils.date2String(DateUtil.getSixMonthBefore()));
        endDate.setValue(TimeUtils.getNowString());
    }


    public List<Category> getCategories() {
        List<Category> categories = new ArrayList<>();
        for (int i = 0; i < dates.length; i++) {
            Category category = new Category();
            // Label plus index, e.g. 本周3, keeps every chip id distinct.
            category.id = String.format("%s%s", dates[i], i);
            category.name = dates[i];
            category.isSelected = i == 0;
            categories.add(category);
        }
        return categories;
    }

    public void requestBillQuery(BillQueryRequest queryRequest) {
        StockDataRepository.get().billQuery(queryRequest, billQueryResult);
    }
}
