/*
 * Shows the shop's staff list and routes each row action. The toolbar's right icon and a row tap
 * open the edit screen in add or edit mode, the row's delete icon sends a delete request, and the
 * reset label opens the password screen for that row's userGid. The list is requested in onResume,
 * so it reloads on first display, whenever the user comes back from a child screen, and again
 * after a delete succeeds. Both view-model results drive the shared loading overlay, and an empty
 * or failed list falls back to the restyled empty layout.
 */
package com.braberia.mobile.huishop.ui.setting.activity;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.braberia.mobile.huishop.BR;
import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.app.BaseActivity;
import com.braberia.mobile.huishop.data.entity.permission.Operator;
import com.braberia.mobile.huishop.data.request.OperatorRequest;
import com.braberia.mobile.huishop.data.response.BaseResponse;
import com.braberia.mobile.huishop.data.response.OperatorListResponse;
import com.braberia.mobile.huishop.data.state.ResponseState;
import com.braberia.mobile.huishop.databinding.ActivitySettingStaffManagerBinding;
import com.braberia.mobile.huishop.databinding.LoadingLayoutEmptyBinding;
import com.braberia.mobile.huishop.ui.setting.adapter.SettingStaffManagerAdapter;
import com.braberia.mobile.huishop.ui.setting.viewmodel.SettingStaffManagerViewModel;
import com.braberia.mobile.huishop.utils.SingleClickUtil;
import com.braberia.mobile.huishop.widget.LoadingLayout;

public class SettingStaffManagerActivity extends BaseActivity<SettingStaffManagerViewModel, ActivitySettingStaffManagerBinding> {

    private SettingStaffManagerAdapter adapter;


    /**
     * Mode handed to the edit screen, either "add" or "edit"; it is set just before each launch,
     * so the extra always matches the entry point that was tapped.
     */
    private String fromEntry;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_setting_staff_manager;
    }

    @Override
    protected int getVmVariableId() {
        return BR.vm;
    }

    @Override
    protected void initData() {

        // Layout clicks are routed through onClick, which decides what to do by which view was
        // clicked.
        dataBinding.setClick(this::onClick);
        setAdapter();



    }



    @Override
    protected void initObserver() {

        observeOperatorList();
        observeDeleteOperator();

    }

    private void setAdapter(){

        adapter = new SettingStaffManagerAdapter();
        dataBinding.recyclerView.setAdapter(adapter);
        // With no item animator, the full refresh after each reload redraws rows without change
        // animations.
        dataBinding.recyclerView.setItemAnimator(null);
        // The adapter's own empty view shows whenever its data list is empty, separately from the
        // activity-level empty layout set in showEmptyLayout.
        adapter.setEmptyView(emptyView());
        adapter.setOnItemChildClickListener(this::onItemChildClick);

    }

    private View emptyView(){
        // Inflated against the RecyclerView's parent so it gets that parent's layout params, but
        // with attachToRoot false, since the view is handed to the adapter rather than added here.
        LoadingLayoutEmptyBinding emptyBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.loading_layout_empty,
                (ViewGroup) dataBinding.recyclerView.getParent(), false);
        emptyBinding.setImageRes(R.mipmap.sku_empty);
        emptyBinding.setText("暂无员工");
        return emptyBinding.getRoot();
    }

    private void onClick(View v) {

        // Taps that SingleClickUtil judges too close together are dropped, so one quick double tap
        // cannot open the edit screen twice.
        if (SingleClickUtil.get().isFastDoubleClick(v))
            return;
        if (v == dataBinding.toolbar.ivToolbarRight){
            fromEntry = "add";
            // Add mode has no existing operator, so an empty userGid is passed.
            jmp2StaffManagerEdit("");
        }

    }

    /**
     * The adapter parameter shadows the field, so rows are read through this.adapter. Position
     * indexes that adapter's current data list, so each branch picks the userGid of the row
     * holding the tapped child view.
     */
    private void onItemChildClick(BaseQuickAdapter adapter, View view, int position){

        // Debounced with both the tapped view and its row position.
        if (SingleClickUtil.get().isFastDoubleClick(view, position))
            return;

        if (view.getId() == R.id.llItemStaffManager){
            fromEntry = "edit";
            jmp2StaffManagerEdit(this.adapter.getData().get(position).userGid);
        }else if (view.getId() == R.id.ivItemStaffManagerDelete){
            // Deletes at once on tap, using the row's userGid; the list is refreshed only after
            // the delete succeeds, in observeDeleteOperator.
            deleteOperator(this.adapter.getData().get(position).userGid);
        }else if (view.getId() == R.id.tvItemStaffManagerReset){
            // Opens SettingChangePasswordActivity, not the reset screen in this package, passing
            // only the userGid.
            jmp2ChangePassword(this.adapter.getData().get(position).userGid);
        }

    }

    /**
     * Both extras are passed on every launch; in add mode userGid is the empty string rather than
     * absent.
     */
    private void jmp2StaffManagerEdit(String userGid){

        Intent intent = new Intent(this, SettingStaffManagerEditActivity.class);
        intent.putExtra("userGid", userGid);
        intent.putExtra("fromEntry", fromEntry);
        startActivity(intent);

    }

    private void jmp2ChangePassword(String userGid){

        Intent intent = new Intent(this, SettingChangePasswordActivity.class);
        intent.putExtra("userGid", userGid);
        startActivity(intent);

    }

    private void getOperatorList(){
        viewModel.requestOperatorList();
    }

    /**
     * Wraps the id in an OperatorRequest, the shape the view model's delete call takes; only
     * userGid is set.
     */
    private void deleteOperator(String operatorId){

        OperatorRequest request = new OperatorRequest();
        request.userGid = operatorId;
        viewModel.requestDeleteOperator(request);

    }

    /**
     * Loading shows the overlay, and both success and error hide it before handing off, so the
     * overlay does not stay up after a reply.
     */
    private void observeOperatorList(){
        viewModel.operatorListResult.parsedObserve(this, new ResponseState<OperatorListResponse>() {
            @Override
            public void onSuccess(OperatorListResponse data) {
                hideLoading();
                operatorListSuccess(data);
            }

            @Override
            public void onLoading() {
                showLoading();
            }

            @Override
            public void onError(String msg) {
                hideLoading();
                operatorListFailure(msg);
            }
        });
    }

    private void observeDeleteOperator(){
        viewModel.deleteOperatorResult.parsedObserve(this, new ResponseState<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse data) {
                hideLoading();
                ToastUtils.showShort("删除成功");
                // Reloads from the server rather than removing the row locally, so the list
                // reflects what the server kept.
                getOperatorList();
            }

            @Override
            public void onLoading() {
                showLoading();
            }

            @Override
            public void onError(String msg) {
                hideLoading();
                if (!TextUtils.isEmpty(msg)){
                    ToastUtils.showShort(msg);
                }
            }
        });
    }

    /**
     * A null datas list and an empty one are both treated as empty.
     */
    private void operatorListSuccess(OperatorListResponse response){

        if (response.datas != null && response.datas.size() > 0){
            showContentLayout();
            // Old rows are cleared before the new list is installed with setNewInstance.
            adapter.getData().clear();
            adapter.setNewInstance(response.datas);
        }else {
            showEmptyLayout();
        }
        // Runs in both branches, so the RecyclerView redraws after every successful reply.
        adapter.notifyDataSetChanged();

    }

    /**
     * Shows the server message when there is one, then the same empty layout as for an empty list.
     */
    private void operatorListFailure(String msg){

        if (!TextUtils.isEmpty(msg)){
            ToastUtils.showShort(msg);
        }
        showEmptyLayout();

    }

    /**
     * The base behaviour runs first. The activity's LoadingLayout is then looked up once and
     * cached in mLoadingLayout, and its empty state is restyled with this screen's image, text,
     * grey colour and size before being shown.
     */
    @Override
    public void showEmptyLayout() {
        super.showEmptyLayout();
        if (mLoadingLayout == null) { mLoadingLayout = findViewById(R.id.loadingLayout); }
        if (mLoadingLayout != null){
            TextView tvEmpty = mLoadingLayout.findViewById(R.id.tvGlobalLoadingEmpty);
            // setTextSize with a plain number uses scaled pixels, so this is 21sp.
            tvEmpty.setTextColor(Color.parseColor("#8F969C"));
            tvEmpty.setTextSize(21);
            mLoadingLayout.setEmptyImage(R.mipmap.stock_empty)
                    .setEmptyText("暂无员工信息")
                    .showEmpty();
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on first display and on every return from the edit or password screen, which is how
        // their changes reach this list.
        getOperatorList();
    }

}
