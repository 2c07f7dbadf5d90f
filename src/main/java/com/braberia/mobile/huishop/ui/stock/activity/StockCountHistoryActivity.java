/*
 * Lists stock bills of one inventory type, filtered by a date range and an optional bill number,
 * with pull-to-refresh and pages of 20 rows. Tab clicks, the two date pickers and the search box
 * each set the view model's range or search text and then call onRefresh, which resets to page 1
 * before getHistoryList builds the request. onLoadMore asks for the next page instead.
 * observeBillQuery routes each reply to queryBillsSuccess or queryBillsFailure, which use pageNum
 * and isLoadMore to decide whether to replace the rows, append them or roll back. Tapping a bill
 * opens its detail screen, and each onResume reloads page 1.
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
import com.braberia.mobile.huishop.databinding.ActivityStockCountHistoryBinding;
import com.braberia.mobile.huishop.databinding.LoadingLayoutEmptyBinding;
import com.braberia.mobile.huishop.ui.order.adapter.OrderMainCategoryAdapter;
import com.braberia.mobile.huishop.ui.stock.adapter.StockCountHistoryListAdapter;
import com.braberia.mobile.huishop.ui.stock.viewmodel.StockCountHistoryViewModel;
import com.braberia.mobile.huishop.utils.DateUtil;
import com.braberia.mobile.huishop.utils.SingleClickUtil;

import java.util.Calendar;
import java.util.Date;

import org.joda.time.DateTime;

public class StockCountHistoryActivity extends BaseActivity<StockCountHistoryViewModel, ActivityStockCountHistoryBinding> {
    /**
     * Inventory type from the launching Intent (0 if absent). It sets the title, the list
     * adapter's mode, the billType in every request and the extra passed to the detail screen.
     */
    private int type;
    private StockCountHistoryListAdapter adapter;
    private OrderMainCategoryAdapter categoryAdapter;
    /**
     * Page number sent in the next request. It starts at 1, is raised before each load-more and
     * lowered again if that page fails.
     */
    private int pageNum = 1;
    /**
     * True while a load-more reply is pending, so replies and hideRefresh can tell a next page
     * from a refresh of page 1.
     */
    private boolean isLoadMore;
    private BaseLoadMoreModule loadMoreModule;

    @Override
    protected void initData() {
        dataBinding.setClick(this::onClick);
        dataBinding.etOrderMainSearch.setOnEditorActionListener(this::onSearchAction);
        type = getIntent().getIntExtra("type", 0);
        // The title is the type's description followed by "历史".
        viewModel.title.setValue(String.format("%s历史", InventoryType.getTypeDescribe(type)));
        setAdapter();
    }

    @Override
    protected void initObserver() {
        observeBillQuery();
    }

    private void setAdapter() {
        dataBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> onRefresh());
        categoryAdapter = new OrderMainCategoryAdapter();
        adapter = new StockCountHistoryListAdapter(type);
        // The tab list comes from viewModel.getCategories(). Each item's name is matched literally
        // in historyTabItemClick and searchDate.
        categoryAdapter.setNewInstance(viewModel.getCategories());
        adapter.setEmptyView(emptyView());
        dataBinding.rvOrderMainCategories.setAdapter(categoryAdapter);
        dataBinding.recyclerView.setAdapter(adapter);
        dataBinding.rvOrderMainCategories.setItemAnimator(null);
        dataBinding.recyclerView.setItemAnimator(null);
        categoryAdapter.setOnItemClickListener(this::onItemClick);
        loadMoreModule = adapter.getLoadMoreModule();
        loadMoreModule.setOnLoadMoreListener(this::onLoadMore);
        // Both adapters share onItemClick, which dispatches on the adapter's class.
        adapter.setOnItemClickListener(this::onItemClick);
    }

    private View emptyView() {
        // The view is inflated against the list's parent for layout parameters but not attached.
        // Each call builds a new view.
        LoadingLayoutEmptyBinding layoutEmptyBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.loading_layout_empty, (ViewGroup) dataBinding.recyclerView.getParent(), false);
        layoutEmptyBinding.setImageRes(R.mipmap.sku_empty);
        layoutEmptyBinding.setText("暂无历史信息");
        return layoutEmptyBinding.getRoot();
    }

    private void onClick(View view) {
        if (SingleClickUtil.get().isFastDoubleClick(view)) {
            return;
        }
        if (view == dataBinding.fOrderMainSearch) {
            checkText();
        } else if (view == dataBinding.tvOrderMainStartDate || view == dataBinding.tvOrderMainEndDate) {
            // Both date labels start the same two-step pick, which always begins with the start
            // picker.
            showStartTimePicker();
        }
    }

    private boolean onSearchAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            checkText();
            // Returning true consumes the search key, and other editor actions fall through.
            return true;
        }
        return false;
    }

    private void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // The fast-tap check is keyed on the view and the position, so two quick taps on the same
        // row are filtered.
        if (SingleClickUtil.get().isFastDoubleClick(view, position)) {
            return;
        }
        if (adapter instanceof OrderMainCategoryAdapter) {
            historyTabItemClick((OrderMainCategoryAdapter) adapter, view, position);
        } else if (adapter instanceof StockCountHistoryListAdapter) {
            historyItemClick((StockCountHistoryListAdapter) adapter, view, position);
        }
    }

    private void historyTabItemClick(OrderMainCategoryAdapter adapter, View view, int position) {
        // The previously selected tab is cleared first, so at most one tab stays selected.
        clearAllTabStatus();
        if (!adapter.getData().get(position).isSelected) {
            adapter.getData().get(position).isSelected = true;
        }
        // Choosing a tab drops any bill-number search, so the next query filters by date only.
        viewModel.searchName.setValue("");
        adapter.notifyItemChanged(position);
        if ("其他时间".equals(adapter.getData().get(position).name)) {
            // "其他时间" only reveals the date row and does not reload. The list changes only once the
            // pickers produce a valid range.
            viewModel.selectDateVisible.setValue(View.VISIBLE);
        } else {
            viewModel.selectDateVisible.setValue(View.GONE);
            searchDate(adapter.getData().get(position).name);
        }
    }

    private void historyItemClick(StockCountHistoryListAdapter adapter, View view, int position) {
        jmp2CountHistoryDetail(adapter.getData().get(position));
    }

    private void jmp2CountHistoryDetail(BillModel bill) {
        Intent intent = new Intent(this, StockCountHistoryDetailActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("billModel", bill);
        startActivity(intent);
    }

    /**
     * Sets the displayed range strings and the millisecond bounds sent to the server, then reloads
     * from page 1. The display and the bounds are computed differently. For example, "this week"
     * displays now minus 7 days but queries from the first day of the week. "This month" displays
     * now minus 30 days but queries from the 1st. "Yesterday" sets eDate to the end of yesterday,
     * and the other cases set it to now. A name that matches no case still triggers a refresh with
     * the current bounds.
     */
    private void searchDate(String name) {
        switch (name) {
            case "全部":
                viewModel.startDate.setValue(TimeUtils.date2String(DateUtil.getSixMonthBefore()));
                viewModel.endDate.setValue(TimeUtils.getNowString());
                // The range runs from midnight on the 1st of the month six months back. Called on
                // the 20th of a month, sDate is the 1st of the month six months earlier at 00:00.
                viewModel.sDate = new DateTime().minusMonths(6).dayOfMonth().withMinimumValue().withMillisOfDay(0).getMillis();
                viewModel.eDate = System.currentTimeMillis();
                break;

            case "本周":
                viewModel.startDate.setValue(TimeUtils.millis2String(new DateTime().minusDays(7).withMillisOfDay(0).getMillis()));
                viewModel.endDate.setValue(TimeUtils.getNowString());
                // Joda's minimum dayOfWeek is Monday, so called on a Thursday this gives Monday
                // 00:00 of the same week.
                viewModel.sDate = new DateTime().dayOfWeek().withMinimumValue().withMillisOfDay(0).getMillis();
                viewModel.eDate = System.currentTimeMillis();
                break;

            case "本月":
                viewModel.startDate.setValue(TimeUtils.millis2String(new DateTime().minusDays(30).withMillisOfDay(0).getMillis()));
                viewModel.endDate.setValue(TimeUtils.getNowString());
                viewModel.sDate = new DateTime().dayOfMonth().withMinimumValue().withMillisOfDay(0).getMillis();
                viewModel.eDate = System.currentTimeMillis();
                break;

            case "昨天":
                viewModel.startDate.setValue(TimeUtils.millis2String(new DateTime().minusDays(1).withMillisOfDay(0).getMillis()));
                viewModel.endDate.setValue(TimeUtils.millis2String(new DateTime().minusDays(1).withHourOfDay(23).withMinuteOfHour(59).withSecondOfMinute(59).getMillis()));
                viewModel.sDate = new DateTime().minusDays(1).withMillisOfDay(0).getMillis();
                // The end of yesterday is built by setting hour, minute and second on a copy of
                // now.
                viewModel.eDate = new DateTime().minusDays(1).withHourOfDay(23).withMinuteOfHour(59).withSecondOfMinute(59).getMillis();
                break;

            case "今天":
                viewModel.startDate.setValue(TimeUtils.millis2String(new DateTime().withMillisOfDay(0).getMillis()));
                viewModel.endDate.setValue(TimeUtils.getNowString());
                viewModel.sDate = new DateTime().withMillisOfDay(0).getMillis();
                viewModel.eDate = System.currentTimeMillis();
                break;
        }
        onRefresh();
    }

    private void clearAllTabStatus() {
        // The loop stops at the first selected tab, which relies on the single-selection rule kept
        // by historyTabItemClick.
        for (int i = 0; i < categoryAdapter.getData().size(); i++) {
            if (categoryAdapter.getData().get(i).isSelected) {
                categoryAdapter.getData().get(i).isSelected = false;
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
        // This page size must match the 20 in queryBillsSuccess, which treats a shorter page as
        // the last one.
        request.rows = 20;
        request.billType = InventoryType.getType(type);
        // An empty or null bill number is sent as is. After a tab click it is the empty string.
        request.billNo = viewModel.searchName.getValue();
        viewModel.requestBillQuery(request);
    }

    /**
     * The start date is picked first. The end picker only opens once the start is not in the
     * future; the end picker then keeps the end from being before it. Both pickers are limited to
     * the last six months up to now, and show year, month, day and hour.
     */
    private void showStartTimePicker() {
        Calendar defaultDate = Calendar.getInstance();
        // The picker opens on the currently shown start date, parsed back from the display string
        // with TimeUtils' default pattern.
        defaultDate.setTime(TimeUtils.string2Date(viewModel.startDate.getValue()));
        Calendar startDate = Calendar.getInstance();
        startDate.setTime(DateUtil.getSixMonthBefore());
        Calendar endDate = Calendar.getInstance();
        endDate.setTime(TimeUtils.getNowDate());
        new TimePickerBuilder(this, (date, v) -> {
            // A start later than now is rejected with a toast, and no end picker opens.
            if (date.after(TimeUtils.getNowDate())) {
                ToastUtils.showShort("起始时间不能大于当前时间");
            } else {
                showEndTimePicker(date);
            }
        }).setTitleText("起始时间")
                .setDate(defaultDate)
                .setRangDate(startDate, endDate)
                .setType(new boolean[]{true, true, true, true, false, false})
                .build().show();
    }

    /**
     * startTime is the date chosen in the start picker. It is captured by the callback and applied
     * only if the end passes both checks.
     */
    private void showEndTimePicker(Date startTime) {
        Calendar startDate = Calendar.getInstance();
        startDate.setTime(DateUtil.getSixMonthBefore());
        Calendar endDate = Calendar.getInstance();
        endDate.setTime(TimeUtils.getNowDate());
        Calendar defaultDate = Calendar.getInstance();
        defaultDate.setTime(TimeUtils.string2Date(viewModel.endDate.getValue()));
        new TimePickerBuilder(this, (date, v) -> {
            // A valid end must not be after now and not before startTime. Either failure leaves
            // the current range unchanged.
            if (date.after(TimeUtils.getNowDate())) {
                ToastUtils.showShort("结束时间不能大于当前时间");
            } else if (date.before(startTime)) {
                ToastUtils.showShort("结束时间不能小于起始时间");
            } else {
                viewModel.startDate.setValue(TimeUtils.date2String(startTime));
                viewModel.endDate.setValue(TimeUtils.date2String(date));
                // Once accepted, the chosen start and end replace both the displayed strings and
                // the millisecond bounds, then page 1 is reloaded.
                viewModel.sDate = TimeUtils.date2Millis(startTime);
                viewModel.eDate = TimeUtils.date2Millis(date);
                onRefresh();
            }
        }).setTitleText("结束时间")
                .setDate(defaultDate)
                .setRangDate(startDate, endDate)
                .setType(new boolean[]{true, true, true, true, false, false})
                .build().show();
    }

    private void checkText() {
        // An empty search box only shows a toast. A non-empty one hides the keyboard, clears the
        // selected tab and reloads page 1 with the current date bounds plus the bill number.
        if (TextUtils.isEmpty(viewModel.searchName.getValue())) {
            ToastUtils.showShort("请输入搜索内容");
            return;
        }
        hideSoftInput();
        clearAllTabStatus();
        onRefresh();
    }

    private void onRefresh() {
        // Resetting both fields makes the next reply replace the list rather than append to it.
        pageNum = 1;
        isLoadMore = false;
        getHistoryList();
    }

    private void onLoadMore() {
        isLoadMore = true;
        // The page is raised before the request. On failure, queryBillsFailure lowers it again.
        pageNum++;
        getHistoryList();
    }

    private void observeBillQuery() {
        viewModel.billQueryResult.parsedNoLoadObserve(this, new ResponseStateNoLoad<BillQueryResponse>() {

            @Override
            public void onSuccess(BillQueryResponse bean) {
                // hideRefresh runs before the reply is applied, and does nothing for a load-more
                // reply.
                hideRefresh();
                queryBillsSuccess(bean);
            }

            @Override
            public void onError(String error) {
                hideRefresh();
                queryBillsFailure(error);
            }
        });
    }

    private void queryBillsSuccess(BillQueryResponse response) {
        if (null != response.datas && response.datas.size() > 0) {
            // First-page reply: the old rows are dropped and the new list replaces them. Any other
            // page is appended and the load-more footer is completed.
            if (pageNum == 1 && !isLoadMore) {
                adapter.getData().clear();
                showContentLayout();
                adapter.setNewInstance(response.datas);
            } else {
                adapter.addData(response.datas);
                completeLoadMore();
            }
            // A page with fewer than 20 rows ends paging. For example, page 3 returning 7 rows
            // appends them and stops further load-more.
            if (response.datas.size() < 20) {
                endLoadMore();
            }
        } else {
            // An empty first page shows the empty view. An empty later page only ends paging.
            if (pageNum == 1 && !isLoadMore) {
                adapter.getData().clear();
                showAdapterEmptyLayout();
            } else {
                endLoadMore();
            }
        }
        adapter.notifyDataSetChanged();
    }

    private void queryBillsFailure(String error) {
        if (pageNum == 1 && !isLoadMore) {
            showAdapterErrorLayout();
            adapter.getData().clear();
            adapter.notifyDataSetChanged();
        } else {
            // Stepping back keeps the page number in step with the data. If page 3 fails, pageNum
            // returns to 2, so the next load-more asks for page 3 again.
            pageNum--;
            failLoadMore();
        }
    }

    @Override
    public void hideRefresh() {
        // During a load-more the pull-to-refresh state is left alone. Otherwise the base handling
        // runs and a running refresh animation is finished.
        if (isLoadMore) {
            return;
        }
        super.hideRefresh();
        if (dataBinding.smartRefreshLayout.isRefreshing()) {
            dataBinding.smartRefreshLayout.finishRefresh();
        }
    }

    public void completeLoadMore() {
        // Each of these three footer helpers acts only while the load-more module is loading, so
        // calls after a refresh do nothing.
        if (null != loadMoreModule && loadMoreModule.isLoading())
            loadMoreModule.loadMoreComplete();
    }

    public void failLoadMore() {
        if (null != loadMoreModule && loadMoreModule.isLoading())
            loadMoreModule.loadMoreFail();
    }

    public void endLoadMore() {
        if (null != loadMoreModule && loadMoreModule.isLoading())
            loadMoreModule.loadMoreEnd(false);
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

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume fills the list on first display and refreshes it after
        // returning from a bill's detail screen.
        onRefresh();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_stock_count_history;
    }

    @Override
    protected int getVmVariableId() {
        return BR.vm;
    }
}
