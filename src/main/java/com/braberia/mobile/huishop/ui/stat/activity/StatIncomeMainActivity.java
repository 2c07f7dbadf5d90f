/*
 * Shows an income or refund report for a chosen date range as a list and a pie chart, and can
 * print it. A tab click either has the view model set a preset range, or, for the "其他时间" tab,
 * shows start and end date fields. Those fields open a start picker that chains into an end
 * picker. Every range change, and every switch between income and refund, calls incomeStats to ask
 * the view model for data. The observer set up in initObserver keeps the response for printing and
 * fills the total, list and chart from its income or refund half, according to incomeShow.
 */
package com.braberia.mobile.huishop.ui.stat.activity;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.braberia.mobile.huishop.BR;
import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.app.BaseActivity;
import com.braberia.mobile.huishop.data.entity.TabItemEntity;
import com.braberia.mobile.huishop.data.response.stat.StatIncomeResponse;
import com.braberia.mobile.huishop.data.state.ResponseState;
import com.braberia.mobile.huishop.databinding.ActivityStatIncomeMainBinding;
import com.braberia.mobile.huishop.device.util.RGPrintUtils;
import com.braberia.mobile.huishop.ui.stat.adapter.StatIncomeAdapter;
import com.braberia.mobile.huishop.ui.stat.adapter.StatTabAdapter;
import com.braberia.mobile.huishop.ui.stat.viewmodel.StatIncomeMainViewModel;
import com.braberia.mobile.huishop.utils.DateUtil;
import com.braberia.mobile.huishop.utils.SingleClickUtil;
import com.braberia.mobile.huishop.widget.LoadingLayout;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Describe: 报表 收入统计 主页面
 */
public class StatIncomeMainActivity extends BaseActivity<StatIncomeMainViewModel, ActivityStatIncomeMainBinding> {
    /**
     * Tab row adapter; its items carry the isSelect flag and the name compared against "其他时间".
     */
    private StatTabAdapter tabAdapter;
    /**
     * List adapter for the income or refund rows now shown; its data also feeds the pie chart.
     */
    private StatIncomeAdapter adapter;

    /**
     * Last successful response, kept so printReport can print it; null until the first load
     * succeeds.
     */
    private StatIncomeResponse incomeResponse;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_stat_income_main;
    }

    @Override
    protected int getVmVariableId() {
        return BR.vm;
    }

    @Override
    protected void initData() {
        dataBinding.setClick(this::onClick);
        initAdapter();
        // Loads once on open; later loads come only from a tab, a confirmed date range or an
        // income/refund switch.
        incomeStats();
    }

    @Override
    protected void initObserver() {
        observeIncomeStats();
    }

    private void initAdapter() {
        tabAdapter = new StatTabAdapter();
        adapter = new StatIncomeAdapter();

        tabAdapter.setNewInstance(viewModel.getTabList());
        tabAdapter.setOnItemClickListener(this::onItemClick);
        dataBinding.rvStatIncomeMainTab.setAdapter(tabAdapter);
        dataBinding.recyclerView.setAdapter(adapter);

        // Item animators are turned off so notifyItemChanged redraws a tab or row in place,
        // without the default change fade.
        dataBinding.rvStatIncomeMainTab.setItemAnimator(null);
        dataBinding.recyclerView.setItemAnimator(null);
    }

    private void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        if (SingleClickUtil.get().isFastDoubleClick(view, position)) {
            return;
        }
        // 清除其他条目的选择效果(所有条目)
        clearAllTabStatus();
        // 点击的item 设置选中状态
        if (!tabAdapter.getData().get(position).isSelect) {
            // Only one tab is expected to be selected, and clearAllTabStatus has just cleared it,
            // so the clicked tab is normally unselected here and gets set.
            tabAdapter.getData().get(position).isSelect = true;
        }
        // Redraws the clicked tab even if it was already the selected one and was just redrawn by
        // clearAllTabStatus.
        tabAdapter.notifyItemChanged(position);

        // The custom-range tab loads nothing by itself: it only shows the date fields, and the
        // request waits until both pickers are confirmed.
        if ("其他时间".equals(tabAdapter.getData().get(position).name)) {
            viewModel.selectDateVisible.setValue(View.VISIBLE);
        } else {
            viewModel.selectDateVisible.setValue(View.GONE);
            // For a preset tab, the view model sets the range from the tab name, and the page
            // reloads at once.
            viewModel.checkDate(tabAdapter.getData().get(position).name);
            incomeStats();
        }
    }

    /**
     * 清除其他条目的选择效果
     */
    private void clearAllTabStatus() {
        // Stops at the first selected tab, so this relies on at most one tab being selected; any
        // later selected tab would stay marked.
        for (int i = 0; i < tabAdapter.getData().size(); i++) {
            if (tabAdapter.getData().get(i).isSelect) {
                tabAdapter.getData().get(i).isSelect = false;
                tabAdapter.notifyItemChanged(i);
                break;
            }
        }
    }

    private void onClick(View view) {
        if (SingleClickUtil.get().isFastDoubleClick(view)) {
            return;
        }

        // Both date fields open the start picker first; the end picker only opens from its
        // callback, so a range is always chosen as a pair.
        if (view == dataBinding.tvStatIncomeMainStartDate || view == dataBinding.tvStatIncomeMainEndDate) {
            showStartTimePicker();
        } else if (view == dataBinding.tvStatIncomeMainPrint) {
            printReport();
        } else if (view == dataBinding.tvStatIncomeMainIn) {
            // Reloads only when the mode actually changes; tapping the view for the mode already
            // shown does nothing. incomeShow must hold a value, as it is unboxed here.
            if (!viewModel.incomeShow.getValue()) {
                viewModel.incomeShow.setValue(true);
                incomeStats();
            }
        } else if (view == dataBinding.tvStatIncomeMainRefund) {
            if (viewModel.incomeShow.getValue()) {
                viewModel.incomeShow.setValue(false);
                incomeStats();
            }
        }
    }

    private void printReport() {
        // Prints the view model's current dates with the last response that loaded successfully.
        RGPrintUtils.printIncomeReport(viewModel.startDate.getValue(), viewModel.endDate.getValue(), incomeResponse);
    }

    /**
     * 起始时间
     */
    private void showStartTimePicker() {
        // 初始时间（选中时间）
        Calendar selectedTime = Calendar.getInstance();
        // Opens on the view model's current start date, parsed with the utility's default pattern,
        // the same one date2String writes back in showEndTimePicker.
        selectedTime.setTime(TimeUtils.string2Date(viewModel.startDate.getValue()));
        // 最小时间
        Calendar minTime = Calendar.getInstance();
        // Both pickers limit choices to the span from DateUtil.getSixMonthBefore() to now.
        minTime.setTime(DateUtil.getSixMonthBefore());
        // 最大时间
        Calendar maxTime = Calendar.getInstance();
        maxTime.setTime(TimeUtils.getNowDate());

        // 起始日期
        TimePickerBuilder builder = new TimePickerBuilder(this, (Date date, View v) -> {
            // The start date is checked against now here, because the picker range alone does not
            // stop every bad choice; the end picker keeps the end from being before it.
            if (date.after(TimeUtils.getNowDate())) {
                ToastUtils.showShort("起始时间不能大于当前时间");
            } else {
                // The chosen start is not stored yet; it is passed to the end picker and saved
                // only if the end is accepted.
                showEndTimePicker(date);
            }
        });
        // setType shows year, month, day and hour columns and hides minutes and seconds.
        builder.setTitleText("起始时间")
                .setDate(selectedTime)//初始时间（选中时间）
                .setRangDate(minTime, maxTime)//选择范围
                .setType(new boolean[]{true, true, true, true, false, false})
                .build()
                .show();
    }

    /**
     * 结束时间
     *
     * @param startTime 已选择时间
     */
    private void showEndTimePicker(Date startTime) {
        // 最小时间
        Calendar minTime = Calendar.getInstance();
        minTime.setTime(DateUtil.getSixMonthBefore());
        // 最大时间
        Calendar maxTime = Calendar.getInstance();
        maxTime.setTime(TimeUtils.getNowDate());
        // 初始时间（选中时间）
        Calendar selectedTime = Calendar.getInstance();
        // Preselects the stored end date, whatever start was just picked.
        selectedTime.setTime(TimeUtils.string2Date(viewModel.endDate.getValue()));

        TimePickerBuilder builder = new TimePickerBuilder(this, (Date date, View v) -> {
            // Example: a start of today 10:00 and an end of today 09:00 give the second toast; a
            // rejected end leaves both stored dates unchanged and sends no request.
            if (date.after(TimeUtils.getNowDate())) {
                ToastUtils.showShort("结束时间不能大于当前时间");
            } else if (date.before(startTime)) {
                ToastUtils.showShort("结束时间不能小于起始时间");
            } else {
                // Start and end are written together, and only then is the data reloaded.
                viewModel.startDate.setValue(TimeUtils.date2String(startTime));
                viewModel.endDate.setValue(TimeUtils.date2String(date));
                incomeStats();
            }
        });
        builder.setTitleText("结束时间")
                .setDate(selectedTime)//初始时间（选中时间）
                .setRangDate(minTime, maxTime)//选择范围
                .setType(new boolean[]{true, true, true, true, false, false})
                .build()
                .show();
    }

    /**
     * Builds one unlabeled slice per row from its subtotal text, e.g. "12.50" becomes a 12.5
     * slice; a null or non-numeric subtotal makes parseFloat throw.
     */
    private ArrayList<PieEntry> getEntries(List<StatIncomeResponse.IncomeItem> list) {
        ArrayList<PieEntry> values = new ArrayList<>();
        for (StatIncomeResponse.IncomeItem item : list) {
            values.add(new PieEntry(Float.parseFloat(item.subtotal)));
        }
        return values;
    }

    /**
     * Called on each successful non-empty load, so every setting is reapplied and the Y animation
     * replays each time.
     */
    private void initPieChart(PieChart pieChart, ArrayList<PieEntry> values) {
        //设置饼图是否使用百分百数据
        pieChart.setUsePercentValues(false);
        //设置描述(标签)
        pieChart.getDescription().setEnabled(false);
        //绘制中间空心圆
        pieChart.setDrawHoleEnabled(true);
        //设置中间空心圆颜色(透明)
        pieChart.setHoleColor(Color.TRANSPARENT);
        //设置为透明圆设置为0，即去掉中间透明圆
        pieChart.setTransparentCircleRadius(0f);
        //设置饼图初始旋转角度
        pieChart.setRotationAngle(0);
        //禁止点击旋转
        pieChart.setRotationEnabled(false);
        //设置点击每一块高亮表示(这里不需要)
        pieChart.setHighlightPerTapEnabled(false);

        //设置动画
        pieChart.animateY(1000, Easing.EaseInOutQuad);

        PieDataSet dataSet = new PieDataSet(values, "");
        dataSet.setDrawIcons(false);

        // Slice colors come from the view model's palette; MPAndroidChart reuses them in turn when
        // there are more slices than colors.
        dataSet.setColors(addColor(viewModel.getPieChartColors()));

        PieData data = new PieData(dataSet);
        // Value labels are drawn in a transparent color, so the slices show no numbers.
        data.setValueTextColor(ContextCompat.getColor(this, android.R.color.transparent));

        //隐藏图例
        pieChart.getLegend().setEnabled(false);
        pieChart.setData(data);
        pieChart.invalidate();
    }

    /**
     * Boxes the int palette, in order, into the list passed to setColors.
     */
    private ArrayList<Integer> addColor(int[] c) {
        ArrayList<Integer> list = new ArrayList<>();
        for (int j : c) {
            list.add(j);
        }
        return list;
    }

    private void incomeStats() {
        viewModel.requestIncomeStatsResult();
    }

    private void observeIncomeStats() {
        // Each state posted to incomeStatsResult reaches one of these callbacks.
        viewModel.incomeStatsResult.parsedObserve(this, new ResponseState<StatIncomeResponse>() {
            @Override
            public void onSuccess(StatIncomeResponse data) {
                incomeStatsSuccess(data);
            }

            @Override
            public void onLoading() {
                showLoading();
            }

            @Override
            public void onError(String error) {
                // An empty error message hides the loading view without a toast.
                hideLoading();
                if (!TextUtils.isEmpty(error)) {
                    ToastUtils.showShort(error);
                }
            }
        });
    }

    private void incomeStatsSuccess(StatIncomeResponse data) {
        incomeResponse = data;
        // Example: with incomeShow true, the total shows incomeTotal and the list uses incomeList;
        // with false, they use refundTotal and refundList.
        viewModel.incomeTotal.setValue(viewModel.incomeShow.getValue() ? data.incomeTotal : data.refundTotal);

        adapter.getData().clear();
        adapter.setNewInstance(viewModel.incomeShow.getValue() ? data.incomeList : data.refundList);
        // The chart is rebuilt only when rows exist; with none, the empty layout is shown instead.
        if (adapter.getData().size() > 0) {
            showContentLayout();
            initPieChart(dataBinding.pcIncome, getEntries(adapter.getData()));
        } else {
            showEmptyLayout();
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showEmptyLayout() {
        super.showEmptyLayout();
        // Looks up mLoadingLayout here if it is still unset, then restyles the empty view and
        // shows it with this page's image and text.
        if (mLoadingLayout == null) {
            mLoadingLayout = (LoadingLayout) findViewById(R.id.loadingLayout);
        }
        if (mLoadingLayout != null) {
            TextView tvGlobalLoadingEmpty = mLoadingLayout.findViewById(R.id.tvGlobalLoadingEmpty);
            tvGlobalLoadingEmpty.setTextColor(Color.parseColor("#8F969C"));
            // setTextSize with a plain number is in sp.
            tvGlobalLoadingEmpty.setTextSize(21);
            mLoadingLayout.setEmptyImage(R.mipmap.stat_empty).setEmptyText("暂无报表信息").showEmpty();
        }
    }
}
