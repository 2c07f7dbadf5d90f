/*
 * Edits one entry of a suit list that arrives as JSON and returns the whole list with result 101.
 * initData passes the decoded list, the entry index and the entry mode to the view model. Edits in
 * the bound text fields start a SKU lookup, and saving needs a barcode, a number and a positive
 * result from that lookup before updateSuitList runs.
 */
package com.braberia.mobile.huishop.ui.sku.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.braberia.mobile.huishop.BR;
import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.app.BaseActivity;
import com.braberia.mobile.huishop.data.entity.sku.SkuSuiteModel;
import com.braberia.mobile.huishop.databinding.ActivitySkuEditSuitBinding;
import com.braberia.mobile.huishop.ui.sku.viewmodel.SkuEditSuitViewModel;
import com.braberia.mobile.huishop.utils.SingleClickUtil;

import java.util.ArrayList;
import java.util.List;

public class SkuEditSuitActivity extends BaseActivity<SkuEditSuitViewModel, ActivitySkuEditSuitBinding> {

    private String fromEntry;
    private int position;
    private List<SkuSuiteModel> suits;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sku_edit_suit;
    }

    @Override
    protected int getVmVariableId() {
        return BR.vm;
    }

    @Override
    protected void initData() {
        dataBinding.setClick(this::onClick);

        // A missing extra gives 0, so the first entry is edited or deleted.
        position = getIntent().getIntExtra("position", 0);
        fromEntry = getIntent().getStringExtra("fromEntry");
        suits = new Gson().fromJson(getIntent().getStringExtra("suits"),
                new TypeToken<List<SkuSuiteModel>>() {}.getType());
        viewModel.setSuitList(suits, position, fromEntry);

        dataBinding.setAfterTextChanged(this::afterTextChanged);
    }

    @Override
    protected void initObserver() {

    }

    private void onClick(View view) {
        if (SingleClickUtil.get().isFastDoubleClick(view)) return;

        if (view == dataBinding.llSkuEditSuitDelete) {
            doDelete();
        } else if (view == dataBinding.llSkuEditSuitSave) {
            doSave();
        }
    }

    private void afterTextChanged(Editable editable) {
        if (!TextUtils.isEmpty(editable.toString().trim())) {
            // Each non-blank edit starts a new lookup; blank text starts none and leaves skuExist
            // at its previous value.
            viewModel.isSkuExist();
        }
    }

    private void doDelete() {
        // Removal is by index, so later entries shift down; the list is returned without any
        // checks.
        viewModel.suitList.getValue().remove(position);
        sendData();
    }

    private void doSave() {
        // Checks run in order and stop at the first one that fails; skuExist holds the result of
        // the latest lookup, so a lookup that has not yet finished decides with the older value.
        if (TextUtils.isEmpty(viewModel.barcode.getValue())) {
            ToastUtils.showShort("请填写商品条码");
        } else if (TextUtils.isEmpty(viewModel.number.getValue())) {
            ToastUtils.showShort("请填写商品数量");
        } else if (!viewModel.skuExist.getValue()) {
            ToastUtils.showShort("该商品条码不存在");
        } else {
            viewModel.updateSuitList();
            sendData();
        }
    }

    private void sendData() {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        // Result code 101 and the key "suits" form the reply the calling screen reads.
        bundle.putSerializable("suits", (ArrayList) viewModel.suitList.getValue());
        intent.putExtras(bundle);
        setResult(101, intent);
        finish();
    }
}
