/*
 * Stand-in for the camera behind BGAQRCode's scan view (cn.bingoogolapple.qrcode, not served).
 * This machine has no camera: the device side is show(), which plays a code held in front of the
 * camera. The scan view that is spotting reads it and hands it to its delegate on the main thread.
 */
package cn.bingoogolapple.qrcode.core;

import android.os.Handler;
import android.os.Looper;

public final class ScanCamera {
    private static QRCodeView spotting;

    private ScanCamera() {
    }

    static synchronized void open(QRCodeView view) {
        spotting = view;
    }

    static synchronized void close(QRCodeView view) {
        if (spotting == view) {
            spotting = null;
        }
    }

    /** A code is held in front of the camera. Returns whether a scan view was spotting. */
    public static boolean show(String code) {
        final QRCodeView view;
        synchronized (ScanCamera.class) {
            view = spotting;
        }
        if (view == null) {
            return false;
        }
        new Handler(Looper.getMainLooper()).post(() -> view.onCodeRead(code));
        return true;
    }
}
