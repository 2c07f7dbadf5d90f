/*
 * Lists stored pending orders page by page and lets the cashier either take one back or delete it.
 * A taken order is returned with its items under result code 601. initData wires the adapter and
 * calls onRefresh. onRefresh and onLoadMore set pageNum and isLoadMore, then getPendingOrderList
 * reads one page from the view model in the same call and either replaces or appends the adapter
 * data. completeLoadMore, failLoadMore and endLoadMore act only while the load-more module is
 * loading.
 */
package com.braberia.mobile.huishop.ui.cashier.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.braberia.mobile.huishop.BR;
import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.app.BaseActivity;
import com.braberia.mobile.huishop.data.entity.order.RestingOrder;
import com.braberia.mobile.huishop.databinding.ActivityCashierPendingOrderBinding;
import com.braberia.mobile.huishop.databinding.LoadingLayoutEmptyBinding;
import com.braberia.mobile.huishop.ui.cashier.adapter.CashierPendingOrderAdapter;
import com.braberia.mobile.huishop.ui.cashier.viewmodel.CashierPendingOrderViewModel;
import com.braberia.mobile.huishop.utils.SingleClickUtil;

import java.util.List;

/**
 * 待支付订单
 **/
public class CashierPendingOrderActivity extends BaseActivity<CashierPendingOrderViewModel, ActivityCashierPendingOrderBinding> {
    private CashierPendingOrderAdapter adapter;
    private BaseLoadMoreModule loadMoreModule;

    /**
     * The page number starts at 1, and each page holds pageSize (20) rows. isLoadMore tells an
     * append apart from a refresh.
     */
    private int pageNum = 1;
    private int pageSize = 20;
    private boolean isLoadMore = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cashier_pending_order;
    }

    @Override
    protected int getVmVariableId() {
        return BR.vm;
    }

    @Override
    protected void initData() {
        dataBinding.setClick(this::onClick);
        setAdapter();
        onRefresh();
    }

    @Override
    protected void initObserver() {

    }

    /**
     * 设置数据适配器
     */
    private void setAdapter() {
        adapter = new CashierPendingOrderAdapter();
        // Stable ids let the adapter match rows across the full notifyDataSetChanged that follows
        // every page load.
        adapter.setHasStableIds(true);
        adapter.setEmptyView(emptyView());
        dataBinding.recyclerView.setAdapter(adapter);
        dataBinding.recyclerView.setItemAnimator(null);
        RecyclerView.RecycledViewPool recycledViewPool = new RecyclerView.RecycledViewPool();
        // Lets view type 0 keep up to 100 recycled row views in a pool owned by this list.
        recycledViewPool.setMaxRecycledViews(0, 100);
        dataBinding.recyclerView.setRecycledViewPool(recycledViewPool);
        loadMoreModule = adapter.getLoadMoreModule();
        loadMoreModule.setOnLoadMoreListener(this::onLoadMore);
        adapter.setOnItemChildClickListener(this::onItemChildClick);
    }

    /**
     * 列表为空时显示
     */
    private View emptyView() {
        LoadingLayoutEmptyBinding itemEmptyBinding = DataBindingUtil.inflate(
                getLayoutInflater(),
                R.layout.loading_layout_empty,
                (ViewGroup) dataBinding.recyclerView.getParent(),
                false);
        itemEmptyBinding.setImageRes(R.mipmap.sku_empty);
        itemEmptyBinding.setText("暂无订单");
        return itemEmptyBinding.getRoot();
    }

    private void onClick(View view) {
        // Only records the click for the double-click filter; no view is handled here.
        SingleClickUtil.get().isFastDoubleClick(view);
    }

    private void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        if (SingleClickUtil.get().isFastDoubleClick(view, position)) {
            return;
        }
        // The entry is read before any removal, so the position still refers to it.
        RestingOrder restingOrder = (RestingOrder) this.adapter.getData().get(position);
        if (view.getId() == R.id.tvCashierPendingOrderGet) {
            sendData(restingOrder);
        } else if (view.getId() == R.id.tvCashierPendingOrderDelete) {
            // Removes from the list first, then deletes the stored rows; the order is not undone if
            // the delete fails.
            this.adapter.remove(restingOrder);
            viewModel.deleteItem(restingOrder);
        }
    }

    /**
     * 刷新数据
     */
    public void onRefresh() {
        showLoading();
        // Both values must be reset together, because getPendingOrderList replaces the data only
        // when pageNum is 1 and isLoadMore is false.
        isLoadMore = false;
        pageNum = 1;
        getPendingOrderList();
    }

    /**
     * 加载更多
     */
    public void onLoadMore() {
        isLoadMore = true;
        // The page number is raised before the fetch, so the first load-more after a refresh asks
        // for page 2. It is not lowered again when that page comes back empty.
        pageNum++;
        getPendingOrderList();
    }

    /**
     * 获取待支付订单列表
     */
    private void getPendingOrderList() {
        // The view model returns the page directly, so the adapter is updated within this call.
        List<RestingOrder> list = viewModel.getPendingOrderList(pageNum, pageSize);
        if (null != list && list.size() > 0) {
            if (pageNum == 1 && !isLoadMore) {
                adapter.getData().clear();
                showContentLayout();
                adapter.setNewInstance(list);
            } else {
                adapter.addData(list);
                completeLoadMore();
            }
            // A short page means there is no next page; for example, 13 rows against a pageSize of
            // 20 calls endLoadMore. That call has no effect after a refresh unless a load-more is
            // in progress.
            if (list.size() < pageSize) {
                endLoadMore();
            }
        } else {
            // No rows: a refresh empties the list and installs a fresh empty view, while a later
            // page just ends load-more.
            if (pageNum == 1 && !isLoadMore) {
                adapter.getData().clear();
                showContentLayout();
                adapter.setEmptyView(emptyView());
            } else {
                endLoadMore();
            }
        }
        // Runs after every branch, so the whole list is redrawn even after addData.
        adapter.notifyDataSetChanged();
    }

    /**
     * 发送数据
     */
    private void sendData(RestingOrder restingOrder) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        // Loads the order's item rows by order id and attaches them to the returned object, so the
        // caller receives them together.
        restingOrder.list = appDatabase.orderDao().queryRestingOrderItemByRestingOrderId(restingOrder.id);
        bundle.putSerializable("restingOrder", restingOrder);
        intent.putExtras(bundle);
        // Result code 601 carries the order under the key "restingOrder".
        setResult(601, intent);
        finish();
    }

    /**
     * 加载完成
     */
    public void completeLoadMore() {
        if (null != loadMoreModule && loadMoreModule.isLoading()) {
            loadMoreModule.loadMoreComplete();
        }
    }

    /**
     * 加载失败
     */
    public void failLoadMore() {
        if (null != loadMoreModule && loadMoreModule.isLoading()) {
            loadMoreModule.loadMoreFail();
        }
    }

    /**
     * 加载完成且没有下一页
     */
    public void endLoadMore() {
        if (null != loadMoreModule && loadMoreModule.isLoading()) {
            loadMoreModule.loadMoreEnd(false);
        }
    }

    @Override
    public void showLoading() {
        super.showLoading();
        // Keeps the loading dialog from being dismissed by a touch outside it.
        mDialogLoading.setCanceledOnTouchOutside(false);
    }
}
