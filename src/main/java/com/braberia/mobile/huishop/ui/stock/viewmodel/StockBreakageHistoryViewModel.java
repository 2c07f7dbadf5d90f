/*
 * Holds filter state for the loss-bill history list and forwards bill queries to
 * StockDataRepository, with results arriving in billQueryResult. The date range defaults to six
 * months ago through now. It is held both as display strings and, for the start only, as epoch
 * millis in sDate; eDate starts null. getCategories builds the date-filter chips with the first
 * one selected.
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
 * @desc   : 报损历史
 */
public class StockBreakageHistoryViewModel extends BaseViewModel {
    public Long eDate;
    /**
     * Chip labels in display order; getCategories preselects the one at index 0.
     */
    private final String[] dates = new String[]{"全部", "今天", "昨天", "本周", "本月", "其他时间"};
    public MutableLiveData<String> searchName = new MutableLiveData<>("");
    public MutableLiveData<String> startDate = new MutableLiveData<>(TimeUtils.date2String(DateUtil.getSixMonthBefore()));
    public MutableLiveData<String> endDate = new MutableLiveData<>(TimeUtils.getNowString());
    /**
     * Comes from a separate call to DateUtil.getSixMonthBefore than startDate's, so the millis and
     * the displayed start can differ by the time between the two calls.
     */
    public Long sDate = DateUtil.getSixMonthBefore().getTime();
    /**
     * 8 is View.GONE, so the custom date row starts hidden.
     */
    public MutableLiveData<Integer> selectDateVisible = new MutableLiveData<>(8);

    public ParseStateLiveData<ResultState<BillQueryResponse>> billQueryResult =
            new ParseStateLiveData<>(new ResultState<>());

    public List<Category> getCategories() {
        List<Category> categories = new ArrayList<>();
        for (int i = 0; i < dates.length; i++) {
            Category category = new Category();
            // The id joins label and index, e.g. 今天 at index 1 gives 今天1, so every chip id is
            // distinct.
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
