/*
 * Shows the organization list from the view model as a single-choice list and hands the chosen
 * organization back to the caller. setAdapter fills the list and preselects the first entry's
 * organizationId. Item taps move the check mark and update that id. Tapping llCashierOnAccount
 * looks the id up in the database and finishes with result code 301.
 */
package com.braberia.mobile.huishop.ui.cashier.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.braberia.mobile.huishop.BR;
import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.app.BaseActivity;
import com.braberia.mobile.huishop.data.entity.CheckableEntity;
import com.braberia.mobile.huishop.databinding.ActivityCashierDebtorListBinding;
import com.braberia.mobile.huishop.ui.cashier.viewmodel.CashierDebtorListViewModel;
import com.braberia.mobile.huishop.ui.home.adapter.CheckableListAdapter;
import com.braberia.mobile.huishop.utils.SingleClickUtil;

public class CashierDebtorListActivity extends BaseActivity<CashierDebtorListViewModel, ActivityCashierDebtorListBinding> {
    private CheckableListAdapter adapter;
    /**
     * Id of the currently chosen entry, set by setAdapter and each item tap. It stays null if the
     * list was empty and nothing was tapped, and is then passed to queryById as it is.
     */
    private String organizationId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cashier_debtor_list;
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

    private void setAdapter() {
        adapter = new CheckableListAdapter();
        adapter.setNewInstance(viewModel.getOrganizationList());
        dataBinding.recyclerView.setAdapter(adapter);
        dataBinding.recyclerView.setItemAnimator(null);
        // Defaults to the first entry, so confirming without tapping still returns an
        // organization. Only the id is set here; no entry's isChecked flag is changed.
        if (adapter.getData().size() > 0) {
            organizationId = ((CheckableEntity) adapter.getData().get(0)).organizationId;
        }
        adapter.setOnItemClickListener(this::onItemClick);
    }

    private void onClick(View view) {
        if (SingleClickUtil.get().isFastDoubleClick(view)) {
            return;
        }
        if (view == dataBinding.llCashierOnAccount) {
            returnItemData();
        }
    }

    private void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        if (SingleClickUtil.get().isFastDoubleClick(view, position)) {
            return;
        }
        // The tapped entry becomes the selection even if it was already checked, so a repeat tap
        // keeps it selected rather than toggling it off.
        organizationId = ((CheckableEntity) this.adapter.getData().get(position)).organizationId;
        if (!((CheckableEntity) this.adapter.getData().get(position)).isChecked) {
            ((CheckableEntity) this.adapter.getData().get(position)).isChecked = true;
        }
        // Clears at most one other checked entry and then stops, which relies on no more than one
        // entry being checked. For example, with entry 0 checked and a tap on entry 2, entry 2 is
        // checked, the loop unchecks and redraws 0, breaks, and then 2 is redrawn.
        for (int i = 0; i < this.adapter.getData().size(); i++) {
            if (((CheckableEntity) this.adapter.getData().get(i)).isChecked && i != position) {
                ((CheckableEntity) this.adapter.getData().get(i)).isChecked = false;
                this.adapter.notifyItemChanged(i);
                break;
            }
        }
        this.adapter.notifyItemChanged(position);
    }

    /**
     * 返回选择的赊账数据
     */
    private void returnItemData() {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        // The organization is reloaded from the organization table by id rather than taken from
        // the list entry, and is returned under the key "organization".
        bundle.putSerializable("organization", appDatabase.organizationDao().queryById(organizationId));
        intent.putExtras(bundle);
        setResult(301, intent);
        finish();
    }

}
