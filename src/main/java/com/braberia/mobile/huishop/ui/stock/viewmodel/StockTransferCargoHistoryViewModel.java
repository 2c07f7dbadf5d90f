/*
 * Keeps the filter state of the stock transfer history screen and sends bill list queries to the
 * stock repository. The constructor sets an empty search text, a range from six months ago to now
 * as display strings, and a hidden date picker. sDate and eDate carry the range as epoch
 * milliseconds for requests, and getCategories builds the date-range tabs.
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

public class StockTransferCargoHistoryViewModel extends BaseViewModel {
    /*商品名或条码*/ public MutableLiveData<String> searchName = new MutableLiveData<>();
    public MutableLiveData<String> startDate = new MutableLiveData<>();
    public MutableLiveData<String> endDate = new MutableLiveData<>();
    /**
     * sDate is fixed at construction; eDate is null until a caller assigns it, and neither is
     * updated from the string fields.
     */
    public Long sDate =DateUtil.getSixMonthBefore().getTime();
    public Long eDate ;
    /*日期选择 */ public MutableLiveData<Integer> selectDateVisible = new MutableLiveData<>();
    private final String[] dates = new String[] {"全部","今天","昨天","本周","本月","其他时间"};

    public ParseStateLiveData<ResultState<BillQueryResponse>> billQueryResult = new ParseStateLiveData<>(new ResultState<BillQueryResponse>());

    public StockTransferCargoHistoryViewModel() {
        searchName.setValue("");
        selectDateVisible.setValue(View.GONE);
        startDate.setValue(TimeUtils.date2String(DateUtil.getSixMonthBefore()));
        endDate.setValue(TimeUtils.getNowString());
    }
    public List<Category> getCategories() {
        List<Category> categories = new ArrayList<>();
        // One tab per label, with ids of the form label plus index; only index 0 starts selected.
        for (int i = 0; i < dates.length; i++) {
            Category category = new Category();
            category.id = String.format("%s%s",dates[i],i);
            category.name = dates[i];
            category.isSelected = i == 0;
            categories.add(category);
        }
        return categories;
    }
    /* 请求查询单据列表 */
    public void requestBillQuery(BillQueryRequest request) {
        // Sends the request with billQueryResult, which observers watch for the outcome.
        StockDataRepository.get().billQuery(request, billQueryResult);
    }
}
