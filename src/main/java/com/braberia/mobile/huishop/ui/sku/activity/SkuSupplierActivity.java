/*
 * Lets the user pick one supplier from a single-choice list and returns it to the caller. initData
 * reads the preselected name, and setAdapter then loads the list from the view model using that
 * name. Row taps move the check mark and store the chosen name in supplier. Tapping llSkuSupplier
 * runs returnItemData, which finds that name again in the list and sends back its name and
 * supplierGid as a SynSupplierModel under result code 501.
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
import com.braberia.mobile.huishop.data.entity.sync.SynSupplierModel;
import com.braberia.mobile.huishop.databinding.ActivitySkuSupplierBinding;
import com.braberia.mobile.huishop.ui.home.adapter.CheckableListAdapter;
import com.braberia.mobile.huishop.ui.sku.viewmodel.SkuSupplierViewModel;
import com.braberia.mobile.huishop.utils.SingleClickUtil;

public class SkuSupplierActivity extends BaseActivity<SkuSupplierViewModel, ActivitySkuSupplierBinding> {
    private CheckableListAdapter adapter;
    /**
     * Current choice by name, shared by the tap handler and returnItemData; null when the caller
     * passed none.
     */
    private String supplier;
    private CheckableEntity checkableEntity;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sku_supplier;
    }

    @Override
    protected int getVmVariableId() {
        return BR.vm;
    }

    @Override
    protected void initData() {
        dataBinding.setClick(this::onClick);
        supplier = getIntent().getStringExtra("supplier");
        setAdapter();
    }

    @Override
    protected void initObserver() {

    }

    private void setAdapter() {
        adapter = new CheckableListAdapter();
        // The view model builds the list, given the preselected name.
        adapter.setNewInstance(viewModel.getSupplierList(supplier));
        this.dataBinding.recyclerView.setAdapter(adapter);
        this.dataBinding.recyclerView.setItemAnimator(null);
        adapter.setOnItemClickListener(this::onItemClick);
    }

    private void onClick(View v) {
        if (SingleClickUtil.get().isFastDoubleClick(v)) {
            return;
        }
        if (v == dataBinding.llSkuSupplier) {
            returnItemData();
        }
    }

    private void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        // The choice is stored by name, so returnItemData later matches by name and not by row
        // index.
        checkableEntity = adapter.getData().get(position);
        supplier = checkableEntity.name;
        if (!adapter.getData().get(position).isChecked) {
            adapter.getData().get(position).isChecked = true;
        }
        // Clears only the first other checked row and then stops, so the single-choice state
        // depends on at most one row being checked beforehand. Example: rows 0 to 3 with row 1
        // checked; tapping row 3 checks it, clears row 1 and refreshes both.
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
        SynSupplierModel synSupplierModel = new SynSupplierModel();
        // With nothing chosen, the first row is returned. An empty list leaves the model's
        // fields at their defaults.
        if (TextUtils.isEmpty(supplier) && !adapter.getData().isEmpty()) {
            synSupplierModel.name = adapter.getData().get(0).name;
            synSupplierModel.supplierGid = adapter.getData().get(0).supplierGid;
        } else {
            // No break here, so if several rows share the name the last one wins. With no match,
            // the model keeps its default fields.
            for (CheckableEntity checkableEntity : adapter.getData()) {
                if (TextUtils.equals(supplier, checkableEntity.name)) {
                    synSupplierModel.name = checkableEntity.name;
                    synSupplierModel.supplierGid = checkableEntity.supplierGid;
                }
            }
        }
        bundle.putSerializable("supplier", synSupplierModel);
        intent.putExtras(bundle);
        // 501 is the result code the caller receives with this reply.
        setResult(501, intent);
        finish();
    }

}
