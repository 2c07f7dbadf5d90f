/*
 * Shows product sales statistics for a chosen period, with a preset period tab or a custom start
 * and end pair, an optional category, income or refund data, and ranking by amount or by quantity.
 * Each choice updates LiveData on the view model and then calls skuSalesTop10, which builds a
 * request from that state. The result comes back through observeSkuSalesTop10 and fills the list
 * adapter and the pie chart, or shows the empty layout. A separate print path asks for the full
 * list and hands it to RGPrintUtils, and the footer opens StatSkuSaleListActivity.
 */
package com.braberia.mobile.huishop.ui.stat.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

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
import com.braberia.mobile.huishop.data.entity.sku.Category;
import com.braberia.mobile.huishop.data.request.StatSaleRequest;
import com.braberia.mobile.huishop.data.response.stat.StatSkuSaleResponse;
import com.braberia.mobile.huishop.data.state.ResponseState;
import com.braberia.mobile.huishop.databinding.ActivityStatSkuSaleMainBinding;
import com.braberia.mobile.huishop.device.util.RGPrintUtils;
import com.braberia.mobile.huishop.ui.sku.adapter.SkuCategoryAdapter;
import com.braberia.mobile.huishop.ui.stat.adapter.StatSkuSaleAdapter;
import com.braberia.mobile.huishop.ui.stat.adapter.StatTabAdapter;
import com.braberia.mobile.huishop.ui.stat.viewmodel.StatSkuSaleMainViewModel;
import com.braberia.mobile.huishop.utils.DateUtil;
import com.braberia.mobile.huishop.utils.SingleClickUtil;
import com.braberia.mobile.huishop.widget.LoadingLayout;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 描述: 商品销售统计
 */
public class StatSkuSaleMainActivity extends BaseActivity<StatSkuSaleMainViewModel, ActivityStatSkuSaleMainBinding> {

    /**
     * Period tabs; which tab is selected is kept in each item's isSelect flag rather than in a
     * separate index.
     */
    private StatTabAdapter tabAdapter;
    /**
     * Category chips; selection is kept in each item's isSelected flag, and clearAllCategoryStatus
     * assumes at most one item has it set.
     */
    private SkuCategoryAdapter categoryAdapter;
    /**
     * Rows of the latest top-sales response; the same list also feeds the pie chart entries.
     */
    private StatSkuSaleAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_stat_sku_sale_main;
    }

    @Override
    protected int getVmVariableId() {
        return BR.vm;
    }

    @Override
    protected void initData() {
        // One handler serves every bound clickable view and tells them apart by comparing view
        // identity.
        dataBinding.setClick(this::onClick);
        // The adapters must exist before the first request, because the success callback writes
        // straight into adapter.
        initAdapter();
        // Sends the first request using whatever dates, category and toggles the view model starts
        // with.
        skuSalesTop10();
    }

    @Override
    protected void initObserver() {
        observeSkuSalesTop10();
        observeSkuSalesList();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    private void initAdapter() {
        tabAdapter = new StatTabAdapter();
        categoryAdapter = new SkuCategoryAdapter();
        adapter = new StatSkuSaleAdapter();

        tabAdapter.setHasStableIds(true);
        categoryAdapter.setHasStableIds(true);
        adapter.setHasStableIds(true);

        tabAdapter.setNewInstance(viewModel.getTabList());
        categoryAdapter.setNewInstance(viewModel.getCategories());

        // Both adapters share one handler, which dispatches on the adapter's runtime type.
        tabAdapter.setOnItemClickListener(this::onItemClick);
        categoryAdapter.setOnItemClickListener(this::onItemClick);

        dataBinding.rvStatSkuSaleMainTab.setAdapter(tabAdapter);
        dataBinding.rvStatSkuSaleMainCategories.setAdapter(categoryAdapter);
        dataBinding.recyclerView.setAdapter(adapter);

        // With no item animator, the notifyItemChanged calls used for selection redraw rows at
        // once instead of running the default change animation.
        dataBinding.rvStatSkuSaleMainTab.setItemAnimator(null);
        dataBinding.rvStatSkuSaleMainCategories.setItemAnimator(null);
        dataBinding.recyclerView.setItemAnimator(null);
    }

    private void onClick(View view) {
        //防止快速多次点击
        if(SingleClickUtil.get().isFastDoubleClick(view)){
            return;
        }
        // Either date label opens the start picker first, and the end picker is opened only from
        // its callback, so the range is always chosen as a pair.
        if (view == dataBinding.tvStatSkuSaleMainStartDate ||
                view == dataBinding.tvStatSkuSaleMainEndDate) {
            showStartTimePicker();
        } else if (view == dataBinding.tvStatSkuSaleMainIncome) {
            // Re-requests only when the value actually changes, so tapping the option that is
            // already active does nothing.
            if (!viewModel.IncomeShow.getValue()) {
                viewModel.IncomeShow.setValue(true);
                skuSalesTop10();
            }
        } else if (view == dataBinding.tvStatSkuSaleMainRefund) {
            if (viewModel.IncomeShow.getValue()) {
                viewModel.IncomeShow.setValue(false);
                skuSalesTop10();
            }
        } else if (view == dataBinding.rlStatSkuSaleMainCategoryAll) {
            // Acts only while the All marker is hidden; setting category to null makes
            // skuSalesTop10 leave categoryGid and level unset.
            if (viewModel.allVisible.getValue() == View.INVISIBLE) {
                clearAllCategoryStatus();
                viewModel.allVisible.setValue(View.VISIBLE);
                viewModel.category.setValue(null);
                skuSalesTop10();
            }
        } else if (view == dataBinding.statFooter.llItemStatFooter) {
            jmp2StatSkuSaleList();
        } else if (view == dataBinding.tvStatSkuSaleMainPrint) {
            printList();
        } else if (view == dataBinding.tvStatSkuSaleMainAmount) {
            // The adapter is told which column to show before the request, because sortBy and the
            // pie values both read amountShow.
            if (!viewModel.amountShow.getValue()) {
                viewModel.amountShow.setValue(true);
                adapter.setAmountVisible(viewModel.amountShow.getValue());
                skuSalesTop10();
            }
        } else if (view == dataBinding.tvStatSkuSaleMainNumber) {
            if (viewModel.amountShow.getValue()) {
                viewModel.amountShow.setValue(false);
                adapter.setAmountVisible(viewModel.amountShow.getValue());
                skuSalesTop10();
            }
        }
    }

    private void jmp2StatSkuSaleList() {
        Intent intent = new Intent(this, StatSkuSaleListActivity.class);
        // Only the income or refund choice is passed on; dates and category are not put in the
        // intent.
        intent.putExtra("incomeShow", viewModel.IncomeShow.getValue());
        startActivity(intent);
    }

    @SuppressLint("NewApi")
    private void showStartTimePicker() {
        // 当前选中的起始日期
        Calendar selectedDate = Calendar.getInstance();
        // The start picker opens on the stored start date; the date it returns is not stored yet,
        // only passed on to the end picker.
        selectedDate.setTime(TimeUtils.string2Date(viewModel.startDate.getValue()));
        // 可选范围：最近半年至今
        Calendar defaultRangeStart = Calendar.getInstance();
        defaultRangeStart.setTime(DateUtil.getSixMonthBefore());
        Calendar defaultRangeEnd = Calendar.getInstance();
        defaultRangeEnd.setTime(TimeUtils.getNowDate());
        // 创建 TimePickerBuilder 实例
        TimePickerBuilder timePickerBuilder = new TimePickerBuilder(StatSkuSaleMainActivity.this, (date, v) -> {
            // 这里是用户选择完时间后的回调
            if (date.after(TimeUtils.getNowDate())) {
                ToastUtils.showShort("起始时间不能大于当前时间");
            } else {
                //显示尾日选择对话框
                showEndTimePicker(date);
            }
        });
        // 流畅调用，并直接调用 build()
        timePickerBuilder.setTitleText("起始时间")
                .setDate(selectedDate)
                .setRangDate(defaultRangeStart, defaultRangeEnd)
                .setType(new boolean[]{true, true, true, true, false, false}) // 显示年月日时
                        .build().show();
    }

    /**
     * Opens after a valid start pick; startTime comes from that pick and is committed together
     * with the end date.
     */
    private void showEndTimePicker(Date startTime) {
        // 可选范围：最近半年至今
        Calendar defaultRangeStart = Calendar.getInstance();
        defaultRangeStart.setTime(DateUtil.getSixMonthBefore());
        Calendar defaultRangeEnd = Calendar.getInstance();
        defaultRangeEnd.setTime(TimeUtils.getNowDate());
        // 当前选中的结束日期
        Calendar selectedDate = Calendar.getInstance();
        selectedDate.setTime(TimeUtils.string2Date(viewModel.endDate.getValue()));
        // 创建 TimePickerBuilder 实例
        TimePickerBuilder timePickerBuilder = new TimePickerBuilder(this, (date, v) -> {
            // 这里是用户选择完时间后的回调
            if (date.after(TimeUtils.getNowDate())) {
                ToastUtils.showShort("结束时间不能大于当前时间");
            } else {
                // before() is strict, so an end equal to the start is accepted; on a rejected end
                // nothing is stored and the user must begin again from the start picker.
                if (date.before(startTime)) {
                    ToastUtils.showShort("结束时间不能小于起始时间");
                } else {
                    //设置日期
                    viewModel.startDate.setValue(TimeUtils.date2String(startTime));
                    // Both dates are written only here, so a cancelled or rejected end pick leaves
                    // the previous range untouched.
                    viewModel.endDate.setValue(TimeUtils.date2String(date));
                    //请求数据
                    skuSalesTop10();
                }
            }
        });
        // 流畅调用，并直接调用 build()
        timePickerBuilder.setTitleText("结束时间")
                .setDate(selectedDate)
                .setRangDate(defaultRangeStart, defaultRangeEnd)
                .setType(new boolean[]{true, true, true, true, false, false}) // 显示年月日时
                        .build().show();
    }

    private void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
        //防止快速多次点击
        if(SingleClickUtil.get().isFastDoubleClick(view,position)){
            return;
        }
        if (baseQuickAdapter instanceof StatTabAdapter) {
            tabItemClick((StatTabAdapter) baseQuickAdapter, view, position);
        } else if (baseQuickAdapter instanceof SkuCategoryAdapter) {
            categoryItemClick((SkuCategoryAdapter) baseQuickAdapter, view, position);
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private void tabItemClick(StatTabAdapter baseQuickAdapter, View view, int position) {
        //清除所有状态
        clearAllTabStatus();
        //设置当前位置被选中状态
        if (!tabAdapter.getData().get(position).isSelect) {
            tabAdapter.getData().get(position).isSelect = true;
        }
        // The custom-period tab only reveals the date labels and sends no request; the date
        // pickers send it once a range is chosen.
        if ("其他时间".equals(tabAdapter.getData().get(position).name)) {
            viewModel.selectDateVisible.setValue(View.VISIBLE);
        } else {
            viewModel.selectDateVisible.setValue(View.GONE);
            // checkDate receives the tab name, and the request that follows reads whatever
            // startDate and endDate it leaves behind.
            viewModel.checkDate(tabAdapter.getData().get(position).name);
            skuSalesTop10();
        }
        // Only the new position is redrawn here; the old one was already redrawn inside
        // clearAllTabStatus.
        tabAdapter.notifyItemChanged(position);
    }

    @SuppressLint("NotifyDataSetChanged")
    private void categoryItemClick(SkuCategoryAdapter baseQuickAdapter, View view, int position) {
        //清除所有状态
        clearAllCategoryStatus();
        // Choosing a specific category hides the All marker, which re-enables the All click branch
        // in onClick.
        if (viewModel.allVisible.getValue() == View.VISIBLE) {
            viewModel.allVisible.setValue(View.INVISIBLE);
        }
        //设置当前位置被选中状态
        if (!categoryAdapter.getData().get(position).isSelected) {
            categoryAdapter.getData().get(position).isSelected = true;
        }
        //赋值选中数据
        viewModel.category.setValue(categoryAdapter.getData().get(position));
        categoryAdapter.notifyItemChanged(position);
        skuSalesTop10();
    }

    @SuppressLint("NotifyDataSetChanged")
    private void clearAllTabStatus() {
        // The loop stops at the first selected item, so it clears just one selection and relies on
        // single selection being kept.
        for (int i = 0; i < tabAdapter.getData().size(); i++) {
            if (tabAdapter.getData().get(i).isSelect) {
                tabAdapter.getData().get(i).isSelect = false;
                tabAdapter.notifyItemChanged(i);
                break;
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private void clearAllCategoryStatus() {
        for (int i = 0; i < categoryAdapter.getData().size(); i++) {
            if (categoryAdapter.getData().get(i).isSelected) {
                categoryAdapter.getData().get(i).isSelected = false;
                categoryAdapter.notifyItemChanged(i);
                break;
            }
        }
    }

    private void skuSalesTop10() {
        StatSaleRequest request = new StatSaleRequest();
        // The stored values hold a time part after a space, so split(" ")[0] keeps only the text
        // before the first space, the day.
        request.startDate = viewModel.startDate.getValue().split(" ")[0];
        request.endDate = viewModel.endDate.getValue().split(" ")[0];
        // Ranking follows the amount/quantity toggle: amountShow true gives "subtotalAmount",
        // false gives "subtotalQuantity".
        request.sortBy = viewModel.amountShow.getValue() ? "subtotalAmount" : "subtotalQuantity";
        if (null != viewModel.category.getValue()) {
            request.categoryGid = viewModel.category.getValue().id;
            request.level = viewModel.category.getValue().level;
        }
        viewModel.requestSkuSalesTop10(request);
    }

    private void printList() {
        StatSaleRequest request = new StatSaleRequest();
        request.startDate = viewModel.startDate.getValue().split(" ")[0];
        request.endDate = viewModel.endDate.getValue().split(" ")[0];
        // Unlike the top-sales request, no sortBy is set here, and rows is set to the largest int
        // value.
        request.dataType = 3;
        request.rows = Integer.MAX_VALUE;
        if (null != viewModel.category.getValue()) {
            request.categoryGid = viewModel.category.getValue().id;
            request.level = viewModel.category.getValue().level;
        }
        // The response goes to skuSalesListResult, whose observer prints it rather than updating
        // the screen.
        viewModel.requestSkuSalesList(request);
    }

    private ArrayList<PieEntry> getEntries(List<StatSkuSaleResponse.SkuSaleItem> skuItems) {
        ArrayList<PieEntry> entries = new ArrayList<PieEntry>();
        for (StatSkuSaleResponse.SkuSaleItem item : skuItems) {
            // One slice per row, in list order, parsed from the amount or quantity string; a null
            // string throws NullPointerException and a non-numeric one NumberFormatException.
            entries.add(new PieEntry(Float.parseFloat(viewModel.amountShow.getValue() ? item.subtotalAmount : item.subtotalQuantity)));
        }
        return entries;
    }

    private void initPieChart(PieChart pc, ArrayList<PieEntry> entries) {
        // 不使用百分比显示
        pc.setUsePercentValues(false);
        // 禁用右下角描述文本
        pc.getDescription().setEnabled(false);
        // 设置饼图的空洞半径和颜色
        pc.setDrawHoleEnabled(true);
        // A transparent hole and a zero transparent-circle radius draw the chart as a ring with
        // nothing layered over the hole.
        pc.setHoleColor(Color.TRANSPARENT);
        pc.setTransparentCircleRadius(0f);
        // 设置起始角度
        pc.setRotationAngle(0f);
        // 设置是否可以拖动旋转
        pc.setRotationEnabled(false);
        // 设置是否可以高亮显示
        pc.setHighlightPerTapEnabled(false);

        // 添加动画
        pc.animateY(1000, Easing.EaseInOutQuad);
        // 创建数据集
        PieDataSet dataSet = new PieDataSet(entries, "");
        // 不绘制图标
        dataSet.setDrawIcons(false);
        // 设置颜色
        ArrayList<Integer> colors = new ArrayList<>();
        // Slices take these colors in entry order; MPAndroidChart reuses them from the start when
        // there are more entries than colors.
        int[] pieChartColors = viewModel.getPieChartColors();
        for (int color : pieChartColors) {
            colors.add(color);
        }
        dataSet.setColors(colors);

        // 创建饼图数据
        PieData data = new PieData(dataSet);
        // Value labels are drawn in a transparent color and the legend is off, so the chart shows
        // only colored slices.
        data.setValueTextColor(Color.TRANSPARENT);
        pc.getLegend().setEnabled(false);
        // The data set is rebuilt and replaced on every successful response, and invalidate
        // redraws with the new data.
        pc.setData(data);
        pc.invalidate();
    }

    private void observeSkuSalesTop10() {
        // Loading is shown when the request starts and hidden on success and on error; an empty
        // error message produces no toast.
        viewModel.skuSalesTop10Result.parsedObserve(this, new ResponseState<StatSkuSaleResponse>() {
            @Override
            public void onSuccess(StatSkuSaleResponse data) {
                hideLoading();
                skuSalesTop10Success(data);
            }

            @Override
            public void onLoading() {
                showLoading();
            }

            @Override
            public void onError(String error) {
                hideLoading();
                if (!TextUtils.isEmpty(error))
                    ToastUtils.showShort(error);
            }
        });
    }

    private void observeSkuSalesList() {
        // Same loading handling as the top-sales observer, but the error text is toasted even when
        // empty.
        viewModel.skuSalesListResult.parsedObserve(this, new ResponseState<StatSkuSaleResponse>() {
            @Override
            public void onSuccess(StatSkuSaleResponse data) {
                hideLoading();
                printReceipt(data);
            }

            @Override
            public void onLoading() {
                showLoading();
            }

            @Override
            public void onError(String error) {
                hideLoading();
                ToastUtils.showShort(error);
            }
        });
    }

    private void printReceipt(StatSkuSaleResponse statSaleResponse) {
        // The report prints only the day part of each stored date, matching what the request sent.
        String start = viewModel.startDate.getValue().split(" ")[0];
        String end = viewModel.endDate.getValue().split(" ")[0];
        RGPrintUtils.printSkuSalesReport(start, end, statSaleResponse);
    }


    @SuppressLint("NotifyDataSetChanged")
    private void skuSalesTop10Success(StatSkuSaleResponse statSaleResponse) {
        adapter.getData().clear();
        // The list is picked when the response arrives: IncomeShow true takes salesDatas, false
        // takes refundDatas.
        adapter.setNewInstance(viewModel.IncomeShow.getValue() ? statSaleResponse.salesDatas : statSaleResponse.refundDatas);
        if (adapter.getData().size() > 0) {
            showContentLayout();
            // The pie chart is refreshed only when rows exist; with an empty list the empty layout
            // replaces the content instead.
            initPieChart(dataBinding.pcIncome, getEntries(adapter.getData()));
        } else {
            showEmptyLayout();
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showEmptyLayout() {
        // The base behavior runs first, then the empty view is restyled on top of it.
        super.showEmptyLayout();
        // Looks up the loading layout itself when the base class has not set mLoadingLayout; if
        // none is found, only the base behavior applies.
        if (mLoadingLayout == null) {
            mLoadingLayout = (LoadingLayout) findViewById(R.id.loadingLayout);
        }
        if (mLoadingLayout != null) {
            TextView empty = mLoadingLayout.findViewById(R.id.tvGlobalLoadingEmpty);
            empty.setTextColor(Color.parseColor("#8F969C"));
            // setTextSize with a single float argument takes the value in scaled pixels.
            empty.setTextSize(21);
            mLoadingLayout
                    .setEmptyImage(R.mipmap.stat_empty)
                    .setEmptyText("暂无报表信息")
                    .showEmpty();
        }
    }

}
