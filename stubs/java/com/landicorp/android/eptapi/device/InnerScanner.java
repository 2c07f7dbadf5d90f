/*
 * Stand-in for the Landi device SDK (com.landicorp.android.eptapi, vendor jar, not available): the
 * built-in scan head. There is no scan head here: start(timeout) waits for a code and, as the
 * device does when nothing is read in time, reports onScanFail(ERROR_TIMEOUT) after the timeout
 * (seconds) on the main thread. stopListen drops the listener; stop ends the scan.
 */
package com.landicorp.android.eptapi.device;

import android.os.Handler;
import android.os.Looper;

public class InnerScanner {
    public static final int ERROR_TIMEOUT = 3;

    private static InnerScanner instance;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnScanListener listener;
    private final Runnable timeout = () -> {
        OnScanListener l = listener;
        if (l != null) {
            l.onScanFail(ERROR_TIMEOUT);
        }
    };

    public static synchronized InnerScanner getInstance() {
        if (instance == null) {
            instance = new InnerScanner();
        }
        return instance;
    }

    public void setOnScanListener(OnScanListener listener) {
        this.listener = listener;
    }

    public void start(int timeoutSeconds) {
        handler.removeCallbacks(timeout);
        handler.postDelayed(timeout, timeoutSeconds * 1000L);
    }

    public void stopListen() {
        listener = null;
    }

    public void stop() {
        handler.removeCallbacks(timeout);
    }

    public interface OnScanListener {
        void onScanSuccess(String result);

        void onScanFail(int errorCode);

        void onCrash();
    }
}
