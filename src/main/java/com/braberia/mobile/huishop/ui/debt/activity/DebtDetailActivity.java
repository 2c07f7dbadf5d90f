/*
 * Lists one organization's credit bills so the user can tick single bills, tick or clear all of
 * them, expand a row, and send the ticked bills to the repay screen. initData reads the
 * organization from the intent, hands it to the view model and sets up the list, but the rows are
 * only filled in onResume, which reloads them from viewModel.getRepayList each time the screen
 * becomes visible. Each bill's isSelected flag holds the selection state. doRepay gathers the
 * ticked bills into checkedList, and goRepay sends them on and empties it again.
 */
package com.braberia.mobile.huishop.ui.debt.activity;

import android.content.Intent;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.braberia.mobile.huishop.BR;
import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.app.BaseActivity;
import com.braberia.mobile.huishop.data.entity.creditbill.CreditBill;
import com.braberia.mobile.huishop.data.entity.creditbill.Organization;
import com.braberia.mobile.huishop.databinding.ActivityDebtDetailBinding;
import com.braberia.mobile.huishop.ui.debt.adapter.DebtDetailAdapter;
import com.braberia.mobile.huishop.ui.debt.viewmodel.DebtDetailViewModel;
import com.braberia.mobile.huishop.utils.SingleClickUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 挂账明细
 */
public class DebtDetailActivity extends BaseActivity<DebtDetailViewModel, ActivityDebtDetailBinding> {
    private DebtDetailAdapter adapter;
    /**
     * Holds ticked bills only between doRepay and goRepay; it is empty at all other times.
     */
    private final List<CreditBill> checkedList = new ArrayList<>();
    private Organization organization;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_debt_detail;
    }

    @Override
    protected int getVmVariableId() {
        // data binding variable id of the view model
        return BR.vm;
    }

    @Override
    protected void initData() {
        dataBinding.setClick(this::onClick);
        // Read once here and reused by onResume for reloading and by goRepay as an extra for the
        // next screen.
        organization = (Organization) getIntent().getSerializableExtra("organization");
        viewModel.initData(organization);
        setAdapter();
    }

    @Override
    protected void initObserver() {

    }

    private void setAdapter() {
        adapter = new DebtDetailAdapter();
        adapter.setHasStableIds(true);
        dataBinding.recyclerView.setAdapter(adapter);
        // Without an item animator, the single-row rebinds after a toggle are not animated.
        dataBinding.recyclerView.setItemAnimator(null);
        adapter.setOnItemChildClickListener(this::onItemChildClick);
    }

    private void onClick(View view) {
        // A second fast tap on the same view is ignored, so the repay screen is not opened twice.
        if (SingleClickUtil.get().isFastDoubleClick(view)) {
            return;
        }
        if (view == dataBinding.tvDebtDetailSelectAll) {
            selectAll();
        } else if (view == dataBinding.tvDebtDetailSelectNone) {
            selectNone();
        } else if (view == dataBinding.tvDebtDetailRepay) {
            doRepay();
        }
    }

    private void selectAll() {
        // Only rows whose flag really changes are rebound: with 5 bills of which 2 are ticked,
        // this makes 3 notifyItemChanged calls.
        for (int i = 0; i < adapter.getData().size(); i++) {
            if (!adapter.getData().get(i).isSelected) {
                adapter.getData().get(i).isSelected = true;
                adapter.notifyItemChanged(i);
            }
        }
    }

    private void selectNone() {
        for (int i = 0; i < adapter.getData().size(); i++) {
            if (adapter.getData().get(i).isSelected) {
                adapter.getData().get(i).isSelected = false;
                adapter.notifyItemChanged(i);
            }
        }
    }

    private void doRepay() {
        // The ticked set is taken from the row flags at the moment of the tap, not tracked as the
        // user ticks.
        for (CreditBill bean : adapter.getData()) {
            if (bean.isSelected) {
                checkedList.add(bean);
            }
        }
        if (checkedList.size() == 0) {
            ToastUtils.showShort("请选择还款");
            return;
        }
        goRepay();
    }

    private void goRepay() {
        Intent intent = new Intent(this, DebtRepayActivity.class);
        intent.putExtra("organization", organization);
        // The bills travel as one Gson JSON string rather than as serializable objects; the two
        // following extras are fixed values for this entry point.
        intent.putExtra("creditBills", new Gson().toJson(checkedList));
        intent.putExtra("fromEntry", "detail");
        intent.putExtra("isFirstIn", true);
        startActivity(intent);
        // Emptied after launch so the next repay tap starts fresh; without this the bills from an
        // earlier tap would be sent again.
        checkedList.clear();
    }

    private void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        if (view.getId() == R.id.ivItemDebtDetailCheck) {
            // A tap on the check icon flips only this bill's selection.
            adapter.getData().get(position).isSelected = !adapter.getData().get(position).isSelected;
        } else if (view.getId() == R.id.tvDebtDetailShow) {
            // showText is set to the label for the next action: an expanded row gets "展开" before
            // collapsing, a collapsed row gets "收起" before expanding.
            if (adapter.getData().get(position).isExpendItem) {
                adapter.getData().get(position).showText = "展开";
            } else {
                adapter.getData().get(position).showText = "收起";
            }
            adapter.getData().get(position).isExpendItem = !adapter.getData().get(position).isExpendItem;
        }
        // Both kinds of tap rebind only the tapped row.
        adapter.notifyItemChanged(position);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Skips the reload until setAdapter has created the adapter.
        if (adapter != null) {
            // Replaces the whole list each time the screen shows again, for example on return from
            // the repay screen.
            adapter.setNewInstance(viewModel.getRepayList(organization));
            adapter.notifyDataSetChanged();
            // With no bills left for this organization the screen closes itself.
            if (adapter.getData().size() == 0) {
                finish();
            }
        }
    }
}
