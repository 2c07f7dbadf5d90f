/*
 * Shows a paged list of per-SKU sales statistics, filtered by a time tab or a custom date range
 * and by a category, and sorted by amount or by quantity. Each filter change writes its value into
 * the view model's LiveData fields and calls onRefresh, which resets to page one. skuSalesList
 * then builds a StatSaleRequest from those fields; reaching the list end calls onLoadMore for the
 * next page instead. Results arrive through the observer registered in initObserver and go to the
 * success or failure handler, which uses pageNum and isLoadMore to replace the rows, append to
 * them, or settle the load-more state. The incomeShow extra picks both the requested data type and
 * which list of the response is shown.
 */
package com.braberia.mobile.huishop.ui.stat.activity;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.braberia.mobile.huishop.BR;
import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.app.BaseActivity;
import com.braberia.mobile.huishop.data.request.StatSaleRequest;
import com.braberia.mobile.huishop.data.response.stat.StatSkuSaleResponse;
import com.braberia.mobile.huishop.data.state.ResponseStateNoLoad;
import com.braberia.mobile.huishop.databinding.ActivityStatSkuSaleListBinding;
import com.braberia.mobile.huishop.ui.sku.adapter.SkuCategoryAdapter;
import com.braberia.mobile.huishop.ui.stat.adapter.StatSkuSaleAdapter;
import com.braberia.mobile.huishop.ui.stat.adapter.StatTabAdapter;
import com.braberia.mobile.huishop.ui.stat.viewmodel.StatSkuSaleMainViewModel;
import com.braberia.mobile.huishop.utils.DateUtil;
import com.braberia.mobile.huishop.utils.SingleClickUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class StatSkuSaleListActivity extends
        BaseActivity<StatSkuSaleMainViewModel, ActivityStatSkuSaleListBinding> {
    /**
     * Page to request next; pageNum == 1 together with isLoadMore false is how the result handlers
     * recognise a fresh load.
     */
    private int pageNum = 1;

    /**
     * True while the pending request is a later page from load more; hideRefresh and the failure
     * handler branch on it.
     */
    private boolean isLoadMore;
    private StatSkuSaleAdapter adapter;
    private BaseLoadMoreModule loadMoreModule;
    private StatTabAdapter tabAdapter;
    private SkuCategoryAdapter categoryAdapter;
    /**
     * Read from the incomeShow extra, true when the extra is absent; true requests dataType 1 and
     * shows salesDatas, false requests dataType 2 and shows refundDatas.
     */
    private boolean incomeShow;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_stat_sku_sale_list;
    }

    @Override
    protected int getVmVariableId() {
        return BR.vm;
    }

    @Override
    protected void initData() {
        dataBinding.setClick(this::onClick);
        incomeShow = getIntent().getBooleanExtra("incomeShow", true);
        initAdapter();
        // The first load uses whatever dates, sort and category the view model starts with;
        // initAdapter must run before it because the result handlers use adapter and
        // loadMoreModule.
        skuSalesList();
    }

    @Override
    protected void initObserver() {
        observeSkuSalesList();
    }

    private void initAdapter() {
        tabAdapter = new StatTabAdapter();
        categoryAdapter = new SkuCategoryAdapter();
        adapter = new StatSkuSaleAdapter();
        tabAdapter.setHasStableIds(true);
        categoryAdapter.setHasStableIds(true);
        adapter.setHasStableIds(true);
        // Both filter lists share onItemClick, which tells them apart by adapter type.
        tabAdapter.setNewInstance(viewModel.getTabList());
        categoryAdapter.setNewInstance(viewModel.getCategories());
        tabAdapter.setOnItemClickListener(this::onItemClick);
        categoryAdapter.setOnItemClickListener(this::onItemClick);
        dataBinding.rvStatSkuSaleListTab.setAdapter(tabAdapter);
        dataBinding.rvStatSkuSaleListCategories.setAdapter(categoryAdapter);
        dataBinding.recyclerView.setAdapter(adapter);
        // With no item animator, notifyItemChanged and notifyDataSetChanged redraw rows without
        // animation.
        dataBinding.rvStatSkuSaleListTab.setItemAnimator(null);
        dataBinding.rvStatSkuSaleListCategories.setItemAnimator(null);
        dataBinding.recyclerView.setItemAnimator(null);
        dataBinding.smartRefreshLayout.setOnRefreshListener(l -> onRefresh());
        // Kept so completeLoadMore, failLoadMore and endLoadMore can settle its loading state.
        loadMoreModule = adapter.getLoadMoreModule();
        loadMoreModule.setOnLoadMoreListener(this::onLoadMore);
    }

    private void onClick(View v) {
        // Taps that SingleClickUtil reports as a fast double click are dropped before any branch
        // runs.
        if (SingleClickUtil.get().isFastDoubleClick(v)) return;
        if (v == dataBinding.tvStatSkuSaleListStartDate ||
                v == dataBinding.tvStatSkuSaleListEndDate) {
            showStartTimePicker();
        } else if (v == dataBinding.rlStatSkuSaleListCategoryAll) {
            // All counts as selected while allVisible is VISIBLE, so a repeat tap does nothing;
            // otherwise the chosen category is cleared, category becomes null so no category
            // filter is sent, and the list reloads.
            if (viewModel.allVisible.getValue() != View.INVISIBLE) return;
            clearAllCategoryStatus();
            viewModel.allVisible.setValue(View.VISIBLE);
            viewModel.category.setValue(null);
            onRefresh();
        } else if (v == dataBinding.tvStatSkuSaleListAmount) {
            // Amount and quantity act as a two-way toggle: a tap only acts when it switches,
            // updates which figure the adapter shows, and reloads because sortBy in the request
            // follows amountShow.
            if (viewModel.amountShow.getValue()) return;
            viewModel.amountShow.setValue(true);
            adapter.setAmountVisible(viewModel.amountShow.getValue());
            onRefresh();
        } else if (v == dataBinding.tvStatSkuSaleListNumber) {
            if (!viewModel.amountShow.getValue()) return;
            viewModel.amountShow.setValue(false);
            adapter.setAmountVisible(viewModel.amountShow.getValue());
            onRefresh();
        }
    }

    private void showStartTimePicker() {
        Calendar selectedDate = Calendar.getInstance();
        // The picker opens on the current start date string parsed by TimeUtils.string2Date,
        // within the range from DateUtil.getSixMonthBefore() to now.
        selectedDate.setTime(TimeUtils.string2Date(viewModel.startDate.getValue()));
        Calendar startDate = Calendar.getInstance();
        startDate.setTime(DateUtil.getSixMonthBefore());
        Calendar endDate = Calendar.getInstance();
        endDate.setTime(TimeUtils.getNowDate());
        // The start time is checked against now, and only then does the end picker open, which
        // keeps the end from being before it. Nothing is stored until the end picker confirms, so
        // cancelling there keeps the old range.
        TimePickerView pvTime = new TimePickerBuilder(this, (date, v) -> {
            if (date.after(TimeUtils.getNowDate())) {
                ToastUtils.showShort("起始时间不能大于当前时间");
                return;
            }
            showEndTimePicker(date);
        })
                .setTitleText("起始时间")
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setType(new boolean[] { true, true, true, true, false, false })
                .build();
        pvTime.show();
    }

    private void showEndTimePicker(Date startTime) {
        Calendar startDate = Calendar.getInstance();
        startDate.setTime(DateUtil.getSixMonthBefore());
        Calendar endDate = Calendar.getInstance();
        endDate.setTime(TimeUtils.getNowDate());
        Calendar selectedDate = Calendar.getInstance();
        selectedDate.setTime(TimeUtils.string2Date(viewModel.endDate.getValue()));
        TimePickerView pvTime = new TimePickerBuilder(this, (date, v) -> {
            if (date.after(TimeUtils.getNowDate())) {
                ToastUtils.showShort("结束时间不能大于当前时间");
                return;
            }
            // The end may not be earlier than the start; equal times pass because before is
            // strict.
            if (date.before(startTime)) {
                ToastUtils.showShort("结束时间不能小于起始时间");
                return;
            }
            // Start and end are written only here, after both checks pass, and then the list
            // reloads from page one.
            viewModel.startDate.setValue(TimeUtils.date2String(startTime));
            viewModel.endDate.setValue(TimeUtils.date2String(date));
            onRefresh();
        })
                .setTitleText("结束时间")
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setType(new boolean[] { true, true, true, true, false, false })
                .build();
        pvTime.show();
    }

    private void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
        if (SingleClickUtil.get().isFastDoubleClick(view, position)) return;
        if (baseQuickAdapter instanceof StatTabAdapter) {
            tabItemClick((StatTabAdapter)baseQuickAdapter, view, position);
        } else if (baseQuickAdapter instanceof SkuCategoryAdapter) {
            categoryItemClick((SkuCategoryAdapter)baseQuickAdapter, view, position);
        }
    }

    private void tabItemClick(StatTabAdapter baseQuickAdapter, View view, int position) {
        // Clears the previously selected tab, then marks the tapped one, so one tab stays
        // selected.
        clearAllTabStatus();
        if (!tabAdapter.getData().get(position).isSelect) {
            tabAdapter.getData().get(position).isSelect = true;
        }
        // The tab named 其他时间 only reveals the date selectors and keeps the current dates until the
        // pickers confirm; any other tab hides them, lets viewModel.checkDate set the range from
        // the tab name, and reloads at once.
        if ("其他时间".equals(tabAdapter.getData().get(position).name)) {
            viewModel.selectDateVisible.setValue(View.VISIBLE);
        } else {
            viewModel.selectDateVisible.setValue(View.GONE);
            viewModel.checkDate(tabAdapter.getData().get(position).name);
            onRefresh();
        }
        tabAdapter.notifyItemChanged(position);
    }

    private void categoryItemClick(SkuCategoryAdapter baseQuickAdapter, View view, int position) {
        clearAllCategoryStatus();
        // Choosing a specific category hides the All marker, which is what lets the All option act
        // again in onClick.
        if (viewModel.allVisible.getValue() == View.VISIBLE) {
            viewModel.allVisible.setValue(View.INVISIBLE);
        }
        if (!categoryAdapter.getData().get(position).isSelected) {
            categoryAdapter.getData().get(position).isSelected = true;
        }
        // The selected item itself becomes the filter; skuSalesList sends its id and level.
        viewModel.category.setValue(categoryAdapter.getData().get(position));
        categoryAdapter.notifyItemChanged(position);
        onRefresh();
    }

    private void clearAllTabStatus() {
        // Stops at the first selected entry, relying on at most one tab being selected, which
        // tabItemClick keeps.
        for (int i = 0; i < tabAdapter.getData().size(); i++) {
            if (tabAdapter.getData().get(i).isSelect) {
                tabAdapter.getData().get(i).isSelect = false;
                tabAdapter.notifyItemChanged(i);
                break;
            }
        }
    }

    private void clearAllCategoryStatus() {
        for (int i = 0; i < categoryAdapter.getData().size(); i++) {
            if (categoryAdapter.getData().get(i).isSelected) {
                categoryAdapter.getData().get(i).isSelected = false;
                categoryAdapter.notifyItemChanged(i);
                break;
            }
        }
    }

    private void skuSalesList() {
        StatSaleRequest request = new StatSaleRequest();
        // Only the text before the first space is sent, so a value shaped yyyy-MM-dd HH:mm:ss is
        // sent as its yyyy-MM-dd part; a value with no space is sent whole.
        request.startDate = viewModel.startDate.getValue().split(" ")[0];
        request.endDate = viewModel.endDate.getValue().split(" ")[0];
        request.sortBy = viewModel.amountShow.getValue() ? "subtotalAmount" : "subtotalQuantity";
        request.dataType = incomeShow ? 1 : 2;
        request.page = pageNum;
        // With no category, as after choosing All, categoryGid and level stay unset.
        if (viewModel.category.getValue() != null) {
            request.categoryGid = viewModel.category.getValue().id;
            request.level =  viewModel.category.getValue().level;
        }
        viewModel.requestSkuSalesList(request);
    }

    private void onRefresh() {
        // Resetting both fields is what makes the next success replace the rows rather than
        // append.
        pageNum = 1;
        isLoadMore = false;
        skuSalesList();
    }

    /**
     * pageNum is raised before the request is sent; a failed page rolls it back, so the next load
     * more asks for the same page again.
     */
    private void onLoadMore() {
        isLoadMore = true;
        pageNum++;
        skuSalesList();
    }

    private void observeSkuSalesList() {
        viewModel.skuSalesListResult.parsedNoLoadObserve(this, new ResponseStateNoLoad<StatSkuSaleResponse>() {
            @Override
            public void onSuccess(StatSkuSaleResponse bean) {
                // hideRefresh runs on both outcomes but returns early for a load-more request.
                hideRefresh();
                skuSalesListSuccess(bean);
            }

            @Override
            public void onError(String error) {
                hideRefresh();
                skuSalesListFailure(error);
            }
        });
    }

    private void skuSalesListSuccess(StatSkuSaleResponse data) {
        // The new ArrayList gives the adapter its own list rather than the response's.
        List list = new ArrayList<>(incomeShow ? data.salesDatas : data.refundDatas);
        if (list.size() > 0) {
            // A refresh's first page replaces the rows and shows content; otherwise rows are
            // appended and this load-more is marked complete. Example: page 2 returns 20 rows, so
            // they are appended, and since 20 is not below 20 load more stays open.
            if (pageNum == 1 && !isLoadMore) {
                adapter.getData().clear();
                showContentLayout();
                adapter.setNewInstance(list);
            } else {
                adapter.addData(list);
                completeLoadMore();
            }
            // a short page means there is nothing more to load
            if (list.size() < 20) {
                endLoadMore();
            }
        } else {
            // An empty first page clears the rows and shows the empty layout; an empty later page
            // ends load more.
            if (pageNum == 1 && !isLoadMore) {
                adapter.getData().clear();
                showEmptyLayout();
            } else {
                endLoadMore();
            }
        }
        adapter.notifyDataSetChanged();
    }

    private void skuSalesListFailure(String error) {
        if (!TextUtils.isEmpty(error)) {
            ToastUtils.showShort(error);
        }
        // A failed later page rolls the page counter back and marks load-more as failed, so the
        // user can retry; a failed refresh ends load-more.
        if (isLoadMore) {
            pageNum--;
            failLoadMore();
        } else {
            endLoadMore();
        }
    }

    @Override
    public void showEmptyLayout() {
        super.showEmptyLayout();
        // The loading layout is looked up by id if not already set, then restyled and switched to
        // its empty state with the report image and text; one-argument setTextSize uses sp units.
        if (mLoadingLayout == null) {
            mLoadingLayout = findViewById(R.id.loadingLayout);
        }
        if(mLoadingLayout != null) {
            TextView view = mLoadingLayout.findViewById(R.id.tvGlobalLoadingEmpty);
            view.setTextColor(Color.parseColor("#8F969C"));
            view.setTextSize(21);
            mLoadingLayout
                    .setEmptyImage(R.mipmap.stat_empty)
                    .setEmptyText("暂无报表信息")
                    .showEmpty();
        }
    }

    @Override
    public void hideRefresh() {
        // During load more the pull-to-refresh state is left alone; otherwise the base refresh
        // state is hidden and SmartRefreshLayout finished if it is still refreshing.
        if (isLoadMore) return;
        super.hideRefresh();
        if (dataBinding.smartRefreshLayout.isRefreshing()) {
            dataBinding.smartRefreshLayout.finishRefresh();
        }
    }

    /**
     * Each of these three settles loadMoreModule only while it is loading, so a call after a plain
     * refresh does nothing.
     */
    public void completeLoadMore() {
        if (loadMoreModule != null && loadMoreModule.isLoading()) {
            loadMoreModule.loadMoreComplete();
        }
    }

    public void failLoadMore() {
        if (loadMoreModule != null && loadMoreModule.isLoading()) {
            // Puts load more into its failed state so the same page can be requested again.
            loadMoreModule.loadMoreFail();
        }
    }

    public void endLoadMore() {
        if (loadMoreModule != null && loadMoreModule.isLoading()) {
            // Marks that there is no more data; passing false does not hide the end-of-list view.
            loadMoreModule.loadMoreEnd(false);
        }
    }
}
