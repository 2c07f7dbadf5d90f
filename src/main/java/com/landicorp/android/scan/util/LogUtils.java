package com.landicorp.android.scan.util;

import android.util.Log;

/**
 * The scan module's log calls, written to the Android log.
 */
public class LogUtils {

    /**
     * Thin wrappers over android.util.Log. Changing these four changes how the whole module logs.
     */
    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void w(String tag, String msg) {
        Log.w(tag, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
