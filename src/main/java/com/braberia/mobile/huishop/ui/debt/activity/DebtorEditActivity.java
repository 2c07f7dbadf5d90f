/*
 * A form that creates a debtor (an Organization row). The user picks personal or corporate, fills
 * in name, contact and phone, and taps the save area. That writes the row to the local database
 * and then asks the view model to upload organizations. The upload result is observed from
 * initObserver. It drives a loading indicator, then closes the screen on success, or shows the
 * error and stays open so the user can save again. savedItem carries the id from the first local
 * write into any later save.
 */
package com.braberia.mobile.huishop.ui.debt.activity;

import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.braberia.mobile.huishop.BR;
import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.app.BaseActivity;
import com.braberia.mobile.huishop.data.entity.creditbill.Organization;
import com.braberia.mobile.huishop.data.response.BaseResponse;
import com.braberia.mobile.huishop.data.state.ResponseState;
import com.braberia.mobile.huishop.databinding.ActivityDebtorEditBinding;
import com.braberia.mobile.huishop.ui.debt.viewmodel.DebtorEditViewModel;
import com.braberia.mobile.huishop.utils.MMKVUtil;
import com.braberia.mobile.huishop.utils.RandomGUID;
import com.braberia.mobile.huishop.utils.SingleClickUtil;

/**
 * 挂账人 - 新增
 */
public class DebtorEditActivity extends BaseActivity<DebtorEditViewModel, ActivityDebtorEditBinding> {

    /**
     * 1:对公    2:对私
     */
    private int unitType = 2;

    /**
     * 已写入本地的挂账人，重试保存时沿用其 id
     */
    private Organization savedItem;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_debtor_edit;
    }

    @Override
    protected int getVmVariableId() {
        return BR.vm;
    }

    @Override
    protected void initData() {
        // Every view wired to the binding's click variable is routed to onClick, which tells them
        // apart by identity.
        dataBinding.setClick(this::onClick);
    }

    @Override
    protected void initObserver() {
        observeOrganizationUpload();
    }

    private void onClick(View view) {
        // When SingleClickUtil reports a fast repeat tap on the same view, the click is dropped
        // before any state changes or any save starts.
        if (SingleClickUtil.get().isFastDoubleClick(view)) {
            return;
        }

        if (view == dataBinding.tvDebtorEditPersonal) {
            // The type and both check icons are set as a pair, so the highlighted option matches
            // the type that doEdit will write.
            unitType = 2;
            viewModel.personalCheck.setValue(R.mipmap.item_checked_icon);
            viewModel.orgCheck.setValue(R.mipmap.item_uncheck_icon);
        } else if (view == dataBinding.tvDebtorEditOrg) {
            unitType = 1;
            viewModel.personalCheck.setValue(R.mipmap.item_uncheck_icon);
            viewModel.orgCheck.setValue(R.mipmap.item_checked_icon);
        } else if (view == dataBinding.llDebtorEdit) {
            doEdit();
        }
    }

    private void doEdit() {
        // TextUtils.isEmpty treats null and "" alike, so a field the user never touched also
        // blocks the save. Text made only of spaces passes the check.
        if (TextUtils.isEmpty(viewModel.name.getValue()) || TextUtils.isEmpty(viewModel.contact.getValue()) || TextUtils.isEmpty(viewModel.phone.getValue())) {
            ToastUtils.showShort("请填写完整的信息");
            return;
        }
        Organization item = new Organization();
        item.type = unitType;
        // The first save generates an id; later saves on this screen reuse it, so a retry rewrites
        // the same debtor row rather than adding another.
        item.id = savedItem != null ? savedItem.id : RandomGUID.getGId();
        item.phone = viewModel.phone.getValue();
        item.name = viewModel.name.getValue();
        item.contact = viewModel.contact.getValue();
        // These are the same fields DebtorMainFragment uses for its soft delete: deleted marks
        // removal, and version is the current time in milliseconds.
        item.deleted = false;
        item.shopId = MMKVUtil.get().decodeString("key_shop_id");
        item.version = System.currentTimeMillis();
        // The row is written locally before the upload is requested, so it exists on the device
        // even when the upload fails.
        appDatabase.organizationDao().insert(item);
        // savedItem is set only after the insert call returns, so a later retry reuses this id.
        savedItem = item;
        setOrganization();
    }

    private void setOrganization() {
        // No item is passed to the view model. The result comes back through
        // organizationUploadResult, which observeOrganizationUpload listens to.
        viewModel.requestOrganizationUpload();
    }

    private void observeOrganizationUpload() {
        viewModel.organizationUploadResult.parsedObserve(this, new ResponseState<BaseResponse>() {
            @Override
            public void onLoading() {
                showLoading();
            }

            @Override
            public void onSuccess(BaseResponse data) {
                hideLoading();
                ToastUtils.showShort("新增挂账人成功");
                // The screen closes only on success.
                finish();
            }

            @Override
            public void onError(String errorMsg) {
                hideLoading();
                // On error the screen stays open with its fields filled in, so tapping save again
                // reruns doEdit with the same id.
                ToastUtils.showShort(errorMsg);
            }
        });
    }

}
