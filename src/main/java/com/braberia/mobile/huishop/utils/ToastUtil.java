/*
 * Shows short or long toasts through a Context stored by init. init must be called before any show
 * method.
 */
package com.braberia.mobile.huishop.utils;

import android.content.Context;
import android.widget.Toast;

/**
 * 吐司工具类
 */
public class ToastUtil {

    /**
     * Application-wide context used for every toast; it stays null until init is called.
     */
    private static Context sContext;

    private ToastUtil() {
    }

    public static void init(Context context) {
        sContext = context;
    }

    /**
     * Holder class, so the instance is created only on the first get() call. The show methods are
     * static and don't need it.
     */
    private static final class Builder {
        private static final ToastUtil TOAST_UTIL = new ToastUtil();
    }

    public static ToastUtil get() {
        return Builder.TOAST_UTIL;
    }

    public static void showShort(String content) {
        show(Toast.LENGTH_SHORT, content);
    }

    public static void showLong(String content) {
        show(Toast.LENGTH_LONG, content);
    }

    private static void show(int duration, String content) {
        Toast.makeText(sContext, content, duration).show();
    }

}
