/*
 * Lists past inventory bills of the kind selected by the "type" extra, filtered by a date range
 * and an optional bill number, and loaded in pages of 20. Date tabs, a two-step start/end picker
 * and the search box each set the view model's sDate, eDate or searchName and then call onRefresh,
 * which resets to page 1 and sends a BillQueryRequest; onLoadMore asks for the next page.
 * Responses come back through the billQueryResult observer, where pageNum and isLoadMore decide
 * whether a result replaces the list, is appended, or shows the placeholder view. The first page
 * is reloaded on every onResume.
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
import com.braberia.mobile.huishop.databinding.ActivityStockTransferCargoHistoryBinding;
import com.braberia.mobile.huishop.databinding.LoadingLayoutEmptyBinding;
import com.braberia.mobile.huishop.ui.order.adapter.OrderMainCategoryAdapter;
import com.braberia.mobile.huishop.ui.stock.adapter.StockTransferCargoHistoryListAdapter;
import com.braberia.mobile.huishop.ui.stock.viewmodel.StockTransferCargoHistoryViewModel;
import com.braberia.mobile.huishop.utils.DateUtil;
import com.braberia.mobile.huishop.utils.SingleClickUtil;

import java.util.Calendar;
import java.util.Date;

import org.joda.time.DateTime;

public class StockTransferCargoHistoryActivity extends BaseActivity<StockTransferCargoHistoryViewModel, ActivityStockTransferCargoHistoryBinding> {

    private OrderMainCategoryAdapter categoryAdapter;
    private StockTransferCargoHistoryListAdapter adapter;
    private BaseLoadMoreModule loadMoreModule;

    /**
     * A 1-based page number sent as request.page. onRefresh resets it to 1 and onLoadMore raises
     * it.
     */
    private int pageNum = 1;

    /**
     * True while the pending request is a next-page load. Together with pageNum, it tells the
     * response handlers whether to replace the list or append to it.
     */
    private boolean isLoadMore;

    private int type;

    @Override
    protected void initData() {
        dataBinding.setClick(this::onClick);
        dataBinding.etOrderMainSearch.setOnEditorActionListener(this::onSearchAction);
        type = getIntent().getIntExtra("type",0);
        viewModel.title.setValue(String.format("%s历史", InventoryType.getTypeDescribe(type)));
        setAdapter();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Because the refresh runs here, page 1 is reloaded each time the screen becomes visible
        // again, for example after the detail screen closes. It uses whatever sDate and eDate the
        // view model holds at that moment.
        onRefresh();
    }

    @Override
    protected void initObserver() {
        observeBillQuery();
    }

    private void setAdapter() {
        dataBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> onRefresh());

        categoryAdapter = new OrderMainCategoryAdapter();
        // The list adapter receives type so it can lay out rows for this bill kind.
        adapter = new StockTransferCargoHistoryListAdapter(type);
        categoryAdapter.setNewInstance(viewModel.getCategories());
        // The placeholder is set at the start, so an empty first page shows it without any extra
        // step.
        adapter.setEmptyView(emptyView());

        dataBinding.rvOrderMainCategories.setAdapter(categoryAdapter);
        dataBinding.recyclerView.setAdapter(adapter);

        dataBinding.rvOrderMainCategories.setItemAnimator(null);
        dataBinding.recyclerView.setItemAnimator(null);

        // The tab adapter and the list adapter share one handler, which dispatches on the
        // adapter's class.
        categoryAdapter.setOnItemClickListener(this::onItemClick);

        loadMoreModule = adapter.getLoadMoreModule();
        loadMoreModule.setOnLoadMoreListener(this::onLoadMore);
        adapter.setOnItemClickListener(this::onItemClick);
    }

    private View emptyView() {
        // The view is inflated against the recycler's parent so it gets matching layout params,
        // but it is not attached; the adapter places it.
        LoadingLayoutEmptyBinding emptyBinding = DataBindingUtil.inflate(
                getLayoutInflater(),
                R.layout.loading_layout_empty,
                (ViewGroup) dataBinding.recyclerView.getParent(), false);
        emptyBinding.setImageRes(R.mipmap.sku_empty);
        emptyBinding.setText("暂无历史信息");
        return emptyBinding.getRoot();
    }

    private void onClick(View view) {
        if (SingleClickUtil.get().isFastDoubleClick(view)) return;
        // Both date labels open the start picker, and the end picker follows only after a valid
        // start is chosen.
        if (view == dataBinding.fOrderMainSearch) {
            checkText();
        } else if (view == dataBinding.tvOrderMainStartDate || view == dataBinding.tvOrderMainEndDate) {
            showStartTimePicker();
        }
    }

    private boolean onSearchAction(TextView v, int actionId, KeyEvent event) {
        // Only the keyboard's search action is consumed. Other actions return false so their
        // default handling still runs.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            checkText();
            return true;
        }
        return false;
    }

    private void onItemClick(BaseQuickAdapter<?, ?> ad, View view, int position) {
        if (SingleClickUtil.get().isFastDoubleClick(view, position)) {
            return;
        }
        if (ad instanceof OrderMainCategoryAdapter) {
            historyTabItemClick((OrderMainCategoryAdapter) ad, view, position);
        } else if (ad instanceof StockTransferCargoHistoryListAdapter) {
            historyItemClick((StockTransferCargoHistoryListAdapter) ad, view, position);
        }
    }

    private void historyTabItemClick(OrderMainCategoryAdapter ad, View view, int position) {
        // Clearing the old tab before marking the tapped one keeps at most one tab selected, which
        // clearAllTabStatus relies on.
        clearAllTabStatus();
        if (!ad.getData().get(position).isSelected) {
            ad.getData().get(position).isSelected = true;
        }
        // Choosing a tab drops any bill-number filter typed earlier.
        viewModel.searchName.setValue("");
        ad.notifyItemChanged(position);
        // "其他时间" only reveals the date labels; no query is sent until both pickers are confirmed.
        if ("其他时间".equals(ad.getData().get(position).name)) {
            viewModel.selectDateVisible.setValue(View.VISIBLE);
        } else {
            viewModel.selectDateVisible.setValue(View.GONE);
            searchDate(ad.getData().get(position).name);
        }
    }

    private void historyItemClick(StockTransferCargoHistoryListAdapter ad, View view, int position) {
        // Only type 6 opens the detail screen; rows of other types do nothing when tapped.
        if (type == 6) {
            jmp2HistoryDetail((BillModel) ad.getData().get(position));
        }
    }

    private void jmp2HistoryDetail(BillModel billModel) {
        Intent intent = new Intent(this, StockTransferCargoHistoryDetailActivity.class);
        intent.putExtra("billModel",billModel);
        intent.putExtra("type",type);
        startActivity(intent);
    }

    /**
     * The argument is the tab's name, not an index. A name not listed below changes no dates, but
     * onRefresh still runs with the previous range.
     */
    private void searchDate(String position) {
        switch (position) {
            case "全部":
                // "昨天" ends eDate at the end of yesterday. The other tabs end eDate at the
                // current time.
                viewModel.startDate.setValue(TimeUtils.date2String(DateUtil.getSixMonthBefore()));
                viewModel.endDate.setValue(TimeUtils.getNowString());
                viewModel.eDate = new DateTime().getMillis();
                // sDate is midnight on the first day of the month six months back. For example, on
                // 15 Aug, minusMonths(6) gives 15 Feb, and the day minimum with zero millis gives
                // 1 Feb 00:00.
                viewModel.sDate = new DateTime().minusMonths(6).dayOfMonth().withMinimumValue().withMillisOfDay(0).getMillis();
                break;
            case "本周":
                viewModel.startDate.setValue(TimeUtils.millis2String(new DateTime().minusDays(7).withMillisOfDay(0).getMillis()));
                viewModel.endDate.setValue(TimeUtils.getNowString());
                // Joda's minimum day of week is Monday, so on a Thursday sDate becomes Monday
                // 00:00 of the same week.
                viewModel.sDate = new DateTime().dayOfWeek().withMinimumValue().withMillisOfDay(0).getMillis();
                viewModel.eDate = new DateTime().getMillis();
                break;
            case "本月":
                viewModel.startDate.setValue(TimeUtils.millis2String(new DateTime().minusDays(30).withMillisOfDay(0).getMillis()));
                viewModel.endDate.setValue(TimeUtils.getNowString());
                // sDate is midnight on the first day of the current month.
                viewModel.sDate = new DateTime().dayOfMonth().withMinimumValue().withMillisOfDay(0).getMillis();
                viewModel.eDate = new DateTime().getMillis();
                break;
            case "今天":
                viewModel.startDate.setValue(TimeUtils.millis2String(new DateTime().withMillisOfDay(0).getMillis()));
                viewModel.endDate.setValue(TimeUtils.getNowString());
                viewModel.sDate = new DateTime().withMillisOfDay(0).getMillis();
                viewModel.eDate = new DateTime().getMillis();
                break;
            case "昨天":
                viewModel.startDate.setValue(TimeUtils.millis2String(new DateTime().minusDays(1).withMillisOfDay(0).getMillis()));
                viewModel.endDate.setValue(TimeUtils.millis2String(new DateTime().minusDays(1).withHourOfDay(23).withMinuteOfHour(59).withSecondOfMinute(59).getMillis()));
                viewModel.sDate = new DateTime().minusDays(1).withMillisOfDay(0).getMillis();
                // Only the hour, minute and second are replaced, so the millisecond part of the
                // current time stays. At 10:20:30.456 now, eDate becomes yesterday at
                // 23:59:59.456.
                viewModel.eDate = new DateTime().minusDays(1).withHourOfDay(23).withMinuteOfHour(59).withSecondOfMinute(59).getMillis();
                break;
        }
        onRefresh();
    }

    private void clearAllTabStatus() {
        // The loop stops at the first selected tab, which is enough while only one tab can be
        // selected.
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
        // Page size 20 must match the size check in queryBillsSuccess that detects the last page.
        request.rows = 20;
        request.billType = InventoryType.getType(type);
        // This is the empty string after a tab tap and may be null if no text was ever entered.
        request.billNo = viewModel.searchName.getValue();
        viewModel.requestBillQuery(request);
    }

    private void showStartTimePicker() {
        Calendar selectData = Calendar.getInstance();
        // The picker opens on the current startDate text and is limited to the range from six
        // months back up to now.
        selectData.setTime(TimeUtils.string2Date(viewModel.startDate.getValue()));
        Calendar startData = Calendar.getInstance();
        startData.setTime(DateUtil.getSixMonthBefore());
        Calendar endData = Calendar.getInstance();
        endData.setTime(TimeUtils.getNowDate());
        TimePickerView startTimePickerView = new TimePickerBuilder(this, (date, v) -> {
            // The picker's precision is down to the hour (year, month, day and hour shown). A
            // later-than-now choice is rejected with a toast and nothing changes.
            if (date.after(TimeUtils.getNowDate())) {
                ToastUtils.showShort("起始时间不能大于当前时间");
            } else {
                showEndTimePicker(date);
            }
        }).setTitleText("起始时间").setDate(selectData).setRangDate(startData, endData).setType(new boolean[]{true,
                true, true, true, false, false}).build();
        startTimePickerView.show();
    }

    private void showEndTimePicker(Date startDate) {
        Calendar startData = Calendar.getInstance();
        startData.setTime(DateUtil.getSixMonthBefore());
        Calendar endData = Calendar.getInstance();
        endData.setTime(TimeUtils.getNowDate());
        Calendar selectData = Calendar.getInstance();
        // The end picker opens on the current endDate text, within the same six-month range as the
        // start picker.
        selectData.setTime(TimeUtils.string2Date(viewModel.endDate.getValue()));

        TimePickerView endTimePickerView = new TimePickerBuilder(this, (date, v) -> {
            if (date.after(TimeUtils.getNowDate())) {
                ToastUtils.showShort("结束时间不能大于当前时间");
            } else if (date.before(startDate)) {
                ToastUtils.showShort("结束时间不能小于起始时间");
            } else {
                // Only here are the label texts and the request millis updated together.
                // Dismissing the end picker leaves the previous range in place.
                viewModel.startDate.setValue(TimeUtils.date2String(startDate));
                viewModel.endDate.setValue(TimeUtils.date2String(date));
                viewModel.sDate = TimeUtils.date2Millis(startDate);
                viewModel.eDate = TimeUtils.date2Millis(date);
                onRefresh();
            }
        }).setTitleText("结束时间").setDate(selectData).setRangDate(startData, endData).setType(new boolean[]{true,
                true, true, true, false, false}).build();
        endTimePickerView.show();
    }

    private void checkText()  {
        // A search keeps the current sDate and eDate but deselects every tab, so the bill number
        // is matched within the last range used.
        if (TextUtils.isEmpty(viewModel.searchName.getValue())) {
            ToastUtils.showShort("请输入搜索内容");
            return;
        }
        hideSoftInput();
        clearAllTabStatus();
        onRefresh();
    }

    private void onRefresh() {
        // Both fields are reset before the request, so the response is treated as a fresh first
        // page.
        pageNum = 1;
        isLoadMore = false;
        getHistoryList();
    }

    private void onLoadMore() {
        isLoadMore = true;
        // pageNum is incremented before the request and is rolled back if the request fails.
        pageNum++;
        getHistoryList();
    }

    private void observeBillQuery() {
        viewModel.billQueryResult.parsedNoLoadObserve(this, new ResponseStateNoLoad<BillQueryResponse>() {
            @Override
            public void onSuccess(BillQueryResponse response) {
                hideRefresh();
                queryBillsSuccess(response);
            }

            @Override
            public void onError(String msg) {
                hideRefresh();
                queryBillsFailure(msg);
            }
        });
    }

    private void queryBillsSuccess(BillQueryResponse response) {
        // If a request for 45 bills returns pages of 20, 20 and 5, the first replaces the list and
        // the next two are appended. The short third page ends load-more.
        if (response.datas != null && response.datas.size() > 0) {
            if (pageNum == 1 && !isLoadMore) {
                adapter.getData().clear();
                showContentLayout();
                adapter.setNewInstance(response.datas);
            } else {
                adapter.addData(response.datas);
                completeLoadMore();
            }
            if (response.datas.size() < 20) {
                endLoadMore();
            }
        } else {
            // An empty first page clears the list and shows the placeholder. An empty later page
            // only ends load-more.
            if (pageNum == 1 && !isLoadMore) {
                adapter.getData().clear();
                showAdapterEmptyLayout();
            } else {
                endLoadMore();
            }
        }
        // The adapter is notified after every branch, so the clear and replace paths also redraw.
        adapter.notifyDataSetChanged();
    }

    private void queryBillsFailure(String errorMsg) {
        // A failed first page clears the list and shows the placeholder view, while a failed later
        // page marks the load-more footer as failed.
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
        // During a next-page load the pull-to-refresh state is left alone; only the load-more
        // footer reports the outcome.
        if (isLoadMore) return;
        super.hideRefresh();
        // finishRefresh is called only when a pull gesture is active, because refreshes from
        // onResume, tabs or search start without one.
        if (dataBinding.smartRefreshLayout.isRefreshing()) {
            dataBinding.smartRefreshLayout.finishRefresh();
        }
    }

    public void completeLoadMore() {
        // The isLoading guard makes this a no-op when no next-page load is running.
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
            // Passing false keeps the end-of-list footer visible instead of hiding it.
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

    @Override
    protected int getLayoutId() {
        return R.layout.activity_stock_transfer_cargo_history;
    }

    @Override
    protected int getVmVariableId() {
        return BR.vm;
    }
}
