/*
 * Shows the line items of one bill chosen on the history list, paging them in a load-more list.
 * initData reads the "type" and "billModel" extras and passes them to the view model; onResume
 * then calls onRefresh, which requests page 1 by the bill's billGid. observeItemQuery routes each
 * response to queryItemSuccess or queryItemFailure, which use pageNum, isLoadMore and noLoadMore
 * to replace, append or stop paging.
 */
package com.braberia.mobile.huishop.ui.stock.activity;

import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.google.gson.Gson;
import com.braberia.mobile.huishop.BR;
import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.api.InventoryType;
import com.braberia.mobile.huishop.app.BaseActivity;
import com.braberia.mobile.huishop.data.entity.inventory.BillModel;
import com.braberia.mobile.huishop.data.request.debtor.BillQueryRequest;
import com.braberia.mobile.huishop.data.response.debtor.BillItemQueryResponse;
import com.braberia.mobile.huishop.data.state.ResponseStateNoLoad;
import com.braberia.mobile.huishop.databinding.ActivityStockQuickInHistoryDetailBinding;
import com.braberia.mobile.huishop.ui.stock.adapter.StockQuickInHistoryAdapter;
import com.braberia.mobile.huishop.ui.stock.viewmodel.StockQuickInHistoryDetailViewModel;

/**
 * 历史记录 详情页
 */
public class StockQuickInHistoryDetailActivity extends BaseActivity<StockQuickInHistoryDetailViewModel, ActivityStockQuickInHistoryDetailBinding> {
    private int type;
    private int pageNum = 1;
    private boolean isLoadMore;
    /**
     * Set on each non-empty page: true when it held fewer than 20 items; onLoadMore then ends
     * paging without a request.
     */
    private boolean noLoadMore;//无更多数据
    private BaseLoadMoreModule loadMoreModule;
    private BillModel billModel;
    private StockQuickInHistoryAdapter adapter;

    @Override
    protected void initData() {
        type = getIntent().getIntExtra("type", 0);
        // getItemList reads billModel.billGid with no null check, so this screen relies on the
        // extra being set.
        billModel = (BillModel) getIntent().getSerializableExtra("billModel");
        viewModel.initData(type, billModel);
        initAdapter();
    }

    @Override
    protected void initObserver() {
        observeItemQuery();
    }

    private void initAdapter() {
        adapter = new StockQuickInHistoryAdapter();
        dataBinding.recyclerView.setAdapter(adapter);
        dataBinding.recyclerView.setItemAnimator(null);
        loadMoreModule = adapter.getLoadMoreModule();
        loadMoreModule.setOnLoadMoreListener(this::onLoadMore);
    }

    private void getItemList() {
        BillQueryRequest request = new BillQueryRequest();
        // No row count is set here, yet end-of-data detection assumes pages of 20.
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
        // Once a short page has been seen, later scrolls end paging without a request.
        if (noLoadMore) {
            endLoadMore();
            return;
        }
        isLoadMore = true;
        pageNum++;
        getItemList();
    }

    private void observeItemQuery() {
        viewModel.itemQueryResult.parsedNoLoadObserve(this, new ResponseStateNoLoad<BillItemQueryResponse>() {
            @Override
            public void onSuccess(BillItemQueryResponse data) {
                StockQuickInHistoryDetailActivity.this.hideRefresh();
                queryItemSuccess(data);
            }

            @Override
            public void onError(String message) {
                StockQuickInHistoryDetailActivity.this.hideRefresh();
                queryItemFailure(message);
            }
        });
    }

    private void queryItemSuccess(BillItemQueryResponse data) {
        if (data.datas != null && data.datas.size() > 0) {
            LogUtils.a(data.datas.size(), new Gson().toJson( data.datas));
            if (pageNum == 1 && !isLoadMore){
                showContentLayout();
                adapter.getData().clear();
                adapter.setNewInstance( data.datas);
            }else {
                // Items are appended to the backing list directly; the notifyDataSetChanged at the
                // end of the method redraws them.
                adapter.getData().addAll(data.datas);
                completeLoadMore();
            }
            // Example: 25 items arrive as 20 then 5; the second page sets noLoadMore to true.
            noLoadMore = data.datas.size() < 20;
            if (data.datas.size() < 20) {
                endLoadMore();
            }
        } else {
            // An empty first page clears the list; no empty view is set on this adapter here.
            if (pageNum == 1 && !isLoadMore) {
                adapter.getData().clear();
            }else {
                endLoadMore();
            }
        }
        adapter.notifyDataSetChanged();
    }

    private void queryItemFailure(String message) {
        if (pageNum == 1 && !isLoadMore){
            adapter.getData().clear();
            adapter.notifyDataSetChanged();
        }else {
            // Rolled back so that a retry asks for the same page again.
            pageNum--;
            failLoadMore();
        }
    }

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

    @Override
    protected void onResume() {
        super.onResume();
        // Each resume reloads the items from page 1.
        onRefresh();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_stock_quick_in_history_detail;
    }

    @Override
    protected int getVmVariableId() {
        return BR.vm;
    }
}
