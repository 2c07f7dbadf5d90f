/*
 * Runs a camera scanner restricted to QR codes and hands the first decoded text back to the
 * calling activity. initData asks for camera permission, wires the light button and registers this
 * class as the scanner delegate. onResume sets the QR-only type and starts detection, and onStop
 * stops the camera preview. When a code is decoded, the callback vibrates, stores the text under
 * RESULT_QRCODE, sets QRCODE_RESULT_CODE and finishes.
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
import com.braberia.mobile.huishop.databinding.ActivityScanQrcodeBinding;
import com.braberia.mobile.huishop.ui.home.viewmodel.ScanQrCodeViewModel;
import com.braberia.mobile.huishop.utils.SingleClickUtil;
import com.braberia.pos.utils.PermissionUtil;

import java.util.List;

public class ScanQrCodeActivity extends BaseActivity<ScanQrCodeViewModel, ActivityScanQrcodeBinding>
        implements QRCodeView.Delegate {
    /**
     * Callers read the decoded QR text from the result extras under this key.
     */
    public static final String RESULT_QRCODE = "scanQRCode";//返回结果的key
    /**
     * Request code a caller can pass when starting this screen for a result.
     */
    public static final int QRCODE_REQUEST_CODE = 1100;
    /**
     * The result is reported with this code instead of RESULT_OK, so the caller's resultCode check
     * must use it.
     */
    public static final int QRCODE_RESULT_CODE = 1101;
    /**
     * Local flashlight state, false at start and inverted on each accepted tap.
     */
    private boolean isLightOn = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_scan_qrcode;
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
        dataBinding.qrcodeview.setDelegate(this);
    }

    private void onClick(View view) {
        // Taps that SingleClickUtil reports as fast repeats are dropped before the flashlight is
        // toggled.
        if (SingleClickUtil.get().isFastDoubleClick(view)) return;
        if (view == dataBinding.tvQRCodeLight) {
            isLightOn = !isLightOn;
            if (isLightOn) {
                dataBinding.qrcodeview.openFlashlight();
            } else {
                dataBinding.qrcodeview.closeFlashlight();
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Starting here means detection resumes every time the screen returns to the foreground,
        // and the type is restricted to QR codes first.
        dataBinding.qrcodeview.setType(BarcodeType.ONLY_QR_CODE, null);// 只识别二维码
        dataBinding.qrcodeview.startSpotAndShowRect(); // 显示扫描框并开始识别
    }

    @Override
    public void onCameraAmbientBrightnessChanged(boolean isDark) {

    }

    @Override
    public void onScanQRCodeSuccess(String result) {
        vibrate();
        // The first decoded code finishes the screen, so later detections are never delivered.
        sendData(result);
    }

    private void sendData(String result) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putString(RESULT_QRCODE, result);
        intent.putExtras(bundle);
        // The returned intent carries one string extra, the decoded text.
        setResult(QRCODE_RESULT_CODE, intent);

        finish();
    }


    /**
     * 需要振动权限到AndroidManifest.xml
     * <uses-permission android:name="android.permission.VIBRATE"/>
     */
    private void vibrate() {
        Vibrator vibrator = (Vibrator) this.getSystemService(Service.VIBRATOR_SERVICE);
        // A 200 millisecond vibration confirms the scan before the screen closes.
        vibrator.vibrate(200);  //设置振动时长
    }

    @Override
    public void onScanQRCodeOpenCameraError() {
        ToastUtils.showShort("打开相机出错");
    }

    @Override
    protected void onStop() {
        // The preview stops while the screen is not visible; onResume starts detection again when
        // the user comes back.
        dataBinding.qrcodeview.stopCamera(); // 关闭摄像头预览
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        dataBinding.qrcodeview.onDestroy();  // 销毁二维码扫描控件
        super.onDestroy();
    }

    private void requestPermissions() {
        // Only camera permission is requested; a denial shows a toast, and the scanner start in
        // onResume is not blocked.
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
