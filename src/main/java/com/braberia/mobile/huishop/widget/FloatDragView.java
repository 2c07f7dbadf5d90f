package com.braberia.mobile.huishop.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Floating button (the scan button over the cart of the cashier and refund screens) that can be
 * dragged anywhere inside its parent so it does not cover a row. A touch that moves less than the
 * touch slop is a click and goes to the click listener.
 */
public class FloatDragView extends AppCompatImageView {

    /**
     * This is in pixels for this display: how far a finger may wander before the touch becomes a
     * drag.
     */
    private final int touchSlop;
    private float downRawX;
    private float downRawY;
    private float startTranslationX;
    private float startTranslationY;
    private boolean dragging;

    public FloatDragView(Context context) {
        this(context, null);
    }

    public FloatDragView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        setClickable(true);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Raw screen coordinates are used because the view's own coordinates shift as it
                // is translated, which would feed back into dx and dy.
                downRawX = event.getRawX();
                downRawY = event.getRawY();
                // The drag adds the finger offset to the translation at touch down, so the view
                // does not jump under the finger.
                startTranslationX = getTranslationX();
                startTranslationY = getTranslationY();
                dragging = false;
                // Keeps the pressed state for a plain click.
                super.onTouchEvent(event);
                // Returning true is what brings the MOVE and UP events to this view.
                return true;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getRawX() - downRawX;
                float dy = event.getRawY() - downRawY;
                // Distance, not per axis: dx 6 and dy 8 is 10 px, a drag for a slop of 8.
                if (!dragging && Math.hypot(dx, dy) > touchSlop) {
                    dragging = true;
                    // Ends the click that began on ACTION_DOWN (pressed state, pending callbacks).
                    MotionEvent cancel = MotionEvent.obtain(event);
                    cancel.setAction(MotionEvent.ACTION_CANCEL);
                    super.onTouchEvent(cancel);
                    cancel.recycle();
                    // The parent (a list, a refresh layout) must not take over the gesture.
                    if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                }
                if (dragging) {
                    moveTo(startTranslationX + dx, startTranslationY + dy);
                    return true;
                }
                return super.onTouchEvent(event);
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    dragging = false;
                    // This is consumed without super, so no click fires at the end of a drag.
                    return true;
                }
                // Not moved: an ordinary click.
                return super.onTouchEvent(event);
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                return super.onTouchEvent(event);
            default:
                return super.onTouchEvent(event);
        }
    }

    /**
     * Moves the view, kept inside the parent's bounds.
     */
    private void moveTo(float translationX, float translationY) {
        // Without a View parent the translation is not clamped.
        if (getParent() instanceof View) {
            View parent = (View) getParent();
            // Translation is relative to the layout position. With left 100 and right 200 in a
            // 1080 px wide parent, x may range from -100 to 880.
            float minX = -getLeft();
            float maxX = parent.getWidth() - getRight();
            float minY = -getTop();
            float maxY = parent.getHeight() - getBottom();
            translationX = Math.max(minX, Math.min(maxX, translationX));
            translationY = Math.max(minY, Math.min(maxY, translationY));
        }
        setTranslationX(translationX);
        setTranslationY(translationY);
    }
}
