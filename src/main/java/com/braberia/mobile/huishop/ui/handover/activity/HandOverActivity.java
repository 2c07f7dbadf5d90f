/*
 * Drives the end-of-shift handover screen for the logged-in user. It loads that user's last work
 * record, asks the view model for summaries, and shows them in three tab fragments held in a fixed
 * list. setFragments builds those fragments once from view-model fields, and each onResume shows
 * the one at currentPos. The handover button checks for resting orders and, after the user
 * confirms, turnOver deletes them with their items. It then saves, uploads and optionally prints
 * the work record, opens data sync and finishes every activity.
 */
package com.braberia.mobile.huishop.ui.handover.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.google.gson.Gson;
import com.braberia.mobile.huishop.BR;
import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.app.BaseActivity;
import com.braberia.mobile.huishop.data.entity.order.RestingOrder;
import com.braberia.mobile.huishop.data.entity.order.RestingOrderItem;
import com.braberia.mobile.huishop.data.entity.user.UserInfo;
import com.braberia.mobile.huishop.data.entity.work.Work;
import com.braberia.mobile.huishop.databinding.ActivityHandOverBinding;
import com.braberia.mobile.huishop.device.util.RGPrintUtils;
import com.braberia.mobile.huishop.ui.handover.fragment.HandOverCashFragment;
import com.braberia.mobile.huishop.ui.handover.fragment.HandOverOtherFragment;
import com.braberia.mobile.huishop.ui.handover.fragment.HandOverRevenueFragment;
import com.braberia.mobile.huishop.ui.handover.viewmodel.HandOverViewModel;
import com.braberia.mobile.huishop.ui.startup.activity.LoginActivity;
import com.braberia.mobile.huishop.ui.startup.activity.SyncDataActivity;
import com.braberia.mobile.huishop.utils.ComnUtil;
import com.braberia.mobile.huishop.utils.SingleClickUtil;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

/**
 * 本班交接
 */
public class HandOverActivity extends BaseActivity<HandOverViewModel, ActivityHandOverBinding> {

    /**
     * Shared by setFragments and showFragment for every tab transaction.
     */
    private FragmentManager fragmentManager = getSupportFragmentManager();
    /**
     * Fixed slots: 0 revenue, 1 cash, 2 other. currentPos indexes this list, so setFragments must
     * fill it before showFragment runs.
     */
    private List<Fragment> fragments = new ArrayList<>(3);
    //当前显示Fragment的序号
    private int currentPos = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_hand_over;
    }

    @Override
    protected int getVmVariableId() {
        return BR.vm;
    }

    @Override
    protected void initData() {
        dataBinding.setClick(this::onClick);
        // Position 1 is the default. printHandover passes the selected position to the printer and
        // skips printing at position 0.
        dataBinding.spinner.setSelection(1);
        dataBinding.tvHandOverName.setText(String.format("交班人：%s", UserInfo.getUserName()));
        // Runs before setFragments, which copies the view model's summary fields into the
        // fragments' arguments.
        getHandOverData();
        setFragments();
    }

    @Override
    protected void initObserver() {

    }

    private void getHandOverData() {
        Work lastWork = appDatabase.workDao().getLastWork(UserInfo.getUserId());
        // With no work record, the time fields stay blank and no summaries are requested.
        if (lastWork == null) return;
        dataBinding.tvHandOverStartTime.setText(TimeUtils.millis2String(lastWork.inWorkTime));
        dataBinding.tvHandOverEndTime.setText(TimeUtils.getNowString());
        viewModel.getAllSummary(lastWork);
        viewModel.getRevenueSummary(lastWork);
        viewModel.getRefundedSummary(lastWork);
        viewModel.getCashInSummary();
    }

    private void onClick(View v) {
        // Taps that SingleClickUtil judges to be fast repeats are ignored before any branch runs.
        if (SingleClickUtil.get().isFastDoubleClick(v)) return;
        if (v == dataBinding.ivToolbarLeft1) {
            finish();
        } else if (v == dataBinding.tvHandOverRevenue) {
            updateRevenueState();
        } else if (v == dataBinding.tvHandOverCash) {
            updateCashState();
        } else if (v == dataBinding.tvHandOverOther) {
            updateOtherState();
        } else if (v == dataBinding.tvHandOver) {
            doHandOver();
        }
    }

    /**
     * Each tab handler marks its own tab, clears the other two and shows the fragment at the
     * matching list index. The currentPos assignment is repeated inside showFragment.
     */
    private void updateRevenueState() {
        updateTabState(dataBinding.tvHandOverRevenue, true);
        updateTabState(dataBinding.tvHandOverCash, false);
        updateTabState(dataBinding.tvHandOverOther, false);
        currentPos = 0;
        showFragment(0);
    }

    private void updateTabState(AppCompatTextView textView, boolean isChecked) {
        // A checked tab gets the drawable resource; an unchecked tab gets only the plain colour
        // resource.
        textView.setBackgroundResource(isChecked ? R.drawable.tab_eeeeeb_bottom_c008bcd : R.color.cEEEEEB);
    }

    private void updateCashState() {
        updateTabState(dataBinding.tvHandOverRevenue, false);
        updateTabState(dataBinding.tvHandOverCash, true);
        updateTabState(dataBinding.tvHandOverOther, false);
        currentPos = 1;
        showFragment(1);
    }

    private void updateOtherState() {
        updateTabState(dataBinding.tvHandOverRevenue, false);
        updateTabState(dataBinding.tvHandOverCash, false);
        updateTabState(dataBinding.tvHandOverOther, true);
        currentPos = 2;
        showFragment(2);
    }

    private void doHandOver() {
        List<RestingOrder> ros = appDatabase.orderDao().queryRestingOrder();
        // Resting orders must be confirmed away because turnOver deletes them. With none, handover
        // runs at once and turnOver's delete loop does nothing.
        if (ros.size() > 0) {
            new AlertDialog.Builder(this, R.style.Custom_Dialog_Style)
                    .setTitle("提示")
                    .setMessage("有挂单未处理，是否继续交班？\n（此操作将清空挂单记录）")
                    .setNegativeButton("取消", (di, i) -> di.dismiss())
                    .setPositiveButton("确定", (di, i) -> {
                        turnOver(ros);
                        di.dismiss();
                    }).create().show();
        } else {
            turnOver(ros);
        }
    }

    //添加fragment
    private void initFragments() {
        fragments.add(0, new HandOverRevenueFragment());
        fragments.add(1, new HandOverCashFragment());
        fragments.add(2, new HandOverOtherFragment());
    }

    private void setFragments() {
        // The size check makes this build the list only once per activity instance, even though
        // onResume calls it on every resume.
        if (fragments.size() == 0) {
            // Fragments restored after recreation are dropped so only the new instances fill the container.
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            for (Fragment f : fragmentManager.getFragments()) {
                if (f.getId() == dataBinding.fragmentContainer.getId()) transaction.remove(f);
            }
            transaction.commitNowAllowingStateLoss();
            // List data goes in as Gson JSON strings, while the summary objects are passed as they
            // are.
            fragments.add(0, HandOverRevenueFragment.newInstance(viewModel.revenueAll, viewModel.refundAll, viewModel.incomeAll, new Gson().toJson(viewModel.getPayItems()), new Gson().toJson(viewModel.getRefundItems())));
            fragments.add(1, HandOverCashFragment.newInstance(viewModel.cashRevenue, viewModel.cashRefund, viewModel.cashIncome));
            fragments.add(2, HandOverOtherFragment.newInstance(viewModel.memberChargeAll, new Gson().toJson(viewModel.getMemberCharges())));
        }
    }

    //显示fragment
    private void showFragment(int position) {
        currentPos = position;
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // A fragment is added to the container on its first display and only shown after that.
        if (fragments.get(position).isAdded()) {
            // Capping the visible tab at RESUMED and hidden tabs at STARTED means only the shown
            // fragment reaches onResume.
            transaction.show(fragments.get(position)).setMaxLifecycle(fragments.get(position), Lifecycle.State.RESUMED);
        } else {
            transaction.add(dataBinding.fragmentContainer.getId(), fragments.get(position)).setMaxLifecycle(fragments.get(position), Lifecycle.State.RESUMED);
        }
        for (int i = 0; i < fragments.size(); i++) {
            if (i != position && fragments.get(i).isAdded()) {
                transaction.hide(fragments.get(i)).setMaxLifecycle(fragments.get(i), Lifecycle.State.STARTED);
            }
        }
        // commitAllowingStateLoss lets the transaction run even after state has been saved, at the
        // cost of the change not being kept in saved state.
        transaction.commitAllowingStateLoss();
    }

    private void turnOver(List<RestingOrder> ros) {
        if (ros != null) {
            for (RestingOrder ro : ros) {
                appDatabase.orderDao().delete(ro);
                // Items are looked up by the id held in the order object, so deleting the order
                // row first does not affect this query.
                for (RestingOrderItem item : appDatabase.orderDao().queryRestingOrderItemByRestingOrderId(ro.id)) {
                    appDatabase.orderDao().delete(item);
                }
            }
        }
        printHandover();
        // PRINT_ID is written as 0 in the default MMKV instance only after printHandover returns.
        MMKV.defaultMMKV().putInt("PRINT_ID", 0);
        Intent intent = new Intent(this, SyncDataActivity.class);
        // SyncDataActivity is started with fromEntry set to "logout" before all activities are
        // finished.
        intent.putExtra("fromEntry", "logout");
        startActivity(intent);
        ActivityUtils.finishAllActivities();
    }

    /**
     * 保存交班记录并上传到服务端，按所选份数打印交班单
     */
    private void printHandover() {
        // The record is reloaded and stamped with the current time as turnOverTime. insert writes
        // the stamped record back. Without a record, nothing is saved, uploaded or printed.
        Work work = appDatabase.workDao().getLastWork(UserInfo.getUserId());
        if (work == null) return;
        work.turnOverTime = System.currentTimeMillis();
        appDatabase.workDao().insert(work);

        // The spinner position is the copy count passed to printHandOver. For example, position 2
        // passes 2, and position 0 skips the print block.
        int spinner = dataBinding.spinner.getSelectedItemPosition();
        viewModel.uploadWork(work);
        sendLog("turnover", "进行交班：" + new Gson().toJson(viewModel.workModel));
        if (spinner > 0) {
            // Each total is formatted to a string by ComnUtil.roundPrice2 before printing.
            String revenueAll = ComnUtil.roundPrice2(viewModel.revenueAll.getTotalPrice());
            String refundAll = ComnUtil.roundPrice2(viewModel.refundAll.getTotalPrice());
            String memberCharge = ComnUtil.roundPrice2(viewModel.memberChargeAll.getTotalPrice());
            String income = ComnUtil.roundPrice2(viewModel.incomeAll.getTotalPrice());
            RGPrintUtils.printHandOver(spinner, work,
                    viewModel.getPayItems(), revenueAll,
                    viewModel.getRefundItems(), refundAll,
                    viewModel.getMemberCharges(), memberCharge,
                    viewModel.getIncomes(), income);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        outState.putInt("currentPos", currentPos);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // On the first resume the list already exists from initData, so currentPos 0 shows the
        // revenue tab.
        setFragments();
        showFragment(currentPos);
    }

    @Override
    public void onBackPressed() {
        // The dialog offers only a confirm button. Confirming finishes all activities and opens
        // LoginActivity without running turnOver.
        new AlertDialog.Builder(this, R.style.Custom_Dialog_Style)
                .setTitle("提示")
                .setMessage("不交班就离开应用吗？")
                .setPositiveButton("确定", (di, i) -> {
                    ActivityUtils.finishAllActivities();
                    startActivity(new Intent(HandOverActivity.this, LoginActivity.class));
                    di.dismiss();
                })
                .create().show();
    }
}
