/*
 * Lets the user pick one shop from a checkable list and returns it to the launching screen. The
 * view model supplies the list. A row tap marks that row checked, unchecks the previous one and
 * remembers the row's name and shopGid. Tapping the confirm row puts the chosen values into the
 * result and finishes.
 */
package com.braberia.mobile.huishop.ui.setting.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.braberia.mobile.huishop.BR;
import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.app.BaseActivity;
import com.braberia.mobile.huishop.data.entity.CheckableEntity;
import com.braberia.mobile.huishop.databinding.ActivitySettingPermissionStaffShopBinding;
import com.braberia.mobile.huishop.ui.home.adapter.CheckableListAdapter;
import com.braberia.mobile.huishop.ui.setting.viewmodel.SettingPermissionStaffShopViewModel;
import com.braberia.mobile.huishop.utils.SingleClickUtil;

public class SettingStaffShopActivity extends BaseActivity<SettingPermissionStaffShopViewModel, ActivitySettingPermissionStaffShopBinding> {

    private CheckableListAdapter adapter;

    /**
     * Name and id of the last tapped row. Both stay null until a row is tapped, which
     * returnItemData treats as no choice.
     */
    private String shopName;
    private String shopGid;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_setting_permission_staff_shop;
    }

    @Override
    protected int getVmVariableId() {
        return BR.vm;
    }

    @Override
    protected void initData() {

        dataBinding.setClick(this::onClick);
        setAdapter();

    }

    @Override
    protected void initObserver() {

    }

    private void setAdapter(){

        // The list is filled before the adapter is attached, so the first layout already shows the
        // rows.
        adapter = new CheckableListAdapter();
        adapter.setNewInstance(viewModel.getShopList(shopGid));
        dataBinding.recyclerView.setAdapter(adapter);
        dataBinding.recyclerView.setItemAnimator(null);
        adapter.setOnItemClickListener(this::onItemClick);

    }

    private void onClick(View v) {
        if (SingleClickUtil.get().isFastDoubleClick(v))
            return;
        if (v == dataBinding.llSettingsStaffShop) {
            returnItemData();
        }
    }

    /**
     * Keeps a single selection: the tapped row is checked, then the loop clears the first other
     * checked row and stops, which relies on at most one row being checked at a time. Example: row
     * 2 is checked and row 4 is tapped; row 4 is set, the loop reaches row 2, unchecks and
     * refreshes it and breaks, then row 4 is refreshed. Tapping the row that is already checked
     * changes nothing but its refresh.
     */
    private void onItemClick(BaseQuickAdapter adapter, View view, int position){

        CheckableEntity entity = this.adapter.getData().get(position);
        shopName = entity.name;
        shopGid = entity.shopGid;

        if (!this.adapter.getData().get(position).isChecked){
            this.adapter.getData().get(position).isChecked = true;
        }

        for (int i = 0; i < this.adapter.getData().size(); i++){
            if (this.adapter.getData().get(i).isChecked && i != position){
                this.adapter.getData().get(i).isChecked = false;
                this.adapter.notifyItemChanged(i);
                break;
            }
        }
        this.adapter.notifyItemChanged(position);

    }

    private void returnItemData(){

        Intent intent = new Intent();

        Bundle bundle = new Bundle();
        // If nothing was tapped, the first shop in the list is returned as the default choice,
        // when the list has one.
        bundle.putString("shopName", TextUtils.isEmpty(shopName) && !adapter.getData().isEmpty() ? adapter.getData().get(0).name : shopName);
        bundle.putString("shopGid", TextUtils.isEmpty(shopGid) && !adapter.getData().isEmpty() ? adapter.getData().get(0).shopGid : shopGid);

        intent.putExtras(bundle);
        // Result code 201 and the shopName and shopGid keys are what the launching screen
        // receives; finish returns control to it at once.
        setResult(201, intent);
        finish();

    }



}
