/*
 * Wraps the device's built-in scan head as a singleton, starting a timed scan and passing results
 * to a listener. isStart acts as a busy flag: startScan returns at once while it is true, the fail
 * and crash callbacks reset it to false, and stopScan clears it and stops the head. On success the
 * callback beeps, sets the flag to true and hands the text on, so another scan can begin only
 * after stopScan.
 */
package com.vellerel.device;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.landicorp.android.eptapi.device.InnerScanner;

/**
 * 兰迪系统 内置扫描头功能
 */
public class VellerelInnerScanner {
    private final InnerScanner scanner;
    public static final String ACTION_SCANNED_RESULT = "com.innerScan.action.SCAN_DATA_RECEIVED";
    /**
     * Busy flag, read and written by startScan, stopScan and the listener callbacks.
     */
    private Boolean isStart = false;
    private final VellerelBeeper beeper = new VellerelBeeper();

    private VellerelInnerScanner(){
        scanner = InnerScanner.getInstance();
    }

    public static VellerelInnerScanner get(){
        return Builder.vellerelInnerScanner;
    }

    private static final class Builder{
        private static final VellerelInnerScanner vellerelInnerScanner = new VellerelInnerScanner();
    }

    public interface InnerScanResultListener {
        void onScanSuccess(String data);
    }

    public synchronized void startScan(InnerScanResultListener listener) {
        // Passes 30 as the time argument to InnerScanner.start.
        startScan(30,new InnerScanner.OnScanListener() {
            @Override
            public void onScanSuccess(String result) {
                synchronized (getStart()){
                    // The beep is stopped only when startBeep1 returns 1.
                    if (beeper.startBeep1() == 1) {
                        beeper.stopBeep();
                    }
                    // The flag stays true after a read, so later startScan calls are dropped until
                    // stopScan runs.
                    setStart(true);
                    listener.onScanSuccess(result);
                }
                LogUtils.w("scan result = " + result);
            }

            @Override
            public void onScanFail(int errorCode) {
                synchronized (getStart()){
                    setStart(false);
                    // stopScan clears the flag again and detaches the listener before the toast is
                    // shown.
                    stopScan();
                    ToastUtils.showShort("扫码错误，%s", errorCode);
                }
                LogUtils.w("scan fail, error = " + getDescription(errorCode));
            }

            @Override
            public void onCrash() {
                synchronized (getStart()){
                    setStart(false);
                    ToastUtils.showShort("扫码错误");
                }
                LogUtils.e("device service crash");
            }

            private String getDescription(int reason) {
                switch (reason) {
                    // Only 143 and 3 have their own text; any other code logs as unknown error.
                    case 143:
                        return "scan fail";
                    case 3:
                        return "timeout";
                    default:
                        return "unknown error";
                }
            }
        });
    }


    /**
     * 开始扫码
     */
    public synchronized void startScan(int time, InnerScanner.OnScanListener onScanListener) {
        synchronized (isStart){
            // A call made while a scan is running is dropped without notice, and its listener is
            // never installed.
            if (isStart){
                return ;
            }
            isStart = true;
        }
        // When scanner is null the flag is still left true, so later startScan calls return at
        // once until stopScan.
        if (scanner != null) {
            /* 激活回调 */
            scanner.setOnScanListener(onScanListener);
            /* 开始扫码 */
            scanner.start(time);
        }
    }

    /**
     * 扫码停止
     */
    public synchronized void stopScan() {
        // The flag is cleared before the head stops, so the next startScan is allowed to proceed.
        synchronized (isStart){
            isStart = false;
        }
        if (scanner != null) {
            scanner.stopListen();
            scanner.stop();
        }
    }

    public Boolean getStart() {
        return isStart;
    }

    public void setStart(Boolean start) {
        isStart = start;
    }
}
