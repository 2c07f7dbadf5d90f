package com.landicorp.android.scanview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;

/**
 * The root of the scan screen. The caller of a scan may name views of its own screen that must not
 * be used while scanning (ScanDecoder.startScanDecode's disableViews): they are disabled while the
 * scan screen is shown, and enabled again when it goes away, unless the remove flag is off (it is
 * off while the develop-test menu is open over the scan screen).
 */
public class ScanLayout extends FrameLayout {
    /**
     * Static, so one list serves every ScanLayout instance.
     */
    private static ArrayList<View> viewList;
    private static boolean removeViewFlag = true;

    public ScanLayout(Context context) {
        super(context);
    }

    public ScanLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScanLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public static synchronized void setViewList(ArrayList<View> views) {
        viewList = views;
    }

    public static synchronized void clearViewList() {
        viewList = null;
    }

    public static synchronized void setRemoveViewFlag(boolean flag) {
        removeViewFlag = flag;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        setViewsEnabled(false);
    }

    @Override
    protected void onDetachedFromWindow() {
        boolean release;
        synchronized (ScanLayout.class) {
            // With the flag off, the caller's views stay disabled after this layout leaves the
            // window.
            release = removeViewFlag;
        }
        if (release) {
            setViewsEnabled(true);
        }
        super.onDetachedFromWindow();
    }

    private static void setViewsEnabled(boolean enabled) {
        ArrayList<View> views;
        synchronized (ScanLayout.class) {
            // The list is copied under the lock and setEnabled runs outside it. The lock is never
            // held while view code runs, and a change to the list meanwhile does not disturb the
            // loop.
            views = viewList == null ? null : new ArrayList<>(viewList);
        }
        // With no list, or one cleared by clearViewList, every view stays as it is.
        if (views == null) {
            return;
        }
        for (View v : views) {
            if (v != null) {
                v.setEnabled(enabled);
            }
        }
    }
}
