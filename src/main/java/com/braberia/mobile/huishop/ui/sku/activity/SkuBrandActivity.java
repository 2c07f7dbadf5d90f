/*
 * Shows a single-choice list of brands and hands the chosen one back to the caller. initData reads
 * the "brand" extra, which both seeds the list from the view model and serves as the current
 * choice. onItemClick moves the check mark and updates that choice. The confirm view calls
 * returnItemData, which looks the name up in the list and finishes with result code 601, carrying
 * a SynBrandModel under "brand".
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
import com.braberia.mobile.huishop.data.entity.sync.SynBrandModel;
import com.braberia.mobile.huishop.databinding.ActivitySkuBrandBinding;
import com.braberia.mobile.huishop.ui.home.adapter.CheckableListAdapter;
import com.braberia.mobile.huishop.ui.sku.viewmodel.SkuBrandViewModel;
import com.braberia.mobile.huishop.utils.SingleClickUtil;

/**
 * 选择品牌
 */
public class SkuBrandActivity extends BaseActivity<SkuBrandViewModel, ActivitySkuBrandBinding> {

    private CheckableEntity checkableEntity;
    private CheckableListAdapter adapter;
    /**
     * Name of the current choice: it starts as the "brand" extra and is replaced on each row tap,
     * and returnItemData matches rows by this name rather than by position.
     */
    private String brand;


    @Override
    protected void initData() {
        dataBinding.setClick(this::onClick);
        brand = getIntent().getStringExtra("brand");
        initAdapter();
    }

    @Override
    protected void initObserver() {

    }

    private void initAdapter() {
        adapter = new CheckableListAdapter();
        adapter.setNewInstance(viewModel.getBrandList(brand));
        dataBinding.recyclerView.setAdapter(adapter);
        // With no item animator, notifyItemChanged redraws the changed rows in place without a
        // change animation.
        dataBinding.recyclerView.setItemAnimator(null);
        adapter.setOnItemClickListener(this::onItemClick);
    }

    private void onClick(View view) {
        // Repeat clicks that SingleClickUtil reports as a fast double click are dropped, so the
        // result is not sent twice.
        if (SingleClickUtil.get().isFastDoubleClick(view)) {
            return;
        }
        if (view == dataBinding.llSkuBrand) {
            returnItemData();
        }
    }

    private void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        checkableEntity = (CheckableEntity) adapter.getData().get(position);
        brand = checkableEntity.name;
        //记住选中选项
        if (!adapter.getData().get(position).isChecked) {
            adapter.getData().get(position).isChecked = true;
        }
        // Clears the first other checked row and stops, so if at most one row was checked before,
        // exactly one stays checked; e.g. tapping row 3 while row 1 is checked unchecks row 1 and
        // refreshes rows 1 and 3.
        for (int i = 0; i < adapter.getData().size(); i++) {
            if (adapter.getData().get(i).isChecked) {
                if (i != position) {  //有变化，则刷新上一个
                    //取消上一次选中的
                    adapter.getData().get(i).isChecked = false;
                    adapter.notifyItemChanged(i);
                    break;
                }
            }
        }
        //刷新这一次
        adapter.notifyItemChanged(position);
    }

    private void returnItemData() {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        SynBrandModel brandModel = new SynBrandModel();
        // With no brand chosen or passed in, the first list entry is returned. An empty list
        // cancels instead.
        if (TextUtils.isEmpty(brand)) {
            if (adapter.getData().isEmpty()) {
                setResult(RESULT_CANCELED);
                finish();
                return;
            }
            brandModel.name = adapter.getData().get(0).name;
            brandModel.brandGid = adapter.getData().get(0).brandGid;
        } else {
            // There is no break: if several rows share the name the last one wins, and if none
            // matches, brandModel is returned as freshly constructed.
            for (CheckableEntity checkableEntity : adapter.getData()) {
                if (TextUtils.equals(brand, checkableEntity.name)) {
                    brandModel.name = checkableEntity.name;
                    brandModel.brandGid = checkableEntity.brandGid;
                }
            }
        }
        bundle.putSerializable("brand", brandModel);
        intent.putExtras(bundle);
        setResult(601, intent);
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sku_brand;
    }

    @Override
    protected int getVmVariableId() {
        // data binding variable id of the view model
        return BR.vm;
    }
}
