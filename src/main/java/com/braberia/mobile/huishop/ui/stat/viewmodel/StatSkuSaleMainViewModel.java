/*
 * Backs a product-sales statistics screen: it keeps a date range, display toggles and a selected
 * category as LiveData, lists the shop's categories from the local database, and forwards two
 * request kinds, a top-10 list and a full list, to StatDataRepository. Unlike the income and sales
 * models, the request methods take a ready StatSaleRequest, so the caller must copy startDate and
 * endDate into it. Each request kind has its own result LiveData, so their results land in
 * separate fields.
 */
package com.braberia.mobile.huishop.ui.stat.viewmodel;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.TimeUtils;
import com.braberia.mobile.huishop.app.BaseViewModel;
import com.braberia.mobile.huishop.data.entity.TabItemEntity;
import com.braberia.mobile.huishop.data.entity.sku.Category;
import com.braberia.mobile.huishop.data.repository.StatDataRepository;
import com.braberia.mobile.huishop.data.request.StatSaleRequest;
import com.braberia.mobile.huishop.data.response.stat.StatSkuSaleResponse;
import com.braberia.mobile.huishop.data.state.ResultState;
import com.braberia.mobile.huishop.livedata.ParseStateLiveData;
import com.braberia.mobile.huishop.utils.DateUtil;
import com.braberia.mobile.huishop.utils.MMKVUtil;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;

public class StatSkuSaleMainViewModel extends BaseViewModel {
    /**
     * Six tab labels; checkDate handles all but the last.
     */
    private static final String[] TABS = {"全部","今天","昨天","本周", "本月", "其他时间"};
    /**
     * Ten pie-chart colours built at class load; getPieChartColors returns this array itself, so a
     * caller writing into it changes it for every instance.
     */
    public static final int[] COLORS={
            Color.parseColor("#468CC3"),Color.parseColor("#3CB1B1"),Color.parseColor("#55AF6C"),
            Color.parseColor("#81C2AB"),Color.parseColor("#83C1D5"),Color.parseColor("#A1C97D"),
            Color.parseColor("#E7C643"),Color.parseColor("#DC9D70"),
            Color.parseColor("#D65D71"),Color.parseColor("#BB7BAC")};

    public MutableLiveData<Integer> selectDateVisible = new MutableLiveData<>(View.GONE);

    public MutableLiveData<String> startDate = new MutableLiveData<>(TimeUtils.date2String(DateUtil.getSixMonthBefore()));
    public MutableLiveData<String> endDate = new MutableLiveData<>(TimeUtils.getNowString());

    public MutableLiveData<Boolean> IncomeShow = new MutableLiveData<>(true);
    public MutableLiveData<Integer> allVisible = new MutableLiveData<>(View.VISIBLE);
    public MutableLiveData<Category> category = new MutableLiveData<>();

    /**
     * The literals never match, so this is VISIBLE from the start.
     */
    public MutableLiveData<Integer> printVisible =  new MutableLiveData<>(TextUtils.equals("self", "sunmi") ? View.GONE : View.VISIBLE);
    public MutableLiveData<Boolean> amountShow = new MutableLiveData<>(true);

    public ParseStateLiveData<ResultState<StatSkuSaleResponse>> skuSalesListResult = new ParseStateLiveData(new ResultState());
    public ParseStateLiveData<ResultState<StatSkuSaleResponse>> skuSalesTop10Result = new ParseStateLiveData(new ResultState());

    public StatSkuSaleMainViewModel() {
        title.setValue("商品销售统计");

    }

    public List<TabItemEntity> getTabList(){
        ArrayList<TabItemEntity> result = new ArrayList<>();
        for (int i = 0; i < TABS.length; i++) {
            TabItemEntity tabItemEntity = new TabItemEntity();
            tabItemEntity.id = TABS[i].hashCode();
            tabItemEntity.name = TABS[i];
            tabItemEntity.isSelect = i == 0;
            result.add(tabItemEntity);
        }
        return result;
    }

    public List<Category> getCategories(){
        // Filters categories by the shop id stored under key_shop_id in MMKV; the query runs on
        // the calling thread and its list is returned directly.
        return appDatabase.skuDao().queryCategory(MMKVUtil.get().decodeString("key_shop_id"));
    }

    public int[] getPieChartColors(){
        return COLORS;
    }

    /**
     * 设置查询时间
     */
    public void checkDate(String name) {
        // A null name throws; unmatched labels leave the range as is. Unlike the other screens,
        // the week and month starts here are moved to midnight.
        switch (name) {
            case "全部":
                startDate.setValue(TimeUtils.date2String(DateUtil.getSixMonthBefore()));
                endDate.setValue(TimeUtils.getNowString());
                break;
            case "今天":
                // withMillisOfDay(0) yields midnight today in the default time zone, so this range
                // spans midnight to now.
                startDate.setValue(TimeUtils.millis2String(new DateTime().withMillisOfDay(0).getMillis()));
                endDate.setValue(TimeUtils.getNowString());
                break;
            case "昨天":
                startDate.setValue(TimeUtils.millis2String(new DateTime().minusDays(1).withMillisOfDay(0).getMillis()));
                endDate.setValue(TimeUtils.millis2String(new DateTime().minusDays(1).withHourOfDay(23).withMinuteOfHour(59).withSecondOfMinute(59).getMillis()));
                break;
            case "本周":
                // This sets the weekday to Monday and the time to the start of that day.
                startDate.setValue(TimeUtils.millis2String(new DateTime().dayOfWeek().withMinimumValue().withMillisOfDay(0).getMillis()));
                endDate.setValue(TimeUtils.getNowString());
                break;
            case "本月":
                // Day 1 of the current month at 00:00:00.
                startDate.setValue(TimeUtils.millis2String(new DateTime().dayOfMonth().withMinimumValue().withMillisOfDay(0).getMillis()));
                endDate.setValue(TimeUtils.getNowString());
                break;
        }
    }

    /*
     * 销售top10接口
     * */
    public void requestSkuSalesTop10(StatSaleRequest request) {
        // The request is used as given, dates included; the result arrives through
        // skuSalesTop10Result.
        StatDataRepository.get().skuSalesTop10(request, skuSalesTop10Result);
    }

    /*
     * 销售list接口
     * */
    public void requestSkuSalesList(StatSaleRequest request) {
        // Same as the top-10 call, but the list result goes to skuSalesListResult.
        StatDataRepository.get().skuSalesList(request, skuSalesListResult);
    }


}
