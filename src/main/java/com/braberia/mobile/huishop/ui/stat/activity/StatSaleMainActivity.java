/*
 * Shows a sales overview for a chosen date range. A preset tab has the view model set the range
 * from the tab name and then reloads; the "其他时间" tab only shows date fields. Those fields open a
 * start picker chained to an end picker, and accepting both stores the range and reloads.
 * reportProfile asks the view model for data, and the observer registered in initObserver hides
 * the loading view and hands a successful response to viewModel.updateData.
 */
package com.braberia.mobile.huishop.ui.stat.activity;

import android.text.TextUtils;
import android.view.View;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.braberia.mobile.huishop.BR;
import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.app.BaseActivity;
import com.braberia.mobile.huishop.data.entity.TabItemEntity;
import com.braberia.mobile.huishop.data.response.stat.StatSaleResponse;
import com.braberia.mobile.huishop.data.state.ResponseState;
import com.braberia.mobile.huishop.databinding.ActivityStatSaleMainBinding;
import com.braberia.mobile.huishop.ui.stat.adapter.StatTabAdapter;
import com.braberia.mobile.huishop.ui.stat.viewmodel.StatSaleMainViewModel;
import com.braberia.mobile.huishop.utils.DateUtil;
import com.braberia.mobile.huishop.utils.SingleClickUtil;

import java.util.Calendar;
import java.util.Date;

/**
 * Describe: 报表 销售概况 主页面
 */
public class StatSaleMainActivity extends BaseActivity<StatSaleMainViewModel, ActivityStatSaleMainBinding> {
    /**
     * Tab row adapter; its items hold the isSelect flag and the name matched against "其他时间".
     */
    private StatTabAdapter tabAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_stat_sale_main;
    }

    @Override
    protected int getVmVariableId() {
        return BR.vm;
    }

    @Override
    protected void initData() {
        dataBinding.setClick(this::onClick);
        initAdapter();
        // Loads once on open; later loads follow a preset tab or a confirmed date range.
        reportProfile();
    }

    @Override
    protected void initObserver() {
        observeReportProfile();
    }

    private void initAdapter() {
        tabAdapter = new StatTabAdapter();
        tabAdapter.setNewInstance(viewModel.getTabList());
        tabAdapter.setOnItemClickListener(this::onItemClick);
        dataBinding.rvStatSaleMainTab.setAdapter(tabAdapter);

        // With no item animator, a tab redraws in place when its selection changes.
        dataBinding.rvStatSaleMainTab.setItemAnimator(null);
    }

    private void onClick(View view) {
        if (SingleClickUtil.get().isFastDoubleClick(view)) {
            return;
        }

        // Either date field starts with the start picker; the end picker only opens from its
        // callback.
        if (view == dataBinding.tvStatSaleMainStartDate || view == dataBinding.tvStatSaleMainEndDate) {
            showStartTimePicker();
        }
    }

    private void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        if (SingleClickUtil.get().isFastDoubleClick(view, position)) {
            return;
        }
        // 清除其他条目的选择效果(所有条目)
        clearAllTabStatus();
        // 点击的item 设置选中状态
        if (!tabAdapter.getData().get(position).isSelect) {
            tabAdapter.getData().get(position).isSelect = true;
        }
        tabAdapter.notifyItemChanged(position);

        // The custom-range tab sends no request; loading waits until both pickers are confirmed.
        if ("其他时间".equals(tabAdapter.getData().get(position).name)) {
            viewModel.selectDateVisible.setValue(View.VISIBLE);
        } else {
            viewModel.selectDateVisible.setValue(View.GONE);
            // A preset tab sets the range from its name and reloads right away.
            viewModel.checkDate(tabAdapter.getData().get(position).name);
            reportProfile();
        }
    }

    /**
     * 清除其他条目的选择效果
     */
    private void clearAllTabStatus() {
        // Clears only the first selected tab found, relying on at most one being selected.
        for (int i = 0; i < tabAdapter.getData().size(); i++) {
            if (tabAdapter.getData().get(i).isSelect) {
                tabAdapter.getData().get(i).isSelect = false;
                tabAdapter.notifyItemChanged(i);
                break;
            }
        }
    }

    /**
     * 起始时间
     */
    private void showStartTimePicker() {
        // 初始时间（选中时间）
        Calendar selectedTime = Calendar.getInstance();
        selectedTime.setTime(TimeUtils.string2Date(viewModel.startDate.getValue()));
        // 最小时间
        Calendar minTime = Calendar.getInstance();
        minTime.setTime(DateUtil.getSixMonthBefore());
        // 最大时间
        Calendar maxTime = Calendar.getInstance();
        maxTime.setTime(TimeUtils.getNowDate());

        // 起始日期
        TimePickerBuilder builder = new TimePickerBuilder(this, (Date date, View v) -> {
            // The start date is checked against now here, because the picker range alone does not
            // stop every bad choice; the end picker keeps the end from being before it.
            if (date.after(TimeUtils.getNowDate())) {
                ToastUtils.showShort("起始时间不能大于当前时间");
            } else {
                // The start is only passed on here; it is saved together with the end once the end
                // passes both checks.
                showEndTimePicker(date);
            }
        });
        // setType shows year, month, day and hour and hides minutes and seconds.
        builder.setTitleText("起始时间")
                .setDate(selectedTime)//初始时间（选中时间）
                .setRangDate(minTime, maxTime)//选择范围
                .setType(new boolean[]{true, true, true, true, false, false})
                .build()
                .show();
    }

    /**
     * 结束时间
     *
     * @param startTime 已选择时间
     */
    private void showEndTimePicker(Date startTime) {
        // 最小时间
        Calendar minTime = Calendar.getInstance();
        minTime.setTime(DateUtil.getSixMonthBefore());
        // 最大时间
        Calendar maxTime = Calendar.getInstance();
        maxTime.setTime(TimeUtils.getNowDate());
        // 初始时间（选中时间）
        Calendar selectedTime = Calendar.getInstance();
        // Preselects the stored end date, whatever start was just picked.
        selectedTime.setTime(TimeUtils.string2Date(viewModel.endDate.getValue()));

        TimePickerBuilder builder = new TimePickerBuilder(this, (Date date, View v) -> {
            // A rejected end, e.g. today 09:00 after a start of today 10:00, leaves both stored
            // dates as they were and sends no request.
            if (date.after(TimeUtils.getNowDate())) {
                ToastUtils.showShort("结束时间不能大于当前时间");
            } else if (date.before(startTime)) {
                ToastUtils.showShort("结束时间不能小于起始时间");
            } else {
                // Start and end are stored together, and only then is the data reloaded.
                viewModel.startDate.setValue(TimeUtils.date2String(startTime));
                viewModel.endDate.setValue(TimeUtils.date2String(date));
                reportProfile();
            }
        });
        builder.setTitleText("结束时间")
                .setDate(selectedTime)//初始时间（选中时间）
                .setRangDate(minTime, maxTime)//选择范围
                .setType(new boolean[]{true, true, true, true, false, false})
                .build()
                .show();
    }

    private void reportProfile() {
        viewModel.requestReportProfile();
    }

    /**
     * 销售概况
     */
    private void observeReportProfile() {
        viewModel.reportProfileResult.parsedObserve(this, new ResponseState<StatSaleResponse>() {
            @Override
            public void onSuccess(StatSaleResponse data) {
                // The whole response goes to viewModel.updateData; this activity keeps no copy of
                // it.
                hideLoading();
                viewModel.updateData(data);
            }

            @Override
            public void onLoading() {
                showLoading();
            }

            @Override
            public void onError(String error) {
                // Loading is hidden on every error; a toast appears only for a non-empty message.
                hideLoading();
                if (!TextUtils.isEmpty(error)) {
                    ToastUtils.showShort(error);
                }
            }
        });
    }

}
