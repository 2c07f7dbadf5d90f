/*
 * Shows a paged list of inventory bills for the bill type passed in the intent. The list can be
 * narrowed by a date range, a bill-number search and, for types 3 and 4, a supplier. The date
 * range comes from preset category tabs or from two chained time pickers, and is kept as strings
 * in the view model's startDate and endDate. Every filter change goes through onRefresh, which
 * resets to page 1 and builds a BillQueryRequest from view-model state, pageNum and
 * selectSupplierGid. Replies arrive through the queryBillsResult observer, where pageNum and
 * isLoadMore decide whether rows replace or extend the list. Tapping a bill opens the detail
 * screen that matches its type.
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
import com.braberia.mobile.huishop.databinding.ActivityStockQuickStoreHistoryBinding;
import com.braberia.mobile.huishop.databinding.LoadingLayoutEmptyBinding;
import com.braberia.mobile.huishop.ui.order.adapter.OrderMainCategoryAdapter;
import com.braberia.mobile.huishop.ui.stock.adapter.StockQuickStoreHistoryListAdapter;
import com.braberia.mobile.huishop.ui.stock.viewmodel.StockQuickStoreHistoryViewModel;
import com.braberia.mobile.huishop.utils.DateUtil;
import com.braberia.mobile.huishop.utils.SingleClickUtil;

import java.util.Calendar;
import java.util.Date;

import org.joda.time.DateTime;

@Deprecated
public class StockQuickStoreHistoryActivity
        extends BaseActivity<StockQuickStoreHistoryViewModel, ActivityStockQuickStoreHistoryBinding> {

    /**
     * One-based page of the next request: onRefresh resets it to 1, onLoadMore raises it, and
     * queryBillsFailure lowers it again after a failed load-more.
     */
    private int pageNum = 1;
    private int type;
    /**
     * True while the request in flight came from load-more. Together with pageNum == 1 it tells a
     * first-page reply from one that must be appended.
     */
    private boolean isLoadMore;
    private BaseLoadMoreModule loadMoreModule;
    private OrderMainCategoryAdapter categoryAdapter;
    private StockQuickStoreHistoryListAdapter adapter;
    /**
     * Stays null until the supplier picker returns a value, and is sent as-is with every request.
     */
    private String selectSupplierGid;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_stock_quick_store_history;
    }

    @Override
    protected int getVmVariableId() {
        return BR.vm;
    }

    @Override
    protected void initData() {
        dataBinding.setClick(this::onClick);
        dataBinding.etOrderMainSearch.setOnEditorActionListener(this::onSearchAction);
        // Defaults to 0 when the extra is absent. The type picks the title, the supplier row
        // visibility, the request's bill type and which detail screen a tap opens.
        type = getIntent().getIntExtra("type", 0);
        viewModel.title.setValue(String.format("%s历史", InventoryType.getTypeDescribe(type)));
        viewModel.supplierVisible.setValue((type == 3 || type == 4) ? View.VISIBLE : View.GONE);
        // Must run after type is read, because the list adapter is built with it.
        setAdapter();
    }

    @Override
    protected void initObserver() {
        observeQueryBills();
    }

    private void setAdapter() {
        dataBinding.smartRefreshLayout.setOnRefreshListener(v -> onRefresh());

        categoryAdapter = new OrderMainCategoryAdapter();
        adapter = new StockQuickStoreHistoryListAdapter(type);

        categoryAdapter.setNewInstance(viewModel.getCategories());
        adapter.setEmptyView(emptyView());

        dataBinding.rvOrderMainCategories.setAdapter(categoryAdapter);
        dataBinding.recyclerView.setAdapter(adapter);

        // With no item animator, notifyItemChanged on a tab redraws it without a change animation.
        dataBinding.rvOrderMainCategories.setItemAnimator(null);
        dataBinding.recyclerView.setItemAnimator(null);

        // Both adapters share onItemClick, which dispatches on the adapter's class.
        categoryAdapter.setOnItemClickListener(this::onItemClick);

        loadMoreModule = adapter.getLoadMoreModule();
        loadMoreModule.setOnLoadMoreListener(this::onLoadMore);
        adapter.setOnItemClickListener(this::onItemClick);
    }

    private View emptyView() {
        LoadingLayoutEmptyBinding headerBinding =
                DataBindingUtil.inflate(getLayoutInflater(), R.layout.loading_layout_empty, (ViewGroup) dataBinding.recyclerView.getParent(), false);
        headerBinding.setImageRes(R.mipmap.sku_empty);
        headerBinding.setText("暂无历史信息");
        return headerBinding.getRoot();
    }

    private void onClick(View v) {
        if (SingleClickUtil.get().isFastDoubleClick(v)) return;
        if (v == dataBinding.fOrderMainSearch) {
            checkText();
        } else if (v == dataBinding.tvOrderMainStartDate || v == dataBinding.tvOrderMainEndDate) {
            showStartTimePicker();
        } else if (v == dataBinding.tvStockHistorySupplier) {
            jmp2SelectSupplier();
        }
    }

    /**
     * Consumes only the IME search action; any other action returns false and keeps its default
     * handling.
     */
    private boolean onSearchAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            checkText();
            return true;
        } else {
            return false;
        }
    }

    private void onItemClick(BaseQuickAdapter<?, ?> adapter, @NonNull View view,
                             int position) {
        // The double-tap guard is keyed on both the view and the position.
        if (SingleClickUtil.get().isFastDoubleClick(view, position)) return;
        if (adapter instanceof OrderMainCategoryAdapter) {
            historyTabItemClick((OrderMainCategoryAdapter) adapter, view, position);
        } else if (adapter instanceof StockQuickStoreHistoryListAdapter) {
            historyItemClick((StockQuickStoreHistoryListAdapter) adapter, view, position);
        }
    }

    private void historyTabItemClick(OrderMainCategoryAdapter adapter, @NonNull View view,
                                     int position) {
        // Single selection holds because the old tab is unselected before the tapped one is
        // marked.
        clearAllTabStatus();
        if (!adapter.getData().get(position).isSelected) {
            adapter.getData().get(position).isSelected = true;
        }
        // Clears the bill-number text so the tab's date query is not narrowed by an earlier
        // search.
        viewModel.searchName.setValue("");
        adapter.notifyItemChanged(position);
        // This tab only reveals the date fields; no query runs until both pickers are confirmed.
        if ("其他时间".equals(adapter.getData().get(position).name)) {
            viewModel.selectDateVisible.setValue(View.VISIBLE);
        } else {
            viewModel.selectDateVisible.setValue(View.GONE);
            searchDate(adapter.getData().get(position).name);
        }
    }

    private void historyItemClick(StockQuickStoreHistoryListAdapter adapter, View view, int position) {
        // Types 1 to 4 open the quick-store detail, type 5 opens the count detail, and any other
        // type ignores the tap.
        switch (type) {
            case 1:
            case 2:
            case 3:
            case 4:
                jmp2HistoryDetail(adapter.getData().get(position));
                break;
            case 5:
                jmp2CountHistoryDetail(adapter.getData().get(position));
                break;
        }
    }

    private void jmp2SelectSupplier() {
        Intent i = new Intent(this, StockQuerySupplierActivity.class);
        i.putExtra("selectSupplierGid", selectSupplierGid);
        // Request code 200; onActivityResult only accepts it together with result code 201.
        startActivityForResult(i, 200);
    }

    private void jmp2HistoryDetail(BillModel billModel) {
        Intent i = new Intent(this, StockQuickStoreHistoryDetailActivity.class);
        i.putExtra("type", type);
        i.putExtra("billModel", billModel);
        startActivity(i);
    }

    private void jmp2CountHistoryDetail(BillModel billModel) {
        Intent i = new Intent(this, StockCountHistoryDetailActivity.class);
        i.putExtra("type", type);
        i.putExtra("billModel", billModel);
        startActivity(i);
    }

    /**
     * Sets the range and reloads page 1. Example: "本周" tapped on a Wednesday at 15:00 starts at
     * midnight seven days earlier and ends now, so it is a rolling week rather than a calendar
     * week. "本月" is likewise a rolling 30 days. A key not listed keeps the old range but still
     * refreshes.
     */
    private void searchDate(String key) {
        switch (key) {
            case "今天":
                viewModel.startDate.setValue(TimeUtils.millis2String(new DateTime().withMillisOfDay(0).getMillis()));
                viewModel.endDate.setValue(TimeUtils.getNowString());
                break;
            case "昨天":
                viewModel.startDate.setValue(TimeUtils.millis2String(new DateTime().minusDays(1).withMillisOfDay(0).getMillis()));
                // Yesterday ends at 23:59:59, while the start of the day comes from
                // withMillisOfDay(0).
                viewModel.endDate.setValue(TimeUtils.millis2String(new DateTime().minusDays(1).withHourOfDay(23).withMinuteOfHour(59).withSecondOfMinute(59).getMillis()));
                break;
            case "本周":
                viewModel.startDate.setValue(TimeUtils.millis2String(new DateTime().minusDays(7).withMillisOfDay(0).getMillis()));
                viewModel.endDate.setValue(TimeUtils.getNowString());
                break;
            case "本月":
                viewModel.startDate.setValue(TimeUtils.millis2String(new DateTime().minusDays(30).withMillisOfDay(0).getMillis()));
                viewModel.endDate.setValue(TimeUtils.getNowString());
                break;
            case "全部":
                viewModel.startDate.setValue(TimeUtils.date2String(DateUtil.getSixMonthBefore()));
                viewModel.endDate.setValue(TimeUtils.getNowString());
                break;
        }
        onRefresh();
    }

    private void clearAllTabStatus() {
        // Stops at the first selected tab, which is enough while at most one is selected.
        for (int i = 0; i < categoryAdapter.getData().size(); i++) {
            if (categoryAdapter.getData().get(i).isSelected) {
                categoryAdapter.getData().get(i).isSelected = false;
                categoryAdapter.notifyItemChanged(i);
                break;
            }
        }
    }

    /**
     * The date strings are parsed back to milliseconds. Rows are fixed at 20, the same size
     * queryBillsSuccess uses to detect the last page. billNo may be an empty string after a tab
     * tap.
     */
    private void getHistoryList() {
        BillQueryRequest request = new BillQueryRequest();
        request.beginTime = TimeUtils.string2Millis(viewModel.startDate.getValue());
        request.endTime = TimeUtils.string2Millis(viewModel.endDate.getValue());
        request.page = pageNum;
        request.rows = 20;
        request.supplierGid = selectSupplierGid;
        request.billType = InventoryType.getType(type);
        request.billNo = viewModel.searchName.getValue();
        viewModel.requestQueryBills(request);
    }

    /**
     * The picker is bounded from six months ago to now and shows year, month, day and hour, but
     * not minutes or seconds.
     */
    private void showStartTimePicker() {
        Calendar selectedDate = Calendar.getInstance();
        selectedDate.setTime(TimeUtils.string2Date(viewModel.startDate.getValue()));
        Calendar startDate = Calendar.getInstance();
        startDate.setTime(DateUtil.getSixMonthBefore());
        Calendar endDate = Calendar.getInstance();
        endDate.setTime(TimeUtils.getNowDate());

        TimePickerView pvTime = new TimePickerBuilder(this, (date, v) -> {
            // The chosen start is not stored yet; it is only passed to the end picker.
            if (date.after(TimeUtils.getNowDate())) {
                ToastUtils.showShort("起始时间不能大于当前时间");
            } else {
                showEndTimePicker(date);
            }
        })
                .setTitleText("起始时间")
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setType(new boolean[]{true, true, true, true, false, false})
                .build();

        pvTime.show();
    }

    /**
     * date is the start picked earlier. The view model changes only once both picks pass, so
     * dismissing this picker keeps the previous range.
     */
    private void showEndTimePicker(Date date) {
        Calendar startDate = Calendar.getInstance();
        startDate.setTime(DateUtil.getSixMonthBefore());
        Calendar endDate = Calendar.getInstance();
        endDate.setTime(TimeUtils.getNowDate());
        Calendar selectedDate = Calendar.getInstance();
        selectedDate.setTime(TimeUtils.string2Date(viewModel.endDate.getValue()));
        TimePickerView pvTime = new TimePickerBuilder(this, (date1, v) -> {
            if (date1.after(TimeUtils.getNowDate())) {
                ToastUtils.showShort("结束时间不能大于当前时间");
            } else if (date1.before(date)) {
                ToastUtils.showShort("结束时间不能小于起始时间");
            } else {
                viewModel.startDate.setValue(TimeUtils.date2String(date));
                viewModel.endDate.setValue(TimeUtils.date2String(date1));
                onRefresh();
            }
        })
                .setTitleText("结束时间")
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setType(new boolean[]{true, true, true, true, false, false})
                .build();

        pvTime.show();
    }

    /**
     * Needs non-empty text. Clearing the tab selection detaches the search from any preset tab,
     * while the last date range still applies.
     */
    private void checkText() {
        if (TextUtils.isEmpty(viewModel.searchName.getValue())) {
            ToastUtils.showShort("请输入搜索内容");
        } else {
            hideSoftInput();
            clearAllTabStatus();
            onRefresh();
        }
    }

    private void onRefresh() {
        pageNum = 1;
        isLoadMore = false;
        getHistoryList();
    }

    private void onLoadMore() {
        isLoadMore = true;
        // pageNum is raised before the request and rolled back on failure, so a retry asks for
        // the same page.
        pageNum++;
        getHistoryList();
    }

    private void observeQueryBills() {
        // Both callbacks call hideRefresh first; during a load-more it returns at once and leaves
        // the pull-to-refresh state untouched.
        viewModel.queryBillsResult.parsedNoLoadObserve(this, new ResponseStateNoLoad<BillQueryResponse>() {
            @Override
            public void onSuccess(BillQueryResponse response) {
                hideRefresh();
                queryBillsSuccess(response);
            }

            @Override
            public void onError(String e) {
                hideRefresh();
                queryBillsFailure(e);
            }
        });
    }

    /**
     * A first page with rows replaces the list, and a later page is appended. Fewer than 20 rows
     * marks the last page; for example, 13 rows on page 3 ends load-more. An empty first page
     * shows the empty view, and an empty later page ends load-more.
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
            if (response.datas.size() < 20) endLoadMore();
        } else {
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
     * A first-page failure empties the list and shows the fallback view. A load-more failure
     * undoes the pageNum increment.
     */
    private void queryBillsFailure(String e) {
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
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Accepts only the supplier picker's reply with result code 201 and non-null extras.
        if (data != null && data.getExtras() != null && requestCode == 200 && resultCode == 201)
            receiveSupplier(data.getExtras().getString("selectSupplierGid"));
    }

    /**
     * Only clears the list. The reload happens in onResume, which runs after onActivityResult when
     * returning to this screen.
     */
    private void receiveSupplier(String selectSupplierGid) {
        this.selectSupplierGid = selectSupplierGid;
        adapter.getData().clear();
        adapter.notifyDataSetChanged();
    }

    @Override
    public void hideRefresh() {
        // During load-more the footer is driven by completeLoadMore, failLoadMore and endLoadMore
        // instead.
        if (isLoadMore) return;
        super.hideRefresh();
        if (dataBinding.smartRefreshLayout.isRefreshing())
            dataBinding.smartRefreshLayout.finishRefresh();
    }

    /**
     * Each of the load-more helpers below is a no-op unless a load-more is currently in progress.
     */
    public void completeLoadMore() {
        if (loadMoreModule != null && loadMoreModule.isLoading())
            loadMoreModule.loadMoreComplete();
    }

    public void failLoadMore() {
        if (loadMoreModule != null && loadMoreModule.isLoading())
            loadMoreModule.loadMoreFail();
    }

    public void endLoadMore() {
        if (loadMoreModule != null && loadMoreModule.isLoading())
            loadMoreModule.loadMoreEnd(false);
    }

    public void showAdapterEmptyLayout() {
        // Builds a fresh empty view each time it is called.
        if (adapter != null) adapter.setEmptyView(emptyView());
    }

    public void showAdapterErrorLayout() {
        if (adapter != null) adapter.setEmptyView(emptyView());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads page 1 with the current filters on every resume, including the first display and
        // returns from the detail or supplier screens.
        onRefresh();
    }
}
