/*
 * Shows the items of one bill, paged. The bill and its inventory type arrive from the list screen
 * as the "billModel" and "type" extras. onResume and load-more both call getItemList, which
 * requests one page using the bill's billGid and the mapped bill type. Results come back through
 * the itemQueryResult observer, where pageNum and isLoadMore decide whether rows replace the list
 * or are appended, as on the list screen.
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
import com.braberia.mobile.huishop.databinding.ActivityStockQuickOutHistoryDetailBinding;
import com.braberia.mobile.huishop.ui.stock.adapter.StockQuickOutHistoryAdapter;
import com.braberia.mobile.huishop.ui.stock.viewmodel.StockQuickOutHistoryDetailViewModel;

public class StockQuickOutHistoryDetailActivity extends BaseActivity<StockQuickOutHistoryDetailViewModel, ActivityStockQuickOutHistoryDetailBinding> {

    private StockQuickOutHistoryAdapter adapter;
    private int type;
    private BillModel billModel;
    /**
     * Page counter starting at 1. onRefresh resets it, onLoadMore raises it, and a failed later
     * page lowers it again.
     */
    private int pageNum = 1;
    /**
     * True while a load-more request is pending; it tells an appended page apart from a first-page
     * reload.
     */
    private boolean isLoadMore;
    private boolean noLoadMore;
    private BaseLoadMoreModule loadMoreModule;

    @Override protected void initData() {
        type = getIntent().getIntExtra("type", 0);
        // getItemList reads billGid from this bill, so the extra has to be present before any
        // request is made.
        billModel = (BillModel) getIntent().getSerializableExtra("billModel");
        // The view model receives the type and bill before the adapter and requests are set up.
        viewModel.initData(type, billModel);
        initAdapter();
    }

    @Override protected void initObserver() {
        observeItemQuery();
    }

    private void initAdapter() {
        adapter = new StockQuickOutHistoryAdapter();
        dataBinding.recyclerView.setAdapter(adapter);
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

    private void onRefresh() {
        pageNum = 1;
        isLoadMore = false;
        getItemList();
    }

    private void onLoadMore() {
        // While noLoadMore is set, load-more is ended without sending a request.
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
            @Override public void onSuccess(BillItemQueryResponse response) {
                StockQuickOutHistoryDetailActivity.this.hideRefresh();
                StockQuickOutHistoryDetailActivity.this.queryItemSuccess(response);
            }

            @Override public void onError(String msg) {
                StockQuickOutHistoryDetailActivity.this.hideRefresh();
                StockQuickOutHistoryDetailActivity.this.queryItemFailure(msg);
            }
        });
    }

    private void queryItemSuccess(BillItemQueryResponse response) {
        if (response.datas != null && response.datas.size() > 0) {
            if (pageNum == 1 && !isLoadMore) {
                showContentLayout();
                adapter.getData().clear();
                adapter.setNewInstance(response.datas);
            } else {
                // Appends straight into the adapter's list; the notifyDataSetChanged at the end of
                // the method redraws it.
                adapter.getData().addAll(response.datas);
                completeLoadMore();
            }
            // A page with fewer than 20 rows is treated as the last one and ends load-more.
            if (response.datas.size() < 20) {
                endLoadMore();
            }
        } else {
            if (pageNum == 1 && !isLoadMore) {
                // An empty first page clears the list, and no separate empty view is set here.
                adapter.getData().clear();
            } else {
                endLoadMore();
            }
        }
        adapter.notifyDataSetChanged();
    }

    private void queryItemFailure(String msg) {
        if (pageNum == 1 && !isLoadMore) {
            adapter.getData().clear();
            adapter.notifyDataSetChanged();
        } else {
            // Rolls back the failed page so that the next load-more requests the same page again.
            pageNum--;
            failLoadMore();
        }
    }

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

    @Override protected void onResume() {
        super.onResume();
        // Each return to this screen reloads the bill's items from page 1.
        onRefresh();
    }

    @Override protected int getLayoutId() {
        return R.layout.activity_stock_quick_out_history_detail;
    }

    @Override protected int getVmVariableId() {
        return BR.vm;
    }
}
