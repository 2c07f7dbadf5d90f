/*
 * Lists debtors awaiting repayment from the view model's getRepayList and reloads that list on
 * every onResume. Tapping a row opens DebtDetailActivity with its Organization. Tapping repay-all
 * reads that debtor's credit bills for the current shop from the local database and passes them as
 * a JSON string, together with the debtor, to DebtRepayActivity. initObserver registers nothing,
 * so all data here comes from direct calls.
 */
package com.braberia.mobile.huishop.ui.debt.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.braberia.mobile.huishop.BR;
import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.app.BaseFragment;
import com.braberia.mobile.huishop.data.entity.creditbill.CreditBill;
import com.braberia.mobile.huishop.data.entity.creditbill.Organization;
import com.braberia.mobile.huishop.databinding.FragmentDebtRepayBinding;
import com.braberia.mobile.huishop.ui.debt.activity.DebtDetailActivity;
import com.braberia.mobile.huishop.ui.debt.activity.DebtRepayActivity;
import com.braberia.mobile.huishop.ui.debt.adapter.DebtRepayAdapter;
import com.braberia.mobile.huishop.ui.debt.viewmodel.DebtRepayFragmentViewModel;
import com.braberia.mobile.huishop.utils.MMKVUtil;
import com.braberia.mobile.huishop.utils.SingleClickUtil;

import java.util.List;

/**
 * 欠款 - 待还款
 */
public class DebtRepayFragment extends BaseFragment<DebtRepayFragmentViewModel, FragmentDebtRepayBinding> {

    private DebtRepayAdapter adapter;

    public static DebtRepayFragment newInstance() {
        DebtRepayFragment fragment = new DebtRepayFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_debt_repay;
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
        adapter = new DebtRepayAdapter();
        adapter.setNewInstance(viewModel.getRepayList());
        dataBinding.recyclerView.setAdapter(adapter);
        adapter.setOnItemChildClickListener(this::onItemChildClick);
    }

    private void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Quick repeat taps that SingleClickUtil reports for this view and position are dropped
        // before any screen is started.
        if (SingleClickUtil.get().isFastDoubleClick(view, position)) {
            return;
        }

        if (view.getId() == R.id.llItemDebtMainRepay) {
            // The item is read by position from the adapter's current list, which onResume
            // replaces.
            Organization item = (Organization) adapter.getData().get(position);
            goDebtDetail(item);
        } else if (view.getId() == R.id.tvItemDebtMainRepayAll) {
            Organization item = (Organization) adapter.getData().get(position);
            goDebtRepay(item);
        }
    }

    private void goDebtDetail(Organization item) {
        Intent intent = new Intent(getActivity(), DebtDetailActivity.class);
        // The debtor travels under the "organization" key, the same key goDebtRepay uses.
        intent.putExtra("organization", item);
        startActivity(intent);
    }

    private void goDebtRepay(Organization item) {
        // Bills are read at tap time with the shop id stored in MMKV under "key_shop_id". The
        // repay screen therefore receives the bills as they stand at that moment.
        List<CreditBill> creditBills = appDatabase.orderDao()
                .queryCreditBillByOrganization(MMKVUtil.get().decodeString("key_shop_id"), item.id);
        Intent intent = new Intent(getActivity(), DebtRepayActivity.class);
        intent.putExtra("organization", item);
        // Gson turns the list into a JSON string, and a null list becomes the text "null". The
        // receiving screen has to parse "creditBills" back into CreditBill objects.
        intent.putExtra("creditBills", new Gson().toJson(creditBills));
        startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The list is replaced with a fresh result from the view model each time the fragment
        // resumes.
        adapter.setNewInstance(viewModel.getRepayList());
        adapter.notifyDataSetChanged();
    }

}
