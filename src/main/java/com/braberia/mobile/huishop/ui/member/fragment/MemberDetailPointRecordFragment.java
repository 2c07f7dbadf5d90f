/*
 * Shows one member's point records as a paged list and opens a note dialog when a row's note view
 * is tapped. initData reads the member gid and builds the adapter, the footer and the child click
 * listener, and initObserver routes each point response to queryPointSuccess or queryPointFailure.
 * onResume restarts from page 1, and the footer's load-more asks for the next page. pageNum and
 * isLoadMore are shared between the request and the handlers to tell a first-page reply from a
 * later one.
 */
package com.braberia.mobile.huishop.ui.member.fragment;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.braberia.mobile.huishop.BR;
import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.app.BaseFragment;
import com.braberia.mobile.huishop.data.entity.member.MemberPointModel;
import com.braberia.mobile.huishop.data.response.member.MemberPointResponse;
import com.braberia.mobile.huishop.data.state.ResponseStateNoLoad;
import com.braberia.mobile.huishop.databinding.DialogMemberNoteBinding;
import com.braberia.mobile.huishop.databinding.FragmentMemberDetailPointRecordBinding;
import com.braberia.mobile.huishop.databinding.LoadingLayoutEmptyBinding;
import com.braberia.mobile.huishop.ext.DialogExtKt;
import com.braberia.mobile.huishop.ui.member.adapter.MemberDetailPointRecordAdapter;
import com.braberia.mobile.huishop.ui.member.viewmodel.MemberDetailPointRecordViewModel;

/**
 * 功    能：会员详情 - 积分流水
 */
public class MemberDetailPointRecordFragment extends BaseFragment<MemberDetailPointRecordViewModel, FragmentMemberDetailPointRecordBinding> {
    private int pageNum = 1;
    private boolean isLoadMore = false;
    private String memberGid;

    /**
     * Stores the gid in the arguments bundle so the fragment can read it again in initData after
     * being recreated.
     */
    public static MemberDetailPointRecordFragment newInstance(String memberGid) {
        MemberDetailPointRecordFragment fragment = new MemberDetailPointRecordFragment();
        Bundle args = new Bundle();
        args.putString("memberGid", memberGid);
        fragment.setArguments(args);
        return fragment;
    }

    //子布局适配器
    private MemberDetailPointRecordAdapter adapter;
    /**
     * 底部加载更多模块
     */
    private BaseLoadMoreModule loadMoreModule;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_member_detail_point_record;
    }

    @Override
    protected int getVmVariableId() {
        return BR.vm;
    }

    @Override
    protected void initData() {
        if (getArguments() != null) {
            // Stays null when no arguments were set, and is then passed unchanged to every point
            // request.
            memberGid = getArguments().getString("memberGid");
        }
        setAdapter();
    }

    @Override
    protected void initObserver() {
        observeQueryConsume();
    }

    private void setAdapter() {
        adapter = new MemberDetailPointRecordAdapter();
        loadMoreModule = adapter.getLoadMoreModule();
        dataBinding.recyclerView.setAdapter(adapter);
        // With no item animator, rebinding rows after a response runs without change animations.
        dataBinding.recyclerView.setItemAnimator(null);
        loadMoreModule.setOnLoadMoreListener(this::onLoadMore);
        // Receives taps on the note view the adapter registered; the position indexes the
        // adapter's current data.
        adapter.setOnItemChildClickListener(this::itemChildClick);
    }

    private MemberPointModel currentMemberPointModel;
    private void itemChildClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
        // Stored before the id check, so every registered child click replaces the record that
        // showNoteDetail reads.
        currentMemberPointModel = adapter.getData().get(position);
        if(view.getId() == R.id.tvMemberDetailPointNote) {
            showNoteDetail();
        }
    }

    /**
     * Kept as a field so the close listener can reach it; it always holds the dialog built most
     * recently.
     */
    private AlertDialog noteDetailDialog;
    private void showNoteDetail() {
        // A new dialog and content view are built on every tap, so nothing carries over from the
        // note shown before.
        noteDetailDialog = new AlertDialog.Builder(requireContext(), R.style.Custom_Dialog_Style).create();
        // Inflated with no parent, because setView on the dialog supplies the container.
        DialogMemberNoteBinding noteBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_member_note, null, false);
        noteDetailDialog.setView(noteBinding.getRoot());
        noteBinding.tvDialogMemberNoteContent.setText(currentMemberPointModel.getRemark());
        // %s prints a null operateUserName as the text null after the label.
        noteBinding.tvDialogMemberNoteOperator.setText(String.format("操作员：%s", currentMemberPointModel.operateUserName));
        //操作事件
        noteBinding.tvDialogMemberNote.setOnClickListener(view -> noteDetailDialog.dismiss());

        DialogExtKt.show1(noteDetailDialog);
    }

    private View emptyView() {
        // The parent is passed only for layout parameters, and the view is not attached; each call
        // inflates a new view.
        LoadingLayoutEmptyBinding emptyBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.loading_layout_empty, (ViewGroup) dataBinding.recyclerView.getParent(), false);
        emptyBinding.setImageRes(R.mipmap.sku_empty);
        emptyBinding.setText("暂无调整记录");
        return emptyBinding.getRoot();
    }

    private void getIntegralRecord() {
        viewModel.requestQueryPoint(pageNum, memberGid);
    }

    private void observeQueryConsume() {
        viewModel.queryPointResult.parsedNoLoadObserve(this, new ResponseStateNoLoad<MemberPointResponse>() {
            @Override
            public void onSuccess(MemberPointResponse response) {
                queryPointSuccess(response);
            }

            @Override
            public void onError(String msg) {
                queryPointFailure(msg);
            }
        });
    }

    private void queryPointSuccess(MemberPointResponse response) {
        if (response.datas != null && response.datas.size() > 0) {
            // isLoadMore is checked as well as pageNum: a failed load-more steps pageNum from 2
            // back to 1 but leaves isLoadMore true, so the next reply is still appended.
            if (pageNum == 1 && !isLoadMore) {
                adapter.getData().clear();
                //正常展示内容
                showContentLayout();
                adapter.setNewInstance(response.datas);
            } else {
                //分页加载数据
                adapter.addData(response.datas);
                completeLoadMore();
            }
            // 不足一页（20条）说明没有更多数据
            if (response.datas.size() < 20) {
                // Example: a later page of 5 records ends paging, while a page of exactly 20 keeps
                // the footer ready for one more request.
                endLoadMore();
            }
        } else {
            if (pageNum == 1 && !isLoadMore) {
                adapter.getData().clear();
                //显示空布局
                showAdapterEmptyLayout();
            } else {
                //没有更多数据了
                endLoadMore();
            }
        }
        // Runs after every successful reply and asks the adapter to rebind position 0, with the
        // current item count as the payload.
        adapter.notifyItemChanged(0, adapter.getData().size());
    }

    private void queryPointFailure(String msg) {
        // A failed first page clears the list and shows the empty layout; a failed later page steps
        // the page number back and flips the footer to retry.
        if (pageNum == 1 && !isLoadMore) {
            adapter.getData().clear();
            // 网络加载错误
            showAdapterErrorLayout();
            adapter.notifyItemChanged(0, adapter.getData().size());
        } else {
            // 加载更多失败
            pageNum -= 1;
            // Example: loading page 4 fails, pageNum returns to 3, and the next onLoadMore
            // requests page 4 again.
            failLoadMore();
        }
    }

    /**
     * 刷新第一页
     */
    public void onRefresh() {
        // Resetting both fields makes the handlers treat the reply as a fresh first page, which
        // replaces the list.
        isLoadMore = false;
        pageNum = 1;
        getIntegralRecord();
    }

    /**
     * 上拉加载更多
     */
    public void onLoadMore() {
        isLoadMore = true;
        // The page number advances before the request; a failed load-more steps it back.
        pageNum += 1;
        // Example: after page 1 this requests page 2; a reply of 20 records is appended and the
        // footer stays ready for page 3.
        getIntegralRecord();
    }

    /**
     * 加载更多完成
     */
    public void completeLoadMore() {
        //正在加载
        if (loadMoreModule != null && loadMoreModule.isLoading()) {
            // Returns the footer to its idle state so the next time the list reaches its end
            // onLoadMore is called again.
            loadMoreModule.loadMoreComplete();
        }
    }

    /**
     * 加载更多失败
     */
    public void failLoadMore() {
        // Like the other footer helpers, this acts only while the module reports a load in
        // progress, so after a first-page reply it does nothing.
        if (loadMoreModule != null && loadMoreModule.isLoading()) {
            loadMoreModule.loadMoreFail();
        }
    }

    /**
     * 加载更多完成，没有更多数据
     */
    public void endLoadMore() {
        if (loadMoreModule != null && loadMoreModule.isLoading()) {
            // Passing false keeps the end-of-list footer visible instead of hiding it.
            loadMoreModule.loadMoreEnd(false);
        }
    }

    /**
     * 显示空布局
     */
    public void showAdapterEmptyLayout() {
        if (adapter != null) {
            adapter.setEmptyView(emptyView());
        }
    }

    /**
     * 网络加载错误
     */
    public void showAdapterErrorLayout() {
        if (adapter != null) {
            // Uses the same image and text as the empty layout, so a failed first page looks like
            // a member with no point records.
            View emptyView = emptyView();
            adapter.setEmptyView(emptyView);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each return to this fragment reloads from page 1, dropping pages loaded by scrolling, so
        // records added meanwhile appear.
        onRefresh();
    }
}
