package com.braberia.mobile.huishop.utils;

import android.os.SystemClock;
import android.view.View;

/**
 * Guards click handlers against double taps: a click counts as a fast double click when the same
 * view (and, for list rows, the same position) was clicked less than {@link #INTERVAL} ms before.
 */
public class SingleClickUtil {

    /**
     * Clicks on the same target closer together than this many milliseconds are dropped.
     */
    private static final long INTERVAL = 500;

    /**
     * Holder idiom: the instance is built on the first get(), and class initialization makes that
     * thread-safe.
     */
    private static class Builder {
        private static final SingleClickUtil singleClickUtil = new SingleClickUtil();
    }

    private int  lastViewId  = View.NO_ID;
    private View lastView;
    private int  lastPosition = -1;
    private long lastClickTime;

    private SingleClickUtil() {

    }

    public static SingleClickUtil get() {
        return Builder.singleClickUtil;
    }

    public boolean isFastDoubleClick(View view) {
        return isFastDoubleClick(view, -1);
    }

    /**
     * @param position adapter position of the clicked row, so taps on different rows of one list
     *                 are not taken for a double click
     */
    public synchronized boolean isFastDoubleClick(View view, int position) {
        // elapsedRealtime is not moved by changes to the wall clock, so setting the clock cannot
        // block or let through clicks.
        long now = SystemClock.elapsedRealtime();
        // Views without an id are told apart by identity.
        boolean sameTarget = view != null && position == lastPosition
                && (view.getId() != View.NO_ID ? view.getId() == lastViewId : view == lastView);
        // A null view never counts as a double click.
        boolean fast = sameTarget && now - lastClickTime < INTERVAL;
        lastView = view;
        lastViewId = view == null ? View.NO_ID : view.getId();
        lastPosition = position;
        // A dropped click does not extend the interval, so steady tapping still gets through.
        if (!fast) {
            lastClickTime = now;
        }
        return fast;
    }
}
