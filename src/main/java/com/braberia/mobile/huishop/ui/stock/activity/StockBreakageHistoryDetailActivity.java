/*
 * Shows the line items of one bill, received in the intent as "billModel" together with its
 * "type", paging through the item query keyed by the bill's billGid. The view model is initialised
 * from the same two values, and each resume reloads page 1 through onRefresh. Results go through
 * queryItemSuccess or queryItemFailure, which use pageNum and isLoadMore to tell a first-page
 * replacement from an appended page.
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
import com.braberia.mobile.huishop.databinding.ActivityStockBreakageHistoryBinding;
import com.braberia.mobile.huishop.ui.stock.adapter.StockBreakageHistoryAdapter;
import com.braberia.mobile.huishop.ui.stock.viewmodel.StockBreakageHistoryDetailViewModel;

public class StockBreakageHistoryDetailActivity extends BaseActivity<StockBreakageHistoryDetailViewModel, ActivityStockBreakageHistoryBinding> {

    private StockBreakageHistoryAdapter adapter;
    private BaseLoadMoreModule loadMoreModule;
    private BillModel billModel;
    private int pageNum = 1;
    /**
     * noLoadMore is read only in onLoadMore; while it is false every load-more request fetches the
     * next page.
     */
    private boolean isLoadMore, noLoadMore;
    private int type;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_stock_breakage_history;
    }

    @Override
    protected int getVmVariableId() {
        return BR.vm;
    }

    @Override
    protected void initData() {
        type = getIntent().getIntExtra("type", 0);
        // getItemList reads billGid from this object, so the caller must put a BillModel under
        // "billModel".
        billModel = (BillModel) getIntent().getSerializableExtra("billModel");
        viewModel.initData(type, billModel);
        initAdapter();
    }

    @Override
    protected void initObserver() {
        observeItemQuery();
    }

    private void initAdapter() {
        adapter = new StockBreakageHistoryAdapter();
        dataBinding.recyclerView.setAdapter(adapter);
        loadMoreModule = adapter.getLoadMoreModule();
        loadMoreModule.setOnLoadMoreListener(this::onLoadMore);
    }

    private void getItemList() {
        BillQueryRequest queryItemsRequest = new BillQueryRequest();
        // Only page, type and billGid are sent; unlike the history list, there is no time range or
        // bill number.
        queryItemsRequest.page = pageNum;
        queryItemsRequest.billType = InventoryType.getType(type);
        queryItemsRequest.billGid = billModel.billGid;
        viewModel.requestItemQuery(queryItemsRequest);
    }

    private void onRefresh() {
        pageNum = 1;
        isLoadMore = false;
        getItemList();
    }

    private void onLoadMore() {
        if (noLoadMore) {
            endLoadMore();
        } else {
            isLoadMore = true;
            // The page number is raised before the request and lowered in queryItemFailure if that
            // page fails, so a retry asks for the same page.
            pageNum++;
            getItemList();
        }
    }

    private void observeItemQuery() {
        viewModel.itemQueryResult.parsedNoLoadObserve(this, new ResponseStateNoLoad<BillItemQueryResponse>() {
            @Override
            public void onSuccess(BillItemQueryResponse queryItemResponse) {
                hideRefresh();
                queryItemSuccess(queryItemResponse);
            }

            @Override
            public void onError(String errorMsg) {
                hideRefresh();
                queryItemFailure(errorMsg);
            }
        });
    }

    private void queryItemSuccess(BillItemQueryResponse queryItemResponse) {
        if (null != queryItemResponse.datas && queryItemResponse.datas.size() > 0) {
            if (pageNum == 1 && !isLoadMore) {
                showContentLayout();
                adapter.getData().clear();
                adapter.setNewInstance(queryItemResponse.datas);
            } else {
                // Rows are appended to the backing list directly; they appear through the
                // notifyDataSetChanged at the end.
                adapter.getData().addAll(queryItemResponse.datas);
                completeLoadMore();
            }
            //不足一页，没有更多数据
            if (queryItemResponse.datas.size() < 20) {
                endLoadMore();
            }
        } else {
            // An empty first page only clears the list; no empty view is set here.
            if (pageNum == 1 && !isLoadMore) {
                adapter.getData().clear();
            } else {
                endLoadMore();
            }
        }
        adapter.notifyDataSetChanged();
    }


    private void queryItemFailure(String errorMsg) {
        // A first-page failure clears the list; a later failure steps pageNum back and marks the
        // footer failed.
        if (pageNum == 1 && !isLoadMore) {
            adapter.getData().clear();
            adapter.notifyDataSetChanged();
        } else {
            pageNum--;
            failLoadMore();
        }
    }


    public void completeLoadMore() {
        // This and the two methods below act only while the load-more module reports loading.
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
        // Every resume, including the first show, reloads the items from page 1.
        super.onResume();
        onRefresh();
    }
}
