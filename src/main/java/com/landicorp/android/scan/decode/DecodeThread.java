package com.landicorp.android.scan.decode;

import android.os.Handler;
import android.os.Looper;

import com.landicorp.android.scan.scanDecoder.CaptureActivity;
import com.landicorp.android.scan.scanDecoder.ScanModule_internal;

import java.util.concurrent.CountDownLatch;

/**
 * The thread that decodes preview frames: it runs a looper with a DecodeHandler, for either the
 * scan activity or the scan module. getHandler waits until the handler exists.
 */
final class DecodeThread extends Thread {
    private final CaptureActivity activity;
    private final ScanModule_internal scanModule;
    /**
     * Released once in run, after the handler exists.
     */
    private final CountDownLatch handlerInitLatch = new CountDownLatch(1);
    private Handler handler;

    DecodeThread(CaptureActivity activity) {
        this.activity = activity;
        this.scanModule = null;
    }

    DecodeThread(ScanModule_internal scanModule) {
        this.activity = null;
        this.scanModule = scanModule;
    }

    Handler getHandler() {
        try {
            // Blocks until run has made the handler; if the thread is never started, this waits
            // forever.
            handlerInitLatch.await();
        } catch (InterruptedException e) {
            // The interrupt flag is restored; the handler returned may then still be null.
            Thread.currentThread().interrupt();
        }
        return handler;
    }

    @Override
    public void run() {
        // Must come before the handler is made, since the handler binds to this thread's looper.
        Looper.prepare();
        handler = activity != null ? new DecodeHandler(activity) : new DecodeHandler(scanModule);
        handlerInitLatch.countDown();
        // Blocks until the looper quits; the thread ends only then.
        Looper.loop();
    }
}
