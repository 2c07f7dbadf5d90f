/*
 * Shows the line items of one bill, passed as a serialized BillModel together with the inventory
 * type, and pages through them as the user scrolls. Every onResume reloads page 1 through
 * onRefresh, and onLoadMore asks for the next page. Both go through getItemList to the view model,
 * whose result reaches the observer registered in initObserver. pageNum and isLoadMore decide
 * whether a result replaces the list or is appended, and a failed later page rolls pageNum back.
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
import com.braberia.mobile.huishop.databinding.ActivityStockReceiveHistoryDetailBinding;
import com.braberia.mobile.huishop.ui.stock.adapter.StockReceiveHistoryAdapter;
import com.braberia.mobile.huishop.ui.stock.viewmodel.StockReceiveHistoryDetailViewModel;

public class StockReceiveHistoryDetailActivity extends BaseActivity<StockReceiveHistoryDetailViewModel, ActivityStockReceiveHistoryDetailBinding> {

    private int type;
    private int pageNum = 1;
    private BillModel billModel;
    private BaseLoadMoreModule loadMoreModule;
    private StockReceiveHistoryAdapter adapter;
    private boolean isLoadMore;    // 是否加载更多
    private boolean noLoadMore;    // 是否不再加载更多

    @Override
    protected void initData() {
        type = getIntent().getIntExtra("type", 0);
        // The bill extra must be present: its billGid identifies the bill in every item request.
        billModel = (BillModel) getIntent().getSerializableExtra("billModel");
        viewModel.initData(type, billModel);
        initAdapter();
    }

    @Override
    protected void initObserver() {
        observeItemQuery();
    }

    private void initAdapter() {
        adapter = new StockReceiveHistoryAdapter();
        dataBinding.recyclerView.setAdapter(adapter);
        dataBinding.recyclerView.setItemAnimator(null);
        loadMoreModule = adapter.getLoadMoreModule();
        loadMoreModule.setOnLoadMoreListener(this::onLoadMore);
    }

    /**
     * Only page, bill type and billGid are sent; the page size is left to the request's default.
     */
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

    /**
     * When noLoadMore is set, load-more is closed without a request.
     */
    private void onLoadMore() {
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
            public void onSuccess(BillItemQueryResponse response) {
                hideRefresh();
                queryItemSuccess(response);
            }

            @Override
            public void onError(String errorMsg) {
                hideRefresh();
                queryItemFailure(errorMsg);
            }
        });
    }

    /**
     * A non-empty first page replaces the list, later pages are appended, and fewer than 20 items
     * ends load-more.
     */
    private void queryItemSuccess(BillItemQueryResponse response) {
        if (response.datas != null && response.datas.size() > 0) {
            if (pageNum == 1 && !isLoadMore) {
                showContentLayout();
                adapter.getData().clear();
                adapter.setNewInstance(response.datas);
            } else {
                // Items go straight into the adapter's list; the notifyDataSetChanged at the end
                // redraws them.
                adapter.getData().addAll(response.datas);
                completeLoadMore();
            }
            if (response.datas.size() < 20) {
                endLoadMore();
            }
        } else {
            // An empty first page only clears the list; an empty later page ends load-more.
            if (pageNum == 1 && !isLoadMore) {
                adapter.getData().clear();
            } else {
                endLoadMore();
            }
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * A failed first page empties the list; a failed later page undoes the increment so the next
     * load-more retries the same page.
     */
    private void queryItemFailure(String errorMsg) {
        if (pageNum == 1 && !isLoadMore) {
            adapter.getData().clear();
            adapter.notifyDataSetChanged();
        } else {
            pageNum--;
            failLoadMore();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_stock_receive_history_detail;
    }

    @Override
    protected int getVmVariableId() {
        return BR.vm;
    }

    /**
     * 完成加载更多
     */
    public void completeLoadMore() {
        if (loadMoreModule != null && loadMoreModule.isLoading())
            loadMoreModule.loadMoreComplete();
    }

    /**
     * 加载更多失败
     */
    public void failLoadMore() {
        if (loadMoreModule != null && loadMoreModule.isLoading())
            loadMoreModule.loadMoreFail();
    }

    /**
     * 结束加载更多
     */
    public void endLoadMore() {
        if (loadMoreModule != null && loadMoreModule.isLoading())
            loadMoreModule.loadMoreEnd(false);
    }

    /**
     * Runs on first display and on every return, always restarting at page 1.
     */
    @Override
    protected void onResume() {
        super.onResume();
        onRefresh();
    }

}
