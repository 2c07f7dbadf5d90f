/*
 * Stand-in for the Tencent Bugly crash-report service (com.tencent.bugly.crashreport.CrashReport),
 * which can't be had here. Only the call the app makes is given. Nothing is uploaded: each uncaught
 * exception is written to a report file under the app's files dir (bugly/crash-<ms>.txt) and to the
 * log, then handed on to the handler that was installed before.
 */
package com.tencent.bugly.crashreport;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;

public class CrashReport {

    private static final String TAG = "CrashReport";
    private static boolean sInstalled;

    private CrashReport() {
    }

    /**
     * Starts recording crashes of this process.
     *
     * @param appId the app's id at the crash-report service, written into each report
     * @param isDebug also log each report in full
     */
    public static synchronized void initCrashReport(Context context, String appId, boolean isDebug) {
        if (sInstalled) {
            return;
        }
        sInstalled = true;
        File dir = new File(context.getApplicationContext().getFilesDir(), "bugly");
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, throwable) -> {
            File report = new File(dir, "crash-" + System.currentTimeMillis() + ".txt");
            if (dir.isDirectory() || dir.mkdirs()) {
                try (PrintWriter out = new PrintWriter(new FileWriter(report))) {
                    out.println("appId: " + appId);
                    out.println("thread: " + thread.getName());
                    throwable.printStackTrace(out);
                } catch (IOException e) {
                    Log.w(TAG, "crash report not written: " + e);
                }
            }
            if (isDebug) {
                Log.e(TAG, "crash in thread " + thread.getName(), throwable);
            } else {
                Log.e(TAG, "crash in thread " + thread.getName() + ": " + throwable + ", report " + report);
            }
            if (previous != null) {
                previous.uncaughtException(thread, throwable);
            }
        });
    }
}
