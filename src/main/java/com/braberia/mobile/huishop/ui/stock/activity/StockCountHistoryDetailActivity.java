/*
 * Shows the item lines of one past stock-count bill as a paged list. The bill's type and model
 * arrive in the launching intent and are handed to the view model; the adapter's load-more module
 * drives onLoadMore. Each resume reloads page 1. Every request carries pageNum, the bill type
 * derived from type, and the bill's billGid. Results arrive through the itemQueryResult observer,
 * where pageNum together with isLoadMore decides whether a page replaces the list or is appended
 * to it.
 */
package com.braberia.mobile.huishop.ui.stock.activity;

import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.braberia.mobile.huishop.BR;
import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.api.InventoryType;
import com.braberia.mobile.huishop.app.BaseActivity;
import com.braberia.mobile.huishop.data.entity.inventory.BillModel;
import com.braberia.mobile.huishop.data.request.debtor.BillQueryRequest;
import com.braberia.mobile.huishop.data.response.debtor.BillItemQueryResponse;
import com.braberia.mobile.huishop.data.state.ResponseStateNoLoad;
import com.braberia.mobile.huishop.databinding.ActivityStockCountHistoryDetailBinding;
import com.braberia.mobile.huishop.ui.stock.adapter.StockCountHistoryDetailAdapter;
import com.braberia.mobile.huishop.ui.stock.viewmodel.StockCountHistoryDetailViewModel;

public class StockCountHistoryDetailActivity extends BaseActivity<StockCountHistoryDetailViewModel, ActivityStockCountHistoryDetailBinding> {

    private StockCountHistoryDetailAdapter adapter;
    private int type;
    private BillModel billModel;
    private BaseLoadMoreModule loadMoreModule;
    private boolean isLoadMore;
    private boolean noLoadMore;
    private int pageNum = 1;

    @Override
    protected void initData() {
        // A missing "type" extra falls back to 0. The intent must carry "billModel", because
        // getItemList reads its billGid on every request.
        type = getIntent().getIntExtra("type", 0);
        billModel = (BillModel) getIntent().getSerializableExtra("billModel");
        viewModel.initData(type, billModel);
        initAdapter();
    }

    @Override
    protected void initObserver() {
        observeItemQuery();
    }

    private void initAdapter() {
        adapter = new StockCountHistoryDetailAdapter();
        dataBinding.recyclerView.setAdapter(adapter);
        // With no item animator, the full-list notifyDataSetChanged calls redraw rows without
        // change animations.
        dataBinding.recyclerView.setItemAnimator(null);
        loadMoreModule = adapter.getLoadMoreModule();
        loadMoreModule.setOnLoadMoreListener(this::onLoadMore);
    }

    private void getItemList() {
        BillQueryRequest request = new BillQueryRequest();
        request.page = pageNum;
        request.billType = InventoryType.getType(type);
        request.billGid = billModel.billGid;
        viewModel.requestItemQuery(request);
    }

    // 重新加载第一页
    private void onRefresh() {
        pageNum = 1;
        isLoadMore = false;
        getItemList();
    }

    // 上拉加载更多
    private void onLoadMore() {
        if (noLoadMore) {
            endLoadMore();
        } else {
            isLoadMore = true;
            // pageNum is raised before the request and lowered again if it fails, so the next
            // load-more requests the failed page again.
            pageNum ++;
            getItemList();
        }
    }

    /**
     * The no-load observer has no loading callback, so both outcomes only hide the refresh
     * indicator before handling the page.
     */
    private void observeItemQuery() {
        viewModel.itemQueryResult.parsedNoLoadObserve(this, new ResponseStateNoLoad<BillItemQueryResponse>() {
            @Override
            public void onSuccess(BillItemQueryResponse t) {
                hideRefresh();
                queryItemSuccess(t);
            }

            @Override
            public void onError(String message) {
                hideRefresh();
                queryItemFailure(message);
            }
        });
    }

    private void queryItemSuccess(BillItemQueryResponse t) {
        // An empty page on the first load clears the list. An empty page during load-more ends
        // paging instead.
        if (t.datas == null || t.datas.size() <= 0) {
            if (pageNum == 1 && !isLoadMore) {
                adapter.getData().clear();
            } else {
                endLoadMore();
            }
        } else {
            // Only a first-page load that is not a load-more replaces the rows; any later page is
            // appended to the existing data.
            if (pageNum == 1 && !isLoadMore) {
                showContentLayout();
                adapter.getData().clear();
                adapter.setNewInstance(t.datas);
            } else {
                adapter.getData().addAll(t.datas);
                completeLoadMore();
            }
            // A page shorter than 20 rows is taken as the last one. For example, 20 rows on page 2
            // keeps load-more open, while 7 rows ends it.
            if (t.datas.size() < 20) {
                endLoadMore();
            }
        }
        adapter.notifyDataSetChanged();
    }

    private void queryItemFailure(String errorMsg) {
        // A failed first page leaves an empty list. A failed later page marks the load-more as
        // failed, so it can be retried.
        if (pageNum == 1 && !isLoadMore) {
            adapter.getData().clear();
            adapter.notifyDataSetChanged();
        } else {
            pageNum--;
            failLoadMore();
        }
    }

    /**
     * These three helpers act only while the module is in its loading state, so calling them at
     * any other time does nothing.
     */
    public void completeLoadMore() {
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

    @Override
    protected void onResume() {
        super.onResume();
        // Every return to this screen reloads from page 1, including the first time it is shown.
        onRefresh();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_stock_count_history_detail;
    }

    @Override
    protected int getVmVariableId() {
        return BR.vm;
    }
}
