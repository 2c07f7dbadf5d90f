/*
 * Shows the paged repayment history. A refresh (pull-to-refresh or any onResume) restarts at page
 * 1, and load-more asks for the next page. Both paths go through requestQueryRepay. The single
 * observer of queryRepayResult then uses pageNum and isLoadMore to decide whether to replace the
 * list, append to it, show the empty view, or end or fail load-more. These two fields are the only
 * link between a response and the request it answers, so they are set before each request is sent.
 */
package com.braberia.mobile.huishop.ui.debt.fragment;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.braberia.mobile.huishop.BR;
import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.app.BaseFragment;
import com.braberia.mobile.huishop.data.response.pay.RepayResponse;
import com.braberia.mobile.huishop.data.state.ResponseStateNoLoad;
import com.braberia.mobile.huishop.databinding.FragmentDebtPaidBinding;
import com.braberia.mobile.huishop.databinding.LoadingLayoutEmptyBinding;
import com.braberia.mobile.huishop.ui.debt.adapter.DebtPaidAdapter;
import com.braberia.mobile.huishop.ui.debt.viewmodel.DebtRepaidViewModel;

/**
 * 欠款 - 已还款
 */
public class DebtPaidFragment extends BaseFragment<DebtRepaidViewModel, FragmentDebtPaidBinding> {

    private DebtPaidAdapter adapter;

    private BaseLoadMoreModule loadMoreModule;

    //页数
    private int pageNum = 1;

    //是否是加载更多
    private boolean isLoadMore = false;

    public static DebtPaidFragment newInstance() {
        DebtPaidFragment fragment = new DebtPaidFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_debt_paid;
    }

    @Override
    protected int getVmVariableId() {
        return BR.vm;
    }

    @Override
    protected void initData() {
        setAdapter();
    }

    @Override
    protected void initObserver() {
        observeQueryRepay();
    }

    private void setAdapter() {
        adapter = new DebtPaidAdapter();
        // Until the first response arrives, the list shows whatever getRepaidList returns.
        adapter.setNewInstance(viewModel.getRepaidList());
        loadMoreModule = adapter.getLoadMoreModule();
        dataBinding.recyclerView.setAdapter(adapter);
        dataBinding.recyclerView.setItemAnimator(null);
        // Pull-to-refresh takes the same path as onResume, through onRefresh.
        dataBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> onRefresh());
        loadMoreModule.setOnLoadMoreListener(this::onLoadMore);
        adapter.setOnItemClickListener(this::onItemClick);
    }

    private View emptyView() {
        LoadingLayoutEmptyBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.loading_layout_empty,
                (ViewGroup) dataBinding.recyclerView.getParent(), false);
        binding.setImageRes(R.mipmap.sku_empty);
        binding.setText("暂无还款历史");
        return binding.getRoot();
    }

    private void getRepayList() {
        viewModel.requestQueryRepay(pageNum);
    }

    public void onRefresh() {
        // isLoadMore is cleared first so the response is handled as a first page and hideRefresh
        // still closes the pull indicator.
        isLoadMore = false;
        pageNum = 1;
        getRepayList();
    }

    public void onLoadMore() {
        isLoadMore = true;
        // The page number advances before the request is sent and is rolled back if the
        // request fails.
        pageNum ++;
        getRepayList();
    }

    private void observeQueryRepay() {
        viewModel.queryRepayResult.parsedNoLoadObserve(this, new ResponseStateNoLoad<RepayResponse>() {
            @Override
            public void onSuccess(RepayResponse data) {
                hideRefresh();
                queryRepaySuccess(data);
            }

            @Override
            public void onError(String errorMsg) {
                hideRefresh();
                queryRepayFailure(errorMsg);
            }

        });
    }

    private void queryRepaySuccess(RepayResponse data) {
        if (data.datas != null && data.datas.size() > 0) {
            // A first page replaces the list and shows the content layout. Any later page is
            // appended, and the load-more footer is marked complete.
            if (pageNum == 1 && !isLoadMore) {
                adapter.getData().clear();
                showContentLayout();
                adapter.setNewInstance(data.datas);
            } else {
                adapter.addData(data.datas);
                completeLoadMore();
            }
            // A non-empty page shorter than 20 rows is taken as the last one. For example, 20 rows
            // keeps load-more enabled, while 7 rows calls endLoadMore.
            if (data.datas.size() < 20) {
                endLoadMore();
            }
        } else {
            // An empty first page clears the list and shows the empty view. An empty later page
            // only ends load-more, for example when page 3 comes back empty after page 2 held
            // exactly 20 rows.
            if (pageNum == 1 && !isLoadMore) {
                adapter.getData().clear();
                showAdapterEmptyLayout();
            } else {
                endLoadMore();
            }
        }
        // The full notify runs after every success, which also covers the branches that only
        // cleared the list.
        adapter.notifyDataSetChanged();
    }

    private void queryRepayFailure(String msg) {
        // A failed first page clears the list and shows the empty view; a failed later page steps
        // the page number back and marks load-more as failed.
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
        // During load-more this returns before super, so neither the base indicator nor the pull
        // indicator is touched.
        if (isLoadMore) return;
        super.hideRefresh();
        if (dataBinding.smartRefreshLayout.isRefreshing()) {
            dataBinding.smartRefreshLayout.finishRefresh();
        }
    }

    public void completeLoadMore() {
        // Each of these helpers first checks isLoading, so calling one while no load-more is
        // running does nothing.
        if (loadMoreModule != null && loadMoreModule.isLoading()) loadMoreModule.loadMoreComplete();
    }

    public void failLoadMore() {
        if (loadMoreModule != null && loadMoreModule.isLoading()) loadMoreModule.loadMoreFail();
    }

    public void endLoadMore() {
        if (loadMoreModule != null && loadMoreModule.isLoading()) {
            // Passing false keeps the end-of-list footer visible instead of hiding it.
            loadMoreModule.loadMoreEnd(false);
        }
    }

    /**
     * A new empty view is inflated on each call. The adapter shows it while its data list is
     * empty.
     */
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

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume reloads from page 1, so pages loaded earlier beyond the first are replaced
        // on return.
        onRefresh();
    }

}
