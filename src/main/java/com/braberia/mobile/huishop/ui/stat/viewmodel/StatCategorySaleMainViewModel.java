/*
 * Holds the state of the main category sales screen: the date range, the chosen category level,
 * display flags, and two live results, one for the top ten and one for the full list. checkDate
 * maps a tab label to start and end strings, and checkCategory maps a level label to three icons
 * and a level number. The two request methods each pass a ready StatSaleRequest and their own
 * result field to StatDataRepository, so the two answers arrive apart. getPieChartColors hands out
 * the shared color array.
 */
package com.braberia.mobile.huishop.ui.stat.viewmodel;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.TimeUtils;
import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.app.BaseViewModel;
import com.braberia.mobile.huishop.data.entity.TabItemEntity;
import com.braberia.mobile.huishop.data.repository.StatDataRepository;
import com.braberia.mobile.huishop.data.request.StatSaleRequest;
import com.braberia.mobile.huishop.data.response.stat.StatCategorySaleResponse;
import com.braberia.mobile.huishop.data.state.ResultState;
import com.braberia.mobile.huishop.livedata.ParseStateLiveData;
import com.braberia.mobile.huishop.utils.DateUtil;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;

public class StatCategorySaleMainViewModel extends BaseViewModel {
    /**
     * Kept apart from categorySalesListResult, so the two requests can be in flight at once
     * without overwriting each other's state.
     */
    public ParseStateLiveData<ResultState<StatCategorySaleResponse>> categorySalesTop10Result;
    public ParseStateLiveData<ResultState<StatCategorySaleResponse>> categorySalesListResult;
    public MutableLiveData<Integer> selectDateVisible = new MutableLiveData<>(View.GONE);
    /**
     * Begins at the range the first tab sets in checkDate: six months back from DateUtil up to
     * now.
     */
    public MutableLiveData<String> startDate = new MutableLiveData<>(TimeUtils.date2String(DateUtil.getSixMonthBefore()));
    public MutableLiveData<String> endDate = new MutableLiveData<>(TimeUtils.getNowString());
    /**
     * Every checkCategory branch sets all three icons together, so exactly one icon is checked
     * after any valid label.
     */
    public MutableLiveData<Integer> bigCheck = new MutableLiveData<>(R.mipmap.stat_category_sale_checked);
    public MutableLiveData<Integer> midCheck = new MutableLiveData<>(R.mipmap.stat_category_sale_uncheck);
    public MutableLiveData<Integer> tinyCheck = new MutableLiveData<>(R.mipmap.stat_category_sale_uncheck);
    /**
     * IncomeShow and amountShow both start true and are never changed in this class.
     */
    public MutableLiveData<Boolean> IncomeShow = new MutableLiveData<Boolean>(true);
    /**
     * 1, 2 or 3, following the three category labels; it starts at 1, matching bigCheck.
     */
    public MutableLiveData<Integer> level = new MutableLiveData<>(1);
    public MutableLiveData<Boolean> amountShow = new MutableLiveData<Boolean>(true);
    public MutableLiveData<Integer> printVisible = new MutableLiveData<Integer>(TextUtils.equals("self", "sunmi") ? View.GONE : View.VISIBLE);
    /**
     * getTabList marks index 0 as selected, and checkDate matches these exact strings. The last
     * label has no branch there, so picking it keeps the current dates.
     */
    private final static String[] TABS = new String[]{
            "全部",
            "今天",
            "昨天",
            "本周",
            "本月",
            "其他时间"
    };

    /**
     * Ten colors parsed when the class loads; a malformed string would make Color.parseColor throw
     * and stop the class from loading.
     */
    public final static int[] COLORS = new int[]{
            Color.parseColor("#468CC3"), Color.parseColor("#3CB1B1"), Color.parseColor("#55AF6C"), Color.parseColor("#81C2AB"),
            Color.parseColor("#83C1D5"), Color.parseColor("#A1C97D"), Color.parseColor("#E7C643"), Color.parseColor("#DC9D70"),
            Color.parseColor("#D65D71"), Color.parseColor("#BB7BAC")
    };

    public StatCategorySaleMainViewModel() {
        categorySalesTop10Result = new ParseStateLiveData<>(new ResultState<>());
        categorySalesListResult = new ParseStateLiveData<>(new ResultState<>());
        title.setValue("结构分析");
    }

    /**
     * Returns a new list on every call with ids from each label's hashCode, stable while the
     * labels stay the same. Only index 0 starts selected.
     */
    public List<TabItemEntity> getTabList() {
        List<TabItemEntity> tabList = new ArrayList<>();

        for (int i = 0; i < TABS.length; i++) {
            TabItemEntity tabItem = new TabItemEntity();
            tabItem.id = TABS[i].hashCode();
            tabItem.name = TABS[i];
            tabItem.isSelect = (i == 0);
            tabList.add(tabItem);
        }

        return tabList;
    }

    /**
     * Returns the static array itself, not a copy, so a caller that writes into it changes the
     * colors for every other user of COLORS.
     */
    public int[] getPieChartColors() {
        return COLORS;
    }

    /**
     * Matches only the exact labels; other input changes nothing. For example, for the month's
     * branch on the 20th at 10:00, start becomes the 1st at midnight and end becomes now.
     */
    public void checkDate(String name) {
        switch (name) {
            case "今天":
                startDate.setValue(TimeUtils.millis2String(new DateTime().withMillisOfDay(0).getMillis()));
                endDate.setValue(TimeUtils.getNowString());
                break;
            case "昨天":
                // The end is yesterday at 23:59:59 with today's millisecond kept, since only the
                // hour, minute and second are replaced.
                startDate.setValue(TimeUtils.millis2String(new DateTime().minusDays(1).withMillisOfDay(0).getMillis()));
                endDate.setValue(TimeUtils.millis2String(new DateTime()
                        .minusDays(1)
                        .withHourOfDay(23)
                        .withMinuteOfHour(59)
                        .withSecondOfMinute(59)
                        .getMillis()
                ));
                break;
            case "本周":
                // Moves to the start of Monday; the month start does likewise for the first day.
                startDate.setValue(TimeUtils.millis2String(new DateTime().dayOfWeek().withMinimumValue().withMillisOfDay(0).getMillis()));
                endDate.setValue(TimeUtils.getNowString());
                break;
            case "本月":
                startDate.setValue(TimeUtils.millis2String(new DateTime().dayOfMonth().withMinimumValue().withMillisOfDay(0).getMillis()));
                endDate.setValue(TimeUtils.getNowString());
                break;
            case "全部":
                // Puts back the starting range, so returning to the first tab restores the opening
                // dates.
                startDate.setValue(TimeUtils.date2String(DateUtil.getSixMonthBefore()));
                endDate.setValue(TimeUtils.getNowString());
                break;
            default:
                break;
        }
    }

    /**
     * Any label other than the three cases leaves the icons and the level unchanged.
     */
    public void checkCategory(String type) {
        switch (type) {
            case "大类":
                bigCheck.setValue(R.mipmap.stat_category_sale_checked);
                midCheck.setValue(R.mipmap.stat_category_sale_uncheck);
                tinyCheck.setValue(R.mipmap.stat_category_sale_uncheck);
                level.setValue(1);
                break;
            case "中类":
                bigCheck.setValue(R.mipmap.stat_category_sale_uncheck);
                midCheck.setValue(R.mipmap.stat_category_sale_checked);
                tinyCheck.setValue(R.mipmap.stat_category_sale_uncheck);
                level.setValue(2);
                break;
            case "小类":
                bigCheck.setValue(R.mipmap.stat_category_sale_uncheck);
                midCheck.setValue(R.mipmap.stat_category_sale_uncheck);
                tinyCheck.setValue(R.mipmap.stat_category_sale_checked);
                level.setValue(3);
                break;
            default:
                break;
        }
    }

    /**
     * Passes the request unchanged, so the caller must put the current dates and level into it
     * first.
     */
    public void requestCategorySalesTop10(StatSaleRequest request) {
        StatDataRepository.get().categorySalesTop10(request, categorySalesTop10Result);
    }

    /**
     * Uses its own result field, so this answer never lands in categorySalesTop10Result.
     */
    public void requestCategorySalesList(StatSaleRequest request) {
        StatDataRepository.get().categorySalesList(request, categorySalesListResult);
    }
}
