/*
 * Lets a user create a staff account or edit an existing one, including which permissions it has
 * in seven groups: cashier, refund, sku, member, stock, report and staff. The launching intent's
 * "fromEntry" picks the mode. In "edit" mode the screen builds one adapter per group, asks the
 * view model for the account detail, and fills the lists when the detail observer fires. Group
 * header icons, item taps and the per-group boolean flags are kept in step by hand. Saving
 * validates the form, then sends either an add or an update request through the view model, and
 * the result observers close the screen on success.
 */
package com.braberia.mobile.huishop.ui.setting.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.widget.AppCompatImageView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.braberia.mobile.huishop.BR;
import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.app.BaseActivity;
import com.braberia.mobile.huishop.data.entity.permission.Permission;
import com.braberia.mobile.huishop.data.request.OperatorEditRequest;
import com.braberia.mobile.huishop.data.request.OperatorRequest;
import com.braberia.mobile.huishop.data.response.BaseResponse;
import com.braberia.mobile.huishop.data.response.OperatorDetailResponse;
import com.braberia.mobile.huishop.data.state.ResponseState;
import com.braberia.mobile.huishop.databinding.ActivitySettingStaffManagerEditBinding;
import com.braberia.mobile.huishop.ui.setting.adapter.SettingStaffPermissionAdapter;
import com.braberia.mobile.huishop.ui.setting.viewmodel.SettingStaffManagerEditViewModel;
import com.braberia.mobile.huishop.utils.RandomGUID;
import com.braberia.mobile.huishop.utils.SingleClickUtil;

import java.util.ArrayList;
import java.util.List;

public class SettingStaffManagerEditActivity extends BaseActivity<SettingStaffManagerEditViewModel, ActivitySettingStaffManagerEditBinding> {

    /**
     * One flag per permission group, mirroring whether that group's header icon shows as checked.
     * Item taps and the detail response recompute a flag with viewModel.getCheckState; header taps
     * flip it.
     */
    private boolean cashierCheck;
    private boolean refundCheck;
    private boolean skuCheck;
    private boolean memberCheck;
    private boolean stockCheck;
    private boolean reportCheck;
    private boolean staffCheck;
    /**
     * The seven adapters are only created in initAdapter, which runs only in "edit" mode; they
     * stay null when the screen is opened with "add".
     */
    private SettingStaffPermissionAdapter cashierAdapter;
    private SettingStaffPermissionAdapter refundAdapter;
    private SettingStaffPermissionAdapter skuAdapter;
    private SettingStaffPermissionAdapter memberAdapter;
    private SettingStaffPermissionAdapter stockAdapter;
    private SettingStaffPermissionAdapter reportAdapter;
    private SettingStaffPermissionAdapter staffAdapter;
    /**
     * Shop identifier sent with both add and update requests; it is set from the detail response
     * or from the shop picker's result, and is passed to the picker so it can know the current
     * choice.
     */
    private String shopGid;
    String userGid;
    String fromEntry;

    @Override
    protected void initData() {
        // userGid names the account to load and update in edit mode; in add mode a fresh id is
        // generated instead, so this extra is not used there.
        userGid = getIntent().getStringExtra("userGid");
        fromEntry = getIntent().getStringExtra("fromEntry");

        // The switch writes straight into viewModel.checked, which updateOperator later turns into
        // the request status.
        dataBinding.smSettingsStaffManagerDetail.setOnCheckedChangeListener(this::onCheckedChanged);

        dataBinding.setClick(this::onClick);

        // The mode string is handed to the view model before any request is made so it can prepare
        // its own state for add or edit.
        viewModel.initData(fromEntry);

        // Only "edit" loads details and sets up the permission lists; "add" or any other value
        // skips both.
        if (!"add".equals(fromEntry)) {
            //查询修改
            if ("edit".equals(fromEntry)) {
                // The request is sent before the adapters exist, and updateState uses the
                // adapters. This is fine because the response is delivered later through the
                // LiveData observer, by which time initAdapter has finished on the same thread.
                getOperatorDetail();
                initAdapter();
            }
        }
    }

    @Override
    protected void initObserver() {
        observeOperatorDetail();
        observeUpdateOperator();
        observeAddOperator();
    }

    private void onCheckedChanged(CompoundButton b, boolean isChecked) {
        // Keeps the view model in sync with the toggle; the stored Boolean is unboxed in
        // updateOperator.
        viewModel.checked.setValue(isChecked);
    }

    private void initAdapter() {
        cashierAdapter = new SettingStaffPermissionAdapter();
        refundAdapter = new SettingStaffPermissionAdapter();
        skuAdapter = new SettingStaffPermissionAdapter();
        memberAdapter = new SettingStaffPermissionAdapter();
        stockAdapter = new SettingStaffPermissionAdapter();
        reportAdapter = new SettingStaffPermissionAdapter();
        staffAdapter = new SettingStaffPermissionAdapter();

        dataBinding.rvPermissionCashier.setAdapter(cashierAdapter);
        dataBinding.rvPermissionRefund.setAdapter(refundAdapter);
        dataBinding.rvPermissionSku.setAdapter(skuAdapter);
        dataBinding.rvPermissionMember.setAdapter(memberAdapter);
        dataBinding.rvPermissionStock.setAdapter(stockAdapter);
        dataBinding.rvPermissionReport.setAdapter(reportAdapter);
        dataBinding.rvPermissionStaff.setAdapter(staffAdapter);

        // Item animators are removed so the many notifyItemChanged calls from toggling refresh
        // rows in place without change animations.
        dataBinding.rvPermissionCashier.setItemAnimator(null);
        dataBinding.rvPermissionRefund.setItemAnimator(null);
        dataBinding.rvPermissionSku.setItemAnimator(null);
        dataBinding.rvPermissionMember.setItemAnimator(null);
        dataBinding.rvPermissionStock.setItemAnimator(null);
        dataBinding.rvPermissionReport.setItemAnimator(null);
        dataBinding.rvPermissionStaff.setItemAnimator(null);

        // Tags let the shared onItemClick callback work out which group a tapped item belongs to,
        // since all seven adapters use the same listener.
        dataBinding.rvPermissionCashier.setTag("cashier");
        dataBinding.rvPermissionRefund.setTag("refund");
        dataBinding.rvPermissionSku.setTag("sku");
        dataBinding.rvPermissionMember.setTag("member");
        dataBinding.rvPermissionStock.setTag("stock");
        dataBinding.rvPermissionReport.setTag("report");
        dataBinding.rvPermissionStaff.setTag("staff");

        cashierAdapter.setOnItemClickListener(this::onItemClick);
        refundAdapter.setOnItemClickListener(this::onItemClick);
        skuAdapter.setOnItemClickListener(this::onItemClick);
        memberAdapter.setOnItemClickListener(this::onItemClick);
        stockAdapter.setOnItemClickListener(this::onItemClick);
        reportAdapter.setOnItemClickListener(this::onItemClick);
        staffAdapter.setOnItemClickListener(this::onItemClick);
    }

    /**
     * One click handler covers every clickable view. Each group has an icon (ivPermission…) that
     * checks or clears the whole group, and a title (tvPermission…) that expands or collapses its
     * list. The shop row and the save button are protected against fast double taps.
     */
    private void onClick(View v) {
        if (v == dataBinding.ivPermissionCashier) {
            // The assignment inside the argument flips the field first, and the new value is then
            // used for both the icon and the list items.
            updateCheckedState(v, cashierCheck = !cashierCheck);
            updateListState(cashierAdapter, cashierCheck);
        } else if (v == dataBinding.tvPermissionCashier) {
            // Toggles the list between VISIBLE and GONE, then picks the arrow from the new
            // visibility: the down arrow when the list is now hidden, the right arrow when it is
            // shown.
            dataBinding.rvPermissionCashier.setVisibility(dataBinding.rvPermissionCashier.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
            viewModel.cashierArrow.setValue(dataBinding.rvPermissionCashier.getVisibility() != View.VISIBLE ? R.drawable.ic_arrow_down_1e201f : R.drawable.ic_arrow_right_1e201f);
        } else if (v == dataBinding.ivPermissionRefund) {
            updateCheckedState(v, refundCheck = !refundCheck);
            updateListState(refundAdapter, refundCheck);
        } else if (v == dataBinding.tvPermissionRefund) {
            dataBinding.rvPermissionRefund.setVisibility(dataBinding.rvPermissionRefund.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
            viewModel.refundArrow.setValue(dataBinding.rvPermissionRefund.getVisibility() != View.VISIBLE ? R.drawable.ic_arrow_down_1e201f : R.drawable.ic_arrow_right_1e201f);
        } else if (v == dataBinding.ivPermissionSku) {
            updateCheckedState(v, skuCheck = !skuCheck);
            updateListState(skuAdapter, skuCheck);
        } else if (v == dataBinding.tvPermissionSku) {
            dataBinding.rvPermissionSku.setVisibility(dataBinding.rvPermissionSku.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
            viewModel.skuArrow.setValue(dataBinding.rvPermissionSku.getVisibility() != View.VISIBLE ? R.drawable.ic_arrow_down_1e201f : R.drawable.ic_arrow_right_1e201f);
        } else if (v == dataBinding.ivPermissionMember) {
            updateCheckedState(v, memberCheck = !memberCheck);
            updateListState(memberAdapter, memberCheck);
        } else if (v == dataBinding.tvPermissionMember) {
            dataBinding.rvPermissionMember.setVisibility(dataBinding.rvPermissionMember.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
            viewModel.memberArrow.setValue(dataBinding.rvPermissionMember.getVisibility() != View.VISIBLE ? R.drawable.ic_arrow_down_1e201f : R.drawable.ic_arrow_right_1e201f);
        } else if (v == dataBinding.ivPermissionStock) {
            updateCheckedState(v, stockCheck = !stockCheck);
            updateListState(stockAdapter, stockCheck);
        } else if (v == dataBinding.tvPermissionStock) {
            dataBinding.rvPermissionStock.setVisibility(dataBinding.rvPermissionStock.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
            viewModel.stockArrow.setValue(dataBinding.rvPermissionStock.getVisibility() != View.VISIBLE ? R.drawable.ic_arrow_down_1e201f : R.drawable.ic_arrow_right_1e201f);
        } else if (v == dataBinding.ivPermissionReport) {
            updateCheckedState(v, reportCheck = !reportCheck);
            updateListState(reportAdapter, reportCheck);
        } else if (v == dataBinding.tvPermissionReport) {
            dataBinding.rvPermissionReport.setVisibility(dataBinding.rvPermissionReport.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
            viewModel.reportArrow.setValue(dataBinding.rvPermissionReport.getVisibility() != View.VISIBLE ? R.drawable.ic_arrow_down_1e201f : R.drawable.ic_arrow_right_1e201f);
        } else if (v == dataBinding.ivPermissionStaff) {
            updateCheckedState(v, staffCheck = !staffCheck);
            updateListState(staffAdapter, staffCheck);
        } else if (v == dataBinding.tvPermissionStaff) {
            dataBinding.rvPermissionStaff.setVisibility(dataBinding.rvPermissionStaff.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
            viewModel.staffArrow.setValue(dataBinding.rvPermissionStaff.getVisibility() != View.VISIBLE ? R.drawable.ic_arrow_down_1e201f : R.drawable.ic_arrow_right_1e201f);
        } else if (v == dataBinding.tvSettingsStaffManagerDetailShop) {
            // isFastDoubleClick swallows a repeated tap on the same view so the picker is not
            // opened twice.
            if (SingleClickUtil.get().isFastDoubleClick(v)) {
                return;
            } else {
                jmp2SelectShop();
            }
        } else if (v == dataBinding.llSettingsStaffEdit) {
            // Same double-tap guard for save, so one tap cannot fire two add or update requests.
            if (SingleClickUtil.get().isFastDoubleClick(v)) {
                return;
            } else {
                doSave();
            }
        }
    }

    /**
     * Swaps the group icon between the checked and unchecked images. It assumes v is an
     * AppCompatImageView, which holds for every ivPermission… view passed in.
     */
    private void updateCheckedState(View v, boolean staffCheck) {
        if (staffCheck) {
            ((AppCompatImageView) v).setImageResource(R.mipmap.cashier_promotion_checked);
        } else {
            ((AppCompatImageView) v).setImageResource(R.mipmap.cashier_promotion_uncheck);
        }
    }

    /**
     * Forces every item in a group to the given state and redraws only the rows that actually
     * change. For example, turning a group on when 2 of its 4 items are already checked causes 2
     * notifyItemChanged calls.
     */
    private void updateListState(SettingStaffPermissionAdapter adapter, boolean check) {
        for (int i = 0; i < adapter.getData().size(); i++) {
            if (adapter.getData().get(i).isChecked != check) {
                adapter.getData().get(i).isChecked = check;
                adapter.notifyItemChanged(i);
            }
        }
    }

    /**
     * Opens the shop picker with request code 200. onActivityResult only accepts an answer for
     * that code that also carries result code 201.
     */
    private void jmp2SelectShop() {
        Intent intent = new Intent(this, SettingStaffShopActivity.class);
        intent.putExtra("shopGid", shopGid);
        startActivityForResult(intent, 200);
    }

    /**
     * Name, phone and shop name must all be non-empty, otherwise a "please fill in" toast is shown
     * and nothing is sent.
     */
    private void doSave() {
        if (TextUtils.isEmpty(viewModel.name.getValue())
                || TextUtils.isEmpty(viewModel.phone.getValue())
                || TextUtils.isEmpty(viewModel.shopName.getValue())) {
            ToastUtils.showShort("请填写内容");
        } else {
            if ("add".equals(fromEntry)) {
                //新增
                addOperator();
            } else {
                if ("edit".equals(fromEntry)) {
                    //修改
                    List<Permission> permissions = new ArrayList<>();
                    permissions.addAll(cashierAdapter.getData());
                    permissions.addAll(refundAdapter.getData());
                    permissions.addAll(skuAdapter.getData());
                    permissions.addAll(memberAdapter.getData());
                    permissions.addAll(stockAdapter.getData());
                    permissions.addAll(reportAdapter.getData());
                    permissions.addAll(staffAdapter.getData());
                    viewModel.updatePermissions(permissions);
                    updateOperator();
                }
            }
        }
    }

    /**
     * Finds the group from the RecyclerView tag set in initAdapter, then passes the matching
     * adapter and header icon to itemClick.
     */
    private void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        if (adapter.getRecyclerView().getTag().equals("cashier")) {
            itemClick(cashierAdapter, view, position, dataBinding.ivPermissionCashier);
        } else if (adapter.getRecyclerView().getTag().equals("refund")) {
            itemClick(refundAdapter, view, position, dataBinding.ivPermissionRefund);
        } else if (adapter.getRecyclerView().getTag().equals("sku")) {
            itemClick(skuAdapter, view, position, dataBinding.ivPermissionSku);
        } else if (adapter.getRecyclerView().getTag().equals("member")) {
            itemClick(memberAdapter, view, position, dataBinding.ivPermissionMember);
        } else if (adapter.getRecyclerView().getTag().equals("stock")) {
            itemClick(stockAdapter, view, position, dataBinding.ivPermissionStock);
        } else if (adapter.getRecyclerView().getTag().equals("report")) {
            itemClick(reportAdapter, view, position, dataBinding.ivPermissionReport);
        } else if (adapter.getRecyclerView().getTag().equals("staff")) {
            itemClick(staffAdapter, view, position, dataBinding.ivPermissionStaff);
        }
    }

    /**
     * Flips the tapped permission, applies the sku dependency rule, recomputes the group flag from
     * the whole list, then updates the header icon and the tapped row.
     */
    private void itemClick(SettingStaffPermissionAdapter adapter, View view, int position, AppCompatImageView imageView) {
        adapter.getData().get(position).isChecked = !adapter.getData().get(position).isChecked;
        Permission item = adapter.getData().get(position);
        // Checking "v1:sku:add" also checks "v1:sku": only the first matching item is set to true,
        // and the loop then stops. Unchecking "v1:sku:add" leaves "v1:sku" unchanged.
        if ("v1:sku:add".equals(item.permission) && item.isChecked) {
            for (int i = 0; i < adapter.getData().size(); i++) {
                if ("v1:sku".equals(adapter.getData().get(i).permission)) {
                    adapter.getData().get(i).isChecked = true;
                    adapter.notifyItemChanged(i);
                    break;
                }
            }
        }
        // b collects whatever viewModel.getCheckState reports for the list, so the header icon
        // matches the group flag. The imageView identity check picks which field to store it in.
        boolean b = false;
        if (imageView == dataBinding.ivPermissionCashier) {
            cashierCheck = viewModel.getCheckState(adapter.getData());
            b = cashierCheck;
        } else if (imageView == dataBinding.ivPermissionRefund) {
            refundCheck = viewModel.getCheckState(adapter.getData());
            b = refundCheck;
        } else if (imageView == dataBinding.ivPermissionSku) {
            skuCheck = viewModel.getCheckState(adapter.getData());
            b = skuCheck;
        } else if (imageView == dataBinding.ivPermissionMember) {
            memberCheck = viewModel.getCheckState(adapter.getData());
            b = memberCheck;
        } else if (imageView == dataBinding.ivPermissionStock) {
            stockCheck = viewModel.getCheckState(adapter.getData());
            b = stockCheck;
        } else if (imageView == dataBinding.ivPermissionReport) {
            reportCheck = viewModel.getCheckState(adapter.getData());
            b = reportCheck;
        } else if (imageView == dataBinding.ivPermissionStaff) {
            staffCheck = viewModel.getCheckState(adapter.getData());
            b = staffCheck;
        }
        updateCheckedState(imageView, b);
        // The tapped row is refreshed separately, because only the sku dependency rule above
        // refreshes any other row.
        adapter.notifyItemChanged(position);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Returns early when the result carries no extras, which also covers a cancelled picker.
        // Only then are the request and result codes checked.
        if (data == null || data.getExtras() == null) {
            return;
        }

        if (requestCode == 200 && resultCode == 201) {
            receiveShop(data.getExtras().getString("shopName"), data.getExtras().getString("shopGid"));
        }
    }

    /**
     * Shows the chosen shop's name through the view model and stores its gid for the next save.
     */
    private void receiveShop(String shopName, String shopGid) {
        viewModel.shopName.setValue(shopName);
        this.shopGid = shopGid;
    }

    /**
     * 查询账号详情
     */
    private void getOperatorDetail() {
        OperatorRequest request = new OperatorRequest();
        request.userGid = userGid;
        viewModel.requestOperatorDetail(request);
    }

    /**
     * 修改员工账号
     */
    private void updateOperator() {
        OperatorEditRequest request = new OperatorEditRequest();
        request.userGid = userGid;
        // A checked switch maps to status 0 and an unchecked one to status 1.
        request.status = viewModel.checked.getValue() ? 0 : 1;
        request.nickName = viewModel.name.getValue();
        request.phonenumber = viewModel.phone.getValue();
        // shopGid may come from the loaded detail or from a later pick in the shop picker,
        // whichever happened last.
        request.shopGid = shopGid;
        request.ownedGroupList = viewModel.ownedGroupList.getValue();
        viewModel.requestUpdateOperator(request);
    }

    /**
     * 添加员工账号
     */
    private void addOperator() {
        OperatorEditRequest request = new OperatorEditRequest();
        // New accounts get a client-generated id from RandomGUID, a fixed status of 0 and a
        // password. The update request sends neither a new id nor a password.
        request.userGid = RandomGUID.getGId();
        request.phonenumber = viewModel.phone.getValue();
        request.nickName = viewModel.name.getValue();
        request.shopGid = shopGid;
        request.status = 0;
        request.password = viewModel.password.getValue();
        request.ownedGroupList = viewModel.ownedGroupList.getValue();
        viewModel.requestAddOperator(request);
    }

    private void observeOperatorDetail() {
        // The loading callback shows the spinner, and both the success and the error callback hide
        // it. A detail error is toasted even if the message is empty.
        viewModel.operatorDetailResult.parsedObserve(this, new ResponseState<OperatorDetailResponse>() {
            @Override
            public void onSuccess(OperatorDetailResponse response) {
                hideLoading();
                updateState(response);
            }

            @Override
            public void onLoading() {
                showLoading();
            }

            @Override
            public void onError(String error) {
                hideLoading();
                ToastUtils.showShort(error);
            }
        });
    }

    /**
     * viewModel.initData(response) runs before the per-group permission getters, so the lists are
     * read after the view model has taken in the response. The shop gid is copied here so a save
     * without a new pick keeps the existing shop.
     */
    private void updateState(OperatorDetailResponse response) {
        viewModel.initData(response);
        shopGid = response.shopGid;
        cashierAdapter.setNewInstance(viewModel.getCashierPermissions());
        refundAdapter.setNewInstance(viewModel.getRefundPermissions());
        skuAdapter.setNewInstance(viewModel.getSkuPermissions());
        memberAdapter.setNewInstance(viewModel.getMemberPermissions());
        stockAdapter.setNewInstance(viewModel.getStockPermissions());
        reportAdapter.setNewInstance(viewModel.getReportPermissions());
        staffAdapter.setNewInstance(viewModel.getStaffPermissions());
        // Group flags are derived from the freshly loaded lists, so the first header tap flips
        // from the loaded state rather than from false.
        cashierCheck = viewModel.getCheckState(cashierAdapter.getData());
        refundCheck = viewModel.getCheckState(refundAdapter.getData());
        skuCheck = viewModel.getCheckState(skuAdapter.getData());
        memberCheck = viewModel.getCheckState(memberAdapter.getData());
        stockCheck = viewModel.getCheckState(stockAdapter.getData());
        reportCheck = viewModel.getCheckState(reportAdapter.getData());
        staffCheck = viewModel.getCheckState(staffAdapter.getData());
        dataBinding.ivPermissionCashier.setImageResource(cashierCheck ? R.mipmap.cashier_promotion_checked : R.mipmap.cashier_promotion_uncheck);
        dataBinding.ivPermissionRefund.setImageResource(refundCheck ? R.mipmap.cashier_promotion_checked : R.mipmap.cashier_promotion_uncheck);
        dataBinding.ivPermissionSku.setImageResource(skuCheck ? R.mipmap.cashier_promotion_checked : R.mipmap.cashier_promotion_uncheck);
        dataBinding.ivPermissionMember.setImageResource(memberCheck ? R.mipmap.cashier_promotion_checked : R.mipmap.cashier_promotion_uncheck);
        dataBinding.ivPermissionStock.setImageResource(stockCheck ? R.mipmap.cashier_promotion_checked : R.mipmap.cashier_promotion_uncheck);
        dataBinding.ivPermissionReport.setImageResource(reportCheck ? R.mipmap.cashier_promotion_checked : R.mipmap.cashier_promotion_uncheck);
        dataBinding.ivPermissionStaff.setImageResource(staffCheck ? R.mipmap.cashier_promotion_checked : R.mipmap.cashier_promotion_uncheck);
        // A full refresh after setNewInstance, so every row reflects the new lists.
        cashierAdapter.notifyDataSetChanged();
        refundAdapter.notifyDataSetChanged();
        skuAdapter.notifyDataSetChanged();
        memberAdapter.notifyDataSetChanged();
        stockAdapter.notifyDataSetChanged();
        reportAdapter.notifyDataSetChanged();
        staffAdapter.notifyDataSetChanged();
    }

    private void observeUpdateOperator() {
        // On success a toast confirms the change and the screen closes. On error the spinner is
        // hidden and a toast appears only when the message is non-empty.
        viewModel.updateOperatorResult.parsedObserve(this, new ResponseState<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                hideLoading();
                ToastUtils.showShort("修改成功");
                finish();
            }

            @Override
            public void onLoading() {
                showLoading();
            }

            @Override
            public void onError(String error) {
                hideLoading();
                if (!TextUtils.isEmpty(error)) {
                    ToastUtils.showShort(error);
                }
            }
        });
    }

    private void observeAddOperator() {
        // Mirrors the update observer: on success it confirms and finishes, and on error it toasts
        // only a non-empty message.
        viewModel.addOperatorResult.parsedObserve(this, new ResponseState<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                hideLoading();
                ToastUtils.showShort("添加成功");
                finish();
            }

            @Override
            public void onLoading() {
                showLoading();
            }

            @Override
            public void onError(String error) {
                hideLoading();
                if (!TextUtils.isEmpty(error)) {
                    ToastUtils.showShort(error);
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        // Layout inflated by BaseActivity for this screen's data binding.
        return R.layout.activity_setting_staff_manager_edit;
    }

    @Override
    protected int getVmVariableId() {
        // BR.vm is the binding variable that the view model is bound to, so layout expressions
        // such as the arrow icons and name or phone fields can read from it.
        return BR.vm;
    }
}
