/*
 * Lists past bills of one inventory type, with the type taken from the "type" intent extra, and
 * lets the user filter them by date tab, custom date range, bill-number search and, for types 3
 * and 4, supplier. Every filter change ends in onRefresh, which resets paging and calls
 * getHistoryList; that method builds a BillQueryRequest from the view model's sDate/eDate,
 * searchName and selectSupplierGid. Results come back through the billQueryResult observer into
 * queryBillsSuccess or queryBillsFailure, where pageNum and isLoadMore decide whether rows replace
 * the list or are appended. onResume also refreshes, so returning from the supplier picker or the
 * bill detail screen reloads page 1.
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
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.braberia.mobile.huishop.BR;
import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.api.InventoryType;
import com.braberia.mobile.huishop.app.BaseActivity;
import com.braberia.mobile.huishop.data.entity.inventory.BillModel;
import com.braberia.mobile.huishop.data.entity.sku.Category;
import com.braberia.mobile.huishop.data.request.debtor.BillQueryRequest;
import com.braberia.mobile.huishop.data.response.debtor.BillQueryResponse;
import com.braberia.mobile.huishop.data.state.ResponseStateNoLoad;
import com.braberia.mobile.huishop.databinding.ActivityStockQuickOutHistoryBinding;
import com.braberia.mobile.huishop.databinding.LoadingLayoutEmptyBinding;
import com.braberia.mobile.huishop.ui.order.adapter.OrderMainCategoryAdapter;
import com.braberia.mobile.huishop.ui.stock.adapter.StockQuickOutHistoryListAdapter;
import com.braberia.mobile.huishop.ui.stock.viewmodel.StockQuickOutHistoryViewModel;
import com.braberia.mobile.huishop.utils.DateUtil;
import com.braberia.mobile.huishop.utils.SingleClickUtil;

import java.util.Calendar;
import java.util.Date;

import org.joda.time.DateTime;

public class StockQuickOutHistoryActivity extends BaseActivity<StockQuickOutHistoryViewModel, ActivityStockQuickOutHistoryBinding> {

    /**
     * Set once in initData and then used for the title, the supplier row's visibility, the list
     * adapter, the bill type in each request and the detail screen.
     */
    private int type;
    private OrderMainCategoryAdapter categoryAdapter;
    private StockQuickOutHistoryListAdapter adapter;
    /**
     * Page counter starting at 1. onRefresh resets it to 1, onLoadMore raises it before each
     * request, and a failed later page lowers it again.
     */
    private int pageNum = 1;
    /**
     * True while a load-more request is pending. Responses use it, together with pageNum, to tell
     * a first-page reload from an appended page; hideRefresh uses it to leave the pull-to-refresh
     * indicator alone.
     */
    private boolean isLoadMore;

    private BaseLoadMoreModule loadMoreModule;
    /**
     * Stays null until the supplier picker returns a value. It is then sent as the supplierGid
     * filter on every request.
     */
    private String selectSupplierGid;

    @Override protected void initData() {
        dataBinding.setClick(this::onClick);
        dataBinding.etOrderMainSearch.setOnEditorActionListener(this::onSearchAction);
        // Falls back to 0 when the caller passes no type.
        type = getIntent().getIntExtra("type", 0);
        viewModel.title.setValue(String.format("%s历史", InventoryType.getTypeDescribe(type)));
        // the supplier filter is only shown for types 3 and 4
        viewModel.supplierVisible.setValue(type == 3 || type == 4 ? View.VISIBLE : View.GONE);
        setAdapter();
    }

    @Override protected void initObserver() {
        observeBillQuery();
    }

    private void setAdapter() {
        // Pull-to-refresh goes through the same path as the filters and reloads page 1 with the
        // current filters.
        dataBinding.smartRefreshLayout.setOnRefreshListener(layout -> onRefresh());

        categoryAdapter = new OrderMainCategoryAdapter();
        adapter = new StockQuickOutHistoryListAdapter(type);

        categoryAdapter.setNewInstance(viewModel.getCategories());
        adapter.setEmptyView(emptyView());

        dataBinding.rvOrderMainCategories.setAdapter(categoryAdapter);
        dataBinding.recyclerView.setAdapter(adapter);

        // With no item animator, the notifyItemChanged calls made while switching tabs redraw rows
        // without a change animation.
        dataBinding.rvOrderMainCategories.setItemAnimator(null);
        dataBinding.recyclerView.setItemAnimator(null);

        // Both adapters share onItemClick, which tells them apart by adapter class.
        categoryAdapter.setOnItemClickListener(this::onItemClick);

        loadMoreModule = adapter.getLoadMoreModule();
        loadMoreModule.setOnLoadMoreListener(this::onLoadMore);

        adapter.setOnItemClickListener(this::onItemClick);
    }

    private View emptyView() {
        LoadingLayoutEmptyBinding emptyBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.loading_layout_empty, (ViewGroup) dataBinding.recyclerView.getParent(), false);
        emptyBinding.setImageRes(R.mipmap.sku_empty);
        emptyBinding.setText("暂无历史信息");
        return emptyBinding.getRoot();
    }

    private void onClick(View view) {
        // Taps that SingleClickUtil reports as a fast double click are dropped, so one tap cannot
        // open two pickers or screens.
        if (SingleClickUtil.get().isFastDoubleClick(view)) {
            return;
        }
        if (view == dataBinding.fOrderMainSearch) {
            checkText();
        } else if (view == dataBinding.tvOrderMainStartDate || view == dataBinding.tvOrderMainEndDate) {
            // Either date label opens the start picker first; the end picker only follows a valid
            // start.
            showStartTimePicker();
        } else if (view == dataBinding.tvStockHistorySupplier) {
            jmp2SelectSupplier();
        }
    }

    private boolean onSearchAction(TextView v, int actionId, KeyEvent event) {
        // Only the keyboard's search action runs the search. Returning true consumes that action,
        // and any other action is passed on.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            checkText();
            return true;
        }
        return false;
    }

    private void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        if (SingleClickUtil.get().isFastDoubleClick(view, position)) {
            return;
        }
        if (adapter instanceof OrderMainCategoryAdapter) {
            historyTabItemClick((OrderMainCategoryAdapter) adapter, view, position);
        }
        else if (adapter instanceof StockQuickOutHistoryListAdapter) {
            // Reads the row from the list adapter field, since this branch only runs for that
            // adapter.
            jmp2HistoryDetail((BillModel) this.adapter.getData().get(position));
        }
    }

    private void historyTabItemClick(OrderMainCategoryAdapter adapter, View view, int position) {
        // The old tab is cleared before the tapped one is marked, keeping a single selected tab.
        // The search text is also cleared, so a tab query filters by date alone.
        clearAllTabStatus();
        if (!((Category) adapter.getData().get(position)).isSelected) {
            ((Category) adapter.getData().get(position)).isSelected = true;
        }
        viewModel.searchName.setValue("");
        adapter.notifyItemChanged(position);
        // The 其他时间 tab only reveals the date row and sends no request; the query waits for the
        // pickers. Every other tab sets dates and refreshes through searchDate.
        if ("其他时间".equals(((Category) adapter.getData().get(position)).name)) {
            viewModel.selectDateVisible.setValue(View.VISIBLE);
        } else {
            viewModel.selectDateVisible.setValue(View.GONE);
            searchDate(((Category) adapter.getData().get(position)).name);
        }
    }

    private void jmp2SelectSupplier() {
        Intent intent = new Intent(this, StockQuerySupplierActivity.class);
        intent.putExtra("selectSupplierGid", selectSupplierGid);
        // Request code 200 pairs with the check in onActivityResult, which only accepts result
        // code 201 for it. The current supplier is passed so the picker can show it.
        startActivityForResult(intent, 200);
    }

    private void jmp2HistoryDetail(BillModel billModel) {
        Intent intent = new Intent(this, StockQuickOutHistoryDetailActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("billModel", billModel);
        startActivity(intent);
    }

    private void searchDate(String name) {
        // Each case sets both the displayed startDate/endDate strings and the sDate/eDate millis
        // that are sent. A name matching no case leaves the dates as they were, but the list still
        // refreshes.
        switch (name) {
            case "本周":
                viewModel.startDate.setValue(TimeUtils.millis2String(new DateTime().minusDays(7).withMillisOfDay(0).getMillis()));
                viewModel.endDate.setValue(TimeUtils.getNowString());
                // The query start (sDate) is the first day of the current week at midnight, while
                // the displayed start is seven days back, so the label and the query can differ.
                // eDate is set to now.
                viewModel.sDate = new DateTime().dayOfWeek().withMinimumValue().withMillisOfDay(0).getMillis();
                viewModel.eDate = new DateTime().getMillis();
                break;
            case "本月":
                // As with 本周, the label starts 30 days back at midnight, while the query starts at
                // midnight on the first day of the current month.
                viewModel.startDate.setValue(TimeUtils.millis2String(new DateTime().minusDays(30).withMillisOfDay(0).getMillis()));
                viewModel.endDate.setValue(TimeUtils.getNowString());
                viewModel.sDate = new DateTime().dayOfMonth().withMinimumValue().withMillisOfDay(0).getMillis();
                viewModel.eDate = new DateTime().getMillis();
                break;
            case "昨天":
                viewModel.startDate.setValue(TimeUtils.millis2String(new DateTime().minusDays(1).withMillisOfDay(0).getMillis()));
                // The whole of yesterday, from 00:00:00 to 23:59:59, is both shown and queried.
                viewModel.endDate.setValue(TimeUtils.millis2String(new DateTime().minusDays(1).withHourOfDay(23).withMinuteOfHour(59).withSecondOfMinute(59).getMillis()));
                viewModel.sDate = new DateTime().minusDays(1).withMillisOfDay(0).getMillis();
                viewModel.eDate = new DateTime().minusDays(1).withHourOfDay(23).withMinuteOfHour(59).withSecondOfMinute(59).getMillis();
                break;
            case "今天":
                viewModel.startDate.setValue(TimeUtils.millis2String(new DateTime().withMillisOfDay(0).getMillis()));
                viewModel.endDate.setValue(TimeUtils.getNowString());
                viewModel.sDate = new DateTime().withMillisOfDay(0).getMillis();
                viewModel.eDate = new DateTime().getMillis();
                break;
            case "全部":
                // The label uses DateUtil.getSixMonthBefore, while the query starts at midnight on
                // the first day of the month six months back.
                viewModel.startDate.setValue(TimeUtils.date2String(DateUtil.getSixMonthBefore()));
                viewModel.endDate.setValue(TimeUtils.getNowString());
                viewModel.sDate = new DateTime().minusMonths(6).dayOfMonth().withMinimumValue().withMillisOfDay(0).getMillis();
                viewModel.eDate = new DateTime().getMillis();
                break;
        }
        onRefresh();
    }

    private void clearAllTabStatus() {
        // Stops at the first selected tab, which relies on historyTabItemClick keeping at most one
        // tab selected.
        for (int i = 0; i < categoryAdapter.getData().size(); i++) {
            if (((Category) categoryAdapter.getData().get(i)).isSelected) {
                ((Category) categoryAdapter.getData().get(i)).isSelected = false;
                categoryAdapter.notifyItemChanged(i);
                break;
            }
        }
    }

    private void getHistoryList() {
        BillQueryRequest request = new BillQueryRequest();
        request.beginTime = viewModel.sDate;
        request.endTime = viewModel.eDate;
        request.page = pageNum;
        // 20 rows per page; queryBillsSuccess treats a shorter page as the last one.
        request.rows = 20;
        request.supplierGid = selectSupplierGid;
        // The null-or-text search box value is sent as the bill number filter, alongside the date
        // range and supplier.
        request.billType = InventoryType.getType(type);
        request.billNo = viewModel.searchName.getValue();
        viewModel.requestBillQuery(request);
    }

    private void showStartTimePicker() {
        Calendar startDate = Calendar.getInstance();
        // The picker opens on the currently displayed start and is limited to the range from six
        // months ago to now.
        startDate.setTime(TimeUtils.string2Date(viewModel.startDate.getValue()));

        Calendar selectedDate = Calendar.getInstance();
        selectedDate.setTime(DateUtil.getSixMonthBefore());

        Calendar endDate = Calendar.getInstance();
        endDate.setTime(TimeUtils.getNowDate());

        // The first pick must not be later than now. Only then does the end picker open, carrying
        // the chosen start; it keeps the end from being before it.
        new TimePickerBuilder(this, (date, v) -> {
            if (date.after(TimeUtils.getNowDate())) {
                ToastUtils.showShort("起始时间不能大于当前时间");
            } else {
                showEndTimePicker(date);
            }
        }).setTitleText("起始时间").setDate(startDate).setRangDate(selectedDate, endDate).setType(new boolean[]{true, true, true, true, false, false}).build().show();
    }

    private void showEndTimePicker(Date startTime) {
        Calendar startDate = Calendar.getInstance();
        startDate.setTime(DateUtil.getSixMonthBefore());

        Calendar endDate = Calendar.getInstance();
        endDate.setTime(TimeUtils.getNowDate());

        Calendar selectedDate = Calendar.getInstance();
        // The end picker opens on the currently displayed end and uses the same six-months-to-now
        // range as the start picker.
        selectedDate.setTime(TimeUtils.string2Date(viewModel.endDate.getValue()));

        new TimePickerBuilder(this, (date, v) -> {
            if (date.after(TimeUtils.getNowDate())) {
                ToastUtils.showShort("结束时间不能大于当前时间");
            } else {
                // Only a pair of dates that both checks accept is stored. It is written both as
                // display strings and as query millis, then page 1 reloads.
                if (date.before(startTime)) {
                    ToastUtils.showShort("结束时间不能小于起始时间");
                } else {
                    viewModel.startDate.setValue(TimeUtils.date2String(startTime));
                    viewModel.endDate.setValue(TimeUtils.date2String(date));
                    viewModel.sDate = TimeUtils.date2Millis(startTime);
                    viewModel.eDate = TimeUtils.date2Millis(date);
                    onRefresh();
                }
            }
        }).setTitleText("结束时间").setDate(selectedDate).setRangDate(startDate, endDate).setType(new boolean[]{true, true, true, true, false, false}).build().show();
    }

    private void checkText() {
        // An empty search shows a toast and sends no request.
        if (TextUtils.isEmpty(viewModel.searchName.getValue())) {
            ToastUtils.showShort("请输入搜索内容");
            return;
        }

        hideSoftInput();
        // Clears the tab highlight, but the query keeps whatever sDate/eDate the last tab or
        // picker set.
        clearAllTabStatus();
        onRefresh();
    }

    private void onRefresh() {
        pageNum = 1;
        isLoadMore = false;
        getHistoryList();
    }

    private void onLoadMore() {
        isLoadMore = true;
        // The page is raised before the request; queryBillsFailure lowers it again if the request
        // fails.
        pageNum++;
        getHistoryList();
    }

    private void observeBillQuery() {
        // Both callbacks stop the refresh indicator before handling the result.
        viewModel.billQueryResult.parsedNoLoadObserve(this, new ResponseStateNoLoad<BillQueryResponse>() {
            @Override public void onSuccess(BillQueryResponse response) {
                StockQuickOutHistoryActivity.this.hideRefresh();
                StockQuickOutHistoryActivity.this.queryBillsSuccess(response);
            }

            @Override public void onError(String msg) {
                StockQuickOutHistoryActivity.this.hideRefresh();
                StockQuickOutHistoryActivity.this.queryBillsFailure(msg);
            }
        });
    }

    private void queryBillsSuccess(BillQueryResponse response) {
        if (response.datas != null && response.datas.size() > 0) {
            // Page 1 of a refresh replaces the list and shows the content layout; any other page
            // is appended and ends the loading state.
            if (pageNum == 1 && !isLoadMore) {
                adapter.getData().clear();
                showContentLayout();
                adapter.setNewInstance(response.datas);
            } else {
                adapter.addData(response.datas);
                completeLoadMore();
            }
            // Fewer than the 20 requested rows marks the last page. For example, 13 rows on page 3
            // ends load-more, so no page 4 is requested.
            if (response.datas.size() < 20) {
                endLoadMore();
            }
        } else {
            // An empty first page shows the empty view, while an empty later page just ends
            // load-more.
            if (pageNum == 1 && !isLoadMore) {
                adapter.getData().clear();
                showAdapterEmptyLayout();
            } else {
                endLoadMore();
            }
        }
        adapter.notifyDataSetChanged();
    }

    private void queryBillsFailure(String msg) {
        // When a refresh fails, the list is cleared behind the empty view.
        if (pageNum == 1 && !isLoadMore) {
            showAdapterErrorLayout();
            adapter.getData().clear();
            adapter.notifyDataSetChanged();
        } else {
            // When a later page fails, pageNum is rolled back. For example, if page 3 fails it
            // returns to 2, so the retry asks for page 3 again.
            pageNum--;
            failLoadMore();
        }
    }

    @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null && data.getExtras() != null) {
            // Only result code 201 for request 200, with extras present, changes the supplier; a
            // back press without a result leaves it unchanged.
            if (requestCode == 200 && resultCode == 201) {
                receiveSupplier(data.getExtras().getString("selectSupplierGid"));
            }
        }
    }

    private void receiveSupplier(String selectSupplierGid) {
        this.selectSupplierGid = selectSupplierGid;
        // Only clears the list here. onResume, which runs after the result is delivered, sends the
        // query with the new supplier.
        adapter.getData().clear();
        adapter.notifyDataSetChanged();
    }

    @Override public void hideRefresh() {
        // During load-more the pull-to-refresh state is left untouched.
        if (isLoadMore) {
            return;
        }
        super.hideRefresh();
        if (dataBinding.smartRefreshLayout.isRefreshing()) {
            dataBinding.smartRefreshLayout.finishRefresh();
        }
    }

    public void completeLoadMore() {
        // Each of these three load-more helpers acts only while a load is in progress, so calling
        // one after a refresh does nothing.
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
            loadMoreModule.loadMoreEnd(false);
        }
    }

    public void showAdapterEmptyLayout() {
        if (adapter != null) {
            adapter.setEmptyView(emptyView());
        }
    }

    public void showAdapterErrorLayout() {
        if (adapter != null) {
            adapter.setEmptyView(emptyView());
        }
    }

    @Override protected void onResume() {
        super.onResume();
        // Every return to this screen, including the first display, reloads page 1 with the
        // current filters.
        onRefresh();
    }

    @Override protected int getLayoutId() {
        return R.layout.activity_stock_quick_out_history;
    }

    @Override protected int getVmVariableId() {
        return BR.vm;
    }
}
