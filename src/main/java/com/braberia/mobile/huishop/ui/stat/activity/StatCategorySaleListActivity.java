/*
 * Shows category sales statistics as a paged list, filtered by a date tab or a custom date range,
 * a category level, an income or refund mode and a sort by amount or quantity. Clicks, tab taps,
 * date pickers, pull-to-refresh and load-more all change view-model state or the page counter and
 * then call categorySalesList, which builds one StatSaleRequest from that state. The view model
 * publishes the result to a single observer, which uses pageNum and isLoadMore to decide whether
 * to replace or append rows and how to settle the refresh and load-more indicators.
 */
package com.braberia.mobile.huishop.ui.stat.activity;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.braberia.mobile.huishop.BR;
import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.app.BaseActivity;
import com.braberia.mobile.huishop.data.request.StatSaleRequest;
import com.braberia.mobile.huishop.data.response.stat.StatCategorySaleResponse;
import com.braberia.mobile.huishop.data.state.ResponseStateNoLoad;
import com.braberia.mobile.huishop.databinding.ActivityStatCategorySaleListBinding;
import com.braberia.mobile.huishop.ui.stat.adapter.StatCategorySaleAdapter;
import com.braberia.mobile.huishop.ui.stat.adapter.StatTabAdapter;
import com.braberia.mobile.huishop.ui.stat.viewmodel.StatCategorySaleListViewModel;
import com.braberia.mobile.huishop.utils.DateUtil;
import com.braberia.mobile.huishop.utils.SingleClickUtil;
import com.braberia.mobile.huishop.widget.LoadingLayout;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 大类 中类 小类 销售统计
 */
public class StatCategorySaleListActivity extends BaseActivity<StatCategorySaleListViewModel, ActivityStatCategorySaleListBinding> {

    /**
     * List of rows; its load-more module drives paging through onLoadMore.
     */
    private StatCategorySaleAdapter adapter;
    private StatTabAdapter tabAdapter;
    private BaseLoadMoreModule loadMoreModule;
    /**
     * Read once from the intent extra, defaulting to true. It picks salesDatas and dataType 1 when
     * true, and refundDatas and dataType 2 when false.
     */
    private boolean incomeShow;
    /**
     * One-based page sent to the server. onRefresh resets it to 1, onLoadMore raises it before the
     * request, and a failed load-more lowers it again.
     */
    private int pageNum = 1;
    /**
     * Tells the shared result handlers whether the pending response is a later page or a refresh.
     */
    private boolean isLoadMore;

    @Override
    protected void initData() {
        dataBinding.setClick(this::onClick);
        // Must be set before onRefresh, because categorySalesList reads it to fill dataType.
        incomeShow = getIntent().getBooleanExtra("incomeShow", true);
        initAdapter();
        onRefresh();
    }

    @Override
    protected void initObserver() {
        observeCategorySalesList();
    }

    private void initAdapter() {
        tabAdapter = new StatTabAdapter();
        adapter = new StatCategorySaleAdapter();
        // Stable ids together with the null item animators below keep rows from flashing when
        // notifyItemChanged or notifyDataSetChanged redraws them.
        tabAdapter.setHasStableIds(true);
        adapter.setHasStableIds(true);
        tabAdapter.setNewInstance(viewModel.getTabList());
        tabAdapter.setOnItemClickListener(this::onItemClick);
        dataBinding.rvStatCategorySaleListTab.setAdapter(tabAdapter);
        dataBinding.recyclerView.setAdapter(adapter);
        dataBinding.rvStatCategorySaleListTab.setItemAnimator(null);
        dataBinding.recyclerView.setItemAnimator(null);
        dataBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout1 -> onRefresh());
        loadMoreModule = adapter.getLoadMoreModule();
        loadMoreModule.setOnLoadMoreListener(this::onLoadMore);
    }

    private void onClick(View v) {
        // Repeated fast taps on the same view are dropped, so one tap sends only one request.
        if (SingleClickUtil.get().isFastDoubleClick(v)) {
            return;
        }
        // Both date fields start the same two-step flow, start date first and then end date.
        if (v == dataBinding.tvStatCategorySaleListStartDate || v == dataBinding.tvStatCategorySaleListEndDate) {
            showStartTimePicker();
        } else if (v == dataBinding.llStatCategorySaleListBig) {//大类
            viewModel.checkCategory("大类");
            onRefresh();
        } else if (v == dataBinding.llStatCategorySaleListMid) {//中类
            viewModel.checkCategory("中类");
            onRefresh();
        } else if (v == dataBinding.llStatCategorySaleListTiny) {//小类
            viewModel.checkCategory("小类");
            onRefresh();
        } else if (v == dataBinding.tvStatCategorySaleListAmount) {//销售额
            // Tapping the sort option that is already active returns early, so no extra request is
            // sent. Otherwise the adapter switches which figure it shows and page 1 is reloaded
            // with the new sortBy.
            if (viewModel.amountShow.getValue()) {
                return;
            }
            viewModel.amountShow.setValue(true);
            adapter.setAmountVisible(viewModel.amountShow.getValue());
            onRefresh();
        } else if (v == dataBinding.tvStatCategorySaleListNumber) {//销量
            if (!viewModel.amountShow.getValue()) {
                return;
            }
            viewModel.amountShow.setValue(false);
            adapter.setAmountVisible(viewModel.amountShow.getValue());
            onRefresh();
        }
    }

    /**
     * 选择起始时间
     */
    private void showStartTimePicker() {
        Calendar startSelectedDate = Calendar.getInstance();
        // The picker opens on the stored start date, parsed by TimeUtils with its default
        // date-time pattern.
        startSelectedDate.setTime(TimeUtils.string2Date(viewModel.startDate.getValue()));
        Calendar startDate = Calendar.getInstance();
        // Selectable range runs from DateUtil.getSixMonthBefore() up to the current moment.
        startDate.setTime(DateUtil.getSixMonthBefore());
        Calendar endDate = Calendar.getInstance();
        endDate.setTime(TimeUtils.getNowDate());
        // The start date is checked against now; only a valid start opens the end picker, which
        // checks the order of both dates, and nothing is saved until the end date is also accepted.
        TimePickerBuilder startDateDialogBuilder = new TimePickerBuilder(this, (date, v) -> {
            if (date.after(TimeUtils.getNowDate())) {
                ToastUtils.showShort("起始时间不能大于当前时间");
            } else {
                showEndTimePicker(date);
            }
        })
                .setTitleText("起始时间")
                .setDate(startSelectedDate)
                .setRangDate(startDate, endDate)
                .setType(new boolean[]{true, true, true, true, false, false});
        startDateDialogBuilder.build().show();
    }

    /**
     * 选择结束时间
     */
    private void showEndTimePicker(Date startTime) {
        Calendar startDate = Calendar.getInstance();
        startDate.setTime(DateUtil.getSixMonthBefore());
        Calendar endDate = Calendar.getInstance();
        endDate.setTime(TimeUtils.getNowDate());
        Calendar endSelectedDate = Calendar.getInstance();
        endSelectedDate.setTime(TimeUtils.string2Date(viewModel.endDate.getValue()));
        // Rejects an end that is in the future or earlier than the chosen start; for example, a
        // start at 10:00 and an end at 09:00 on the same day is refused. Only when both checks
        // pass are the two values stored and page 1 reloaded.
        TimePickerBuilder startDateDialogBuilder = new TimePickerBuilder(this, (date, v) -> {
            if (date.after(TimeUtils.getNowDate())) {
                ToastUtils.showShort("结束时间不能大于当前时间");
            } else if (date.before(startTime)) {
                ToastUtils.showShort("结束时间不能小于起始时间");
            } else {
                viewModel.startDate.setValue(TimeUtils.date2String(startTime));
                viewModel.endDate.setValue(TimeUtils.date2String(date));
                onRefresh();
            }
        })
                .setTitleText("结束时间")
                .setDate(endSelectedDate)
                .setRangDate(startDate, endDate)
                .setType(new boolean[]{true, true, true, true, false, false});
        startDateDialogBuilder.build().show();
    }


    /**
     * item 项被点击
     *
     * @param adapter  adapter
     * @param view     view
     * @param position position
     */
    private void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        if (SingleClickUtil.get().isFastDoubleClick(view, position)) {
            return;
        }
        // Clears the old selection before marking the tapped tab, so one tab stays highlighted.
        clearAllTabStatus();
        if (!tabAdapter.getData().get(position).isSelect) {
            tabAdapter.getData().get(position).isSelect = true;
        }
        // The tab named 其他时间 only shows the date fields and sends no request; the query runs once
        // a range is confirmed in the pickers. Any other tab hands its name to checkDate and
        // reloads at once.
        if ("其他时间".equals(tabAdapter.getData().get(position).name)) {
            viewModel.selectDateVisible.setValue(View.VISIBLE);
        } else {
            viewModel.selectDateVisible.setValue(View.GONE);
            viewModel.checkDate(tabAdapter.getData().get(position).name);
            onRefresh();
        }
        tabAdapter.notifyItemChanged(position);
    }

    private void clearAllTabStatus() {
        // Stops at the first selected tab, which is enough while at most one tab is selected at a
        // time.
        for (int i = 0; i < tabAdapter.getData().size(); i++) {
            if (tabAdapter.getData().get(i).isSelect) {
                tabAdapter.getData().get(i).isSelect = false;
                tabAdapter.notifyItemChanged(i);
                break;
            }
        }
    }

    private void categorySalesList() {
        StatSaleRequest request = new StatSaleRequest();
        // Keeps only the text before the first space, which drops the time part from the stored
        // date-time strings.
        request.startDate = viewModel.startDate.getValue().split(" ")[0];
        request.endDate = viewModel.endDate.getValue().split(" ")[0];
        request.level = viewModel.level.getValue();
        // True sorts by subtotalAmount, false by subtotalQuantity, matching the amount or quantity
        // view the user picked.
        request.sortBy = viewModel.amountShow.getValue() ? "subtotalAmount" : "subtotalQuantity";
        request.page = pageNum;
        request.dataType = incomeShow ? 1 : 2;
        viewModel.requestCategorySalesList(request);
    }

    private void onRefresh() {
        pageNum = 1;
        isLoadMore = false;
        categorySalesList();
    }

    private void onLoadMore() {
        isLoadMore = true;
        // The counter moves before the request; categorySalesListFailure moves it back if that
        // page fails.
        pageNum++;
        categorySalesList();
    }

    private void observeCategorySalesList() {
        viewModel.categorySalesListResult.parsedNoLoadObserve(this, new ResponseStateNoLoad<StatCategorySaleResponse>() {
            @Override
            public void onSuccess(StatCategorySaleResponse response) {
                // Runs on both success and error, so the pull-to-refresh header is always closed
                // after a refresh.
                hideRefresh();
                categorySalesListSuccess(response);
            }

            @Override
            public void onError(String errorMsg) {
                hideRefresh();
                categorySalesListFailure(errorMsg);
            }
        });
    }

    private void categorySalesListSuccess(StatCategorySaleResponse response) {
        // Copies the list for the current mode so the adapter owns its own list.
        List data = new ArrayList<>(incomeShow ? response.salesDatas : response.refundDatas);
        if (data.size() > 0) {
            // A refresh replaces all rows and shows the content layout; a later page is appended
            // and its load-more spinner is completed.
            if (pageNum == 1 && !isLoadMore) {
                adapter.getData().clear();
                showContentLayout();
                adapter.setNewInstance(data);
            } else {
                adapter.addData(data);
                completeLoadMore();
            }
            // Pages hold up to 20 rows, so a page of, say, 7 rows is taken as the last and
            // endLoadMore is called, while a full page of 20 still allows another load.
            if (data.size() < 20) {
                endLoadMore();
            }
        } else {
            // An empty refresh clears the rows and shows the empty layout, while an empty later
            // page only calls endLoadMore.
            if (pageNum == 1 && !isLoadMore) {
                adapter.getData().clear();
                showEmptyLayout();
            } else {
                endLoadMore();
            }
        }
        // Redraws the whole list after any of the branches above.
        adapter.notifyDataSetChanged();
    }

    private void categorySalesListFailure(String errorMsg) {
        if (!TextUtils.isEmpty(errorMsg)) {
            ToastUtils.showShort(errorMsg);
        }
        // A failed later page rolls the page counter back and marks load-more as failed, so the
        // user can retry; a failed refresh ends load-more.
        if (isLoadMore) {
            pageNum--;
            failLoadMore();
        } else {
            endLoadMore();
        }
    }

    @Override
    public void showEmptyLayout() {
        //重写此方法，显示业务需求的提示
        super.showEmptyLayout();
        // The loading layout is looked up lazily if the base class has not set it, and styling is
        // skipped when this layout has no such view.
        if (mLoadingLayout == null) {
            mLoadingLayout = findViewById(R.id.loadingLayout);
        }
        if (mLoadingLayout != null) {
            TextView tvGlobalLoadingEmpty = mLoadingLayout.findViewById(R.id.tvGlobalLoadingEmpty);
            tvGlobalLoadingEmpty.setTextColor(Color.parseColor("#8F969C"));
            tvGlobalLoadingEmpty.setTextSize(21);
            mLoadingLayout.setEmptyImage(R.mipmap.stat_empty)
                    .setEmptyText("暂无报表信息")
                    .showEmpty();
        }
    }

    @Override
    public void hideRefresh() {
        // A load-more request never opened the refresh header, so there is nothing to close.
        if (isLoadMore) {
            return;
        }
        super.hideRefresh();
        if (dataBinding.smartRefreshLayout.isRefreshing()) {
            dataBinding.smartRefreshLayout.finishRefresh();
        }
    }

    public void completeLoadMore() {
        // Each of these three helpers acts only while a load-more is actually in progress, so
        // calling it after a refresh does nothing.
        if (loadMoreModule != null && loadMoreModule.isLoading()) {
            loadMoreModule.loadMoreComplete();
        }
    }

    public void failLoadMore() {
        if (loadMoreModule != null && loadMoreModule.isLoading()) {
            loadMoreModule.loadMoreFail();
        }
    }

    public void endLoadMore() {
        if (loadMoreModule != null && loadMoreModule.isLoading()) {
            // Passing false keeps the end-of-list footer visible.
            loadMoreModule.loadMoreEnd(false);
        }
    }

    @Override
    protected int getLayoutId() {
        // Layout inflated by BaseActivity into dataBinding.
        return R.layout.activity_stat_category_sale_list;
    }

    @Override
    protected int getVmVariableId() {
        // Binding variable that BaseActivity fills with the view model.
        return BR.vm;
    }
}
