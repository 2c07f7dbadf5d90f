/*
 * Keeps the filter state of a bill history screen and sends bill list queries to the stock
 * repository. The constructor starts with an empty search text, a six-month date range as display
 * strings, and the date picker and supplier views hidden. Alongside the strings, sDate and eDate
 * hold the range as epoch milliseconds for callers building requests. getCategories supplies the
 * date-range tabs, and requestBillQuery hands each request plus billQueryResult to
 * StockDataRepository.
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

public class StockReceiveHistoryViewModel extends BaseViewModel {
    /*商品名或条码*/ public MutableLiveData<String> searchName = new MutableLiveData<>();
    public MutableLiveData<String> startDate = new MutableLiveData<>();
    public MutableLiveData<String> endDate = new MutableLiveData<>();
    /**
     * Epoch-millisecond start, six months back at construction; eDate stays null until a caller
     * sets it. Nothing here keeps these in step with startDate and endDate.
     */
    public Long sDate =DateUtil.getSixMonthBefore().getTime();
    public Long eDate ;
    /*日期选择 */ public MutableLiveData<Integer> selectDateVisible = new MutableLiveData<>();
    /*供货商 */ public MutableLiveData<Integer> supplierVisible = new MutableLiveData<>();
    /**
     * Tab order matters: the index is appended to each id and index 0 starts selected.
     */
    private final String[] dates = new String[] {"全部","今天","昨天","本周","本月","其他时间"};

    public ParseStateLiveData<ResultState<BillQueryResponse>> billQueryResult = new ParseStateLiveData<>(new ResultState<BillQueryResponse>());

    public StockReceiveHistoryViewModel() {
        searchName.setValue("");
        selectDateVisible.setValue(View.GONE);
        startDate.setValue(TimeUtils.date2String(DateUtil.getSixMonthBefore()));
        endDate.setValue(TimeUtils.getNowString());
        supplierVisible.setValue(View.GONE);
    }

    public List<Category> getCategories() {
        List<Category> categories = new ArrayList<>();
        for (int i = 0; i < dates.length; i++) {
            Category category = new Category();
            // Label plus index, e.g. the fourth label with index 3, keeps ids unique.
            category.id = String.format("%s%s",dates[i],i);
            category.name = dates[i];
            category.isSelected = i == 0;
            categories.add(category);
        }
        return categories;
    }
    /* 请求查询单据列表 */
    public void requestBillQuery(BillQueryRequest request) {
        // Uses the repository's billQuery method; the quick-store screen uses queryBills instead.
        StockDataRepository.get().billQuery(request, billQueryResult);
    }
}
