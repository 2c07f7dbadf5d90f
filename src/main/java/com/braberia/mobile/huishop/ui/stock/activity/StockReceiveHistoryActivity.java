/*
 * Lists stock bills of the inventory type given in the launching intent, paged 20 per request,
 * filtered by a date-range tab or a custom start/end picker, a bill-number search and, for some
 * types, a supplier. Tabs, pickers, search and supplier selection only change the filter state
 * (viewModel sDate/eDate/searchName and selectSupplierGid) and then call onRefresh, which resets
 * paging before getHistoryList sends the request through the view model. The observer registered
 * in initObserver receives each result and passes it to queryBillsSuccess or queryBillsFailure.
 * Those use pageNum and isLoadMore to decide between replacing the list and appending to it. Every
 * onResume reloads page 1 with the current filters.
 */
package com.braberia.mobile.huishop.ui.stock.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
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
import com.braberia.mobile.huishop.databinding.ActivityStockReceiveHistoryBinding;
import com.braberia.mobile.huishop.databinding.LoadingLayoutEmptyBinding;
import com.braberia.mobile.huishop.ui.order.adapter.OrderMainCategoryAdapter;
import com.braberia.mobile.huishop.ui.stock.adapter.StockReceiveHistoryListAdapter;
import com.braberia.mobile.huishop.ui.stock.viewmodel.StockReceiveHistoryViewModel;
import com.braberia.mobile.huishop.utils.DateUtil;
import com.braberia.mobile.huishop.utils.SingleClickUtil;

import java.util.Calendar;
import java.util.Date;

import org.joda.time.DateTime;

public class StockReceiveHistoryActivity extends BaseActivity<StockReceiveHistoryViewModel, ActivityStockReceiveHistoryBinding> {

    /**
     * Inventory type code read from the intent extra "type", default 0; it sets the title, the
     * list adapter's mode, the request bill type and is forwarded to the detail screen.
     */
    private int type;
    /**
     * One-based page of the next request; onRefresh resets it to 1, onLoadMore increments it and a
     * failed load-more steps it back.
     */
    private int pageNum = 1;
    private BaseLoadMoreModule loadMoreModule;
    private OrderMainCategoryAdapter categoryAdapter;
    private StockReceiveHistoryListAdapter adapter;
    /**
     * Supplier filter sent with every request; null until StockQuerySupplierActivity returns a
     * value, and also handed to that screen so it can show the current choice.
     */
    private String selectSupplierGid;
    /**
     * Set only by onLoadMore and cleared by onRefresh; the response handlers and hideRefresh read
     * it to tell an appended page from a fresh load.
     */
    private boolean isLoadMore;    // 是否加载更多

    @Override
    protected void initData() {
        dataBinding.setClick(this::onClick);
        dataBinding.etOrderMainSearch.setOnEditorActionListener(this::onSearchAction);
        type = getIntent().getIntExtra("type", 0);
        viewModel.title.setValue(String.format("%s历史", InventoryType.getTypeDescribe(type)));
        // The supplier row is visible only for type 3 or 4; for every other type it stays GONE.
        viewModel.supplierVisible.setValue(type == 3 || type == 4 ? View.VISIBLE : View.GONE);
        setAdapter();
    }

    @Override
    protected void initObserver() {
        observeBillQuery();
    }

    private void setAdapter() {
        // Pull-to-refresh reloads page 1 with whatever filters are already stored.
        dataBinding.smartRefreshLayout.setOnRefreshListener(refreshlayout -> onRefresh());
        categoryAdapter = new OrderMainCategoryAdapter();
        adapter = new StockReceiveHistoryListAdapter(type);
        categoryAdapter.setNewInstance(viewModel.getCategories());
        adapter.setEmptyView(emptyView());
        dataBinding.rvOrderMainCategories.setAdapter(categoryAdapter);
        dataBinding.recyclerView.setAdapter(adapter);
        dataBinding.rvOrderMainCategories.setItemAnimator(null);
        dataBinding.recyclerView.setItemAnimator(null);
        // Both adapters use the same onItemClick, which tells them apart by adapter class.
        categoryAdapter.setOnItemClickListener(this::onItemClick);
        loadMoreModule = adapter.getLoadMoreModule();
        loadMoreModule.setOnLoadMoreListener(this::onLoadMore);
        adapter.setOnItemClickListener(this::onItemClick);
    }

    private View emptyView() {
        LoadingLayoutEmptyBinding emptyBinding = DataBindingUtil.inflate(getLayoutInflater(),
                R.layout.loading_layout_empty, (ViewGroup) dataBinding.recyclerView.getParent(), false);
        emptyBinding.setImageRes(R.mipmap.sku_empty);
        emptyBinding.setText("暂无历史信息");
        return emptyBinding.getRoot();
    }

    private void onClick(View v) {
        // Fast repeated taps on the same view are dropped so a second picker or screen is not
        // opened.
        if (SingleClickUtil.get().isFastDoubleClick(v)) return;
        // Both date fields open the start picker first; the end picker follows from its confirm
        // callback.
        if (v == dataBinding.fOrderMainSearch) checkText();
        else if (v == dataBinding.tvOrderMainStartDate || v == dataBinding.tvOrderMainEndDate) showStartTimePicker();
        else if (v == dataBinding.tvStockHistorySupplier) jmp2SelectSupplier();
    }

    private boolean onSearchAction(TextView v, int actionId, KeyEvent event) {
        // The keyboard's search key acts like the search button; returning true consumes the
        // action.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            checkText();
            return true;
        }
        return false;
    }

    private void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (SingleClickUtil.get().isFastDoubleClick(view, position)) return;
        if (adapter instanceof OrderMainCategoryAdapter) {
            historyTabItemClick((OrderMainCategoryAdapter) adapter, view, position);
        } else if (adapter instanceof StockReceiveHistoryListAdapter) {
            historyItemClick((StockReceiveHistoryListAdapter) adapter, view, position);
        }
    }

    /**
     * Moves the highlight to the tapped tab, then either reveals the custom date fields or applies
     * the tab's preset range and reloads.
     */
    private void historyTabItemClick(OrderMainCategoryAdapter adapter, View view, int position) {
        clearAllTabStatus();
        if (!adapter.getData().get(position).isSelected) adapter.getData().get(position).isSelected = true;
        // The search text is cleared so a tab query is not also filtered by bill number.
        viewModel.searchName.setValue("");
        adapter.notifyItemChanged(position);
        // The 其他时间 tab only shows the date fields; nothing is requested until the end picker
        // confirms a range.
        if ("其他时间".equals(adapter.getData().get(position).name)) {
            viewModel.selectDateVisible.setValue(View.VISIBLE);
        } else {
            viewModel.selectDateVisible.setValue(View.GONE);
            searchDate(adapter.getData().get(position).name);
        }
    }

    private void historyItemClick(StockReceiveHistoryListAdapter adapter, View view, int position) {
        jmp2HistoryDetail(adapter.getData().get(position));
    }

    private void jmp2SelectSupplier() {
        Intent intent = new Intent(this, StockQuerySupplierActivity.class);
        intent.putExtra("selectSupplierGid", selectSupplierGid);
        startActivityForResult(intent, 200);
    }

    private void jmp2HistoryDetail(BillModel billModel) {
        Intent intent = new Intent(this, StockReceiveHistoryDetailActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("billModel", billModel);
        startActivity(intent);
    }

    /**
     * Maps a tab name to a query range in epoch millis (sDate/eDate) plus display strings; a name
     * matching no case leaves the range as it was but still reloads.
     */
    private void searchDate(String trim) {
        switch (trim) {
            case "今天":
                viewModel.startDate.setValue(TimeUtils.millis2String(new DateTime().withMillisOfDay(0).getMillis()));
                // Each tab sets both sDate and eDate, replacing whatever range an earlier tab or
                // picker stored.
                viewModel.endDate.setValue(TimeUtils.getNowString());
                viewModel.sDate = new DateTime().withMillisOfDay(0).getMillis();
                viewModel.eDate = System.currentTimeMillis();
                break;
            case "昨天":
                // Yesterday's range runs from 00:00:00 to 23:59:59 of the previous day.
                viewModel.startDate.setValue(TimeUtils.millis2String(new DateTime().minusDays(1).withMillisOfDay(0).getMillis()));
                viewModel.endDate.setValue(TimeUtils.millis2String(new DateTime().minusDays(1).withHourOfDay(23).withMinuteOfHour(59).withSecondOfMinute(59).getMillis()));
                viewModel.sDate = new DateTime().minusDays(1).withMillisOfDay(0).getMillis();
                viewModel.eDate = new DateTime().minusDays(1).withHourOfDay(23).withMinuteOfHour(59).withSecondOfMinute(59).getMillis();
                break;
            case "本周":
                viewModel.startDate.setValue(TimeUtils.millis2String(new DateTime().minusDays(7).withMillisOfDay(0).getMillis()));
                viewModel.endDate.setValue(TimeUtils.getNowString());
                // The query starts at midnight on the first day of the current week (Joda's
                // minimum dayOfWeek, Monday) and ends now.
                viewModel.sDate = new DateTime().dayOfWeek().withMinimumValue().withMillisOfDay(0).getMillis();
                viewModel.eDate = System.currentTimeMillis();
                break;
            case "本月":
                viewModel.startDate.setValue(TimeUtils.millis2String(new DateTime().minusDays(30).withMillisOfDay(0).getMillis()));
                viewModel.endDate.setValue(TimeUtils.getNowString());
                // The query starts at midnight on the first day of the current month.
                viewModel.sDate = new DateTime().dayOfMonth().withMinimumValue().withMillisOfDay(0).getMillis();
                viewModel.eDate = System.currentTimeMillis();
                break;
            case "全部":
                viewModel.startDate.setValue(TimeUtils.date2String(DateUtil.getSixMonthBefore()));
                viewModel.endDate.setValue(TimeUtils.getNowString());
                // The query starts at midnight on the first day of the month six months back.
                viewModel.sDate = new DateTime().minusMonths(6).dayOfMonth().withMinimumValue().withMillisOfDay(0).getMillis();
                viewModel.eDate = System.currentTimeMillis();
                break;
        }
        onRefresh();
    }

    /**
     * Stops after the first selected tab it clears, so it relies on at most one tab being
     * selected.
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
     * Builds the query from the stored filters; rows is fixed at 20, the same size
     * queryBillsSuccess uses to detect the last page.
     */
    private void getHistoryList() {
        BillQueryRequest request = new BillQueryRequest();
        request.beginTime = viewModel.sDate;
        request.endTime = viewModel.eDate;
        request.page = pageNum;
        request.rows = 20;
        request.billType = InventoryType.getType(type);
        request.supplierGid = selectSupplierGid;
        request.billNo = viewModel.searchName.getValue();
        viewModel.requestBillQuery(request);
    }

    /**
     * Picker shows year, month, day and hour, is bounded to six months ago up to now, and starts
     * at the currently displayed start date.
     */
    private void showStartTimePicker() {
        Calendar selectedDate = Calendar.getInstance();
        selectedDate.setTime(TimeUtils.string2Date(viewModel.startDate.getValue()));
        Calendar startDate = Calendar.getInstance();
        startDate.setTime(DateUtil.getSixMonthBefore());
        Calendar endDate = Calendar.getInstance();
        endDate.setTime(TimeUtils.getNowDate());
        TimePickerView pvTime = new TimePickerBuilder(this, (date, v) -> {
            if (date.after(TimeUtils.getNowDate())) {
                ToastUtils.showShort("起始时间不能大于当前时间");
            } else {
                // The chosen start is not stored yet; it is handed to the end picker and saved
                // only if that step succeeds.
                showEndTimePicker(date);
            }
        }).setTitleText("起始时间")
                .setDate(selectedDate)//注：如果不设置，则默认为系统时间
                .setRangDate(startDate, endDate)
                .setType(new boolean[]{true, true, true, true, false, false})
                .build();
        pvTime.show();
    }

    /**
     * Commits the start/end pair and reloads only when the end is neither after now nor before the
     * start; otherwise a toast is shown and the previous range stays.
     */
    private void showEndTimePicker(Date startTime) {
        Calendar startDate = Calendar.getInstance();
        startDate.setTime(DateUtil.getSixMonthBefore());
        Calendar endDate = Calendar.getInstance();
        endDate.setTime(TimeUtils.getNowDate());
        Calendar selectedDate = Calendar.getInstance();
        selectedDate.setTime(TimeUtils.string2Date(viewModel.endDate.getValue()));
        TimePickerView pvTime = new TimePickerBuilder(this, (date, v) -> {
            if (date.after(TimeUtils.getNowDate())) {
                ToastUtils.showShort("结束时间不能大于当前时间");
            } else if (date.before(startTime)) {
                ToastUtils.showShort("结束时间不能小于起始时间");
            } else {
                viewModel.startDate.setValue(TimeUtils.date2String(startTime));
                viewModel.endDate.setValue(TimeUtils.date2String(date));
                // Query bounds take the exact picked instants, unlike the tabs, which round to
                // midnight.
                viewModel.sDate = TimeUtils.date2Millis(startTime);
                viewModel.eDate = TimeUtils.date2Millis(date);
                onRefresh();
            }
        }).setTitleText("结束时间")
                .setDate(selectedDate)//注：如果不设置，则默认为系统时间
                .setRangDate(startDate, endDate)
                .setType(new boolean[]{true, true, true, true, false, false})
                .build();
        pvTime.show();
    }

    /**
     * An empty search shows a toast and sends nothing; otherwise the tab highlight is cleared but
     * the current date range is kept for the search.
     */
    private void checkText() {
        if (TextUtils.isEmpty(viewModel.searchName.getValue())) {
            ToastUtils.showShort("请输入搜索内容");
            return;
        }
        hideSoftInput();
        clearAllTabStatus();
        onRefresh();
    }

    /**
     * Starts a fresh load: page 1, not a load-more, so the response will replace the list.
     */
    private void onRefresh() {
        pageNum = 1;
        isLoadMore = false;
        getHistoryList();
    }

    /**
     * Requests the next page; for example with pageNum 2 it asks for page 3 and the result is
     * appended.
     */
    private void onLoadMore() {
        isLoadMore = true;
        pageNum++;
        getHistoryList();
    }

    private void observeBillQuery() {
        viewModel.billQueryResult.parsedNoLoadObserve(this, new ResponseStateNoLoad<BillQueryResponse>() {
            @Override
            public void onSuccess(BillQueryResponse response) {
                // hideRefresh runs before the list update on both success and error so the refresh
                // indicator never stays spinning.
                hideRefresh();
                queryBillsSuccess(response);
            }

            @Override
            public void onError(String errorMsg) {
                hideRefresh();
                queryBillsFailure(errorMsg);
            }
        });
    }

    /**
     * A non-empty first page replaces the list and shows content; a later page is appended and its
     * load-more spinner completed.
     */
    private void queryBillsSuccess(BillQueryResponse response) {
        if (response.datas != null && response.datas.size() > 0) {
            if (pageNum == 1 && !isLoadMore) {
                adapter.getData().clear();
                showContentLayout();
                adapter.setNewInstance(response.datas);
            } else {
                adapter.addData(response.datas);
                completeLoadMore();
            }
            // A short page means no more data: for example 7 of 20 rows appends those 7 and then
            // ends load-more.
            if (response.datas.size() < 20) {
                endLoadMore();
            }
        } else {
            // An empty first page clears the list and shows the empty view; an empty later page
            // just ends load-more.
            if (pageNum == 1 && !isLoadMore) {
                adapter.getData().clear();
                showAdapterEmptyLayout();
            } else {
                endLoadMore();
            }
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * A failed first page clears the list behind the error view; a failed later page undoes the
     * page increment so the retry asks for the same page, for example 3 fails, pageNum returns to
     * 2, and the next load-more requests 3 again.
     */
    private void queryBillsFailure(String errorMsg) {
        if (pageNum == 1 && !isLoadMore) {
            showAdapterErrorLayout();
            adapter.getData().clear();
            adapter.notifyDataSetChanged();
        } else {
            pageNum--;
            failLoadMore();
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_stock_receive_history;
    }

    @Override
    protected int getVmVariableId() {
        return BR.vm;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results without extras are ignored before the request and result codes are checked.
        if (data == null || data.getExtras() == null) return;
        // Request code 200 comes from jmp2SelectSupplier and result code 201 carries the chosen
        // supplier gid; other codes are ignored.
        switch (requestCode) {
            case 200:
                switch (resultCode) {
                    case 201:
                        receiveSupplier(data.getExtras().getString("selectSupplierGid"));
                        break;
                }
                break;
        }
    }

    /**
     * Only stores the supplier and empties the list; Android calls onResume after
     * onActivityResult, and its onRefresh then loads page 1 with the new supplier.
     */
    private void receiveSupplier(String selectSupplierGid) {
        this.selectSupplierGid = selectSupplierGid;
        adapter.getData().clear();
        adapter.notifyDataSetChanged();
    }

    @Override
    public void hideRefresh() {
        // During a load-more the pull-to-refresh state is left alone; only fresh loads finish it.
        if (isLoadMore) return;
        super.hideRefresh();
        if (dataBinding.smartRefreshLayout.isRefreshing()) dataBinding.smartRefreshLayout.finishRefresh();
    }

    /**
     * 完成加载更多
     */
    public void completeLoadMore() {
        if (loadMoreModule != null && loadMoreModule.isLoading())
            loadMoreModule.loadMoreComplete();
    }

    /**
     * 加载更多失败
     */
    public void failLoadMore() {
        if (loadMoreModule != null && loadMoreModule.isLoading())
            loadMoreModule.loadMoreFail();
    }

    /**
     * 结束加载更多
     */
    public void endLoadMore() {
        // The isLoading guard makes this a no-op for a first page shorter than 20 rows, when no
        // load-more is running.
        if (loadMoreModule != null && loadMoreModule.isLoading())
            loadMoreModule.loadMoreEnd(false);
    }

    /**
     * Empty and error states install the same empty view.
     */
    public void showAdapterEmptyLayout() {
        if (adapter != null) adapter.setEmptyView(emptyView());
    }

    public void showAdapterErrorLayout() {
        if (adapter != null) adapter.setEmptyView(emptyView());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads page 1 on first display and on every return, for example from the detail or
        // supplier screen.
        onRefresh();
    }

}
