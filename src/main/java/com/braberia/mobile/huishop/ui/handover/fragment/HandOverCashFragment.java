/*
 * Shows the cash part of a shift hand-over: received cash, refunded cash and net cash, each passed
 * in as a PayItemPrint. newInstance packs the three objects into the argument Bundle under fixed
 * keys, and initData reads them back by the same keys and writes totals and counts into the bound
 * text views. It has no view model logic or observers of its own.
 */
package com.braberia.mobile.huishop.ui.handover.fragment;

import android.os.Bundle;

import com.braberia.mobile.huishop.BR;
import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.app.BaseFragment;
import com.braberia.mobile.huishop.app.BaseViewModel;
import com.braberia.mobile.huishop.data.entity.work.PayItemPrint;
import com.braberia.mobile.huishop.databinding.FragmentHandOverCashBinding;

/**
 * description: 交班-现金
 */
public class HandOverCashFragment extends BaseFragment<BaseViewModel, FragmentHandOverCashBinding> {

    /**
     * Filled from the arguments in initData; each one has its total shown, and the first two also
     * have their count shown.
     */
    private PayItemPrint cashRevenue;
    private PayItemPrint cashRefund;
    private PayItemPrint cashIncome;

    public static HandOverCashFragment newInstance(PayItemPrint cashRevenue, PayItemPrint cashRefund, PayItemPrint cashIncome) {
        HandOverCashFragment fragment = new HandOverCashFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("cashRevenue", cashRevenue);
        bundle.putSerializable("cashRefund", cashRefund);
        bundle.putSerializable("cashIncome", cashIncome);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_hand_over_cash;
    }

    @Override
    protected int getVmVariableId() {
        // Every hand-over fragment returns BR.vm as its binding variable id.
        return BR.vm;
    }

    @Override
    protected void initData() {
        // Every text line below reads these fields, so the fragment needs the arguments stored by
        // newInstance; without them the fields are left unset.
        if (getArguments() != null) {
            cashRevenue = (PayItemPrint) getArguments().getSerializable("cashRevenue");
            cashRefund = (PayItemPrint) getArguments().getSerializable("cashRefund");
            cashIncome = (PayItemPrint) getArguments().getSerializable("cashIncome");
        }
        dataBinding.tvHandOverCashReceive2.setText(String.format("￥%s", cashRevenue.getTotalPrice()));
        dataBinding.tvHandOverCashReceive3.setText(String.format("%s笔", cashRevenue.num));
        dataBinding.tvHandOverCashRefund2.setText(String.format("￥%s", cashRefund.getTotalPrice()));
        dataBinding.tvHandOverCashRefund3.setText(String.format("%s笔", cashRefund.num));
        // The net row shows only a total, with no count.
        dataBinding.tvHandOverCashReal2.setText(String.format("￥%s", cashIncome.getTotalPrice()));
    }

    @Override
    protected void initObserver() {

    }


    @Override
    public void onResume() {
        super.onResume();
    }

}
