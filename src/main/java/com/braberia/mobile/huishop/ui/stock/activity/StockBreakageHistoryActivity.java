/*
 * Lists inventory bills of one type, passed in the intent as "type", filtered by a time range and
 * optionally by bill number, with pull-to-refresh and paged loading. Tabs from the view model
 * either set a preset range through searchDate or reveal two date fields that open a start picker
 * followed by an end picker. Every filter change, search, pull and resume goes through onRefresh,
 * which resets to page 1 and calls getHistoryList, which builds the request from the view model's
 * sDate, eDate and searchName. The observed result is applied by queryBillsSuccess or
 * queryBillsFailure, which use pageNum and isLoadMore to tell a first-page reload from an appended
 * page. Tapping a bill opens the detail screen with that bill and the same type.
 */
package com.braberia.mobile.huishop.ui.stock.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.braberia.mobile.huishop.BR;
import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.api.InventoryType;
import com.braberia.mobile.huishop.app.BaseActivity;
import com.braberia.mobile.huishop.data.entity.inventory.BillModel;
import com.braberia.mobile.huishop.data.request.debtor.BillQueryRequest;
import com.braberia.mobile.huishop.data.response.debtor.BillQueryResponse;
import com.braberia.mobile.huishop.data.state.ResponseStateNoLoad;
import com.braberia.mobile.huishop.databinding.ActivityStockBreakageHistoryListBinding;
import com.braberia.mobile.huishop.databinding.LoadingLayoutEmptyBinding;
import com.braberia.mobile.huishop.ui.order.adapter.OrderMainCategoryAdapter;
import com.braberia.mobile.huishop.ui.stock.adapter.StockBreakageHistoryListAdapter;
import com.braberia.mobile.huishop.ui.stock.viewmodel.StockBreakageHistoryViewModel;
import com.braberia.mobile.huishop.utils.DateUtil;
import com.braberia.mobile.huishop.utils.SingleClickUtil;

import java.util.Calendar;
import java.util.Date;

import org.joda.time.DateTime;

/**
 * 历史记录
 * 可搜索 可按时间进行筛选
 *
 */
public class StockBreakageHistoryActivity extends BaseActivity<StockBreakageHistoryViewModel, ActivityStockBreakageHistoryListBinding> {

    private OrderMainCategoryAdapter categoryAdapter;
    private StockBreakageHistoryListAdapter adapter;

    private BaseLoadMoreModule loadMoreModule;

    /**
     * pageNum is the page last requested, starting at 1, and isLoadMore is true when the latest
     * request came from scrolling; together they decide whether a result replaces or extends the
     * list, and isLoadMore also decides whether hideRefresh acts.
     */
    private int pageNum = 1;
    private boolean isLoadMore;
    /**
     * Type code from the intent, 0 when absent; it sets the title, is passed to the list adapter
     * and the detail screen, and is mapped to the request's billType.
     */
    private int type;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_stock_breakage_history_list;
    }

    @Override
    protected int getVmVariableId() {
        return BR.vm;
    }

    @Override
    protected void initData() {
        // The search button and both date fields all route through onClick, which dispatches by
        // comparing the clicked view.
        dataBinding.setClick(this::onClick);
        type = getIntent().getIntExtra("type", 0);
        dataBinding.etStockBreakageHistorySearch.setOnEditorActionListener(this::onSearchAction);
        viewModel.title.setValue(String.format("%s历史", InventoryType.getTypeDescribe(type)));
        setAdapter();
    }

    @Override
    protected void initObserver() {
        observeBillQuery();
    }

    private void setAdapter() {
        // Pull-to-refresh uses the same onRefresh as tab changes, so it keeps the current range
        // and search word.
        dataBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> onRefresh());
        categoryAdapter = new OrderMainCategoryAdapter();
        adapter = new StockBreakageHistoryListAdapter(type);
        // The category list comes from the view model; each entry's isSelected and name fields
        // drive historyTabItemClick.
        categoryAdapter.setNewInstance(viewModel.getCategories());

        adapter.setEmptyView(emptyView());

        dataBinding.rvStockBreakageHistoryCategories.setAdapter(categoryAdapter);
        dataBinding.recyclerView.setAdapter(adapter);
        // With no item animator, notifyItemChanged and notifyDataSetChanged redraw rows without
        // change animations.
        dataBinding.rvStockBreakageHistoryCategories.setItemAnimator(null);
        dataBinding.recyclerView.setItemAnimator(null);

        // Both adapters share onItemClick, which tells them apart by adapter type.
        categoryAdapter.setOnItemClickListener(this::onItemClick);
        loadMoreModule = adapter.getLoadMoreModule();
        loadMoreModule.setOnLoadMoreListener(this::onLoadMore);

        adapter.setOnItemClickListener(this::onItemClick);
    }

    private View emptyView() {
        LoadingLayoutEmptyBinding emptyBinding =
                DataBindingUtil.inflate(getLayoutInflater(), R.layout.loading_layout_empty,
                        (ViewGroup) dataBinding.recyclerView.getParent(), false);
        emptyBinding.setImageRes(R.mipmap.sku_empty);
        emptyBinding.setText("暂无历史信息");
        return emptyBinding.getRoot();
    }


    private void onClick(View v) {
        // Repeated fast taps on the same view are ignored.
        if (SingleClickUtil.get().isFastDoubleClick(v)) {
            return;
        }
        if (v == dataBinding.fStockBreakageHistorySearch) {
            //检测搜索词
            checkText();
        } else if (v == dataBinding.tvStockBreakageHistoryStartDate
                || v == dataBinding.tvStockBreakageHistoryEndDate) {
            showStartTimePicker();
        }
    }

    private boolean onSearchAction(TextView view, int actionId, KeyEvent keyEvent) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            checkText();
        }
        // Returning false leaves the editor action unconsumed, whether or not a search ran.
        return false;
    }

    private void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
        // This guard also takes the position, so fast taps on the same row are dropped.
        if (SingleClickUtil.get().isFastDoubleClick(view, position)) {
            return;
        }
        if (baseQuickAdapter instanceof OrderMainCategoryAdapter) {
            historyTabItemClick((OrderMainCategoryAdapter) baseQuickAdapter, view, position);
        } else if (baseQuickAdapter instanceof StockBreakageHistoryListAdapter) {
            historyItemClick((StockBreakageHistoryListAdapter) baseQuickAdapter, view, position);
        }
    }

    private void historyTabItemClick(OrderMainCategoryAdapter adapter, View view, int position) {
        // The previous tab is deselected before the tapped one is marked, so one tab stays
        // selected.
        clearAllTabStatus();
        if (!adapter.getData().get(position).isSelected) {
            adapter.getData().get(position).isSelected = true;
        }
        // Clearing searchName makes the next query send an empty bill number, so choosing a tab
        // drops any typed search.
        viewModel.searchName.setValue("");
        adapter.notifyItemChanged(position);
        // "其他时间" only reveals the date fields; nothing is queried until an end date is accepted in
        // the end picker.
        if ("其他时间".equals(adapter.getData().get(position).name)) {
            viewModel.selectDateVisible.setValue(View.VISIBLE);
        } else {
            viewModel.selectDateVisible.setValue(View.GONE);
            searchDate(adapter.getData().get(position).name);
        }
    }

    private void historyItemClick(StockBreakageHistoryListAdapter adapter, View view, int position) {
        BillModel billModel = adapter.getData().get(position);
        jmp2BreakageHistoryDetail(billModel);
    }

    private void jmp2BreakageHistoryDetail(BillModel billModel) {
        Intent intent = new Intent(this, StockBreakageHistoryDetailActivity.class);
        intent.putExtra("billModel", billModel);
        intent.putExtra("type", type);
        startActivity(intent);
    }

    /**
     * 更新时间
     */
    private void searchDate(String name) {
        // startDate and endDate are the display strings that also preselect the pickers, while
        // sDate and eDate in milliseconds are what the request sends. eDate defaults to now for
        // every preset; a name matching no case leaves sDate unchanged and still refreshes.
        viewModel.eDate = TimeUtils.getNowMills();
        switch (name) {
            case "本周":
                // "本周" starts at midnight seven days back for the shown date, but the query start
                // sDate is the first day of this week. eDate was set to now before the switch, so
                // the query ends at the current time.
                viewModel.startDate.setValue(TimeUtils.millis2String(new DateTime().minusDays(7).withMillisOfDay(0).getMillis()));
                viewModel.endDate.setValue(TimeUtils.getNowString());
                viewModel.sDate = new DateTime().dayOfWeek().withMinimumValue().withMillisOfDay(0).getMillis();
                break;
            // "本月" queries from midnight on the first day of this month; on the 10th, sDate is the
            // 1st at 00:00 even though the shown start is 30 days back.
            case "本月":
                viewModel.startDate.setValue(TimeUtils.millis2String(new DateTime().minusDays(30).withMillisOfDay(0).getMillis()));
                viewModel.endDate.setValue(TimeUtils.getNowString());
                viewModel.sDate = new DateTime().dayOfMonth().withMinimumValue().withMillisOfDay(0).getMillis();
                break;
            case "昨天":
                viewModel.startDate.setValue(TimeUtils.millis2String(new DateTime().minusDays(1).withMillisOfDay(0).getMillis()));
                // "昨天" spans yesterday from 00:00:00 to 23:59:59, and it is the only tab that sets
                // eDate to a time other than now.
                viewModel.endDate.setValue(TimeUtils.millis2String(new DateTime().minusDays(1).withHourOfDay(23).withMinuteOfHour(59).withSecondOfMinute(59).getMillis()));
                viewModel.sDate = new DateTime().minusDays(1).withMillisOfDay(0).getMillis();
                viewModel.eDate = new DateTime().minusDays(1).withHourOfDay(23).withMinuteOfHour(59).withSecondOfMinute(59).getMillis();
                break;
            // "今天" runs from today's midnight to now in both the display and the query.
            case "今天":
                viewModel.startDate.setValue(TimeUtils.millis2String(new DateTime().withMillisOfDay(0).getMillis()));
                viewModel.endDate.setValue(TimeUtils.getNowString());
                viewModel.sDate = new DateTime().withMillisOfDay(0).getMillis();
                break;
            // "全部" queries from midnight on the first day of the month six months back.
            case "全部":
                viewModel.startDate.setValue(TimeUtils.date2String(DateUtil.getSixMonthBefore()));
                viewModel.endDate.setValue(TimeUtils.getNowString());
                viewModel.sDate = new DateTime().minusMonths(6).dayOfMonth().withMinimumValue().withMillisOfDay(0).getMillis();
                break;
        }
        onRefresh();
    }

    /**
     * The loop stops at the first selected tab found, so it relies on at most one tab being
     * selected; only that row is redrawn.
     */
    private void clearAllTabStatus() {
        for (int i = 0; i < categoryAdapter.getData().size(); i++) {
            if (categoryAdapter.getData().get(i).isSelected) {
                categoryAdapter.getData().get(i).isSelected = false;
                categoryAdapter.notifyItemChanged(i);
                break;
            }
        }
    }

    /**
     * Builds one page request from whatever range and search word the view model currently holds,
     * so any filter change must update sDate and eDate before onRefresh.
     */
    private void getHistoryList() {
        BillQueryRequest queryBillsRequest = new BillQueryRequest();
        queryBillsRequest.beginTime = viewModel.sDate;
        queryBillsRequest.endTime = viewModel.eDate;
        queryBillsRequest.page = pageNum;
        queryBillsRequest.billType = InventoryType.getType(type);
        queryBillsRequest.billNo = viewModel.searchName.getValue();
        viewModel.requestBillQuery(queryBillsRequest);
    }

    /**
     * 开始时间
     */
    private void showStartTimePicker() {
        // The preselected date is parsed from the displayed start string, so startDate must hold
        // text TimeUtils.string2Date can parse.
        Calendar selectedDate = Calendar.getInstance();
        selectedDate.setTime(TimeUtils.string2Date(viewModel.startDate.getValue()));

        Calendar startDate = Calendar.getInstance();
        startDate.setTime(DateUtil.getSixMonthBefore());

        Calendar endDate = Calendar.getInstance();
        endDate.setTime(TimeUtils.getNowDate());
        // The chosen start is not stored here but handed to showEndTimePicker; the view model
        // changes only once an end is accepted, so leaving the second picker keeps the old range.
        TimePickerBuilder builder = new TimePickerBuilder(this, (date, v) -> {
            // Besides the picker's own range, a start later than now is rejected and the end
            // picker does not open.
            if (date.after(TimeUtils.getNowDate())) {
                ToastUtils.showShort("起始时间不能大于当前时间");
            } else {
                showEndTimePicker(date);
            }
        });
        TimePickerView timePickerView = builder.setTitleText("起始时间")
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setType(new boolean[]{true, true, true, true, false, false})
                .build();
        timePickerView.show();
    }

    /**
     * 结束时间
     * 可选范围为6个月前至当天
     */
    private void showEndTimePicker(Date startTime) {
        // Same six-months-back-to-now bounds as the start picker, preselected with the currently
        // displayed end.
        Calendar startDate = Calendar.getInstance();
        //6个月前
        startDate.setTime(DateUtil.getSixMonthBefore());
        Calendar endDate = Calendar.getInstance();
        endDate.setTime(TimeUtils.getNowDate());
        Calendar selectedDate = Calendar.getInstance();
        selectedDate.setTime(TimeUtils.string2Date(viewModel.endDate.getValue()));
        TimePickerBuilder builder = new TimePickerBuilder(this, (date, v) -> {
            // Checks run in order: later than now, then earlier than the chosen start. Since
            // before is strict, an end equal to the start is accepted.
            if (date.after(TimeUtils.getNowDate())) {
                ToastUtils.showShort("结束时间不能大于当前时间");
            } else if (date.before(startTime)) {
                ToastUtils.showShort("结束时间不能小于起始时间");
            } else {
                // Only here are both display strings and both millisecond bounds updated together,
                // followed by a page-1 reload.
                viewModel.startDate.setValue(TimeUtils.date2String(startTime));
                viewModel.endDate.setValue(TimeUtils.date2String(date));
                viewModel.sDate = TimeUtils.date2Millis(startTime);
                viewModel.eDate = TimeUtils.date2Millis(date);
                onRefresh();
            }
        });
        TimePickerView timePickerView = builder.setTitleText("结束时间")
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setType(new boolean[]{true, true, true, true, false, false})
                .build();
        timePickerView.show();
    }

    //检测输入词
    private void checkText() {
        // Empty or null text only shows a toast. Otherwise tabs are deselected while sDate and
        // eDate stay as they were, and page 1 is reloaded with the text as billNo.
        if (TextUtils.isEmpty(viewModel.searchName.getValue())) {
            ToastUtils.showShort("搜索不能为空");
        } else {
            hideSoftInput();
            clearAllTabStatus();
            onRefresh();
        }
    }

    private void onRefresh() {
        // Resetting both flags makes the result handlers treat the response as a replacement of
        // the list.
        pageNum = 1;
        isLoadMore = false;
        getHistoryList();
    }

    private void onLoadMore() {
        isLoadMore = true;
        // The page number is raised before the request; when that page fails it is lowered again,
        // so the retry asks for the same page.
        pageNum++;
        getHistoryList();
    }

    private void observeBillQuery() {
        // Both callbacks call hideRefresh first, so the pull-to-refresh state is settled before
        // the list changes.
        viewModel.billQueryResult.parsedNoLoadObserve(this, new ResponseStateNoLoad<BillQueryResponse>() {
            @Override
            public void onSuccess(BillQueryResponse queryBillResponse) {
                hideRefresh();
                queryBillsSuccess(queryBillResponse);
            }

            @Override
            public void onError(String errorMsg) {
                hideRefresh();
                queryBillsFailure(errorMsg);
            }
        });
    }

    private void queryBillsSuccess(BillQueryResponse queryBillResponse) {
        // A null datas list is handled the same as an empty one.
        if (null != queryBillResponse.datas && queryBillResponse.datas.size() > 0) {
            // First-page path: the old rows are cleared and the response list becomes the
            // adapter's data.
            if (pageNum == 1 && !isLoadMore) {
                adapter.getData().clear();
                //显示正常页面
                showContentLayout();
                adapter.setNewInstance(queryBillResponse.datas);
            } else {
                adapter.addData(queryBillResponse.datas);
                completeLoadMore();
            }
            //不足一页，没有更多数据
            if (queryBillResponse.datas.size() < 20) {
                endLoadMore();
            }
        } else {
            // An empty first page shows the empty view; an empty later page ends paging.
            if (pageNum == 1 && !isLoadMore) {
                adapter.getData().clear();
                showAdapterEmptyLayout();
            } else {
                endLoadMore();
            }
        }
        adapter.notifyDataSetChanged();
    }


    private void queryBillsFailure(String errorMsg) {
        // A first-page failure clears the list and shows the view built by emptyView; a later-page
        // failure marks the load-more footer failed so scrolling can retry.
        if (pageNum == 1 && !isLoadMore) {
            adapter.getData().clear();
            showAdapterErrorLayout();

            adapter.notifyDataSetChanged();
        } else {
            pageNum--;
            failLoadMore();
        }
    }

    @Override
    public void hideRefresh() {
        // Skipped during load-more, so neither the base class's refresh handling nor the
        // pull-to-refresh layout is touched by a page append.
        if (isLoadMore) {
            return;
        }
        super.hideRefresh();
        if (dataBinding.smartRefreshLayout.isRefreshing()) {
            dataBinding.smartRefreshLayout.finishRefresh();
        }
    }

    public void completeLoadMore() {
        // This and the two methods below act only while the load-more module reports loading, so
        // calling them after a first-page result has no effect.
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
            // Passing false ends paging without hiding the end footer.
            loadMoreModule.loadMoreEnd(false);
        }
    }

    public void showAdapterEmptyLayout() {
        // Each call builds a fresh view through emptyView.
        if (adapter != null) {
            adapter.setEmptyView(emptyView());
        }
    }

    public void showAdapterErrorLayout() {
        if (adapter != null) {
            adapter.setEmptyView(emptyView());
        }
    }

    @Override
    protected void onResume() {
        // Reloads page 1 on every resume, including the first show and each return from the detail
        // screen, keeping the current range, search and tab.
        super.onResume();
        onRefresh();
    }
}
