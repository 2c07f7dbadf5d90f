/*
 * Shows the promotions that the caller passes under "promotionListEntity" and lets the cashier
 * toggle each one on or off. Any number can be checked at the same time. Tapping
 * llCashierPromotion returns the whole list with its flags under "cashierPromotionList" and result
 * code 201.
 */
package com.braberia.mobile.huishop.ui.cashier.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.braberia.mobile.huishop.BR;
import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.app.BaseActivity;
import com.braberia.mobile.huishop.data.entity.promotion.CashierPromotionListEntity;
import com.braberia.mobile.huishop.data.entity.promotion.PromotionEntity;
import com.braberia.mobile.huishop.databinding.ActivityCashierPromotionListBinding;
import com.braberia.mobile.huishop.ui.cashier.adapter.CashierPromotionListAdapter;
import com.braberia.mobile.huishop.ui.cashier.viewmodel.CashierPromotionListViewModel;
import com.braberia.mobile.huishop.utils.SingleClickUtil;

import java.io.Serializable;

/**
 * 活动列表
 **/
public class CashierPromotionListActivity extends BaseActivity<CashierPromotionListViewModel, ActivityCashierPromotionListBinding> {
    private CashierPromotionListAdapter adapter;
    private CashierPromotionListEntity promotionListEntity;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cashier_promotion_list;
    }

    @Override
    protected int getVmVariableId() {
        return BR.vm;
    }

    @Override
    protected void initData() {
        dataBinding.setClick(this::onClick);
        // initAdapter reads this entity's list right away, so the caller must supply the extra.
        promotionListEntity = (CashierPromotionListEntity) getIntent().getSerializableExtra("promotionListEntity");
        initAdapter();
    }

    @Override
    protected void initObserver() {

    }

    private void initAdapter() {
        adapter = new CashierPromotionListAdapter();
        adapter.setHasStableIds(true);
        // The adapter works on the entity's own list, so toggles change the entries that sendData
        // later returns.
        adapter.setNewInstance(promotionListEntity.list);
        dataBinding.recyclerView.setAdapter(adapter);
        dataBinding.recyclerView.setItemAnimator(null);
        adapter.setOnItemClickListener(this::onItemClick);
    }

    private void onClick(View view) {
        if (SingleClickUtil.get().isFastDoubleClick(view)) {
            return;
        }
        if (view == dataBinding.llCashierPromotion) {
            sendData();
        }
    }

    private void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        ((PromotionEntity) this.adapter.getData().get(position)).isChecked = !((PromotionEntity) this.adapter.getData().get(position)).isChecked;
        this.adapter.notifyItemChanged(position);
    }

    /**
     * 返回活动列表及其选中状态
     */
    private void sendData() {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        // The full list is returned, checked and unchecked entries alike. The cast succeeds only
        // if the adapter's list object implements Serializable.
        bundle.putSerializable("cashierPromotionList", (Serializable) adapter.getData());
        intent.putExtras(bundle);
        setResult(201, intent);
        finish();
    }

}
