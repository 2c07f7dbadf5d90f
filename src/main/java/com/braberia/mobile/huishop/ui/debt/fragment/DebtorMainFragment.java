/*
 * Shows the shop's debtors from getPeopleList and lets the user delete one with its row's delete
 * icon. Deleting is a soft delete. It goes ahead only when no credit bills are found for that
 * debtor in the current shop. The debtor is then marked deleted, given a new version, written back
 * locally, the list is reloaded, and an organization upload is requested. The list also reloads on
 * every onResume.
 */
package com.braberia.mobile.huishop.ui.debt.fragment;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.braberia.mobile.huishop.BR;
import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.app.BaseFragment;
import com.braberia.mobile.huishop.data.entity.creditbill.CreditBill;
import com.braberia.mobile.huishop.data.entity.creditbill.Organization;
import com.braberia.mobile.huishop.data.entity.user.UserInfo;
import com.braberia.mobile.huishop.databinding.FragmentDebtorMainBinding;
import com.braberia.mobile.huishop.ui.debt.adapter.DebtorMainAdapter;
import com.braberia.mobile.huishop.ui.debt.viewmodel.DebtorMainViewModel;
import com.braberia.mobile.huishop.utils.SingleClickUtil;

import java.util.List;

/**
 * 挂账人 - 主界面
 */
public class DebtorMainFragment extends BaseFragment<DebtorMainViewModel, FragmentDebtorMainBinding> {

    private DebtorMainAdapter adapter;

    public static DebtorMainFragment newInstance() {
        DebtorMainFragment fragment = new DebtorMainFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_debtor_main;
    }

    @Override
    protected int getVmVariableId() {
        return BR.vm;
    }

    @Override
    protected void initData() {
        initAdapter();
    }

    @Override
    protected void initObserver() {

    }

    private void initAdapter() {
        adapter = new DebtorMainAdapter();
        adapter.setNewInstance(viewModel.getPeopleList());
        dataBinding.recyclerView.setAdapter(adapter);
        dataBinding.recyclerView.setItemAnimator(null);
        adapter.setOnItemChildClickListener(this::onItemChildClick);
    }

    private void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (SingleClickUtil.get().isFastDoubleClick(view, position)) {
            return;
        }

        if (view.getId() == R.id.ivItemDebtMainPeopleDelete) {
            doDelete(position);
        }
    }

    private void doDelete(int position) {
        // Bills are looked up by UserInfo.getShopId() and the row's organization id. A null result
        // and an empty list both count as having no bills.
        List<CreditBill> creditBillList = appDatabase.orderDao().queryCreditBillByOrganization(
                UserInfo.getShopId(),
                ((Organization) this.adapter.getData().get(position)).id
        );
        if (creditBillList == null || creditBillList.size() == 0) {
            Organization item = (Organization) this.adapter.getData().get(position);
            // The row is kept: the deleted flag is set and version becomes the current time. It is
            // then written back through the same insert call used when a debtor is created.
            item.deleted = true;
            item.version = System.currentTimeMillis();
            appDatabase.organizationDao().insert(item);
            // The list is reloaded from the view model rather than removing the row, so what shows
            // afterwards depends on what getPeopleList returns.
            adapter.setNewInstance(viewModel.getPeopleList());
            adapter.notifyDataSetChanged();
            ToastUtils.showShort("删除挂账人成功");
            // The success toast appears before the upload is requested. Nothing in this fragment
            // observes the upload's result.
            setOrganization();
        } else {
            // Any bill returned by the lookup blocks the delete, and nothing is written.
            ToastUtils.showShort("此挂账人有未还款账单，无法删除");
        }
    }

    private void setOrganization() {
        viewModel.requestOrganizationUpload();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on each resume also picks up debtors added in DebtorEditActivity.
        adapter.setNewInstance(viewModel.getPeopleList());
        adapter.notifyDataSetChanged();
    }

}
