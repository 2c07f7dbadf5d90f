/*
 * Shows a list of suite entries handed in as JSON, lets the user add or edit one in
 * SkuEditSuitActivity, and returns the resulting list to the caller. initData reads the intent
 * extras and then initAdapter fills the list. The toolbar button and row taps both set position
 * and fromEntry and then call goEditSuit, which sends the whole list and waits on request code
 * 100. A reply with code 101 replaces suits and the adapter data. Tapping llSkuUnit returns the
 * adapter's data under result code 711 and closes the screen.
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
import com.braberia.mobile.huishop.data.entity.sku.SkuSuiteModel;
import com.braberia.mobile.huishop.data.entity.user.UserInfo;
import com.braberia.mobile.huishop.databinding.ActivitySkuSuitBinding;
import com.braberia.mobile.huishop.ui.sku.adapter.SkuSuitAdapter;
import com.braberia.mobile.huishop.ui.sku.viewmodel.SkuSuitViewModel;
import com.braberia.mobile.huishop.utils.SingleClickUtil;

import java.util.ArrayList;
import java.util.List;

public class SkuSuitActivity extends BaseActivity<SkuSuitViewModel, ActivitySkuSuitBinding> {
    private SkuSuitAdapter adapter;
    /**
     * Entry mode read by the editor: "addSuit" after a toolbar tap, "editSuit" after a row tap,
     * otherwise whatever the caller passed in.
     */
    private String fromEntry;
    /**
     * Row index sent to the editor; -1 marks a new entry, and it is 0 when the caller passed no
     * "position" extra.
     */
    private int position;
    /**
     * The list on screen; replaced as a whole when the editor returns a result.
     */
    private List<SkuSuiteModel> suits;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sku_suit;
    }

    @Override
    protected int getVmVariableId() {
        return BR.vm;
    }

    @Override
    protected void initData() {
        dataBinding.setClick(this::onClick);
        fromEntry = getIntent().getStringExtra("fromEntry");
        position = getIntent().getIntExtra("position", 0);
        // Gson returns null if the "suits" extra is absent.
        suits = new Gson().fromJson(getIntent().getStringExtra("suits"), new TypeToken<List<SkuSuiteModel>>() {
        }.getType());
        initAdapter();
    }

    @Override
    protected void initObserver() {

    }

    private void initAdapter() {
        adapter = new SkuSuitAdapter();
        this.dataBinding.recyclerView.setAdapter(adapter);
        adapter.setNewInstance(suits);
        // Item animations are switched off so rows redraw in place when the whole list is replaced
        // after an edit.
        this.dataBinding.recyclerView.setItemAnimator(null);
        adapter.setOnItemClickListener(this::onItemClick);
    }


    private void onClick(View v) {
        // Repeated taps on the same view in quick succession are ignored.
        if (SingleClickUtil.get().isFastDoubleClick(v)) {
            return;
        }
        if (v == dataBinding.toolbar.ivToolbarRight) {
            // Either the narrower add permission or the broader "v1:sku" permission allows adding;
            // without both, only a short toast is shown.
            if (UserInfo.getPermissions().contains("v1:sku:add") || UserInfo.getPermissions().contains("v1:sku")) {
                // -1 tells the editor that no existing row is being changed.
                position = -1;
                fromEntry = "addSuit";
                goEditSuit();
            } else {
                ToastUtils.showShort("无此权限");
            }
        } else if (v == dataBinding.llSkuUnit) {
            // The result must be set before finish() so the caller receives it.
            sendData();
            finish();
        }
    }

    private void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
        // The double-tap guard is keyed on both the view and the row position.
        if (SingleClickUtil.get().isFastDoubleClick(view, position)) {
            return;
        }
        this.position = position;
        fromEntry = "editSuit";
        goEditSuit();
    }

    private void goEditSuit() {
        Intent intent = new Intent(this, SkuEditSuitActivity.class);
        intent.putExtra("position", position);
        intent.putExtra("fromEntry", fromEntry);
        // The full list goes to the editor, not just the chosen row, so the editor can return the
        // complete updated list.
        intent.putExtra("suits", new Gson().toJson(suits));
        startActivityForResult(intent, 100);
    }

    private void sendData() {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        // Returns the adapter's current data, which after an edit is the list that came back from
        // the editor.
        bundle.putSerializable("suits", (ArrayList<SkuSuiteModel>) adapter.getData());
        intent.putExtras(bundle);
        setResult(711, intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 100 answered with code 101 and non-null extras replaces the list; any other
        // result leaves the screen unchanged.
        if (data != null && data.getExtras() != null) {
            if (requestCode == 100 && resultCode == 101) {
                suits = (List<SkuSuiteModel>) data.getExtras().getSerializable("suits");
                adapter.setNewInstance(suits);
                adapter.notifyDataSetChanged();
            }
        }
    }
}
