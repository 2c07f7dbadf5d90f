/*
 * Edits one entry of a package list that arrives as JSON and returns the whole list to the caller.
 * initData decodes the list and hands it, with the entry index and entry mode, to the view model.
 * Saving first checks the required fields and then asks the view model for a barcode existence
 * check; a good reply updates the list in the view model, and sendData returns it with result 101
 * and closes the screen. A barcode can come from the scanner activity result, the view model's
 * scanCode stream or the camera scanner callback, and each of these goes through
 * receiveScanBarcode. Delete removes the entry at the index and returns the list at once.
 */
package com.braberia.mobile.huishop.ui.sku.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.braberia.mobile.huishop.BR;
import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.app.DeviceBaseActivity;
import com.braberia.mobile.huishop.data.entity.sku.SkuPackageModel;
import com.braberia.mobile.huishop.data.response.sku.BarcodeExistResponse;
import com.braberia.mobile.huishop.data.state.ResponseState;
import com.braberia.mobile.huishop.databinding.ActivitySkuEditMultiPackageBinding;
import com.braberia.mobile.huishop.ui.home.activity.ScanBarcodeActivity;
import com.braberia.mobile.huishop.ui.sku.viewmodel.SkuEditMultiPackageViewModel;
import com.braberia.mobile.huishop.utils.ComnUtil;
import com.braberia.mobile.huishop.utils.SingleClickUtil;

import java.util.ArrayList;
import java.util.List;

public class SkuEditMultiPackageActivity extends DeviceBaseActivity<SkuEditMultiPackageViewModel, ActivitySkuEditMultiPackageBinding> {

    private String fromEntry;
    /**
     * Index of the entry being edited inside packages; it is passed unchanged to the view model
     * and used again by doDelete.
     */
    private int position;
    private List<SkuPackageModel> packages;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sku_edit_multi_package;
    }

    @Override
    protected int getVmVariableId() {
        // BR.vm is the data-binding variable id the view model is bound to; the same value is used by
        // the other SKU screens.
        return BR.vm;
    }

    @Override
    protected void initData() {
        dataBinding.setClick(this::onClick);
        dataBinding.setAfterTextChanged(this::afterTextChanged);

        // A missing extra gives 0, so the screen then works on the first entry.
        position = getIntent().getIntExtra("position", 0);
        fromEntry = getIntent().getStringExtra("fromEntry");
        // The TypeToken keeps the element type, so Gson builds SkuPackageModel objects rather than
        // generic maps; a missing extra makes Gson return null.
        packages = new Gson().fromJson(getIntent().getStringExtra("packages"),
                new TypeToken<List<SkuPackageModel>>() {}.getType());
        viewModel.setPackageList(packages, position, fromEntry);
    }

    @Override
    protected void initObserver() {
        observeScanCode();
        observeBarcodeExists();
    }

    private void onClick(View view) {
        // Repeated taps are dropped, so save or delete runs once per tap burst; a second delete
        // would remove a further entry.
        if (SingleClickUtil.get().isFastDoubleClick(view)) return;

        if (view == dataBinding.ivSkuMultiPackageScan) {
            scanCode();
        } else if (view == dataBinding.tvSkuEditMultiPackageUnit) {
            goUnit();
        } else if (view == dataBinding.tvSkuEditMultiPackageIsIntegral) {
            // Stores the negation of the current flag through the view model's setter.
            viewModel.isIntegral(!viewModel.isIntegral.getValue());
        } else if (view == dataBinding.llSkuEditMultiPackageDelete) {
            doDelete();
        } else if (view == dataBinding.llSkuEditMultiPackageSave) {
            doSave();
        }
    }

    private void afterTextChanged(Editable editable) {
        // Whichever bound field raised the event, the cursor of the name field is moved to the end
        // of its text; an empty name is left alone.
        if (!TextUtils.isEmpty(dataBinding.etSkuMultiPackageName.getText())) {
            dataBinding.etSkuMultiPackageName.setSelection(dataBinding.etSkuMultiPackageName.getText().length());
        }
    }

    private void scanCode() {
        goBarcodeScan();
    }

    private void doDelete() {
        // Removal is by index, so later entries shift down by one; the shortened list is returned
        // with no validation or server check.
        viewModel.packageList.getValue().remove(position);
        sendData();
    }

    private void doSave() {
        // All five values must be present, and number and price must also pass
        // ComnUtil.numberInvalid; minPrice is only checked for emptiness.
        if (TextUtils.isEmpty(viewModel.barcode.getValue())
                || TextUtils.isEmpty(viewModel.name.getValue())
                || ComnUtil.numberInvalid(viewModel.number.getValue())
                || ComnUtil.numberInvalid(viewModel.price.getValue())
                || TextUtils.isEmpty(viewModel.minPrice.getValue())) {
            ToastUtils.showShort("请确认条码、名称、数量、价格已填写");
            return;
        }
        // The reply arrives later through barcodeExistsResult and is handled in
        // observeBarcodeExists.
        viewModel.requestBarcodeExist();
    }

    private void goUnit() {
        Intent intent = new Intent(this, SkuUnitActivity.class);
        intent.putExtra("unitName", viewModel.unit.getValue());
        // Request code 400 is matched in onActivityResult together with result code 401 from the
        // unit screen.
        startActivityForResult(intent, 400);
    }

    private void observeBarcodeExists() {
        viewModel.barcodeExistsResult.parsedObserve(this, new ResponseState<BarcodeExistResponse>() {
            @Override
            public void onSuccess(BarcodeExistResponse barcodeExistResponse) {
                hideLoading();
                // A server report of an existing barcode blocks the save only while hasBarcode()
                // is false; when it is true the reply is ignored and the save goes ahead.
                if (!viewModel.hasBarcode() && barcodeExistResponse.isExists) {
                    ToastUtils.showShort("该条码已存在");
                } else {
                    viewModel.updatePackageList();
                    sendData();
                }
            }

            @Override
            public void onLoading() {
                showLoading();
            }

            @Override
            public void onError(String msg) {
                hideLoading();
                ToastUtils.showShort(msg);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result with no extras, such as a cancelled scan or unit pick, changes nothing.
        if (data == null || data.getExtras() == null) return;
        if (requestCode == ScanBarcodeActivity.BARCODE_REQUEST_CODE && resultCode == ScanBarcodeActivity.BARCODE_RESULT_CODE) {
            String scanBarcode = data.getExtras().getString("resultBarcode");
            receiveScanBarcode(scanBarcode);
        } else if (requestCode == 400 && resultCode == 401) {
            String unitName = data.getExtras().getString("unitName");
            receiveUnit(unitName);
        }
    }

    private void receiveScanBarcode(String scanBarcode) {
        viewModel.barcode.setValue(scanBarcode);
        // Focus moves to the name field after a scan, so input continues with the next field.
        dataBinding.etSkuMultiPackageName.requestFocus();
    }

    private void receiveUnit(String unitName) {
        viewModel.unit.setValue(unitName);
    }

    private void sendData() {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        // The list is put into the Bundle as an ArrayList, which is Serializable; result 101 is
        // what SkuMultiPackageActivity checks for.
        bundle.putSerializable("packages", (ArrayList) viewModel.packageList.getValue());
        intent.putExtras(bundle);
        setResult(101, intent);
        finish();
    }

    // 启动兰迪摄像头扫码，结果回传条形码
    public void vellerelCameraScan() {
        // Scans from the camera go through receiveScanBarcode, the same handler used for scanner
        // activity results.
        vellerelPreviewCameraScanner.startScan(this, 0, this::receiveScanBarcode);
    }

    private void observeScanCode() {
        // Each code emitted by the view model's scanCode stream is handled like a scanned barcode.
        viewModel.scanCode.observe(this, this::receiveScanBarcode);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // KEYCODE_FOCUS is consumed only while the barcode field has focus; in every other case
        // the key goes through normal dispatch.
        if (dataBinding.etSkuMultiPackageBarcode.hasFocus() && event.getKeyCode() == KeyEvent.KEYCODE_FOCUS)
            return true;
        return super.dispatchKeyEvent(event);
    }
}
