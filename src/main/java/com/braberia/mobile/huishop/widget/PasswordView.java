package com.braberia.mobile.huishop.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.blankj.utilcode.util.SizeUtils;

/**
 * Payment password display fed by the on-screen number pad (MemberPasswdActivity): a row of
 * {@link #LENGTH} boxes that fill with a dot per digit. {@link #append(String)} adds digits,
 * {@link #delete()} removes the last one; when the last box is filled the listener gets the
 * password.
 */
public class PasswordView extends View {

    /**
     * Length of a member payment password.
     */
    private static final int LENGTH = 6;

    private final StringBuilder password = new StringBuilder();
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF box = new RectF();
    private OnInputCompleteListener onInputCompleteListener;

    public interface OnInputCompleteListener {
        void onInputComplete(String input);
    }

    public PasswordView(Context context) {
        this(context, null);
    }

    public PasswordView(Context context, AttributeSet attrs) {
        super(context, attrs);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(SizeUtils.dp2px(1));
        borderPaint.setColor(Color.parseColor("#C7C7C8"));
        dotPaint.setStyle(Paint.Style.FILL);
        dotPaint.setColor(Color.parseColor("#1E201E"));
    }

    public void setOnInputCompleteListener(OnInputCompleteListener onInputCompleteListener) {
        this.onInputCompleteListener = onInputCompleteListener;
    }

    /**
     * Adds the digits of a key; digits beyond the last box are dropped.
     */
    public void append(String value) {
        if (value == null || password.length() >= LENGTH) return;
        for (int i = 0; i < value.length() && password.length() < LENGTH; i++) {
            char c = value.charAt(i);
            if (Character.isDigit(c)) {
                password.append(c);
            }
        }
        invalidate();
        if (password.length() == LENGTH && onInputCompleteListener != null) {
            onInputCompleteListener.onInputComplete(password.toString());
        }
    }

    /**
     * Removes the last digit.
     */
    public void delete() {
        if (password.length() > 0) {
            password.deleteCharAt(password.length() - 1);
            invalidate();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float stroke = borderPaint.getStrokeWidth();
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        float gap = SizeUtils.dp2px(8);
        // Square boxes, as large as the width and height allow.
        float side = Math.min(height - stroke, (width - gap * (LENGTH - 1)) / LENGTH - stroke);
        float left = getPaddingLeft() + (width - (side * LENGTH + gap * (LENGTH - 1))) / 2;
        float top = getPaddingTop() + (height - side) / 2;
        for (int i = 0; i < LENGTH; i++) {
            box.set(left, top, left + side, top + side);
            canvas.drawRoundRect(box, SizeUtils.dp2px(3), SizeUtils.dp2px(3), borderPaint);
            if (i < password.length()) {
                canvas.drawCircle(box.centerX(), box.centerY(), side / 8, dotPaint);
            }
            left += side + gap;
        }
    }
}
