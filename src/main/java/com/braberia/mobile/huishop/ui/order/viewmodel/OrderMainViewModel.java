package com.braberia.mobile.huishop.ui.order.viewmodel;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.TimeUtils;
import com.braberia.mobile.huishop.app.BaseViewModel;
import com.braberia.mobile.huishop.data.entity.sku.Category;
import com.braberia.mobile.huishop.data.repository.OrderDataRepository;
import com.braberia.mobile.huishop.data.request.pay.QueryOrderRequest;
import com.braberia.mobile.huishop.data.response.QueryOrderResponse;
import com.braberia.mobile.huishop.data.state.ResultState;
import com.braberia.mobile.huishop.livedata.ParseStateLiveData;
import com.braberia.mobile.huishop.utils.DateUtil;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;

public class OrderMainViewModel extends BaseViewModel {
    /**
     * These labels are both the tab text and the keys searchDate switches on, so a label changed
     * here must also change there.
     */
    private final String[] dates = {"全部", "今天", "昨天", "本周", "本月", "其他时间"};

    public MutableLiveData<String> searchName = new MutableLiveData<>("");
    public MutableLiveData<Integer> selectDateVisible = new MutableLiveData<>(View.GONE);
    /**
     * These defaults match the "全部" case of searchDate.
     */
    public MutableLiveData<String> startDate = new MutableLiveData<>(TimeUtils.date2String(DateUtil.getSixMonthBefore()));
    public MutableLiveData<String> endDate = new MutableLiveData<>(TimeUtils.getNowString());
    /**
     * Both start at "0.00" and are not changed anywhere in this class.
     */
    public MutableLiveData<String> selectedCount = new MutableLiveData<>("0.00");
    public MutableLiveData<String> selectedAmount = new MutableLiveData<>("0.00");

    public ParseStateLiveData<ResultState<QueryOrderResponse>> queryOrderResult = new ParseStateLiveData<>(new ResultState());

    public OrderMainViewModel() {
        title.setValue("订单");
    }

    public List<Category> getCategories() {
        List<Category> list = new ArrayList<>();
        for (int i = 0; i < dates.length; i++) {
            Category category = new Category();
            // The id joins label and index, for example "今天1". Only index 0 ("全部") starts
            // selected.
            category.id = String.format("%s%s", dates[i], i);
            category.name = dates[i];
            category.isSelected = i == 0;
            list.add(category);
        }

        return list;
    }

    /**
     * "其他时间" and any unknown label match no case, so startDate and endDate keep their current
     * values. Today starts at local midnight. Yesterday runs from midnight to 23:59:59, with
     * milliseconds left from the current time. The week starts at midnight on the ISO week's first
     * day (Monday). Every case except yesterday ends at the current time.
     */
    public void searchDate(String date) {
        switch (date) {
            case "今天":
                startDate.setValue(TimeUtils.millis2String(new DateTime().withMillisOfDay(0).getMillis()));
                endDate.setValue(TimeUtils.getNowString());
                break;
            case "昨天":
                startDate.setValue(TimeUtils.millis2String(new DateTime().minusDays(1).withMillisOfDay(0).getMillis()));
                endDate.setValue(TimeUtils.millis2String(new DateTime().minusDays(1).withHourOfDay(23).withMinuteOfHour(59).withSecondOfMinute(59).getMillis()));
                break;
            case "本周":
                startDate.setValue(TimeUtils.millis2String(new DateTime().dayOfWeek().withMinimumValue().withMillisOfDay(0).getMillis()));
                endDate.setValue(TimeUtils.getNowString());
                break;
            case "本月":
                startDate.setValue(TimeUtils.millis2String(new DateTime().dayOfMonth().withMinimumValue().withMillisOfDay(0).getMillis()));
                endDate.setValue(TimeUtils.getNowString());
                break;
            case "全部":
                startDate.setValue(TimeUtils.date2String(DateUtil.getSixMonthBefore()));
                endDate.setValue(TimeUtils.getNowString());
                break;
        }
    }

    /**
     * searchName is sent as orderGid, so the search text filters by order id; its default is an
     * empty string. The page number is passed through unchanged.
     */
    public void requestQueryOrder(int page) {
        QueryOrderRequest request = new QueryOrderRequest();
        request.startTime = startDate.getValue();
        request.endTime = endDate.getValue();
        request.orderGid = searchName.getValue();
        request.page = page;
        OrderDataRepository.get().queryOrder(request, queryOrderResult);
    }

}
