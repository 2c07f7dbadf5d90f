/*
 * Lets the user pick one unit name from a single-choice list and returns it to the caller.
 * initData reads the preselected name, and setAdapter then loads the list from the view model
 * using that name. Row taps move the check mark and store the tapped row's name. Tapping llSkuUnit
 * runs returnItemData, which sends the name back as the "unitName" string under result code 401
 * and closes the screen.
 */
package com.braberia.mobile.huishop.ui.sku.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.braberia.mobile.huishop.BR;
import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.app.BaseActivity;
import com.braberia.mobile.huishop.data.entity.CheckableEntity;
import com.braberia.mobile.huishop.databinding.ActivitySkuUnitBinding;
import com.braberia.mobile.huishop.ui.home.adapter.CheckableListAdapter;
import com.braberia.mobile.huishop.ui.sku.viewmodel.SkuUnitViewModel;
import com.braberia.mobile.huishop.utils.SingleClickUtil;

public class SkuUnitActivity extends BaseActivity<SkuUnitViewModel, ActivitySkuUnitBinding> {
    private CheckableListAdapter adapter;
    /**
     * Current choice, shared by the tap handler and returnItemData; null when the caller passed
     * none.
     */
    private String unitName;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sku_unit;
    }

    @Override
    protected int getVmVariableId() {
        return BR.vm;
    }

    @Override
    protected void initData() {
        dataBinding.setClick(this::onClick);
        unitName = getIntent().getStringExtra("unitName");
        setAdapter();
    }

    @Override
    protected void initObserver() {

    }

    private void setAdapter() {
        adapter = new CheckableListAdapter();
        // The view model builds the list, given the preselected name.
        adapter.setNewInstance(viewModel.getUnitList(unitName));
        this.dataBinding.recyclerView.setAdapter(adapter);
        this.dataBinding.recyclerView.setItemAnimator(null);
        adapter.setOnItemClickListener(this::onItemClick);
    }

    private void onClick(View v) {
        if (SingleClickUtil.get().isFastDoubleClick(v)) {
            return;
        }
        if (v == dataBinding.llSkuUnit) {
            returnItemData();
        }
    }

    private void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        unitName = adapter.getData().get(position).name;
        if (!adapter.getData().get(position).isChecked) {
            adapter.getData().get(position).isChecked = true;
        }
        // Clears the first other checked row and stops. Example: with row 0 checked, tapping row 2
        // checks row 2, clears row 0 and refreshes both rows.
        for (int i = 0; i < adapter.getData().size(); i++) {
            if (adapter.getData().get(i).isChecked && i != position) {
                adapter.getData().get(i).isChecked = false;
                adapter.notifyItemChanged(i);
                break;
            }
        }
        adapter.notifyItemChanged(position);
    }

    private void returnItemData() {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        // An empty or null selection falls back to the first row, when the list has one.
        bundle.putString("unitName", TextUtils.isEmpty(unitName) && !adapter.getData().isEmpty() ? adapter.getData().get(0).name : unitName);
        intent.putExtras(bundle);
        // 401 is the result code the caller receives with this reply.
        setResult(401, intent);
        finish();
    }

}
