/*
 * Lists a SKU's packages and opens SkuEditMultiPackageActivity to add or edit one, then returns
 * the list with result 701. Tapping a row sets the position and the "editMultiPackage" mode. The
 * toolbar button sets position -1 and the "addMultiPackage" mode, but only for a user holding
 * either SKU permission. Both paths send the current list as JSON. A 101 reply replaces both
 * packages and the adapter's data with the returned list, so the next edit starts from the updated
 * list.
 */
package com.braberia.mobile.huishop.ui.sku.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.braberia.mobile.huishop.BR;
import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.app.BaseActivity;
import com.braberia.mobile.huishop.data.entity.sku.SkuPackageModel;
import com.braberia.mobile.huishop.data.entity.user.UserInfo;
import com.braberia.mobile.huishop.databinding.ActivitySkuMultiPackageBinding;
import com.braberia.mobile.huishop.ui.sku.adapter.SkuMultiPackageAdapter;
import com.braberia.mobile.huishop.ui.sku.viewmodel.SkuMultiPackageViewModel;
import com.braberia.mobile.huishop.utils.SingleClickUtil;

import java.util.ArrayList;
import java.util.List;

public class SkuMultiPackageActivity extends BaseActivity<SkuMultiPackageViewModel, ActivitySkuMultiPackageBinding> {

    private List<SkuPackageModel> packages;
    private String fromEntry;
    /**
     * Index sent to the edit screen; -1 is sent when a new package is being added.
     */
    private int position;
    private SkuMultiPackageAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sku_multi_package;
    }

    @Override
    protected int getVmVariableId() {
        return BR.vm;
    }

    @Override
    protected void initObserver() {

    }

    @Override
    protected void initData() {
        dataBinding.setClick(this::onClick);

        fromEntry = getIntent().getStringExtra("fromEntry");
        position = getIntent().getIntExtra("position", 0);
        packages = new Gson().fromJson(getIntent().getStringExtra("packages"),
                new TypeToken<List<SkuPackageModel>>() {}.getType());
        initAdapter();
    }

    private void initAdapter() {
        adapter = new SkuMultiPackageAdapter();
        dataBinding.recyclerView.setAdapter(adapter);
        adapter.setNewInstance(packages);
        dataBinding.recyclerView.setItemAnimator(null);
        adapter.setOnItemClickListener(this::onItemClick);
    }

    private void onClick(View view) {
        if (SingleClickUtil.get().isFastDoubleClick(view)) return;

        if (view == dataBinding.toolbar.ivToolbarRight) {
            // Either permission string is enough; without them a toast is shown and nothing opens.
            if (UserInfo.getPermissions().contains("v1:sku:add") || UserInfo.getPermissions().contains("v1:sku")) {
                position = -1;
                fromEntry = "addMultiPackage";
                goEditMultiPackage();
            } else {
                ToastUtils.showShort("无此权限");
            }
        } else if (view == dataBinding.llSkuMultiPackage) {
            // sendData only sets the result, so finish is called here to close the screen.
            sendData();
            finish();
        }
    }

    private void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
        if (SingleClickUtil.get().isFastDoubleClick(view, position)) return;

        // Saves the tapped row's index so goEditMultiPackage sends it.
        this.position = position;
        fromEntry = "editMultiPackage";
        goEditMultiPackage();
    }

    private void goEditMultiPackage() {
        Intent intent = new Intent(this, SkuEditMultiPackageActivity.class);
        intent.putExtra("position", position);
        intent.putExtra("fromEntry", fromEntry);
        // The whole list is sent, and the edit screen returns the whole changed list, not a single
        // entry.
        intent.putExtra("packages", new Gson().toJson(packages));
        startActivityForResult(intent, 100);
    }

    private void sendData() {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        // After setNewInstance the adapter's data is the same list as packages, so either one
        // reflects the latest reply.
        bundle.putSerializable("packages", (ArrayList) adapter.getData());
        intent.putExtras(bundle);
        // Result code 701 carries the list back to whichever screen opened this one.
        setResult(701, intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data == null || data.getExtras() == null) return;
        // Only the edit screen's reply counts: request 100 with result 101, for both save and
        // delete.
        if (requestCode == 100 && resultCode == 101) {
            List<SkuPackageModel> packageList = (List<SkuPackageModel>) data.getExtras().getSerializable("packages");
            packages = packageList;
            // Pointing packages and the adapter at the returned list keeps the two in step for the
            // next edit.
            adapter.setNewInstance(packageList);
            adapter.notifyDataSetChanged();
        }
    }
}
