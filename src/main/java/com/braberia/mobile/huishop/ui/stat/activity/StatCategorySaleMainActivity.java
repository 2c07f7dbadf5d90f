/*
 * Shows category sales statistics as a pie chart and a ranked list, and can print a full report.
 * Clicks on date tabs, category levels, income/refund and amount/quantity switches update state on
 * the view model and then call categorySaleTop10, which builds a request from that state. The view
 * model publishes results through two observed streams. The top-10 result fills the adapter and
 * chart, or the empty layout when it has no rows. The full-list result goes straight to the
 * printer. The start and end dates live on the view model as date-time strings, and only their
 * date part is sent.
 */
package com.braberia.mobile.huishop.ui.stat.activity;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.braberia.mobile.huishop.BR;
import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.app.BaseActivity;
import com.braberia.mobile.huishop.data.entity.TabItemEntity;
import com.braberia.mobile.huishop.data.request.StatSaleRequest;
import com.braberia.mobile.huishop.data.response.stat.StatCategorySaleResponse;
import com.braberia.mobile.huishop.data.state.ResponseState;
import com.braberia.mobile.huishop.databinding.ActivityStatCategorySaleMainBinding;
import com.braberia.mobile.huishop.device.util.RGPrintUtils;
import com.braberia.mobile.huishop.ui.stat.adapter.StatCategorySaleAdapter;
import com.braberia.mobile.huishop.ui.stat.adapter.StatTabAdapter;
import com.braberia.mobile.huishop.ui.stat.viewmodel.StatCategorySaleMainViewModel;
import com.braberia.mobile.huishop.utils.DateUtil;
import com.braberia.mobile.huishop.utils.SingleClickUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 功能：统计--分类销售统计-主界面Activity
 */
public class StatCategorySaleMainActivity extends BaseActivity<StatCategorySaleMainViewModel, ActivityStatCategorySaleMainBinding> {
    /**
     * Tab strip adapter, filled from the view model's tab list; at most one tab carries isSelect
     * at a time.
     */
    private StatTabAdapter tabAdapter;
    /**
     * Ranked rows of the current result, either sales or refund items; its data also drives the
     * pie chart entries.
     */
    private StatCategorySaleAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_stat_category_sale_main;
    }

    @Override
    protected int getVmVariableId() {
        return BR.vm;
    }

    @Override
    protected void initData() {
        // The click handler must be bound before any view can dispatch to onClick; the first query
        // then runs with the view model's initial dates, level and flags.
        dataBinding.setClick(this::onClick);
        initAdapter();
        categorySaleTop10();
    }

    @Override
    protected void initObserver() {
        observeCategorySalesTop10();
        observeCategorySalesList();
    }

    private void initAdapter() {
        tabAdapter = new StatTabAdapter();
        adapter = new StatCategorySaleAdapter();
        // Stable ids and no item animators let notifyItemChanged redraw a single tab or row
        // without the default change animation.
        tabAdapter.setHasStableIds(true);
        adapter.setHasStableIds(true);
        tabAdapter.setNewInstance(viewModel.getTabList());
        tabAdapter.setOnItemClickListener(this::onItemClick);
        dataBinding.rvStatCategorySaleMainTab.setAdapter(tabAdapter);
        dataBinding.recyclerView.setAdapter(adapter);
        dataBinding.rvStatCategorySaleMainTab.setItemAnimator(null);
        dataBinding.recyclerView.setItemAnimator(null);
    }

    private void onClick(View view) {
        // Every branch is guarded by the double-click check, so a rapid second tap cannot open two
        // pickers or send two queries.
        if (SingleClickUtil.get().isFastDoubleClick(view)) return;
        // Both date fields open the start picker first, because the end picker needs the start
        // date chosen there.
        if (view == dataBinding.tvStatCategorySaleMainStartDate ||
                view == dataBinding.tvStatCategorySaleMainEndDate) {
            showStartTimePicker();
        } else if (view == dataBinding.llStatCategorySaleMainBig) {
            // Each category row passes its label to checkCategory and then queries again; request
            // building later reads the level from viewModel.level.
            viewModel.checkCategory("\u5927\u7c7b");
            categorySaleTop10();
        } else if (view == dataBinding.llStatCategorySaleMainMid) {
            viewModel.checkCategory("\u4e2d\u7c7b");
            categorySaleTop10();
        } else if (view == dataBinding.llStatCategorySaleMainTiny) {
            viewModel.checkCategory("\u5c0f\u7c7b");
            categorySaleTop10();
        } else if (view == dataBinding.tvStatCategorySaleMainIncome) {
            // The income and refund switches only act when the flag actually changes, so tapping
            // the active one sends no new request.
            if (!viewModel.IncomeShow.getValue()) {
                viewModel.IncomeShow.setValue(true);
                categorySaleTop10();
            }
        } else if (view == dataBinding.tvStatCategorySaleMainRefund) {
            if (viewModel.IncomeShow.getValue()) {
                viewModel.IncomeShow.setValue(false);
                categorySaleTop10();
            }
        } else if (view == dataBinding.statFooter.llItemStatFooter) {
            jmp2StatCategorySaleList();
        } else if (view == dataBinding.tvStatCategorySaleMainPrint) {
            printList();
        } else if (view == dataBinding.tvStatCategorySaleMainAmount) {
            // The amount and quantity switches update the adapter's column and query again,
            // because both the sort key and the pie values depend on amountShow.
            if (!viewModel.amountShow.getValue()) {
                viewModel.amountShow.setValue(true);
                adapter.setAmountVisible(viewModel.amountShow.getValue());
                categorySaleTop10();
            }
        } else if (view == dataBinding.tvStatCategorySaleMainNumber) {
            if (viewModel.amountShow.getValue()) {
                viewModel.amountShow.setValue(false);
                adapter.setAmountVisible(viewModel.amountShow.getValue());
                categorySaleTop10();
            }
        }
    }

    //跳转分类销售统计列表
    private void jmp2StatCategorySaleList() {
        Intent intent = new Intent(StatCategorySaleMainActivity.this, StatCategorySaleListActivity.class);
        // Only the income/refund flag is passed on the intent, under the key "incomeShow"; the
        // date range and level are not sent.
        intent.putExtra("incomeShow", viewModel.IncomeShow.getValue());
        startActivity(intent);
    }

    private void showStartTimePicker() {
        //时间选择器
        //设置当前时间
        Calendar currentDate = Calendar.getInstance();
        // The picker opens at the stored start date. Its range runs from
        // DateUtil.getSixMonthBefore to now, and the type array enables year, month, day and hour
        // but not minute or second.
        currentDate.setTime(TimeUtils.string2Date(viewModel.startDate.getValue()));
        //设置时间起始范围 --- 六个月前
        Calendar startDate = Calendar.getInstance();
        //设置为当前日期前 - X月
        startDate.setTime(DateUtil.getSixMonthBefore());
        Calendar endDate = Calendar.getInstance();
        endDate.setTime(TimeUtils.getNowDate());
        //设置时间格式
        TimePickerBuilder pickerView = new TimePickerBuilder(this, (date, v) -> {
            // A chosen start date is not stored here; it is handed to the end picker and saved
            // only if the end date passes its checks.
            if (date.after(TimeUtils.getNowDate())) {
                ToastUtils.showShort("\u8d77\u59cb\u65f6\u95f4\u4e0d\u80fd\u5927\u4e8e\u5f53\u524d\u65f6\u95f4");
            } else {
                showEndTimePicker(date);
            }
        })
                .setTitleText("\u8d77\u59cb\u65f6\u95f4")
                .setDate(currentDate)
                .setRangDate(startDate, endDate)
                .setType(new boolean[]{true, true, true, true, false, false});
        TimePickerView pickerViewBuild = pickerView.build();
        pickerViewBuild.show();
    }


    private void showEndTimePicker(Date startTime) {
        //时间选择器
        //设置时间范围 --- 六个月前
        Calendar startDate = Calendar.getInstance();
        //设置为当前日期前 - X月
        startDate.setTime(DateUtil.getSixMonthBefore());
        Calendar endDate = Calendar.getInstance();
        endDate.setTime(TimeUtils.getNowDate());
        //设置当前时间
        Calendar currentDate = Calendar.getInstance();
        // The picker opens at the stored end date, with the same range as the start picker.
        currentDate.setTime(TimeUtils.string2Date(viewModel.endDate.getValue()));
        //设置时间格式
        TimePickerBuilder timePickerBuilder = new TimePickerBuilder(this, (date, v) -> {
            if (date.after(TimeUtils.getNowDate())) {
                ToastUtils.showShort("\u7ed3\u675f\u65f6\u95f4\u4e0d\u80fd\u5927\u4e8e\u5f53\u524d\u65f6\u95f4");
            } else if (date.before(startTime)) {
                ToastUtils.showShort("\u7ed3\u675f\u65f6\u95f4\u4e0d\u80fd\u5c0f\u4e8e\u8d77\u59cb\u65f6\u95f4");
            } else {
                //将起始和结束时间赋值
                viewModel.startDate.setValue(TimeUtils.date2String(startTime));
                // date2String stores a full date-time string; categorySaleTop10 later cuts it down
                // to the text before the first space.
                viewModel.endDate.setValue(TimeUtils.date2String(date));
                categorySaleTop10();
            }
        })
                .setTitleText("\u7ed3\u675f\u65f6\u95f4")
                .setDate(currentDate)
                .setRangDate(startDate, endDate)
                .setType(new boolean[]{true, true, true, true, false, false});
        TimePickerView pickerViewBuild = timePickerBuilder.build();
        pickerViewBuild.show();
    }

    private void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
        // clearAllTabStatus clears the old tab, then the tapped one is marked. Tapping the already
        // selected tab clears it and marks it again, so it stays selected.
        if (SingleClickUtil.get().isFastDoubleClick(view, position)) return;
        //选中选中状态的某个tab，取消其他tab的选中状态，重新访问接口，刷新adapter
        clearAllTabStatus();
        if (!tabAdapter.getData().get(position).isSelect) {
            tabAdapter.getData().get(position).isSelect = true;
        }
        // The tab whose name matches this label only reveals the custom date row and sends no
        // query; the query waits for the date pickers. Any other tab hides that row, sets dates
        // through checkDate and queries at once.
        if ("\u5176\u4ed6\u65f6\u95f4".equals(tabAdapter.getData().get(position).name)) {
            viewModel.selectDateVisible.setValue(View.VISIBLE);
        } else {
            viewModel.selectDateVisible.setValue(View.GONE);
            viewModel.checkDate(tabAdapter.getData().get(position).name);
            categorySaleTop10();
        }
        tabAdapter.notifyItemChanged(position);
    }

    /**
     * 清除所有的tab选中状态
     */
    private void clearAllTabStatus() {
        // The loop stops after the first selected tab, so it depends on at most one tab being
        // selected; a second selected tab would stay highlighted.
        for (int i = 0; i < tabAdapter.getData().size(); i++) {
            if (tabAdapter.getData().get(i).isSelect) {
                tabAdapter.getData().get(i).isSelect = false;
                tabAdapter.notifyItemChanged(i);
                break;
            }
        }
    }

    /**
     * 查询商品分类销售统计TOP10
     */
    private void categorySaleTop10() {
        StatSaleRequest param = new StatSaleRequest();
        // split(" ")[0] keeps the text before the first space, which is the date part of the
        // stored date-time string.
        param.startDate = viewModel.startDate.getValue().split(" ")[0];
        param.endDate = viewModel.endDate.getValue().split(" ")[0];
        param.level = viewModel.level.getValue();
        // The sort key follows the amount/quantity switch, and getEntries reads the same field, so
        // the chart and the list rank by one measure.
        param.sortBy = viewModel.amountShow.getValue() ? "subtotalAmount" : "subtotalQuantity";
        viewModel.requestCategorySalesTop10(param);
    }

    /**
     * 查询商品分类销售统计列表
     */

    private void printList() {
        StatSaleRequest param = new StatSaleRequest();
        param.startDate = viewModel.startDate.getValue().split(" ")[0];
        param.endDate = viewModel.endDate.getValue().split(" ")[0];
        param.dataType = 3;
        param.level = viewModel.level.getValue();
        param.rows = Integer.MAX_VALUE;
        viewModel.requestCategorySalesList(param);
    }

    @NonNull
    private ArrayList<PieEntry> getEntries(@NonNull List<StatCategorySaleResponse.CategorySaleItem> list) {
        ArrayList<PieEntry> entries = new ArrayList<>();
        for (StatCategorySaleResponse.CategorySaleItem statSaleRankResponse : list) {
            // Values arrive as strings and are parsed with Float.parseFloat; "12.50" becomes
            // 12.5f. A value that is not a number throws NumberFormatException.
            String amount = viewModel.amountShow.getValue() ? statSaleRankResponse.subtotalAmount : statSaleRankResponse.subtotalQuantity;
            entries.add(new PieEntry(Float.parseFloat(amount)));
        }
        return entries;
    }

    private void initPieChart(PieChart pieChart, List<PieEntry> entries) {

        pieChart.setUsePercentValues(false);
        pieChart.getDescription().setEnabled(false);
        //显示中心圆洞
        pieChart.setDrawHoleEnabled(true);
        pieChart.setHoleColor(Color.TRANSPARENT);
        // 设置透明圈的半径为0
        pieChart.setTransparentCircleRadius(0f);
        pieChart.setRotationAngle(0);
        pieChart.setRotationEnabled(false); // 设置不允许旋转
        pieChart.setHighlightPerTapEnabled(false);
        // The Y animation runs for 1000 ms each time the chart is rebuilt, so every successful
        // query replays it.
        pieChart.animateY(1000, Easing.EaseInOutQuad);

        PieDataSet dataSet = new PieDataSet(entries, "");
        dataSet.setDrawIcons(false);

        ArrayList<Integer> colors = new ArrayList<>();
        for (int color : viewModel.getPieChartColors()) {
            colors.add(color);
        }
        // MPAndroidChart picks slice colors by index modulo the list size, so with fewer colors
        // than entries the colors repeat.
        dataSet.setColors(colors);

        PieData pieData = new PieData(dataSet);
        // Transparent value text and a disabled legend leave only the colored slices on the chart.
        pieData.setValueTextColor(Color.TRANSPARENT);

        Legend legend = pieChart.getLegend();
        legend.setEnabled(false);

        pieChart.setData(pieData);
        pieChart.invalidate();
    }

    /***
     * 订阅分类销售统计
     */
    private void observeCategorySalesTop10() {
        viewModel.categorySalesTop10Result.parsedObserve(this, new ResponseState<StatCategorySaleResponse>() {
            @Override
            public void onSuccess(StatCategorySaleResponse statCategorySaleResponse) {
                hideLoading();
                categorySalesTop10Success(statCategorySaleResponse);
            }

            @Override
            public void onLoading() {
                showLoading();
            }

            @Override
            public void onError(String msg) {
                hideLoading();
                // An empty error message is not toasted here, while the list observer below toasts
                // whatever message it gets.
                if (!TextUtils.isEmpty(msg)) {
                    ToastUtils.showShort(msg);
                }
            }
        });
    }

    /***
     * 订阅分类销售统计列表
     */
    private void observeCategorySalesList() {
        viewModel.categorySalesListResult.parsedObserve(this, new ResponseState<StatCategorySaleResponse>() {
            @Override
            public void onSuccess(StatCategorySaleResponse statCategorySaleResponse) {
                hideLoading();
                printReceipt(statCategorySaleResponse);
            }

            @Override
            public void onLoading() {
                showLoading();
            }

            @Override
            public void onError(String msg) {
                hideLoading();
                ToastUtils.showShort(msg);
            }
        });
    }

    private void printReceipt(StatCategorySaleResponse saleResponse) {
        // The report is printed with the date parts of the current range and the full response as
        // returned.
        RGPrintUtils.printCategorySalesReport(viewModel.startDate.getValue().split(" ")[0],
                viewModel.endDate.getValue().split(" ")[0], saleResponse);
    }

    /***
     * 分类销售统计成功 饼状图数据（销售或退款的金额排行占比）和rv列表渲染
     *
     * @param saleResponse 分类销售统计响应数据
     */
    private void categorySalesTop10Success(StatCategorySaleResponse saleResponse) {
        // Which list to show is chosen from IncomeShow at the time the response arrives, not when
        // the request was sent.
        adapter.getData().clear();
        adapter.setNewInstance(viewModel.IncomeShow.getValue() ? saleResponse.salesDatas : saleResponse.refundDatas);

        // When the chosen list is empty, the empty layout is shown and the pie chart keeps its
        // previous data.
        if (adapter.getData().size() > 0) {
            showContentLayout();
            initPieChart(dataBinding.pcIncome, getEntries(adapter.getData()));
        } else {
            showEmptyLayout();
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * 当没有分类销售内容时，调用此方法
     */
    @Override
    public void showEmptyLayout() {
        super.showEmptyLayout();
        //设置空布局内容，并显示空布局
        if (mLoadingLayout == null) {
            mLoadingLayout = findViewById(R.id.loadingLayout);
        }
        if (mLoadingLayout != null) {
            TextView textView = mLoadingLayout.findViewById(R.id.tvGlobalLoadingEmpty);
            textView.setTextColor(Color.parseColor("#8F969C"));
            textView.setTextSize(21);
            mLoadingLayout.setEmptyImage(R.mipmap.stat_empty)
                    .setEmptyText("\u6682\u65e0\u62a5\u8868\u4fe1\u606f")
                    .showEmpty();
        }
    }
}
