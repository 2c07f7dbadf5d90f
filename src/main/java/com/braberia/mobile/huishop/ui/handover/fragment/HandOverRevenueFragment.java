/*
 * Shows the sales part of a shift hand-over: revenue, refunds and net income, with the revenue and
 * refund counts opening a detail list. newInstance puts three PayItemPrint summaries and two item
 * strings into the arguments; initData reads them back under the same keys, writes totals and
 * counts into the bound views and hooks both count views to one click handler. Each click sends a
 * type code plus both item strings to RevenueDetailActivity, so the detail screen gets both lists
 * whichever row was tapped.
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
import com.braberia.mobile.huishop.databinding.FragmentHandOverRevenueBinding;
import com.braberia.mobile.huishop.ui.handover.activity.RevenueDetailActivity;
import com.braberia.mobile.huishop.utils.SingleClickUtil;

/**
 * description: 交班-营收
 */
public class HandOverRevenueFragment extends BaseFragment<BaseViewModel, FragmentHandOverRevenueBinding> {

    private PayItemPrint incomeAll;
    private PayItemPrint refundAll;
    private PayItemPrint revenueAll;
    /**
     * The item strings are never displayed here; they are kept only to be forwarded as Intent
     * extras.
     */
    private String payItems;
    private String refundItems;

    public static HandOverRevenueFragment newInstance(PayItemPrint revenueAll, PayItemPrint refundAll, PayItemPrint incomeAll, String payItems, String refundItems) {
        HandOverRevenueFragment fragment = new HandOverRevenueFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("revenueAll", revenueAll);
        bundle.putSerializable("refundAll", refundAll);
        bundle.putSerializable("incomeAll", incomeAll);
        bundle.putString("payItems", payItems);
        bundle.putString("refundItems", refundItems);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_hand_over_revenue;
    }

    @Override
    protected int getVmVariableId() {
        return BR.vm;
    }

    @Override
    protected void initData() {
        // All summary fields are read unconditionally below, so the arguments from newInstance
        // must be present.
        if (getArguments() != null) {
            revenueAll = (PayItemPrint) getArguments().getSerializable("revenueAll");
            refundAll = (PayItemPrint) getArguments().getSerializable("refundAll");
            incomeAll = (PayItemPrint) getArguments().getSerializable("incomeAll");

            payItems = getArguments().getString("payItems");
            refundItems = getArguments().getString("refundItems");
        }
        dataBinding.tvHandOverRevenue2.setText(String.format("￥%s", revenueAll.getTotalPrice()));
        dataBinding.tvHandOverRevenue3.setText(String.format("%s笔", revenueAll.num));
        dataBinding.tvHandOverRefund2.setText(String.format("￥%s", refundAll.getTotalPrice()));
        dataBinding.tvHandOverRefund3.setText(String.format("%s笔", refundAll.num));
        // Net income shows a total only; there is no count view for it.
        dataBinding.tvHandOverReal2.setText(String.format("￥%s", incomeAll.getTotalPrice()));

        dataBinding.tvHandOverRevenue3.setOnClickListener(this::onClick);
        dataBinding.tvHandOverRefund3.setOnClickListener(this::onClick);
    }

    @Override
    protected void initObserver() {
    }

    private void onClick(View v) {
        // A tap that SingleClickUtil reports as a fast double click is dropped before any
        // navigation.
        if (SingleClickUtil.get().isFastDoubleClick(v)) {
            return;
        }
        // The revenue count maps to type 10 and the refund count to type 11; any other view does
        // nothing.
        if (v == dataBinding.tvHandOverRevenue3) {
            goRevenueDetail(10);
        } else if (v == dataBinding.tvHandOverRefund3) {
            goRevenueDetail(11);
        }
    }

    private void goRevenueDetail(int type) {
        Intent intent = new Intent(requireContext(), RevenueDetailActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("payItems", payItems);
        intent.putExtra("refundItems", refundItems);
        startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
