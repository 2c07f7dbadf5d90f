/*
 * Runs a fixed chain of server upload and download requests and shows progress on a circular view,
 * then leaves the screen. Each observer set up in initObserver handles one step. On success it
 * moves the circular view to that step's number and calls the view model's next request. Any error
 * goes to syncFailed, which lets the user restart by tapping the circular view. Paged download
 * steps repeat the same request until a page comes back short. The fromEntry extra decides whether
 * the chain starts with adding the device, and which screen syncSuccess opens at the end.
 */
package com.braberia.mobile.huishop.ui.startup.activity;

import android.Manifest;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.braberia.mobile.huishop.BR;
import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.api.BaseParams;
import com.braberia.mobile.huishop.app.BaseActivity;
import com.braberia.mobile.huishop.data.response.BaseResponse;
import com.braberia.mobile.huishop.data.response.sku.CategoryResponse;
import com.braberia.mobile.huishop.data.response.startup.BrandResponse;
import com.braberia.mobile.huishop.data.response.startup.DeviceAddResponse;
import com.braberia.mobile.huishop.data.response.startup.OrganizationResponse;
import com.braberia.mobile.huishop.data.response.startup.PkgBarcodeResponse;
import com.braberia.mobile.huishop.data.response.startup.PromotionResponse;
import com.braberia.mobile.huishop.data.response.startup.PromotionRuleResponse;
import com.braberia.mobile.huishop.data.response.startup.PromotionShopResponse;
import com.braberia.mobile.huishop.data.response.startup.PromotionSkuResponse;
import com.braberia.mobile.huishop.data.response.startup.ShopResponse;
import com.braberia.mobile.huishop.data.response.startup.SkuBarcodeResponse;
import com.braberia.mobile.huishop.data.response.startup.SkuResponse;
import com.braberia.mobile.huishop.data.response.startup.SupplierResponse;
import com.braberia.mobile.huishop.data.response.startup.UnitResponse;
import com.braberia.mobile.huishop.data.state.ResponseStateNoLoad;
import com.braberia.mobile.huishop.databinding.ActivitySyncDataBinding;
import com.braberia.mobile.huishop.ui.cashier.activity.CashierSkuListActivity;
import com.braberia.mobile.huishop.ui.startup.viewmodel.SyncDataViewModel;
import com.braberia.mobile.huishop.utils.MMKVUtil;
import com.braberia.mobile.huishop.utils.SingleClickUtil;
import com.braberia.mobile.huishop.utils.ToastUtil;
import com.braberia.pos.utils.PermissionUtil;
import com.tencent.mmkv.MMKV;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

/**
 * 同步数据
 */
public class SyncDataActivity extends BaseActivity<SyncDataViewModel, ActivitySyncDataBinding> {



    /**
     * Read from the launching intent and never changed afterwards. A retry tap therefore restarts
     * along the same path. It also decides where syncSuccess navigates. It is null when the extra
     * is absent.
     */
    private String fromEntry;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_sync_data;
    }

    @Override
    protected int getVmVariableId() {
        return BR.vm;
    }

    @Override
    protected void initData() {
        // 请求权限
        requestPermissions();

        // The value "login" makes the chain begin with adding the device. The values "login" and
        // "logout" each pick a different destination after success.
        fromEntry = getIntent().getStringExtra("fromEntry");
        // Every click bound in the layout goes through onClick. That method ignores fast repeats
        // and only reacts to the progress view.
        dataBinding.setClick(this::onClick);

        // The view reports its raw value, which is a step count from 0 to 19. onProgressChanged
        // turns it into a percentage label.
        dataBinding.progressCircular.setOnProgressChangedListener(this::onProgressChanged);
        // Initial label before any step has run. It is replaced by a percentage as soon as the
        // value changes.
        dataBinding.progressCircular.setText("同步");

        // 查询并更新设备信息
        updateDeviceInfo();
    }

    @Override
    protected void initObserver() {
        // Each observer below is the only thing that starts the step after its own. If one
        // registration is removed, the chain stops silently at that step and the progress view
        // stays unclickable.
        observeDeviceAdd();
        observeUserInfo();
        observeCategoryDownload();
        observeSkuDownload();
        observeBarcodeDownload();
        observePkgBarcodeDownload();

        // Registration order here does not set execution order. Execution order is fixed by which
        // request each onSuccess calls.
        observeOrganizationUpload();
        observeOrganizationDownload();
        observeOrderUpload();
        observeCreditBillUpload();
        observeCreditBillDownload();
        observeUnitDown();
        observeOrderRefundUpload();
        observeBrandDown();
        observeSupplierDown();
        observeShopDown();
        observePromotionDown();
        observePromotionSkuDown();
        observePromotionShopDown();
        observePromotionRuleDown();
    }


    private void onClick(View v) {
        // A second tap arriving too soon after the first is dropped, so one tap cannot launch two
        // chains.
        if (SingleClickUtil.get().isFastDoubleClick(v)) {
            return;
        }
        if (v == dataBinding.progressCircular) {
            // Clicking is disabled before restarting, so the view cannot start a parallel chain
            // while steps are running. Only syncFailed turns clicking back on.
            dataBinding.progressCircular.setClickable(false);
            // Resets the displayed progress so the retry counts up from zero again.
            dataBinding.progressCircular.setValue(0f);

            // Restarts from the first step for this entry: device add when coming from login, user
            // info otherwise.
            updateDeviceInfo();
        }

    }


    // 进度按总共19步换算成百分比显示
    public void onProgressChanged(float progress) {
        // The step value is scaled to a percentage with float math. For example, step 10 gives 10
        // / 19 * 100 ≈ 52.63, which becomes "53%" after rounding, and step 19 gives exactly
        // "100%".
        BigDecimal result = new BigDecimal((progress / 19) * 100);
        // Each progress change disables clicking again. The view therefore stays unclickable for
        // the whole run unless a later call turns clicking back on.
        dataBinding.progressCircular.setClickable(false);
        // HALF_UP rounding to zero decimals. For example, step 1 gives 5.26, which shows as "5%".
        dataBinding.progressCircular.setText(String.format("%s%%", result.setScale(0, RoundingMode.HALF_UP).toString()));
    }


    private void setProgressValueAnimate(int step) {
        // Sets the absolute step number, not an increment. Each observer passes its own fixed
        // position in the 19-step scale.
        dataBinding.progressCircular.setValue(step);
    }


    public void syncFailed() {
        // Shared by every step's onError, so the message does not say which request failed.
        ToastUtils.showShort("同步失败");
        // The reset happens first and the label and clickable state are set after it. If this
        // reset triggers onProgressChanged, that listener would otherwise leave "0%" showing and
        // clicking disabled.
        dataBinding.progressCircular.setValue(0f);
        dataBinding.progressCircular.setText("重新同步");
        // Re-enabling the click lets onClick restart the chain through updateDeviceInfo.
        dataBinding.progressCircular.setClickable(true);
    }

    // 更新设备信息
    public void updateDeviceInfo() {
        // TextUtils.equals accepts null, so a missing fromEntry falls into the else branch instead
        // of failing.
        if (TextUtils.equals("login", fromEntry)) { // 从登录页面过来先添加设备
            viewModel.requestDeviceAdd(fromEntry);
        }
        else {
            // Entries other than login skip device add and begin at the user info step. Progress
            // then jumps straight to 2.
            viewModel.requestUserInfo();
        }

    }

    // 1.1 设备添加
    private void observeDeviceAdd() {
        viewModel.deviceAddResult
                .parsedNoLoadObserve(this, new ResponseStateNoLoad<DeviceAddResponse>() {
                    @Override
                    public void onSuccess(DeviceAddResponse it) {
                        // Step 1 of 19. Only the login path ever shows this value.
                        setProgressValueAnimate(1);
                        viewModel.requestUserInfo();
                    }

                    @Override
                    public void onError(String error) {
                        syncFailed();
                    }
                });
    }


    // 1.2 员工鉴权
    private void observeUserInfo() {
        viewModel.userInfoResult
                .parsedNoLoadObserve(this, new ResponseStateNoLoad<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse it) {
                        setProgressValueAnimate(2);
                        // After user info succeeds, the chain moves to the category download.
                        viewModel.requestCategoryDownload();
                    }

                    @Override
                    public void onError(String error) {
                        syncFailed();
                    }
                });
    }


    // 2.1 商品分类下载
    public void observeCategoryDownload() {
        viewModel.categoryDownloadResult
                .parsedNoLoadObserve(this, new ResponseStateNoLoad<CategoryResponse>() {
                    @Override
                    public void onSuccess(CategoryResponse it) {

                        // A full page (at least SYN_ROWS rows) means more may remain, so the same
                        // request is issued again. No page argument is passed from here. Progress
                        // does not move while pages repeat.
                        if (it.datas.size() >= BaseParams.SYN_ROWS) { // 满30条则继续请求下一批
                            viewModel.requestCategoryDownload();
                        }
                        else {
                            // A short page, including an empty one, ends this step. If the total
                            // is an exact multiple of SYN_ROWS, one extra request returns zero
                            // rows and ends the loop.
                            setProgressValueAnimate(3);
                            viewModel.requestSkuDownload();
                        }
                    }

                    @Override
                    public void onError(String error) {
                        syncFailed();
                    }
                });
    }


    // 2.2 商品资料下载
    public void observeSkuDownload() {
        viewModel.skuDownloadResult
                .parsedNoLoadObserve(this, new ResponseStateNoLoad<SkuResponse>() {
                    @Override
                    public void onSuccess(SkuResponse it) {

                        // Same paging rule as categories: a full page repeats the SKU request, and
                        // a short page moves on.
                        if (it.datas.size() >= BaseParams.SYN_ROWS) {
                            viewModel.requestSkuDownload();
                        }
                        else {
                            // Product data done. Barcode download follows.
                            setProgressValueAnimate(4);

                            viewModel.requestBarcodeDownload();
                        }
                    }

                    @Override
                    public void onError(String error) {
                        syncFailed();
                    }
                });
    }


    // 2.3  条码资料下载
    public void observeBarcodeDownload() {
        viewModel.barcodeDownloadResult
                .parsedNoLoadObserve(this, new ResponseStateNoLoad<SkuBarcodeResponse>() {
                    @Override
                    public void onSuccess(SkuBarcodeResponse it) {
                        // A full page asks again; a short page ends barcode download.
                        if (it.datas.size() >= BaseParams.SYN_ROWS) {
                            viewModel.requestBarcodeDownload();
                        }
                        else {
                            setProgressValueAnimate(5);

                            viewModel.requestPkgBarcodeDownload();
                        }
                    }

                    @Override
                    public void onError(String error) {
                        syncFailed();
                    }
                });
    }


    // 2.4  包装条码资料下载
    public void observePkgBarcodeDownload() {
        viewModel.pkgBarcodeDownloadResult
                .parsedNoLoadObserve(this, new ResponseStateNoLoad<PkgBarcodeResponse>() {
                    @Override
                    public void onSuccess(PkgBarcodeResponse it) {
                        // Paging for package barcodes follows the same full-page rule as the other
                        // downloads.
                        if (it.datas.size() >= BaseParams.SYN_ROWS) {
                            viewModel.requestPkgBarcodeDownload();
                        }
                        else {
                            setProgressValueAnimate(5);

                            // This is the last download in the product group. The chain now
                            // uploads customer data before downloading it again.
                            viewModel.requestOrganizationUpload();
                        }
                    }

                    @Override
                    public void onError(String error) {
                        syncFailed();
                    }
                });
    }


    // 3.1 客户信息上传
    public void observeOrganizationUpload() {

        viewModel.organizationUploadResult
                .parsedNoLoadObserve(this, new ResponseStateNoLoad<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse it) {
                        // The upload finishes in one response with no paging check, then the
                        // customer download starts.
                        setProgressValueAnimate(6);

                        viewModel.requestOrganizationDownload();
                    }

                    @Override
                    public void onError(String error) {
                        syncFailed();
                    }
                });
    }


    // 3.2  客户信息下载
    public void observeOrganizationDownload() {

        viewModel.organizationDownloadResult
                .parsedNoLoadObserve(this, new ResponseStateNoLoad<OrganizationResponse>() {
                    @Override
                    public void onSuccess(OrganizationResponse it) {
                        // Full customer pages repeat the download. A short page ends it.
                        if (it.datas.size() >= BaseParams.SYN_ROWS) {
                            viewModel.requestOrganizationDownload();
                        }
                        else {
                            setProgressValueAnimate(7);

                            // After customers are synced, order uploads begin.
                            viewModel.requestOrderUpload();
                        }
                    }

                    @Override
                    public void onError(String error) {
                        syncFailed();
                    }
                });
    }


    // 4.1 成交单上传
    public void observeOrderUpload() {

        viewModel.orderUploadResult
                .parsedNoLoadObserve(this, new ResponseStateNoLoad<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse it) {
                        // Order upload is a single request. On success it goes straight to the
                        // credit bill upload.
                        setProgressValueAnimate(8);
                        viewModel.requestCreditBillUpload();
                    }

                    @Override
                    public void onError(String error) {
                        syncFailed();
                    }
                });
    }

    // 4.2 赊账单上传
    public void observeCreditBillUpload() {

        viewModel.creditBillUploadResult
                .parsedNoLoadObserve(this, new ResponseStateNoLoad<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse it) {

                        // Credit bills are uploaded before they are downloaded, in the same order
                        // as the customer steps.
                        setProgressValueAnimate(9);
                        viewModel.requestCreditBillDownload();

                    }

                    @Override
                    public void onError(String error) {
                        syncFailed();
                    }
                });
    }

    // 4.3 赊账单下载
    public void observeCreditBillDownload() {

        viewModel.creditBillDownloadResult
                .parsedNoLoadObserve(this, new ResponseStateNoLoad<OrganizationResponse>() {
                    @Override
                    public void onSuccess(OrganizationResponse it) {

                        // The credit bill download is paged like the others. A full page repeats
                        // the request.
                        if (it.datas.size() >= BaseParams.SYN_ROWS) {
                            viewModel.requestCreditBillDownload();
                        }
                        else {
                            setProgressValueAnimate(10);

                            // A short credit bill page leads into the unit download.
                            viewModel.requestUnitDown();
                        }

                    }

                    @Override
                    public void onError(String error) {
                        syncFailed();
                    }
                });
    }

    // 5.1 计量单位下载
    public void observeUnitDown() {
        viewModel.unitDownResult
                .parsedNoLoadObserve(this, new ResponseStateNoLoad<UnitResponse>() {
                    @Override
                    public void onSuccess(UnitResponse it) {
                        // The unit download is a single request with no paging check. Any response
                        // that counts as success advances the chain.
                        setProgressValueAnimate(11);
                        viewModel.requestOrderRefundUpload();

                    }

                    @Override
                    public void onError(String error) {
                        syncFailed();
                    }
                });
    }

    // 5.2 退货单上传
    public void observeOrderRefundUpload() {

        viewModel.orderRefundUploadResult
                .parsedNoLoadObserve(this, new ResponseStateNoLoad<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse it) {
                        // Refund upload success leads to the brand download.
                        setProgressValueAnimate(12);
                        viewModel.requestBrandDown();
                    }

                    @Override
                    public void onError(String error) {
                        syncFailed();
                    }
                });
    }


    // 5.3 品牌下载
    public void observeBrandDown() {
        viewModel.brandDownResult
                .parsedNoLoadObserve(this, new ResponseStateNoLoad<BrandResponse>() {
                    @Override
                    public void onSuccess(BrandResponse it) {
                        // Brand download is a single request with no paging.
                        setProgressValueAnimate(13);
                        viewModel.requestSupplierDown();
                    }

                    @Override
                    public void onError(String error) {
                        syncFailed();
                    }
                });
    }


    // 5.4 供应商下载
    public void observeSupplierDown() {
        viewModel.supplierDownResult
                .parsedNoLoadObserve(this, new ResponseStateNoLoad<SupplierResponse>() {
                    @Override
                    public void onSuccess(SupplierResponse it) {
                        // Supplier download is a single request. Success moves on to the shop
                        // download.
                        setProgressValueAnimate(14);
                        viewModel.requestShopDown();
                    }

                    @Override
                    public void onError(String error) {
                        syncFailed();
                    }
                });
    }

    // 6.1 门店限定下载
    public void observeShopDown() {
        viewModel.shopDownResult
                .parsedNoLoadObserve(this, new ResponseStateNoLoad<ShopResponse>() {
                    @Override
                    public void onSuccess(ShopResponse it) {
                        // Shop download is not paged. The four paged promotion downloads follow.
                        setProgressValueAnimate(15);

                        viewModel.requestPromotionDown();
                    }

                    @Override
                    public void onError(String error) {
                        syncFailed();
                    }
                });
    }


    // 7.1 营销限定下载
    public void observePromotionDown() {
        viewModel.promotionDownResult
                .parsedNoLoadObserve(this, new ResponseStateNoLoad<PromotionResponse>() {
                    @Override
                    public void onSuccess(PromotionResponse it) {
                        // Each promotion download repeats while pages come back full, the same as
                        // the product downloads.
                        if (it.datas.size() >= BaseParams.SYN_ROWS) {
                            viewModel.requestPromotionDown();
                        }
                        else {
                            setProgressValueAnimate(16);
                            viewModel.requestPromotionSkuDown();
                        }

                    }

                    @Override
                    public void onError(String error) {
                        syncFailed();
                    }
                });
    }

    // 7.2 营销商品限定下载
    public void observePromotionSkuDown() {
        viewModel.promotionSkuDownResult
                .parsedNoLoadObserve(this, new ResponseStateNoLoad<PromotionSkuResponse>() {
                    @Override
                    public void onSuccess(PromotionSkuResponse it) {
                        // Promotion SKU pages repeat until a short page arrives.
                        if (it.datas.size() >= BaseParams.SYN_ROWS) {
                            viewModel.requestPromotionSkuDown();
                        }
                        else {
                            setProgressValueAnimate(17);
                            viewModel.requestPromotionShopDown();
                        }

                    }

                    @Override
                    public void onError(String error) {
                        syncFailed();
                    }
                });
    }


    // 7.3 营销店铺限定下载
    public void observePromotionShopDown() {
        viewModel.promotionShopDownResult
                .parsedNoLoadObserve(this, new ResponseStateNoLoad<PromotionShopResponse>() {
                    @Override
                    public void onSuccess(PromotionShopResponse it) {
                        // Promotion shop pages repeat until a short page arrives.
                        if (it.datas.size() >= BaseParams.SYN_ROWS) {
                            viewModel.requestPromotionShopDown();
                        }
                        else {
                            setProgressValueAnimate(18);
                            viewModel.requestPromotionRuleDown();
                        }

                    }

                    @Override
                    public void onError(String error) {
                        syncFailed();
                    }
                });
    }


    // 7.4 营销业务规则下载
    public void observePromotionRuleDown() {
        viewModel.promotionRuleDownResult
                .parsedNoLoadObserve(this, new ResponseStateNoLoad<PromotionRuleResponse>() {
                    @Override
                    public void onSuccess(PromotionRuleResponse it) {
                        // A full page of rules repeats the request. Only a short page reaches the
                        // final step.
                        if (it.datas.size() >= BaseParams.SYN_ROWS) {
                            viewModel.requestPromotionRuleDown();
                        }
                        else {
                            // Step 19 equals the divisor in onProgressChanged, so the label reads
                            // 100% here.
                            setProgressValueAnimate(19);
                            // This is the only place syncSuccess is called, so it runs only after
                            // every earlier step has succeeded.
                            syncSuccess();
                        }

                    }

                    @Override
                    public void onError(String error) {
                        syncFailed();
                    }
                });
    }


    // 同步成功
    public void syncSuccess() {


        ToastUtil.showShort("同步成功");
        // Stores the completion time as epoch milliseconds under a fixed key in the default MMKV
        // instance.
        MMKV.defaultMMKV().encode("key_syn_time", System.currentTimeMillis());
        if ("login".equals(fromEntry)) {
            // If no home preference has been saved, "cartHome" is used, and that leads to
            // goCashier.
            final String selectHome = MMKVUtil.get().getString("selectHome", "cartHome");
            if ("skuHome".equals(selectHome)) {
                final Intent intent = new Intent(this, CashierSkuListActivity.class);
                // Passes "login" along so the SKU list screen knows it was opened straight after
                // login.
                intent.putExtra("fromEntry", "login");
                startActivity(intent);
            }
            else {
                goCashier();
            }
        }
        else if ("logout".equals(fromEntry)) {
            // The logout path returns to the login screen once the sync has completed.
            goLogin();
        }

        // Runs for every entry value. Entries other than login and logout simply close this screen
        // with no new screen opened.
        finish();
    }


    /**
     * 请求需要的权限
     *
     */
    private void requestPermissions() {
        // The permission request runs on its own. initData then calls updateDeviceInfo without
        // waiting for it, so the sync proceeds whether or not storage access is granted.
        PermissionUtil.requestPermission(new PermissionUtil.RequestPermission() {

            @Override
            public void onRequestPermissionSuccess() {
                LogUtils.d("request permission success");
            }

            @Override
            public void onRequestPermissionFailure(List<String> permissions) {
                // Denial is only logged and shown as a toast. Nothing here stops or retries the
                // sync.
                LogUtils.d("Request permissions failure");
                ToastUtils.showShort("获取权限失败，可能导致错误！！");
            }

            @Override
            public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {
                // When the user chose not to be asked again, the toast points them to settings. No
                // screen is opened from here.
                LogUtils.d("Need to go to the setting");
                ToastUtils.showShort("获取权限失败，请设置权限！！");
            }
        }, getRxPermissions(), Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

}
