/*
 * Lists stock bills of one inventory type, passed as the "type" extra, filtered by a date range,
 * an optional supplier and an optional bill number, 20 rows per page. Date tabs, the search box,
 * the two-step start/end time picker and the supplier result each update the filter in the view
 * model or in fields, then call onRefresh, which resets to page 1 and builds the request in
 * getHistoryList. The single observer in observeBillQuery routes every response back, and pageNum
 * with isLoadMore decides whether it replaces the list or appends to it. Tapping a bill opens the
 * detail screen with the same type.
 */
package com.braberia.mobile.huishop.ui.stock.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.Nullable;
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
import com.braberia.mobile.huishop.data.entity.sku.Category;
import com.braberia.mobile.huishop.data.request.debtor.BillQueryRequest;
import com.braberia.mobile.huishop.data.response.debtor.BillQueryResponse;
import com.braberia.mobile.huishop.data.state.ResponseStateNoLoad;
import com.braberia.mobile.huishop.databinding.ActivityStockQuickInHistoryBinding;
import com.braberia.mobile.huishop.databinding.LoadingLayoutEmptyBinding;
import com.braberia.mobile.huishop.ui.order.adapter.OrderMainCategoryAdapter;
import com.braberia.mobile.huishop.ui.stock.adapter.StockQuickInHistoryListAdapter;
import com.braberia.mobile.huishop.ui.stock.viewmodel.StockQuickInHistoryViewModel;
import com.braberia.mobile.huishop.utils.DateUtil;
import com.braberia.mobile.huishop.utils.SingleClickUtil;

import java.util.Calendar;
import java.util.Date;

import org.joda.time.DateTime;

/**
 * 快速入库/出库 => 历史记录 页面
 */
public class StockQuickInHistoryActivity extends BaseActivity<StockQuickInHistoryViewModel, ActivityStockQuickInHistoryBinding> {
    /**
     * Inventory type code from the intent, default 0; it sets the title, shows the supplier row
     * only for 3 and 4, and is mapped to billType for every request.
     */
    private int type;
    /**
     * 1-based page sent to the server: reset to 1 by onRefresh, raised by onLoadMore, lowered
     * again when a load-more fails.
     */
    private int pageNum = 1;
    /**
     * True only while the pending request is a load-more; the response handlers use it to choose
     * append or replace, and hideRefresh uses it to skip the pull-to-refresh reset.
     */
    private boolean isLoadMore;
    private StockQuickInHistoryListAdapter adapter;
    private OrderMainCategoryAdapter categoryAdapter;
    private BaseLoadMoreModule loadMoreModule;
    /**
     * Null until a supplier comes back from the supplier screen; sent unchanged as supplierGid.
     */
    private String selectSupplierGid; //选中的供应商

    @Override
    protected void initData() {
        dataBinding.setClick(this::onClick);
        dataBinding.etOrderMainSearch.setOnEditorActionListener(this::onSearchAction);
        type = getIntent().getIntExtra("type", 0);
        viewModel.title.setValue(String.format("%s历史", InventoryType.getTypeDescribe(type)));
        // For types other than 3 and 4 the supplier row is hidden, so selectSupplierGid stays null
        // and no supplier filter is sent.
        viewModel.supplierVisible.setValue(type == 3 || type == 4 ? View.VISIBLE : View.GONE);
        setAdapter();
    }

    @Override
    protected void initObserver() {
        observeBillQuery();
    }

    private void setAdapter() {
        // Pull-to-refresh uses the same onRefresh as every filter change, so it re-queries page 1
        // with the current filter.
        dataBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> onRefresh());

        categoryAdapter = new OrderMainCategoryAdapter();
        adapter = new StockQuickInHistoryListAdapter(type);
        categoryAdapter.setNewInstance(viewModel.getCategories());
        adapter.setEmptyView(emptyView());

        dataBinding.rvOrderMainCategories.setAdapter(categoryAdapter);
        dataBinding.recyclerView.setAdapter(adapter);

        // With no item animators, the notifyItemChanged calls on tabs and the full-list resets
        // redraw without change animations.
        dataBinding.rvOrderMainCategories.setItemAnimator(null);
        dataBinding.recyclerView.setItemAnimator(null);


        // 类型 点击
        categoryAdapter.setOnItemClickListener(this::onItemClick);

        // The load-more module belongs to the bill list adapter; its listener fires when the list
        // is scrolled to the end.
        loadMoreModule = adapter.getLoadMoreModule();
        loadMoreModule.setOnLoadMoreListener(this::onLoadMore);

        //列表点击
        adapter.setOnItemClickListener(this::onItemClick);
    }

    private View emptyView() {
        // Inflated against the list's parent for layout params but not attached; the adapter shows
        // it when its data is empty.
        LoadingLayoutEmptyBinding emptyBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.loading_layout_empty, (ViewGroup) dataBinding.recyclerView.getParent(), false);
        emptyBinding.setImageRes(R.mipmap.sku_empty);
        emptyBinding.setText("暂无历史信息");
        return emptyBinding.getRoot();
    }

    private void onClick(View view) {
        // Repeated fast taps on the same view are dropped.
        if (SingleClickUtil.get().isFastDoubleClick(view))
            return;
        if (view == dataBinding.fOrderMainSearch) {
            checkText();
        } else if (view == dataBinding.tvOrderMainStartDate || view == dataBinding.tvOrderMainEndDate) {
            // Both date labels open the start picker; the end picker only opens from the start
            // picker's callback.
            showStartTimePicker();
        } else if (view == dataBinding.tvStockHistorySupplier) {
            jmp2SelectSupplier();
        }
    }

    private boolean onSearchAction(TextView v, int actionId, KeyEvent event) {
        // Only the IME search action is consumed; returning false for others keeps the default
        // editor handling.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            checkText();
            return true;
        }
        return false;
    }

    private void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        if (SingleClickUtil.get().isFastDoubleClick(view, position))
            return;
        if (adapter instanceof OrderMainCategoryAdapter) {
            historyTabItemClick((OrderMainCategoryAdapter) adapter, view, position);
        } else if (adapter instanceof StockQuickInHistoryListAdapter) {
            // The bill is read from the activity's list adapter field at the tapped position.
            jmp2HistoryDetail((BillModel) this.adapter.getData().get(position));
        }
    }

    private void historyTabItemClick(OrderMainCategoryAdapter adapter, View view, int position) {
        // The old selection is cleared first, so at most one tab is selected at a time.
        clearAllTabStatus();
        if (!adapter.getData().get(position).isSelected) {
            adapter.getData().get(position).isSelected = true;
        }
        // Clearing the search text means tab-driven queries send an empty billNo.
        viewModel.searchName.setValue("");
        adapter.notifyItemChanged(position);
        // The "其他时间" tab only reveals the date fields; nothing is requested until both pickers
        // complete.
        if ("其他时间".equals(adapter.getData().get(position).name)) {
            viewModel.selectDateVisible.setValue(View.VISIBLE);
        } else {
            viewModel.selectDateVisible.setValue(View.GONE);
            searchDate(adapter.getData().get(position).name);
        }
    }

    //跳转供应商页面
    private void jmp2SelectSupplier() {
        Intent intent = new Intent(this, StockQuerySupplierActivity.class);
        intent.putExtra("selectSupplierGid", selectSupplierGid);
        // Request code 200; onActivityResult accepts only result code 201 for it.
        startActivityForResult(intent, 200);
    }

    //跳转详情页
    private void jmp2HistoryDetail(BillModel billModel) {
        Intent intent = new Intent(this, StockQuickInHistoryDetailActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("billModel", billModel);
        startActivity(intent);
    }

    //时间搜索
    private void searchDate(String str) {
        // Each case sets the displayed strings (startDate/endDate) and, computed separately, the
        // millisecond bounds (sDate/eDate) actually sent. For "本周" the shown start is seven days
        // back at midnight, while sDate is the first day of the current week at midnight; for "本月"
        // the shown start is 30 days back, while sDate is day 1 of this month at midnight.
        switch (str) {
            case "今天":
                viewModel.startDate.setValue(TimeUtils.millis2String(new DateTime().withMillisOfDay(0).getMillis()));
                viewModel.endDate.setValue(TimeUtils.getNowString());
                viewModel.sDate = new DateTime().withMillisOfDay(0).getMillis();
                viewModel.eDate = System.currentTimeMillis();
                break;
            case "本周":
                viewModel.startDate.setValue(TimeUtils.millis2String(new DateTime().minusDays(7).withMillisOfDay(0).getMillis()));
                viewModel.endDate.setValue(TimeUtils.getNowString());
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
                viewModel.eDate = new DateTime().minusDays(1).withHourOfDay(23).withMinuteOfHour(59).withSecondOfMinute(59).getMillis();
                break;
            case "全部":
                viewModel.startDate.setValue(TimeUtils.date2String(DateUtil.getSixMonthBefore()));
                viewModel.endDate.setValue(TimeUtils.getNowString());
                // Start of the month six months back: if today is in month M, sDate is day 1 of
                // M-6 at 00:00.
                viewModel.sDate = new DateTime().minusMonths(6).dayOfMonth().withMinimumValue().withMillisOfDay(0).getMillis();
                viewModel.eDate = System.currentTimeMillis();
                break;
            // An unknown tab name leaves the bounds as they were, but the refresh below still
            // runs.
            default:
                break;
        }
        onRefresh();
    }

    //清楚所有时间选中状态
    private void clearAllTabStatus() {
        // Stops at the first selected tab, relying on historyTabItemClick keeping at most one
        // selected.
        for (int j = 0; j < categoryAdapter.getData().size(); j++) {
            if (categoryAdapter.getData().get(j).isSelected) {
                categoryAdapter.getData().get(j).isSelected = false;
                categoryAdapter.notifyItemChanged(j);
                break;
            }
        }
    }

    private void getHistoryList() {
        BillQueryRequest request = new BillQueryRequest();
        request.beginTime = viewModel.sDate;
        request.endTime = viewModel.eDate;
        request.page = pageNum;
        // Page size 20; queryBillsSuccess treats any shorter page as the last one.
        request.rows = 20;
        request.supplierGid = selectSupplierGid;
        request.billType = InventoryType.getType(type);
        // Whatever is in the search box; empty after a tab click.
        request.billNo = viewModel.searchName.getValue();
        viewModel.requestBillQuery(request);
    }

    private void showStartTimePicker() {
        Calendar startDate = Calendar.getInstance();        //显示默认时间
        // The picker opens at the displayed start; string2Date reads the same default pattern that
        // millis2String/date2String wrote.
        startDate.setTime(TimeUtils.string2Date(viewModel.startDate.getValue()));

        Calendar start = Calendar.getInstance();            //起始时间
        // Selectable range is from six months before now up to now.
        start.setTime(DateUtil.getSixMonthBefore());

        Calendar end = Calendar.getInstance();              //当前时间
        end.setTime(TimeUtils.getNowDate());

        TimePickerView pvTime = new TimePickerBuilder(this, (date, v) -> {
            //日历选择回调
            if (date.after(TimeUtils.getNowDate())) {
                ToastUtils.showShort("起始时间不能大于当前时间");
            } else {
                // The chosen start is only passed on; nothing is stored until an end is also
                // picked.
                showEndTimePicker(date);
            }
        })
                .setTitleText("起始时间")
                .setDate(startDate)
                .setRangDate(start, end)
                .setType(new boolean[]{true, true, true, true, false, false})
                .build();
        pvTime.show();
    }

    private void showEndTimePicker(Date startTime) {
        Calendar start = Calendar.getInstance();          //设置起始时间
        start.setTime(DateUtil.getSixMonthBefore());

        Calendar endDate = Calendar.getInstance();        //当前时间
        endDate.setTime(TimeUtils.getNowDate());

        Calendar end = Calendar.getInstance();            //设置显示默认时间
        end.setTime(TimeUtils.string2Date(viewModel.endDate.getValue()));

        TimePickerView pvTime = new TimePickerBuilder(this, (date, v) -> {
            //日历选择回调
            if (date.after(TimeUtils.getNowDate())) {
                ToastUtils.showShort("结束时间不能大于当前时间");
            } else if (date.before(startTime)) {
                ToastUtils.showShort("结束时间不能小于起始时间");
            } else {
                viewModel.startDate.setValue(TimeUtils.date2String(startTime));
                viewModel.endDate.setValue(TimeUtils.date2String(date));
                // Both bounds are set together from the picked dates, then the list reloads from
                // page 1.
                viewModel.sDate = TimeUtils.date2Millis(startTime);
                viewModel.eDate = TimeUtils.date2Millis(date);
                onRefresh();
            }
        })
                .setTitleText("结束时间")
                .setDate(end)
                .setRangDate(start, endDate)
                .setType(new boolean[]{true, true, true, true, false, false})
                .build();
        pvTime.show();
    }

    private void checkText() {
        // Empty search text only shows a toast; no request is made.
        if (TextUtils.isEmpty(viewModel.searchName.getValue())) {
            ToastUtils.showShort("请输入搜索内容");
            return;
        }
        hideSoftInput();
        // Tab highlight is cleared, but the current sDate/eDate stay in effect alongside the
        // billNo.
        clearAllTabStatus();
        onRefresh();
    }

    private void onRefresh() {
        // Page 1 with isLoadMore false marks a fresh query for the response handlers.
        pageNum = 1;
        isLoadMore = false;
        getHistoryList();
    }

    private void onLoadMore() {
        isLoadMore = true;
        // The page advances before the request and is rolled back on failure, so a retry after
        // failLoadMore asks for the same page again.
        pageNum++;
        getHistoryList();
    }

    private void observeBillQuery() {
        viewModel.billQueryResult.parsedNoLoadObserve(this, new ResponseStateNoLoad<BillQueryResponse>() {
            @Override
            public void onSuccess(BillQueryResponse data) {
                // hideRefresh runs before handling on both outcomes, so the refresh indicator
                // stops on error too.
                StockQuickInHistoryActivity.this.hideRefresh();
                queryBillsSuccess(data);
            }

            @Override
            public void onError(String message) {
                StockQuickInHistoryActivity.this.hideRefresh();
                queryBillsFailure(message);
            }
        });
    }

    private void queryBillsSuccess(BillQueryResponse data) {
        if (data.datas != null && data.datas.size() > 0) {
            // A fresh query replaces the list; a later page is appended and the load-more spinner
            // completes.
            if (pageNum == 1 && !isLoadMore) {
                adapter.getData().clear();
                showContentLayout();
                adapter.setNewInstance(data.datas);
            } else {
                adapter.addData(data.datas);
                completeLoadMore();
            }
            // A short page ends paging. Example: 45 matching bills arrive as 20, 20 and 5; the
            // third page has 5 < 20, so loadMoreEnd runs. With exactly 40, a further empty page is
            // needed to end.
            if (data.datas.size() < 20) {
                endLoadMore();
            }
        } else {
            // An empty fresh query clears the list and shows the empty view; an empty later page
            // just ends paging.
            if (pageNum == 1 && !isLoadMore) {
                adapter.getData().clear();
                showAdapterEmptyLayout();
            } else {
                endLoadMore();
            }
        }
        adapter.notifyDataSetChanged();
    }

    private void queryBillsFailure(String message) {
        if (pageNum == 1 && !isLoadMore) {
            showAdapterErrorLayout();
            adapter.getData().clear();
            adapter.notifyDataSetChanged();
        } else {
            // Rolled back so that a retry asks for the same page again.
            pageNum--;
            failLoadMore();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result without an intent or extras, such as backing out, is ignored.
        if (data == null || data.getExtras() == null)
            return;
        if (requestCode == 200 && resultCode == 201) {
            Bundle extras = data.getExtras();
            // Read from the "selectSupplierGid" extra; a missing key gives null, which drops the
            // supplier filter.
            receiveSupplier(extras.getString("selectSupplierGid"));
        }
    }

    private void receiveSupplier(String selectSupplier) {
        this.selectSupplierGid = selectSupplier;
        // Only clears the list; the new query comes from onResume, which Android runs after
        // onActivityResult when returning here.
        adapter.getData().clear();
        adapter.notifyDataSetChanged();
    }

    @Override
    public void hideRefresh() {
        // Load-more requests leave the base refresh state and the pull-to-refresh layout
        // untouched.
        if (isLoadMore) return;
        super.hideRefresh();
        if (dataBinding.smartRefreshLayout.isRefreshing()) {
            dataBinding.smartRefreshLayout.finishRefresh();
        }
    }

    /**
     * These three helpers act only while the module is loading, so calling them after a fresh
     * refresh does nothing.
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

    /**
     * Builds and installs a new empty view each time it is called.
     */
    public void showAdapterEmptyLayout() {
        if (adapter != null) {
            adapter.setEmptyView(emptyView());
        }
    }

    /**
     * Installs the same empty view as showAdapterEmptyLayout.
     */
    public void showAdapterErrorLayout() {
        if (adapter != null) {
            adapter.setEmptyView(emptyView());
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Every return to this screen, including the first start after initData, re-queries page 1
        // with the current filter.
        onRefresh();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_stock_quick_in_history;
    }

    @Override
    protected int getVmVariableId() {
        return BR.vm;
    }
}
