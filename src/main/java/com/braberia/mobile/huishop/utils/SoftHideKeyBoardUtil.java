/*
 * Keeps an activity's content visible above the soft keyboard. A global layout listener compares
 * the window's visible height with the root view height. When the keyboard seems to cover more
 * than a quarter of the root, the first content child is shrunk to the visible height plus an
 * offset. Otherwise it is restored to the height measured on the first layout pass.
 */
package com.braberia.mobile.huishop.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.braberia.mobile.huishop.R;

/**
 * 键盘工具类
 */
public class SoftHideKeyBoardUtil {
    /**
     * The content height is captured once, on the first layout callback, and restored whenever the
     * keyboard is judged hidden.
     */
    private boolean isfirst = true;
    /**
     * usableHeightPrevious starts at 0, so the first layout pass always runs a resize check.
     */
    private int contentHeight,usableHeightPrevious;
    /**
     * 为 Activity 注册键盘弹出/隐藏时的布局高度调整
     */
    public static void assistActivity (Activity activity) {
        // No reference is kept; the registered listener holds the instance for as long as the view
        // tree exists.
        new SoftHideKeyBoardUtil(activity);
    }
    private final View mChildOfContent;
    private final FrameLayout.LayoutParams frameLayoutParams;
    private final int statusBarHeight;
    private SoftHideKeyBoardUtil(Activity activity) {
        //如果有toolbar 高度增加toolbar的高度
        boolean isHasTitle = activity.findViewById(R.id.tvToolbarTitle) != null;
        // Offset in pixels: status bar height plus 20, plus 45dp more when the toolbar title view
        // is present.
        statusBarHeight = BarUtils.getStatusBarHeight() + 20 + (isHasTitle ? SizeUtils.dp2px(45) : 0);
        FrameLayout content = activity.findViewById(android.R.id.content);
        mChildOfContent = content.getChildAt(0);
        // The listener fires on layout passes after the constructor returns, so frameLayoutParams
        // is already assigned when it first runs.
        mChildOfContent.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            if (isfirst) {
                contentHeight = mChildOfContent.getHeight();
                isfirst = false;
            }
            possiblyResizeChildOfContent();
        });
        frameLayoutParams = (FrameLayout.LayoutParams) mChildOfContent.getLayoutParams();
    }
    /**
     * 当键盘弹出隐藏的时候会 调用此方法调整布局
     */
    private void possiblyResizeChildOfContent() {
        int usableHeightNow = computeUsableHeight();
        // Acting only on a change stops an endless loop, since requestLayout triggers this
        // listener again.
        if (usableHeightNow != usableHeightPrevious) {
            int usableHeightSansKeyboard = mChildOfContent.getRootView().getHeight();
            int heightDifference = usableHeightSansKeyboard - usableHeightNow;
            // Example: root height 2000 and visible height 1200 give a difference of 800, which is
            // over 500, so the height becomes 1200 plus statusBarHeight.
            if (heightDifference > (usableHeightSansKeyboard / 4)) {
                // keyboard probably just became visible
                frameLayoutParams.height = usableHeightSansKeyboard - heightDifference + statusBarHeight;
            } else {
                // keyboard probably just became hidden
                frameLayoutParams.height = contentHeight;
            }
            // Applies the changed layout params.
            mChildOfContent.requestLayout();
            usableHeightPrevious = usableHeightNow;
        }
    }
    private int computeUsableHeight() {
        Rect r = new Rect();
        mChildOfContent.getWindowVisibleDisplayFrame(r);
        // Height of the part of the window not covered by system UI such as the keyboard.
        return (r.bottom - r.top);
    }
}
