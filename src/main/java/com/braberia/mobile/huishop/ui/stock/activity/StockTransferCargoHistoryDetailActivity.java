/*
 * Shows the line items of one stock bill as a paged list. initData reads the bill type and
 * BillModel from the intent and passes them to the view model; every onResume reloads from page 1,
 * and the load-more listener asks for the next page. Results come back through the itemQueryResult
 * observer, which either replaces or extends the list. pageNum and isLoadMore are shared by the
 * request and response paths: they tell a first-page refresh from an appended page. getItemList
 * reads billModel, so initData must have run before the first refresh.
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
import com.braberia.mobile.huishop.databinding.ActivityStockTransferCargoHistoryDetailBinding;
import com.braberia.mobile.huishop.ui.stock.adapter.StockTransferCargoHistoryAdapter;
import com.braberia.mobile.huishop.ui.stock.viewmodel.StockTransferCargoHistoryDetailViewModel;

public class StockTransferCargoHistoryDetailActivity extends BaseActivity<StockTransferCargoHistoryDetailViewModel, ActivityStockTransferCargoHistoryDetailBinding> {
    private int type;
    private BillModel billModel;

    private StockTransferCargoHistoryAdapter adapter;
    private BaseLoadMoreModule loadMoreModule;
    /**
     * One-based page number. It is raised before a load-more request and lowered again if that
     * request fails.
     */
    private int pageNum = 1;
    /**
     * True while the pending response belongs to a load-more. onRefresh clears it so the next
     * response replaces the list.
     */
    private boolean isLoadMore;
    private boolean noLoadMore;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_stock_transfer_cargo_history_detail;
    }

    @Override
    protected int getVmVariableId() {
        return BR.vm;
    }

    @Override
    protected void initData() {
        // Falls back to 0 when the extra is absent. The value is turned into the request's
        // billType by InventoryType.getType.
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
        adapter = new StockTransferCargoHistoryAdapter();
        dataBinding.recyclerView.setAdapter(adapter);
        dataBinding.recyclerView.setItemAnimator(null);

        loadMoreModule = adapter.getLoadMoreModule();
        loadMoreModule.setOnLoadMoreListener(this::onLoadMore);
    }

    private void getItemList() {
        BillQueryRequest request = new BillQueryRequest();
        // A new request is built on each call, so it always carries the current pageNum.
        request.page = pageNum;
        request.billType = InventoryType.getType(type);
        request.billGid = billModel.billGid;
        viewModel.requestItemQuery(request);
    }

    private void onRefresh() {
        pageNum = 1;
        isLoadMore = false;
        getItemList();
    }

    private void onLoadMore() {
        if (noLoadMore) {
            endLoadMore();
            return;
        }
        isLoadMore = true;
        // For example, after page 1 a scroll requests page 2. If that fails, queryItemFailure puts
        // pageNum back to 1, so the next scroll asks for page 2 again.
        pageNum = pageNum + 1;
        getItemList();
    }

    private void observeItemQuery() {
        viewModel.itemQueryResult.parsedNoLoadObserve(this, new ResponseStateNoLoad<BillItemQueryResponse>() {
            @Override
            public void onSuccess(BillItemQueryResponse response) {
                // The refresh indicator is hidden on both success and error, so it never stays
                // spinning.
                hideRefresh();
                queryItemSuccess(response);
            }

            @Override
            public void onError(String msg) {
                hideRefresh();
                queryItemFailure(msg);
            }
        });
    }

    private void queryItemSuccess(BillItemQueryResponse response) {
        // An empty first page empties the list. An empty later page only stops further loading.
        if (response.datas == null || response.datas.size() <= 0) {
            if (pageNum == 1 && !isLoadMore) {
                adapter.getData().clear();
            } else {
                endLoadMore();
            }
        } else {
            if (pageNum == 1 && !isLoadMore) {
                showContentLayout();
                adapter.getData().clear();
                adapter.setNewInstance(response.datas);
            } else {
                adapter.getData().addAll(response.datas);
                completeLoadMore();
            }
            // A page shorter than 20 items is the last one
            if (response.datas.size() < 20) {
                // A page of 7 items stops loading here, while a page of 20 leaves it open. A full
                // last page leads to one more request, which comes back empty and is ended by the
                // branch above.
                endLoadMore();
            }
        }
        // Runs after every branch, including the clear-only case, so the view matches the data.
        adapter.notifyDataSetChanged();
    }

    private void queryItemFailure(String msg) {
        // A failed first page leaves an empty list. A failed later page keeps the rows already
        // shown and marks the load-more as failed.
        if (pageNum == 1 && !isLoadMore) {
            adapter.getData().clear();
            adapter.notifyDataSetChanged();
        } else {
            pageNum = pageNum - 1;
            failLoadMore();
        }
    }

    public void completeLoadMore() {
        // Acts only while a load-more is running, so calls made after a plain refresh do nothing.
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
        // Every return to the screen reloads from page 1 and drops any pages appended earlier.
        onRefresh();
    }
}
