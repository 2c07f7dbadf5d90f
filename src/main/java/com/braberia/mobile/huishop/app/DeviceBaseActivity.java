/*
 * Base activity that collects barcode scans from hardware scanner services and key-event scanners
 * and writes each decoded code into viewModel.scanCode. Each onResume binds the iSunmiScan service
 * and creates a ScanKeyManager, and dispatchKeyEvent routes key presses into that manager, whose
 * callback sets scanCode. onPause clears the manager and unbinds the Wintec service, and onDestroy
 * unbinds the Sunmi service and logs out of DeviceService if it is logged in. The Wintec
 * connection callbacks open the camera, register a decode listener that posts to scanCode, and
 * track the connection in isWintacConnected.
 */
package com.braberia.mobile.huishop.app;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.databinding.ViewDataBinding;

import cn.wintec.sdk.aipos10.CodeListener;
import cn.wintec.sdk.aipos10.WINTECService;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.vellerel.device.VellerelPreviewCameraScanner;
import com.landicorp.android.eptapi.DeviceService;
import com.landicorp.android.eptapi.exception.ReloginException;
import com.landicorp.android.eptapi.exception.RequestException;
import com.landicorp.android.eptapi.exception.ServiceOccupiedException;
import com.landicorp.android.eptapi.exception.UnsupportMultiProcess;
import com.braberia.mobile.huishop.data.room.AppDatabase;
import com.braberia.mobile.huishop.data.room.RoomManager;
import com.braberia.mobile.huishop.device.util.ScanKeyManager;
import com.sunmi.scanner.IScanInterface;

import java.lang.ref.WeakReference;

public abstract class DeviceBaseActivity<VM extends BaseViewModel, DB extends ViewDataBinding> extends BaseActivity<VM, DB> {

    protected AppDatabase appDatabase = RoomManager.getInstance().getAppDatabase();
    /**
     * Null until sunmiScan's onServiceConnected runs and set back to null on disconnect, so every
     * use has to check for null.
     */
    protected IScanInterface iSunmiScan;
    /**
     * Present only between onResume and onPause; dispatchKeyEvent diverts keys only while it is
     * non-null.
     */
    protected ScanKeyManager scanKeyManager;
    protected WeakReference<DeviceBaseActivity> weakScanBase = new WeakReference<>(this);
    protected VellerelPreviewCameraScanner vellerelPreviewCameraScanner = VellerelPreviewCameraScanner.get();

    public final static int WINTEC_UP_CAM = 0;
    public final static int WINTEC_DOWN_CAM = 1;


    protected boolean isVellerelDeviceServiceLogin() {
        return isVellerelDeviceServiceLogin;
    }

    /**
     * Set true only after DeviceService.login returns without throwing; onResume and onDestroy
     * read it to decide whether to log in or out.
     */
    private boolean isVellerelDeviceServiceLogin = false;
    private WeakReference<Context> weakContext;

    /**
     * The two literals never match, so the Vellerel login never runs and the flag stays false.
     */
    protected void vellerelBindDeviceService() {
        if (TextUtils.equals("vellerel", "sunmi")) {
            try {
                if (!DeviceService.isLogin()) {
                    isVellerelDeviceServiceLogin = false;
                    weakContext = new WeakReference<Context>(getApplicationContext());
                    DeviceService.login(weakContext.get());
                    isVellerelDeviceServiceLogin = true;
                }
            } catch (RequestException | ServiceOccupiedException | ReloginException | UnsupportMultiProcess e) {
                e.printStackTrace();
            }
        }

    }

    protected void vellerelUnbindDeviceService() {
        DeviceService.logout();
        weakContext.clear();
        isVellerelDeviceServiceLogin = false;
    }


    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if(TextUtils.equals("vellerel", "sunmi") && event.getKeyCode() == KeyEvent.KEYCODE_FOCUS) {
            return true;
        }

        // Scanners that type codes as key events are diverted here: while the soft keyboard is
        // hidden, every key except back, down and up events alike, goes to the manager and is
        // consumed, so views never see it. Back still reaches super so navigation works, and with
        // the keyboard open the keys go to the focused input.
        if (event.getKeyCode() != KeyEvent.KEYCODE_BACK && !KeyboardUtils.isSoftInputVisible(this)) {
            if(scanKeyManager != null) {
                scanKeyManager.analysisKeyEvent(event);
                return true;
            }
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    protected void onStart() {
        super.onStart();

    }

    @Override
    protected void onResume() {
        super.onResume();
        if(!isVellerelDeviceServiceLogin()){
            vellerelBindDeviceService();
        }
        bindSunmiScan();
        bindWintecScan();

    }


    @Override
    protected void onPause() {
        scanKeyManager = null;
        unbindWintecScan();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        unBindSunmiScan();
        super.onDestroy();
        // Logging out only after a successful login keeps vellerelUnbindDeviceService from
        // clearing weakContext, which is assigned only during login.
        if(isVellerelDeviceServiceLogin()) {
            vellerelUnbindDeviceService();
        }

    }

    // 共用设别扫码判断
    protected boolean isSunmiKeyScanUsable() {
        try {
            // False while the service is not yet connected, when the scanner model reports 100, or
            // when the remote call throws.
            return iSunmiScan != null && iSunmiScan.getScannerModel() != 100;
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }


    protected boolean isShowRecheckChannelCode() {

        return isSunmiKeyScanUsable();

    }

    protected void bindSunmiScan() {

        Intent intent = new Intent();
        // Binds by explicit package and action; the connection arrives later on sunmiScan, so
        // iSunmiScan is still null right after this returns.
        intent.setPackage("com.sunmi.scanner");
        intent.setAction("com.sunmi.scanner.IScanInterface");
        bindService(intent, sunmiScan, Context.BIND_AUTO_CREATE);
        // Key events are dispatched on the main thread, so this callback can use setValue.
        scanKeyManager = new ScanKeyManager(code -> viewModel.scanCode.setValue(code));

    }

    protected void unBindSunmiScan() {
        unbindService(sunmiScan);
    }

    private ServiceConnection sunmiScan = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            iSunmiScan = IScanInterface.Stub.asInterface(service);
            LogUtils.i("setting", "Scanner Service Connected!");

        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            LogUtils.e("setting", "Scanner Service Disconnected!");
            try {
                iSunmiScan.stop();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
            iSunmiScan = null;

        }
    };


    /**
     * Set only in onServiceConnected and cleared on disconnect, so unbindWintecScan calls
     * unbindService only for a connection that was established.
     */
    private boolean isWintacConnected = false;

    public int getWintecType() {
        return WINTEC_DOWN_CAM;
    }


    public void openWintecCamera() {

    }

    public void closeWintecCamera() {
        if (wintecManagerService != null) {
            try {
                LogUtils.i("closeWintecCamera");
                wintecManagerService.CloseCamera();
            } catch (RemoteException e) {
                LogUtils.e(e.getMessage());
            }

        }
    }

    /**
     * Requires wintecManagerService to be assigned, which onServiceConnected does first; the
     * listener runs on a binder thread, hence postValue rather than setValue.
     */
    private void bindWintecListener() {
        try {
            wintecManagerService.InitCamera(new CodeListener.Stub() {
                @Override
                public void onCodetResult(String decode, String type, int time, int alltime) throws RemoteException {
                    LogUtils.i(decode);
                    viewModel.scanCode.postValue(decode);
                }
            }, 1000);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public void bindWintecScan() {
    }

    public void unbindWintecScan() {
        if (isWintacConnected) {
            LogUtils.i("unbindWintecScan");
            // The camera is closed while the service is still bound, since closeWintecCamera goes
            // through the bound interface.
            closeWintecCamera();
            unbindService(wintecScan);
        }
    }

    private WINTECService wintecManagerService;
    private ServiceConnection wintecScan = new ServiceConnection() {

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            wintecManagerService = WINTECService.Stub.asInterface(service);
            LogUtils.i("onServiceConnected");
            isWintacConnected = true;
            openWintecCamera();
            bindWintecListener();


        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            LogUtils.i("onServiceDisconnected");
            try {
                wintecManagerService.CloseCamera();
                wintecManagerService = null;
            } catch (RemoteException e) {
                throw new RuntimeException(e);
            }
            isWintacConnected = false;
        }

    };
}
