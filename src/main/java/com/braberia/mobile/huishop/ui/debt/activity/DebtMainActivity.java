/*
 * Main screen of the credit feature, with three tab pages in a swipeable pager: debtors, repayment
 * history and credit repayment. initData wires the click handler and builds the tabs once. The
 * toolbar's right icon opens the debtor edit screen.
 */
package com.braberia.mobile.huishop.ui.debt.activity;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayoutMediator;
import com.braberia.mobile.huishop.BR;
import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.app.BaseActivity;
import com.braberia.mobile.huishop.databinding.ActivityDebtMainBinding;
import com.braberia.mobile.huishop.ui.debt.fragment.DebtPaidFragment;
import com.braberia.mobile.huishop.ui.debt.fragment.DebtRepayFragment;
import com.braberia.mobile.huishop.ui.debt.fragment.DebtorMainFragment;
import com.braberia.mobile.huishop.ui.debt.viewmodel.DebtMainViewModel;
import com.braberia.mobile.huishop.ui.home.adapter.PagerFragmentStateAdapter;
import com.braberia.mobile.huishop.utils.SingleClickUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 挂账主页面
 */
public class DebtMainActivity extends BaseActivity<DebtMainViewModel, ActivityDebtMainBinding> {
    private PagerFragmentStateAdapter adapter;
    /**
     * Its order must match fragmentList, because the tab mediator looks each title up by page
     * position.
     */
    private final List<String> tabTitles = new ArrayList<>();
    private List<Fragment> fragmentList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_debt_main;
    }

    @Override
    protected int getVmVariableId() {
        // data binding variable id of the view model
        return BR.vm;
    }

    @Override
    protected void initData() {
        dataBinding.setClick(this::onClick);
        initTabView();
    }

    @Override
    protected void initObserver() {

    }

    private void initTabView() {
        tabTitles.add("挂账人");
        tabTitles.add("还款历史");
        tabTitles.add("挂账还款");

        // Reassigned here so the list holds exactly the three pages added below.
        fragmentList = new ArrayList<>();
        fragmentList.add(DebtorMainFragment.newInstance());
        fragmentList.add(DebtPaidFragment.newInstance());
        fragmentList.add(DebtRepayFragment.newInstance());

        adapter = new PagerFragmentStateAdapter(this);
        adapter.setPagerData(fragmentList);
        dataBinding.viewPager.setAdapter(adapter);

        // attach() has to come after the pager's adapter is set, because TabLayoutMediator throws
        // if the ViewPager2 has no adapter yet.
        TabLayoutMediator tabLayoutMediator = new TabLayoutMediator(dataBinding.tabLayout, dataBinding.viewPager, (tab, position) -> tab.setText(tabTitles.get(position)));
        tabLayoutMediator.attach();

        // No custom page transformer, so pages slide in the default way.
        dataBinding.viewPager.setPageTransformer(null);

        // Passing false jumps straight to the debtors tab with no scroll animation.
        dataBinding.viewPager.setCurrentItem(0, false);
    }

    private void onClick(View view) {
        // A second fast tap on the toolbar icon is ignored.
        if (SingleClickUtil.get().isFastDoubleClick(view)) {
            return;
        }
        if (view == dataBinding.toolbar.ivToolbarRight) {
            goDebtorEdit();
        }

    }

    private void goDebtorEdit() {
        // Started with no extras, so the edit screen gets no debtor from here.
        startActivity(new Intent(this, DebtorEditActivity.class));
    }


}
