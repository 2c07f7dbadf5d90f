/*
 * Lists orders page by page, filtered by a category tab, by search text or by a custom date range
 * picked in two steps. Every request goes through getOrderList with the shared pageNum. The
 * observer then uses pageNum and isLoadMore to decide whether the result replaces the list or is
 * appended to it. Pull-to-refresh, tab choice, search, a completed date range and each online
 * resume all restart at page 1, and load-more asks for the next page. Tapping an order opens
 * OrderDetailActivity with that order's gid.
 */
package com.braberia.mobile.huishop.ui.order.activity;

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
import com.braberia.mobile.huishop.app.BaseActivity;
import com.braberia.mobile.huishop.data.entity.order.OrderModel;
import com.braberia.mobile.huishop.data.entity.sku.Category;
import com.braberia.mobile.huishop.data.response.QueryOrderResponse;
import com.braberia.mobile.huishop.databinding.ActivityOrderMainBinding;
import com.braberia.mobile.huishop.databinding.LoadingLayoutEmptyBinding;
import com.braberia.mobile.huishop.ui.order.adapter.OrderMainCategoryAdapter;
import com.braberia.mobile.huishop.ui.order.adapter.OrderMainListAdapter;
import com.braberia.mobile.huishop.ui.order.viewmodel.OrderMainViewModel;
import com.braberia.mobile.huishop.utils.DateUtil;
import com.braberia.mobile.huishop.utils.SingleClickUtil;

import java.util.Calendar;
import java.util.Date;

/**
 * 订单首页
 */
public class OrderMainActivity extends BaseActivity<OrderMainViewModel, ActivityOrderMainBinding> {

    private OrderMainCategoryAdapter categoryAdapter;

    private OrderMainListAdapter adapter;

    /**
     * Starts at 1. onRefresh resets it to 1, onLoadMore raises it, and a failed load-more lowers
     * it again.
     */
    private int pageNum = 1;

    /**
     * True only while the pending request came from load-more; it decides between replacing and
     * appending, and whether hideRefresh acts at all.
     */
    private boolean isLoadMore;

    private BaseLoadMoreModule loadMoreModule;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_main;
    }

    @Override
    protected int getVmVariableId() {
        return BR.vm;
    }

    @Override
    protected void initData() {
        dataBinding.setClick(this::onClick);
        dataBinding.etOrderMainSearch.setOnEditorActionListener(this::onSearchAction);
        setAdapter();
    }

    @Override
    protected void initObserver() {
        observeQueryOrder();
    }

    private void setAdapter() {
        dataBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> onRefresh());
        categoryAdapter = new OrderMainCategoryAdapter();
        adapter = new OrderMainListAdapter();
        adapter.setHasStableIds(true);

        categoryAdapter.setNewInstance(viewModel.getCategories());
        adapter.setEmptyView(emptyView());
        dataBinding.rvOrderMainCategories.setAdapter(categoryAdapter);
        dataBinding.recyclerView.setAdapter(adapter);
        dataBinding.rvOrderMainCategories.setItemAnimator(null);
        dataBinding.recyclerView.setItemAnimator(null);

        // The tab adapter and the order adapter share onItemClick, which dispatches on the
        // adapter's type.
        categoryAdapter.setOnItemClickListener(this::onItemClick);
        loadMoreModule = adapter.getLoadMoreModule();
        loadMoreModule.setOnLoadMoreListener(this::onLoadMore);
        adapter.setOnItemClickListener(this::onItemClick);
    }

    private View emptyView() {
        // Inflated with the RecyclerView's parent only for layout params and not attached, because
        // the adapter hosts it as its empty view.
        LoadingLayoutEmptyBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.loading_layout_empty, (ViewGroup) dataBinding.recyclerView.getParent(), false);
        binding.setImageRes(R.mipmap.sku_empty);
        binding.setText("暂无订单");
        return binding.getRoot();
    }

    private void onClick(View view) {
        if (SingleClickUtil.get().isFastDoubleClick(view))
            return;
        // Any click except one on the search field itself hides the soft keyboard first.
        if (view != dataBinding.etOrderMainSearch) hideSoftInput();
        if (view == dataBinding.fOrderMainSearch)
            checkText();
        else if (view == dataBinding.tvOrderMainStartDate || view == dataBinding.tvOrderMainEndDate)
            showStartTimePicker();
    }

    private boolean onSearchAction(TextView v, int actionId, KeyEvent event) {
        // The keyboard's search key runs the same check as the search button; returning true
        // consumes the action.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            checkText();
            return true;
        }
        return false;
    }

    private void showStartTimePicker() {
        Calendar selectedCalendar = Calendar.getInstance();
        // The picker opens on the stored start date, parsed from its string form by TimeUtils.
        selectedCalendar.setTime(TimeUtils.string2Date(viewModel.startDate.getValue()));
        Calendar startDate = Calendar.getInstance();
        // Choices are limited to the range from six months ago to now.
        startDate.setTime(DateUtil.getSixMonthBefore());
        Calendar endDate = Calendar.getInstance();
        endDate.setTime(TimeUtils.getNowDate());
        TimePickerBuilder builder = new TimePickerBuilder(this, (date, v) -> {
            // The start date must not be later than now; when it is valid the end picker opens
            // next and keeps the end from being before it.
            if (date.after(TimeUtils.getNowDate())) ToastUtils.showShort("起始时间不能大于当前时间");
            else showEndTimePicker(date);
        });
        builder.setTitleText("起始时间")
                .setDate(selectedCalendar)
                .setRangDate(startDate, endDate)
                .setType(new boolean[]{true, true, true, true, false, false})
                .build()
                .show();
    }

    /**
     * The start date is passed in and not stored, so if the end picker is dismissed or fails a
     * check, the old range stays in the view model.
     */
    private void showEndTimePicker(Date startTime) {
        Calendar startDate = Calendar.getInstance();
        startDate.setTime(DateUtil.getSixMonthBefore());
        Calendar endDate = Calendar.getInstance();
        endDate.setTime(TimeUtils.getNowDate());
        Calendar selectedCalendar = Calendar.getInstance();
        selectedCalendar.setTime(TimeUtils.string2Date(viewModel.endDate.getValue()));
        TimePickerBuilder builder = new TimePickerBuilder(this, (date, v) -> {
            // The end date is checked against now first and then against the chosen start; both
            // dates are stored and page 1 reloaded only if both checks pass.
            if (date.after(TimeUtils.getNowDate())) ToastUtils.showShort("结束时间不能大于当前时间");
            else if (date.before(startTime)) ToastUtils.showShort("结束时间不能小于起始时间");
            else {
                //设置开始时间-结束时间为其他时间
                viewModel.startDate.setValue(TimeUtils.date2String(startTime));
                viewModel.endDate.setValue(TimeUtils.date2String(date));
                onRefresh();
            }
        });
        builder.setTitleText("结束时间")
                .setDate(selectedCalendar)
                .setRangDate(startDate, endDate)
                .setType(new boolean[]{true, true, true, true, false, false})
                .build()
                .show();
    }

    private void checkText() {
        // An empty search shows a toast; otherwise the tab selection is cleared so the search text
        // alone filters, and page 1 is reloaded.
        if (TextUtils.isEmpty(viewModel.searchName.getValue())) ToastUtils.showShort("搜索订单不能为空");
        else {
            hideSoftInput();
            clearAllTabStatus();
            onRefresh();
        }
    }

    //RecyclerView item click
    private void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // The guard also takes the position, so fast taps on different rows are each checked on
        // their own.
        if (SingleClickUtil.get().isFastDoubleClick(view, position))
            return;
        hideSoftInput();
        if (adapter instanceof OrderMainCategoryAdapter) //订单首页标签
            orderTabItemClick((OrderMainCategoryAdapter) adapter, view, position);
        else if (adapter instanceof OrderMainListAdapter) //订单列表
            orderListItemClick((OrderMainListAdapter) adapter, view, position);
    }

    //订单首页标签 item click
    private void orderTabItemClick(OrderMainCategoryAdapter adapter, View view, int position) {

        // The old tab is cleared and notified first; the tapped tab is then marked and redrawn,
        // which keeps a single selection.
        clearAllTabStatus();

        if (!adapter.getData().get(position).isSelected)
            adapter.getData().get(position).isSelected = true;
        // Clearing the search text lets the tab's filter apply alone.
        viewModel.searchName.setValue("");

        adapter.notifyItemChanged(position);

        // The custom tab only reveals the date fields and leaves the request to the pickers; any
        // other tab passes its name to searchDate and reloads page 1.
        if ("其他时间".equals(adapter.getData().get(position).name)) { //选择自定义
            viewModel.selectDateVisible.setValue(View.VISIBLE);
        } else {
            viewModel.selectDateVisible.setValue(View.GONE);
            viewModel.searchDate(adapter.getData().get(position).name);
            onRefresh();
        }
    }

    //订单列表 item click
    private void orderListItemClick(OrderMainListAdapter adapter, View view, int position) {
        jmp2OrderDetail(adapter.getData().get(position).orderGid);
    }

    private void jmp2OrderDetail(String orderId) {
        Intent intent = new Intent(this, OrderDetailActivity.class);
        intent.putExtra("orderGid", orderId);
        startActivity(intent);
    }

    private void clearAllTabStatus() {
        // The loop stops at the first selected tab; the single selection kept by orderTabItemClick
        // makes that enough.
        for (int i = 0; i < categoryAdapter.getData().size(); i++) {
            if (categoryAdapter.getData().get(i).isSelected) {
                categoryAdapter.getData().get(i).isSelected = false;
                categoryAdapter.notifyItemChanged(i);
                break;
            }
        }
    }

    public void getOrderList() {
        // The view model receives only the page number and takes the filters from its own state.
        viewModel.requestQueryOrder(pageNum);
    }

    private void onRefresh() {
        pageNum = 1;
        isLoadMore = false;
        getOrderList();
    }

    private void onLoadMore() {
        isLoadMore = true;
        // The page number is raised before the request; a failed load-more lowers it again.
        pageNum++;
        getOrderList();
    }

    private void observeQueryOrder() {
        viewModel.queryOrderResult.parsedObserve(this, new ResponseStateImpl<QueryOrderResponse>() {
            @Override
            public void onSuccess(QueryOrderResponse result) {
                super.onSuccess(result);
                hideRefresh();
                queryOrderSuccess(result);
            }

            @Override
            public void onError(String errMag) {
                super.onError(errMag);
                hideRefresh();
                queryOrderFailure();
            }
        });
    }

    private void queryOrderSuccess(QueryOrderResponse result) {
        if (result.datas != null && result.datas.size() > 0) {
            // Only a first-page refresh replaces the list; a load-more result is appended and
            // closes the loading footer.
            if (pageNum == 1 && !isLoadMore) {
                adapter.getData().clear();
                showContentLayout();
                adapter.setNewInstance(result.datas);
            } else {
                adapter.addData(result.datas);
                completeLoadMore();
            }
            // A page with fewer than 20 rows ends load-more; for example, 13 rows end it. A full
            // page of 20 leaves it open, and an empty next page then ends it in the else branch
            // below.
            if (result.datas.size() < 20) endLoadMore();
        } else {
            if (pageNum == 1 && !isLoadMore) {
                adapter.getData().clear();
                showAdapterEmptyLayout();
            } else endLoadMore();
        }
        // The adapter is redrawn after every branch, including the cleared empty case.
        adapter.notifyDataSetChanged();
    }

    private void queryOrderFailure() {
        // A first-page failure clears the list and shows the placeholder. A load-more failure
        // rolls the page back, so if page 3 fails, pageNum returns to 2 and a retry asks for page
        // 3 again.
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
        // A load-more request leaves the pull-to-refresh header and the base hiding untouched.
        if (isLoadMore)
            return;
        super.hideRefresh();
        if (dataBinding.smartRefreshLayout.isRefreshing()) {
            dataBinding.smartRefreshLayout.finishRefresh();
        }
    }

    public void completeLoadMore() {
        // Each of these footer helpers acts only while the module is loading, so calling one after
        // a plain refresh does nothing.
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

    public void showAdapterEmptyLayout() { //初始化空布局
        if (adapter != null) {
            adapter.setEmptyView(emptyView());
        }
    }

    public void showAdapterErrorLayout() { //初始化加载失败布局
        if (adapter != null) {
            adapter.setEmptyView(emptyView());
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The list reloads from page 1 only while connected, which also refreshes it after
        // returning from an order's details.
        if (netConnected){
            onRefresh();
        }
    }
}
