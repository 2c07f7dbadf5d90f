/*
 * Shows the non-sales part of a shift hand-over, the member stored-value charge total and count,
 * and opens the revenue detail screen from its count views. newInstance stores a PayItemPrint
 * summary and a memberCharges string in the arguments; initData restores both, fills the
 * stored-value texts and attaches the click handler. The string is not shown here but is forwarded
 * unchanged to RevenueDetailActivity, together with a type code chosen by which view was tapped.
 */
package com.braberia.mobile.huishop.ui.handover.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.braberia.mobile.huishop.BR;
import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.app.BaseFragment;
import com.braberia.mobile.huishop.app.BaseViewModel;
import com.braberia.mobile.huishop.data.entity.work.PayItemPrint;
import com.braberia.mobile.huishop.databinding.FragmentHandOverOtherBinding;
import com.braberia.mobile.huishop.ui.handover.activity.RevenueDetailActivity;
import com.braberia.mobile.huishop.utils.SingleClickUtil;

/**
 * description:交班-其它
 */
public class HandOverOtherFragment extends BaseFragment<BaseViewModel, FragmentHandOverOtherBinding> {

    private PayItemPrint memberChargeAll;
    /**
     * Kept only to be passed on as an Intent extra in goRevenueDetail.
     */
    private String memberCharges;

    public static HandOverOtherFragment newInstance(PayItemPrint memberChargeAll, String memberCharges) {
        HandOverOtherFragment fragment = new HandOverOtherFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("memberChargeAll", memberChargeAll);
        bundle.putString("memberCharges", memberCharges);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_hand_over_other;
    }

    @Override
    protected int getVmVariableId() {
        return BR.vm;
    }

    @Override
    protected void initData() {
        if (getArguments() != null) {
            memberChargeAll = (PayItemPrint) getArguments().getSerializable("memberChargeAll");
            memberCharges = getArguments().getString("memberCharges");
        }
        dataBinding.tvHandOverOtherStored2.setText(String.format("￥%s", memberChargeAll.getTotalPrice()));
        dataBinding.tvHandOverOtherStored3.setText(String.format("%s笔", memberChargeAll.num));

        // The two count views share one handler; only the stored-value row gets text here, while
        // the repayment row is only wired for clicks.
        dataBinding.tvHandOverOtherStored3.setOnClickListener(this::onClick);
        dataBinding.tvHandOverOtherRepayment3.setOnClickListener(this::onClick);
    }

    @Override
    protected void initObserver() {
    }

    private void onClick(View v) {
        // Taps that SingleClickUtil flags as a fast repeat are ignored, so one tap cannot open the
        // detail screen twice.
        if (SingleClickUtil.get().isFastDoubleClick(v)) {
            return;
        }
        if (v == dataBinding.tvHandOverOtherStored3) {
            goRevenueDetail(30);
        } else if (v == dataBinding.tvHandOverOtherRepayment3) {
            goRevenueDetail(31);
        }
    }

    private void goRevenueDetail(int type) {
        Intent intent = new Intent(requireContext(), RevenueDetailActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("memberCharges", memberCharges);
        startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
