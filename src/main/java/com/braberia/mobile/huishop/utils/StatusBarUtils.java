package com.braberia.mobile.huishop.utils;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Status bar helpers: a transparent bar drawn over by the content, and light or dark bar icons.
 * Both need API 23; below that they do nothing.
 */
public class StatusBarUtils {

    private static class Builder {
        private static final StatusBarUtils statusBarUtils = new StatusBarUtils();
    }

    private StatusBarUtils() {

    }

    public static StatusBarUtils get() {
        return Builder.statusBarUtils;
    }

    /**
     * Makes the status bar transparent and lets the layout extend under it; the toolbar makes
     * room for it (see ActivityLifecycleCallbacksImpl).
     */
    public void transparencyBar(Activity activity) {
        // Below API 23 the status bar stays as the theme sets it.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return;
        Window window = activity.getWindow();
        // setStatusBarColor takes effect only with DRAWS_SYSTEM_BAR_BACKGROUNDS set and the
        // translucent flag cleared.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        View decorView = window.getDecorView();
        // The existing flags are ORed in, so a light-icon mode set earlier by setStatusBarMode
        // survives.
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    /**
     * @param dark true for dark icons and text on the bar (for a light toolbar), false for light
     *             ones
     */
    public void setStatusBarMode(Activity activity, boolean dark) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return;
        View decorView = activity.getWindow().getDecorView();
        // This is a read-modify-write, so the layout flags from transparencyBar are kept.
        int flags = decorView.getSystemUiVisibility();
        if (dark) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decorView.setSystemUiVisibility(flags);
    }
}
