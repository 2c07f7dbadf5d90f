/*
 * Backs an income-distribution statistics screen: it keeps a date range as two LiveData strings,
 * offers six date tabs and a ten-colour pie-chart palette, and sends the range to
 * StatDataRepository. checkDate rewrites the range from a tab label and requestIncomeStatsResult
 * reads it, so a tab change only affects requests made after it. The outcome arrives through
 * incomeStatsResult.
 */
package com.braberia.mobile.huishop.ui.stat.viewmodel;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.TimeUtils;
import com.braberia.mobile.huishop.app.BaseViewModel;
import com.braberia.mobile.huishop.data.entity.TabItemEntity;
import com.braberia.mobile.huishop.data.repository.StatDataRepository;
import com.braberia.mobile.huishop.data.request.StatSaleRequest;
import com.braberia.mobile.huishop.data.response.stat.StatIncomeResponse;
import com.braberia.mobile.huishop.data.state.ResultState;
import com.braberia.mobile.huishop.livedata.ParseStateLiveData;
import com.braberia.mobile.huishop.utils.DateUtil;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;

public class StatIncomeMainViewModel extends BaseViewModel {
    /**
     * checkDate has a case for each label but the last, so picking the last leaves the range
     * unchanged.
     */
    private static final String[] TABS = {"全部","今天","昨天","本周", "本月", "其他时间"};
    /**
     * Built once at class load; getPieChartColors returns this array itself, not a copy.
     */
    public static final int[] COLORS={
            Color.parseColor("#468CC3"),Color.parseColor("#3CB1B1"),Color.parseColor("#55AF6C"),
            Color.parseColor("#81C2AB"),Color.parseColor("#83C1D5"),Color.parseColor("#A1C97D"),
            Color.parseColor("#E7C643"),Color.parseColor("#DC9D70"),
            Color.parseColor("#D65D71"),Color.parseColor("#BB7BAC")};

    public MutableLiveData<Integer> selectDateVisible = new MutableLiveData<>(View.GONE);

    /**
     * Starts on the first tab's six-month range, as text in TimeUtils' default 'yyyy-MM-dd
     * HH:mm:ss' pattern, which requestIncomeStatsResult splits.
     */
    public MutableLiveData<String> startDate = new MutableLiveData<>(TimeUtils.date2String(DateUtil.getSixMonthBefore()));
    public MutableLiveData<String> endDate = new MutableLiveData<>(TimeUtils.getNowString());
    /**
     * The two literals differ, so this always starts VISIBLE.
     */
    public MutableLiveData<Integer> printVisible =  new MutableLiveData<>(TextUtils.equals("self", "sunmi") ? View.GONE : View.VISIBLE);
    public MutableLiveData<String> incomeTotal = new MutableLiveData<>();
    public MutableLiveData<Boolean> incomeShow = new MutableLiveData<>(true);
    public ParseStateLiveData<ResultState<StatIncomeResponse>> incomeStatsResult = new ParseStateLiveData(new ResultState());

    public StatIncomeMainViewModel() {
        title.setValue("收入分布");
    }

    public List<TabItemEntity> getTabList(){
        ArrayList<TabItemEntity> result = new ArrayList<>();
        for (int i = 0; i < TABS.length; i++) {
            TabItemEntity tabItemEntity = new TabItemEntity();
            // The id is the label's hash, so the same label always gets the same id; only the
            // first tab starts selected.
            tabItemEntity.id = TABS[i].hashCode();
            tabItemEntity.name = TABS[i];
            tabItemEntity.isSelect = i == 0;
            result.add(tabItemEntity);
        }
        return result;
    }

    public int[] getPieChartColors(){
        return COLORS;
    }

    /**
     * 设置查询时间
     */
    public void checkDate(String name) {
        // Must run on the main thread because of setValue; a null name throws, and an unmatched
        // label changes nothing.
        switch (name) {
            case "全部":
                startDate.setValue(TimeUtils.date2String(DateUtil.getSixMonthBefore()));
                endDate.setValue(TimeUtils.getNowString());
                break;
            case "今天":
                startDate.setValue(TimeUtils.millis2String(new DateTime().withMillisOfDay(0).getMillis()));
                endDate.setValue(TimeUtils.getNowString());
                break;
            case "昨天":
                startDate.setValue(TimeUtils.millis2String(new DateTime().minusDays(1).withMillisOfDay(0).getMillis()));
                endDate.setValue(TimeUtils.millis2String(new DateTime().minusDays(1).withHourOfDay(23).withMinuteOfHour(59).withSecondOfMinute(59).getMillis()));
                break;
            case "本周":
                // Monday of this week but at the current time of day; the time is dropped when the
                // request is built.
                startDate.setValue(TimeUtils.millis2String(new DateTime().dayOfWeek().withMinimumValue().getMillis()));
                endDate.setValue(TimeUtils.getNowString());
                break;
            case "本月":
                startDate.setValue(TimeUtils.millis2String(new DateTime().dayOfMonth().withMinimumValue().getMillis()));
                endDate.setValue(TimeUtils.getNowString());
                break;
        }
    }

    /*
     * 收入分布接口
     * */
    public void requestIncomeStatsResult() {
        StatSaleRequest request = new StatSaleRequest();
        // Keeps the text before the first space, so 'yyyy-MM-dd HH:mm:ss' becomes 'yyyy-MM-dd'; a
        // null value throws.
        request.startDate = startDate.getValue().split(" ")[0];
        request.endDate = endDate.getValue().split(" ")[0];
        // Nothing is returned; the outcome is published through incomeStatsResult.
        StatDataRepository.get().incomeStats(request, incomeStatsResult);
    }

}
