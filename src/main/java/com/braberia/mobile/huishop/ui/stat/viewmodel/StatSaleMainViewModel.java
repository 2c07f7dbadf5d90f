/*
 * Backs a sales statistics screen: a date range kept as two LiveData strings is sent to
 * StatDataRepository.reportProfile, and a response is then spread over ten metric groups of three
 * LiveData each, a current value, a difference and a trend icon. checkDate sets the range from a
 * tab label, requestReportProfile sends it, and the outcome arrives in reportProfileResult.
 * updateData must be called with a StatSaleResponse from outside, since nothing in this class
 * calls it. Trend numbers become drawable ids through two lookups that differ only in icon size.
 */
package com.braberia.mobile.huishop.ui.stat.viewmodel;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.TimeUtils;
import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.app.BaseViewModel;
import com.braberia.mobile.huishop.data.entity.TabItemEntity;
import com.braberia.mobile.huishop.data.repository.StatDataRepository;
import com.braberia.mobile.huishop.data.request.StatSaleRequest;
import com.braberia.mobile.huishop.data.response.stat.StatSaleResponse;
import com.braberia.mobile.huishop.data.state.ResultState;
import com.braberia.mobile.huishop.livedata.ParseStateLiveData;
import com.braberia.mobile.huishop.utils.DateUtil;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;

public class StatSaleMainViewModel extends BaseViewModel {
    /**
     * Same six labels as the income screen; the last has no case in checkDate.
     */
    private static final String[] TABS = {"全部","今天","昨天","本周", "本月", "其他时间"};

    public MutableLiveData<Integer> selectDateVisible = new MutableLiveData<>(View.GONE);

    /**
     * Starts on the first tab's six-month range, in TimeUtils' default 'yyyy-MM-dd HH:mm:ss' text.
     */
    public MutableLiveData<String> startDate = new MutableLiveData<>(TimeUtils.date2String(DateUtil.getSixMonthBefore()));
    public MutableLiveData<String> endDate = new MutableLiveData<>(TimeUtils.getNowString());

    /**
     * Each metric has a value, a difference and a trend icon id; icons start as ic_solid_null so
     * no arrow shows before the first updateData.
     */
    public MutableLiveData<String> netSalePrice = new MutableLiveData<>();
    public MutableLiveData<String> netSalePricePre = new MutableLiveData<>();
    public MutableLiveData<Integer> netSalePriceState = new MutableLiveData<>(R.drawable.ic_solid_null);

    public MutableLiveData<String> netProfit = new MutableLiveData<>();
    public MutableLiveData<String> netProfitPre = new MutableLiveData<>();
    public MutableLiveData<Integer> netProfitState = new MutableLiveData<>(R.drawable.ic_solid_null);

    public MutableLiveData<String> saleNum = new MutableLiveData<>();
    public MutableLiveData<String> saleNumPre = new MutableLiveData<>();
    public MutableLiveData<Integer> saleNumState = new MutableLiveData<>(R.drawable.ic_solid_null);

    public MutableLiveData<String> salePrice = new MutableLiveData<>();
    public MutableLiveData<String> salePricePre = new MutableLiveData<>();
    public MutableLiveData<Integer> salePriceState = new MutableLiveData<>(R.drawable.ic_solid_null);

    public MutableLiveData<String> refundNum = new MutableLiveData<>();
    public MutableLiveData<String> refundNumPre = new MutableLiveData<>();
    public MutableLiveData<Integer> refundNumState = new MutableLiveData<>(R.drawable.ic_solid_null);

    public MutableLiveData<String> refundPrice = new MutableLiveData<>();
    public MutableLiveData<String> refundPricePre = new MutableLiveData<>();
    public MutableLiveData<Integer> refundPriceState = new MutableLiveData<>(R.drawable.ic_solid_null);

    /**
     * grossMargin is filled from grossProfit, and its difference goes to grossMargin4Pre.
     */
    public MutableLiveData<String> grossMargin = new MutableLiveData<>();
    public MutableLiveData<String> grossMargin4Pre = new MutableLiveData<>();
    public MutableLiveData<Integer> grossMarginState = new MutableLiveData<>(R.drawable.ic_solid_null);

    public MutableLiveData<String> grossRate = new MutableLiveData<>();
    public MutableLiveData<String> grossRate4Pre = new MutableLiveData<>();
    public MutableLiveData<Integer> grossRateState = new MutableLiveData<>(R.drawable.ic_solid_null);

    public MutableLiveData<String> upt = new MutableLiveData<>();
    public MutableLiveData<String> upt4Pre = new MutableLiveData<>();
    public MutableLiveData<Integer> uptState = new MutableLiveData<>(R.drawable.ic_solid_null);

    public MutableLiveData<String> pct = new MutableLiveData<>();
    public MutableLiveData<String> pct4Pre = new MutableLiveData<>();
    public MutableLiveData<Integer> pctState = new MutableLiveData<>(R.drawable.ic_solid_null);


    public ParseStateLiveData<ResultState<StatSaleResponse>> reportProfileResult = new ParseStateLiveData(new ResultState());

    public StatSaleMainViewModel() {
        title.setValue("销售统计");
    }

    /**
     * Copies the three parts of each metric straight into its LiveData. It must run on the main
     * thread because of setValue, and every metric object in the response must be non-null or this
     * throws before the rest are set.
     */
    public void updateData(StatSaleResponse statSaleResponse){
        netSalePrice.setValue(statSaleResponse.netIncome.current);
        netSalePricePre.setValue(statSaleResponse.netIncome.difference);
        // Net income and net profit use the large icons via getTotalCurrentStatus; the eight
        // others use the small ones.
        netSalePriceState.setValue(getTotalCurrentStatus(statSaleResponse.netIncome.trend));

        netProfit.setValue(statSaleResponse.netProfit.current);
        netProfitPre.setValue(statSaleResponse.netProfit.difference);
        netProfitState.setValue(getTotalCurrentStatus(statSaleResponse.netProfit.trend));

        saleNum.setValue(statSaleResponse.totalQuantity.current);
        saleNumPre.setValue(statSaleResponse.totalQuantity.difference);
        saleNumState.setValue(getCurrentStatus(statSaleResponse.totalQuantity.trend));

        salePrice.setValue(statSaleResponse.totalIncome.current);
        salePricePre.setValue(statSaleResponse.totalIncome.difference);
        salePriceState.setValue(getCurrentStatus(statSaleResponse.totalIncome.trend));
        
        refundNum.setValue(statSaleResponse.refundQuantity.current);
        refundNumPre.setValue(statSaleResponse.refundQuantity.difference);
        refundNumState.setValue(getCurrentStatus(statSaleResponse.refundQuantity.trend));

        refundPrice.setValue(statSaleResponse.refundAmount.current);
        refundPricePre.setValue(statSaleResponse.refundAmount.difference);
        refundPriceState.setValue(getCurrentStatus(statSaleResponse.refundAmount.trend));

        grossMargin.setValue(statSaleResponse.grossProfit.current);
        grossMargin4Pre.setValue(statSaleResponse.grossProfit.difference);
        grossMarginState.setValue(getCurrentStatus(statSaleResponse.grossProfit.trend));

        grossRate.setValue(statSaleResponse.grossProfitRate.current);
        grossRate4Pre.setValue(statSaleResponse.grossProfitRate.difference);
        grossRateState.setValue(getCurrentStatus(statSaleResponse.grossProfitRate.trend));

        // upt is filled from orderQuantity and pct from pricePerOrder.
        upt.setValue(statSaleResponse.orderQuantity.current);
        upt4Pre.setValue(statSaleResponse.orderQuantity.difference);
        uptState.setValue(getCurrentStatus(statSaleResponse.orderQuantity.trend));

        pct.setValue(statSaleResponse.pricePerOrder.current);
        pct4Pre.setValue(statSaleResponse.pricePerOrder.difference);
        pctState.setValue(getCurrentStatus(statSaleResponse.pricePerOrder.trend));
    }

    /**
     * 设置查询时间
     */
    public void checkDate(String name) {
        // A null name throws; an unmatched label, such as the last tab, leaves both dates
        // unchanged.
        switch (name) {
            case "全部":
                startDate.setValue(TimeUtils.date2String(DateUtil.getSixMonthBefore()));
                endDate.setValue(TimeUtils.getNowString());
                break;
            case "今天":
                // withMillisOfDay(0) gives midnight today in the default time zone.
                startDate.setValue(TimeUtils.millis2String(new DateTime().withMillisOfDay(0).getMillis()));
                endDate.setValue(TimeUtils.getNowString());
                break;
            case "昨天":
                startDate.setValue(TimeUtils.millis2String(new DateTime().minusDays(1).withMillisOfDay(0).getMillis()));
                endDate.setValue(TimeUtils.millis2String(new DateTime().minusDays(1).withHourOfDay(23).withMinuteOfHour(59).withSecondOfMinute(59).getMillis()));
                break;
            case "本周":
                // This keeps the current time of day on Monday; the time is discarded when
                // requestReportProfile keeps only the date part.
                startDate.setValue(TimeUtils.millis2String(new DateTime().dayOfWeek().withMinimumValue().getMillis()));
                endDate.setValue(TimeUtils.getNowString());
                break;
            case "本月":
                // Day 1 of the current month, again with the current time of day.
                startDate.setValue(TimeUtils.millis2String(new DateTime().dayOfMonth().withMinimumValue().getMillis()));
                endDate.setValue(TimeUtils.getNowString());
                break;
        }
    }

    public List<TabItemEntity> getTabList(){
        ArrayList<TabItemEntity> result = new ArrayList<>();
        for (int i = 0; i < TABS.length; i++) {
            TabItemEntity tabItemEntity = new TabItemEntity();
            // The label's hash is the id, so the same label always yields the same id; only the
            // first tab starts selected.
            tabItemEntity.id = TABS[i].hashCode();
            tabItemEntity.name = TABS[i];
            tabItemEntity.isSelect = i == 0;
            result.add(tabItemEntity);
        }
        return result;
    }

    /*
     * 销售统计接口
     * */
    public void requestReportProfile() {
        StatSaleRequest request = new StatSaleRequest();
        // Splits at the first space to send just 'yyyy-MM-dd'; both values must be non-null.
        request.startDate = startDate.getValue().split(" ")[0];
        request.endDate = endDate.getValue().split(" ")[0];
        // No return value; the response is published through reportProfileResult.
        StatDataRepository.get().reportProfile(request, reportProfileResult);
    }

    /**
     * Maps a trend of -1 to the small down arrow and 1 to the small up arrow; 0 and any other
     * value, for example 2, give ic_solid_null, which the fields also start with.
     */
    private int getCurrentStatus(int state){
        switch (state) {
            case -1:
                return R.mipmap.stat_sale_small_down;
            case 0:
                return R.drawable.ic_solid_null;
            case 1:
                return R.mipmap.stat_sale_small_up;
            default:
                return R.drawable.ic_solid_null;
        }
    }

    /**
     * Same mapping as getCurrentStatus with the big arrows, used only for net income and net
     * profit.
     */
    private int getTotalCurrentStatus(int state){
        switch (state) {
            case -1:
                return R.mipmap.stat_sale_big_down;
            case 0:
                return R.drawable.ic_solid_null;
            case 1:
                return R.mipmap.stat_sale_big_up;
            default:
                return R.drawable.ic_solid_null;
        }
    }
}
