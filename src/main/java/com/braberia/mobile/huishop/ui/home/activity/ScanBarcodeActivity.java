/*
 * Runs a camera scanner restricted to one-dimensional barcodes and returns the first decoded text
 * to the caller as an activity result. initData asks for camera permission, wires the click
 * handler and registers this class as the scanner delegate. onStart sets the barcode type and
 * starts detection, and onStop stops the camera, so scanning restarts each time the screen becomes
 * visible again. On a decode, the delegate callback vibrates, puts the text under RESULT_BARCODE,
 * sets BARCODE_RESULT_CODE and finishes.
 */
package com.braberia.mobile.huishop.ui.home.activity;

import android.Manifest;
import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.View;

import cn.bingoogolapple.qrcode.core.BarcodeType;
import cn.bingoogolapple.qrcode.core.QRCodeView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.braberia.mobile.huishop.BR;
import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.app.BaseActivity;
import com.braberia.mobile.huishop.databinding.ActivityScanBarcodeBinding;
import com.braberia.mobile.huishop.ui.home.viewmodel.ScanBarcodeViewModel;
import com.braberia.mobile.huishop.utils.SingleClickUtil;
import com.braberia.pos.utils.PermissionUtil;

import java.util.List;

public class ScanBarcodeActivity extends BaseActivity<ScanBarcodeViewModel, ActivityScanBarcodeBinding>
        implements QRCodeView.Delegate {
    /**
     * Callers read the scanned text from the result extras under this key.
     */
    public static final String RESULT_BARCODE = "resultBarcode";//返回结果的key
    /**
     * Request code a caller can pass when starting this screen for a result.
     */
    public static final int BARCODE_REQUEST_CODE = 1000;
    /**
     * The result is reported with this code rather than RESULT_OK, so callers must compare the
     * resultCode against it.
     */
    public static final int BARCODE_RESULT_CODE = 1001;
    /**
     * Tracks the flashlight state locally; it starts false and flips on each accepted tap of the
     * light button.
     */
    private boolean isLightOn = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_scan_barcode;
    }

    @Override
    protected int getVmVariableId() {
        return BR.vm;
    }

    @Override
    protected void initObserver() {

    }

    @Override
    protected void initData() {
        requestPermissions();
        dataBinding.setClick(this::onClick);
        dataBinding.barcode.setDelegate(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The barcode type is set before detection starts, so only one-dimensional codes are
        // decoded.
        dataBinding.barcode.setType(BarcodeType.ONE_DIMENSION, null);// 只识别一维条码
        dataBinding.barcode.startSpotAndShowRect(); // 显示扫描框并开始识别
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * 需要振动权限到AndroidManifest.xml
     * <uses-permission android:name="android.permission.VIBRATE"/>
     */
    private void vibrate() {
        Vibrator vibrator = (Vibrator) this.getSystemService(Service.VIBRATOR_SERVICE);
        // Vibrates for 200 milliseconds as feedback for a successful scan.
        vibrator.vibrate(200);  //设置振动时长
    }

    public void onClick(View view) {
        // Taps that SingleClickUtil reports as fast repeats are ignored, so a double tap cannot
        // toggle the light twice.
        if (SingleClickUtil.get().isFastDoubleClick(view))
            return;
        if (view == dataBinding.tvBarcodeLight) {
            isLightOn = !isLightOn;
            if (isLightOn) {
                dataBinding.barcode.openFlashlight();
            } else {
               dataBinding.barcode.closeFlashlight();
            }
        }
    }

    @Override
    public void onScanQRCodeSuccess(String result) {
        vibrate();
        // The first successful decode ends the screen, so only one result is ever returned.
        sendData(result);
    }

    private void sendData(String result) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putString(RESULT_BARCODE, result);
        intent.putExtras(bundle);
        // The extras bundle holds one string entry, the decoded text.
        setResult(BARCODE_RESULT_CODE, intent);

        finish();
    }

    @Override
    public void onCameraAmbientBrightnessChanged(boolean isDark) {

    }

    @Override
    public void onScanQRCodeOpenCameraError() {
        ToastUtils.showShort("打开相机出错");
    }

    @Override
    protected void onStop() {
        dataBinding.barcode.stopCamera(); // 关闭摄像头预览
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        dataBinding.barcode.onDestroy();  // 销毁二维码扫描控件
        super.onDestroy();
    }

    private void requestPermissions() {
        // A denial only logs and shows a toast; onStart still starts the scanner whether or not
        // permission was granted.
        PermissionUtil.requestPermission(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                LogUtils.d("request permission success");
            }

            @Override
            public void onRequestPermissionFailure(List<String> permissions) {
                LogUtils.d("Request permissions failure");
                ToastUtils.showShort("获取权限失败，可能导致错误！！");
            }

            @Override
            public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {
                LogUtils.d("Need to go to the setting");
                ToastUtils.showShort("获取权限失败，请设置权限！！");
            }
        }, getRxPermissions(), Manifest.permission.CAMERA);

    }
}
