/*
 * Keeps a SKU's list of extra barcodes in a RecyclerView and returns it with result 201. The list
 * decoded from the intent is handed to the adapter, and after that adds and deletes work directly
 * on adapter.getData(). A barcode reaches viewModel.barcode by typing, by the scanner activity
 * result, by the view model's scanCode stream or by the camera callback; scanned values are
 * checked at once. checkBarcode rejects an empty value or one already in the list before it asks
 * the server, and only a server reply that the barcode does not exist appends a new entry.
 */
package com.braberia.mobile.huishop.ui.sku.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.braberia.mobile.huishop.BR;
import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.app.DeviceBaseActivity;
import com.braberia.mobile.huishop.data.entity.sku.SkuBarcodeModel;
import com.braberia.mobile.huishop.data.response.sku.BarcodeExistResponse;
import com.braberia.mobile.huishop.data.state.ResponseState;
import com.braberia.mobile.huishop.databinding.ActivitySkuMultiBarcodeBinding;
import com.braberia.mobile.huishop.ui.home.activity.ScanBarcodeActivity;
import com.braberia.mobile.huishop.ui.sku.adapter.SkuMultiBarcodeAdapter;
import com.braberia.mobile.huishop.ui.sku.viewmodel.SkuMultiBarcodeViewModel;
import com.braberia.mobile.huishop.utils.SingleClickUtil;

import java.util.ArrayList;
import java.util.List;

public class SkuMultiBarcodeActivity extends DeviceBaseActivity<SkuMultiBarcodeViewModel, ActivitySkuMultiBarcodeBinding> {

    /**
     * Decoded list; once given to the adapter, the adapter's data is the list that is edited and
     * returned.
     */
    private List<SkuBarcodeModel> barcodes;
    private SkuMultiBarcodeAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sku_multi_barcode;
    }

    @Override
    protected int getVmVariableId() {
        return BR.vm;
    }

    @Override
    protected void initData() {
        dataBinding.setClick(this::onClick);

        // A missing extra makes Gson return null.
        barcodes = new Gson().fromJson(getIntent().getStringExtra("barcodes"),
                new TypeToken<List<SkuBarcodeModel>>() {}.getType());
        initAdapter();
    }

    @Override
    protected void initObserver() {
        observeScanCode();
        observeBarcodeExists();
    }

    private void initAdapter() {
        adapter = new SkuMultiBarcodeAdapter();
        adapter.setNewInstance(barcodes);
        dataBinding.recyclerView.setAdapter(adapter);
        dataBinding.recyclerView.setItemAnimator(null);
        adapter.setOnItemChildClickListener(this::onItemChildClick);
    }

    private void onClick(View view) {
        if (SingleClickUtil.get().isFastDoubleClick(view)) return;

        if (view == dataBinding.ivSkuMultiBarcodeScan) {
            scanCode();
        } else if (view == dataBinding.fSkuMultiBarcodeAdd) {
            checkBarcode();
        } else if (view == dataBinding.llSkuMultiBarcode) {
            // Returns the list as it stands; tapping this view is how the screen closes with its
            // result.
            sendData();
        }
    }

    /**
     * Example: if the list holds "123" and "123" is entered, the local check shows a toast and no
     * request is sent; a new value goes on to the server check.
     */
    private void checkBarcode() {
        if (TextUtils.isEmpty(viewModel.barcode.getValue())) {
            ToastUtils.showShort("请填写商品条码");
        } else if (barcodeExist()) {
            ToastUtils.showShort("该商品条码已存在");
        } else {
            viewModel.requestBarcodeExist();
        }
    }

    private boolean barcodeExist() {
        for (SkuBarcodeModel barcodeModel : adapter.getData()) {
            // TextUtils.equals matches exact strings and handles null on either side.
            if (TextUtils.equals(barcodeModel.barcode, viewModel.barcode.getValue())) {
                return true;
            }
        }
        return false;
    }

    private void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        // The tap is debounced by both the view and the row position.
        if (SingleClickUtil.get().isFastDoubleClick(view, position)) return;
        if (view.getId() == R.id.ivItemSkuMultiBarcodeDelete) {
            // notifyItemRemoved updates only the removed row, and the rows after it move up.
            adapter.getData().remove(adapter.getData().get(position));
            adapter.notifyItemRemoved(position);
        }
    }

    private void scanCode() {
        goBarcodeScan();
    }

    private void sendData() {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putSerializable("barcodes", (ArrayList) adapter.getData());
        intent.putExtras(bundle);
        setResult(201, intent);
        finish();
    }

    private void observeBarcodeExists() {
        viewModel.barcodeExistResult.parsedObserve(this, new ResponseState<BarcodeExistResponse>() {
            @Override
            public void onSuccess(BarcodeExistResponse barcodeExistResponse) {
                hideLoading();
                // The server reports the barcode as taken, so nothing is added.
                if (barcodeExistResponse.isExists) {
                    ToastUtils.showShort("该商品条码已存在");
                } else {
                    // New entries start with deleted set to false and go to the end of the list.
                    SkuBarcodeModel barcodeModel = new SkuBarcodeModel();
                    barcodeModel.barcode = viewModel.barcode.getValue();
                    barcodeModel.deleted = false;
                    adapter.getData().add(barcodeModel);
                    // The new row's index is size minus one, for example 3 after a fourth entry is
                    // added.
                    adapter.notifyItemInserted(adapter.getData().size() - 1);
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
        if (data == null || data.getExtras() == null) return;
        if (requestCode == ScanBarcodeActivity.BARCODE_REQUEST_CODE && resultCode == ScanBarcodeActivity.BARCODE_RESULT_CODE) {
            String scanBarcode = data.getExtras().getString("resultBarcode");
            receiveScanBarcode(scanBarcode);
        }
    }

    private void receiveScanBarcode(String scanBarcode) {
        viewModel.barcode.setValue(scanBarcode);
        // A scan triggers the full check at once, so a valid scanned barcode is added without
        // pressing the add button.
        checkBarcode();
    }

    // 启动兰迪摄像头扫码，结果回传条形码
    public void vellerelCameraScan() {
        vellerelPreviewCameraScanner.startScan(this, 0, this::receiveScanBarcode);
    }

    private void observeScanCode() {
        viewModel.scanCode.observe(this, this::receiveScanBarcode);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Unlike the package edit screen, KEYCODE_FOCUS is consumed here whatever view has focus.
        if (event.getKeyCode() == KeyEvent.KEYCODE_FOCUS) return true;
        return super.dispatchKeyEvent(event);
    }
}
