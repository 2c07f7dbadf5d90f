/*
 * Lists shop members in pages and lets the user search, open, add or pick one. A refresh on
 * resume, on the search icon or on the keyboard search action resets to page 1 and asks the view
 * model for that page. The adapter's load-more module asks for the next page. Both answers come
 * back through one observer, which reads the shared pageNum and isLoadMore fields to decide
 * whether to replace the rows or append them. When the screen is opened with fromEntry "cashier",
 * tapping a row returns that member to the caller instead of opening its detail screen.
 */
package com.braberia.mobile.huishop.ui.member.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.braberia.mobile.huishop.BR;
import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.app.BaseActivity;
import com.braberia.mobile.huishop.data.entity.member.MemberModel;
import com.braberia.mobile.huishop.data.entity.user.UserInfo;
import com.braberia.mobile.huishop.data.response.member.MemberListResponse;
import com.braberia.mobile.huishop.data.state.ResponseStateNoLoad;
import com.braberia.mobile.huishop.databinding.ActivityMemberMainBinding;
import com.braberia.mobile.huishop.databinding.LoadingLayoutEmptyBinding;
import com.braberia.mobile.huishop.ui.member.adapter.MemberMainAdapter;
import com.braberia.mobile.huishop.ui.member.viewmodel.MemberMainViewModel;
import com.braberia.mobile.huishop.utils.SingleClickUtil;

public class MemberMainActivity extends BaseActivity<MemberMainViewModel, ActivityMemberMainBinding>  {

    private MemberMainAdapter adapter;
    private BaseLoadMoreModule loadMoreModule;
    private String memberGid;
    private String fromEntry;
    /**
     * Page to request next, starting at 1. onRefresh resets it, onLoadMore advances it before each
     * request, and a failed later page steps it back.
     */
    private int pageNum = 1;
    /**
     * Tells the shared observer whether the pending answer belongs to a load-more request, so it
     * appends rows rather than replacing them.
     */
    private boolean isLoadMore = false;

    @Override
    protected void initData() {
        viewModel.title.setValue("会员");
        viewModel.rightImageRes.setValue(R.mipmap.sku_add_icon);
        // The add icon is shown only when the user's permissions include the member-add code.
        viewModel.showRightImage.setValue(UserInfo.getPermissions().contains("v1:member:add"));

        dataBinding.setClick(this::onClick);
        dataBinding.setAfterTextChanged(this::afterTextChanged);

        dataBinding.etMineMemberMainSearch.setOnEditorActionListener(this::onSearchAction);
        // onItemClick uses this value to choose between returning the member to the caller and
        // opening its detail screen.
        fromEntry = getIntent().getStringExtra("fromEntry");
        setAdapter();
    }

    @Override
    protected void initObserver() {
        observeMemberList();
    }

    private void setAdapter(){
        adapter = new MemberMainAdapter();
        loadMoreModule = adapter.getLoadMoreModule();
        dataBinding.recyclerView.setAdapter(adapter);
        dataBinding.recyclerView.setItemAnimator(null);
        // Scrolling to the end of the list reaches onLoadMore through this listener.
        loadMoreModule.setOnLoadMoreListener(this::onLoadMore);
        adapter.setOnItemClickListener(this::onItemClick);
    }

    private View emptyView(){
        // The list's parent is passed only to give the inflated view its layout parameters;
        // attachToRoot false keeps it detached until the adapter takes it.
        LoadingLayoutEmptyBinding bindingEmpty = DataBindingUtil.inflate(getLayoutInflater(),R.layout.loading_layout_empty, (ViewGroup) dataBinding.recyclerView.getParent(),false);
        bindingEmpty.setImageRes(R.mipmap.sku_empty);
        bindingEmpty.setText("暂无会员");
        return bindingEmpty.getRoot();
    }

    private void onClick(View v){
        // Repeated fast taps on the same view are dropped, so one tap cannot start two screens or
        // two refreshes.
        if (SingleClickUtil.get().isFastDoubleClick(v)){
            return;
        }
        if (v == dataBinding.toolbar.ivToolbarRight){
            goMemberEdit();
        } else if (v == dataBinding.ivMemberMainSearch){
            hideSoftInput();
            onRefresh();
        }
    }

    private boolean onSearchAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            hideSoftInput();
            onRefresh();
            return true;
        }
        return false;
    }

    private void goMemberEdit(){
        Intent intent = new Intent(this, MemberEditActivity.class);
        intent.putExtra("fromEntry", "addMember");
        intent.putExtra("memberGid", memberGid);
        startActivity(intent);
    }

    private void afterTextChanged(Editable s){
        // Trimmed so that leading or trailing spaces do not reach the view model's search name.
        viewModel.searchName.setValue(s.toString().trim());
    }

    private void onItemClick(BaseQuickAdapter<?, ?> clickedAdapter, View view, int pos){
        if ("cashier".equals(fromEntry)) {
            sendData2Cashier(adapter.getData().get(pos));
        } else {
            // The tapped member's gid is stored in memberGid for the detail intent; the add-member
            // intent also sends it.
            memberGid = adapter.getData().get(pos).memberGid;
            goMemberDetail();
        }
    }

    /**
     * 《收银》数据传递
     */
    private void sendData2Cashier(MemberModel model) {
        Intent passData2Cashier = new Intent();
        Bundle mBundle = new Bundle();
        mBundle.putSerializable("memberModel", model);
        passData2Cashier.putExtras(mBundle);
        // Result code 301, with the serialized member in the extras, is what a caller in the
        // cashier flow reads back. Finishing hands control back to that caller.
        MemberMainActivity.this.setResult(301, passData2Cashier);
        MemberMainActivity.this.finish();
    }

    private void goMemberDetail(){
        Intent intent = new Intent(this, MemberDetailActivity.class);
        intent.putExtra("memberGid", memberGid);
        startActivity(intent);
    }

    private void getMemberList(){
        viewModel.requestMemberList(pageNum,null);
    }

    public void onRefresh() {
        isLoadMore = false;
        pageNum = 1;
        getMemberList();
    }

    public void onLoadMore(){
        isLoadMore = true;
        pageNum++;
        getMemberList();
    }

    private void observeMemberList(){
        viewModel.memberListResult.parsedNoLoadObserve(this, new ResponseStateNoLoad<MemberListResponse>() {
            @Override
            public void onSuccess(MemberListResponse result) {
                getMemberListSuccess(result);
            }

            @Override
            public void onError(String msg) {
                getMemberListFailure(msg);
            }
        });
    }

    private void getMemberListSuccess(MemberListResponse response){
        if (response.datas != null && response.datas.size() > 0) {
            // When both checks hold, this is a fresh first page: it replaces any old rows and
            // swaps back to the content layout. Any other page is appended, and its loading footer
            // is released.
            if (pageNum == 1 && !isLoadMore) {
                adapter.getData().clear();
                showContentLayout();
                adapter.setNewInstance(response.datas);
            } else {
                adapter.addData(response.datas);
                completeLoadMore();
            }

            // 不足一页时没有更多数据
            if (response.datas.size() < 20) {
                // With 20 as the page size, a page of 13 rows ends paging here. A page of exactly
                // 20 leaves load-more on, and if the next request comes back empty, the else
                // branch below ends it.
                endLoadMore();
            }
        } else {
            //暂无更多数据
            if (pageNum == 1 && !isLoadMore) {
                // An empty first page clears the old rows before the empty layout shows, so a
                // search with no match does not leave the previous list on screen.
                adapter.getData().clear();
                showAdapterEmptyLayout();
            } else {
                endLoadMore();
            }
        }

        adapter.notifyDataSetChanged();
    }

    private void getMemberListFailure(String msg) {
        if (pageNum == 1 && !isLoadMore) {
            adapter.getData().clear();
            showAdapterErrorLayout();
            adapter.notifyDataSetChanged();
        } else {
            // Steps back so the next load-more retries the same page. If page 3 fails, pageNum
            // returns to 2, and the next onLoadMore asks for 3 again.
            pageNum--;
            failLoadMore();
        }
    }

    /**
     * 完成加载
     */
    public void completeLoadMore(){
        // Each of the three load-more helpers acts only while the module reports a load in
        // progress; otherwise the call is ignored.
        if (loadMoreModule != null && loadMoreModule.isLoading()){
            loadMoreModule.loadMoreComplete();
        }
    }

    /**
     * 加载失败
     */
    public void failLoadMore(){
        if (loadMoreModule != null && loadMoreModule.isLoading()){
            loadMoreModule.loadMoreFail();
        }
    }

    /**
     * 没有更多数据
     */
    public void endLoadMore(){
        if (loadMoreModule != null && loadMoreModule.isLoading()){
            // Passing false keeps the end-of-list footer visible instead of removing it.
            loadMoreModule.loadMoreEnd(false);
        }
    }

    /**
     * 空页面
     */
    public void showAdapterEmptyLayout() {
        if (adapter != null) {
            adapter.setEmptyView(emptyView());
        }
    }

    /**
     * 显示adapter的错误界面
     */
    public void showAdapterErrorLayout() {
        if (adapter != null) {
            adapter.setEmptyView(emptyView());
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading from page 1 on every resume shows members that were added or changed on the
        // edit and detail screens once the user comes back.
        onRefresh();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_member_main;
    }

    @Override
    protected int getVmVariableId() {
        return BR.vm;
    }
}
