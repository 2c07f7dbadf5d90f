/*
 * Shows one list of PayItemPrint rows chosen by the integer "type" extra. The JSON extras
 * payItems, refundItems and memberCharges are parsed with Gson. setupViews then picks the title
 * and list by type, and setAdapter hands that list to a RevenueDetailAdapter with an empty view.
 */
package com.braberia.mobile.huishop.ui.handover.activity;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.braberia.mobile.huishop.BR;
import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.app.BaseActivity;
import com.braberia.mobile.huishop.data.entity.user.UserInfo;
import com.braberia.mobile.huishop.data.entity.work.PayItemPrint;
import com.braberia.mobile.huishop.databinding.ActivityRevenueDetailBinding;
import com.braberia.mobile.huishop.databinding.LoadingLayoutEmptyBinding;
import com.braberia.mobile.huishop.ui.handover.adapter.RevenueDetailAdapter;
import com.braberia.mobile.huishop.ui.handover.viewmodel.RevenueDetailViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 收入明细
 */
public class RevenueDetailActivity extends BaseActivity<RevenueDetailViewModel, ActivityRevenueDetailBinding> {

    private int type;//10：收款 11：退款 30：储值 31：还款
    /**
     * Each list stays null when its extra is missing or empty.
     */
    private List<PayItemPrint> payItems, refundItems, memberCharges;
    private RevenueDetailAdapter adapter;
    /**
     * Starts as an empty list, which is kept for type 31 or any unknown type, so the adapter shows
     * the empty view. Types 10, 11 and 30 replace it with the parsed list, which is null if that
     * extra was absent.
     */
    private List<PayItemPrint> list = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_revenue_detail;
    }

    @Override
    protected int getVmVariableId() {
        return BR.vm;
    }

    @Override
    protected void initData() {
        // A missing extra defaults to 10, the collection list.
        type = getIntent().getIntExtra("type", 10);
        String payItemJson = getIntent().getStringExtra("payItems");
        String refundItemJson = getIntent().getStringExtra("refundItems");
        String memberChangeJson = getIntent().getStringExtra("memberCharges");
        if (!TextUtils.isEmpty(payItemJson))
            payItems = new Gson().fromJson(payItemJson, new TypeToken<List<PayItemPrint>>() {
            }.getType());
        if (!TextUtils.isEmpty(refundItemJson))
            refundItems = new Gson().fromJson(refundItemJson, new TypeToken<List<PayItemPrint>>() {
            }.getType());
        if (!TextUtils.isEmpty(memberChangeJson))
            memberCharges = new Gson().fromJson(memberChangeJson, new TypeToken<List<PayItemPrint>>() {
            }.getType());
        // Default title, overwritten by setupViews for the four known types.
        viewModel.title.setValue("交班");

        setupViews();
        setAdapter();
    }

    private void setupViews() {
        appDatabase.workDao().getLastWork(UserInfo.getUserId());
        // Type 31 sets only the title and leaves list as it was.
        if (type == 10) {
            viewModel.title.setValue("收款明细");
            list = payItems;
        } else if (type == 11) {
            viewModel.title.setValue("退款明细");
            list = refundItems;
        } else if (type == 30) {
            viewModel.title.setValue("储值明细");
            list = memberCharges;
        } else if (type == 31) {
            viewModel.title.setValue("还款明细");
        }
    }

    private void setAdapter() {
        adapter = new RevenueDetailAdapter();
        adapter.setNewInstance(list);
        adapter.setEmptyView(emptyView());
        dataBinding.recyclerView.setAdapter(adapter);
    }

    private View emptyView() {
        // Inflated against the recycler's parent with attach set to false, so layout params come
        // from that parent without the view being added there.
        LoadingLayoutEmptyBinding emptyBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.loading_layout_empty, (ViewGroup) dataBinding.recyclerView.getParent(), false);
        emptyBinding.setText("暂无明细");
        return emptyBinding.getRoot();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
