package com.braberia.mobile.huishop.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.blankj.utilcode.util.SizeUtils;

/**
 * Password field drawn as a row of {@link #BOX_COUNT} boxes, one per digit, each filled with a dot
 * once its digit is typed (the member payment password). The typed text itself is not drawn;
 * getText() returns it.
 */
public class SplitEditTextView extends AppCompatEditText {

    /**
     * Length of a member payment password.
     */
    private static final int BOX_COUNT = 6;

    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF box = new RectF();
    private OnInputListener onInputListener;

    public interface OnInputListener {
        /**
         * All boxes are filled.
         */
        void onInputFinished(String content);

        void onInputChanged(String text);
    }

    public SplitEditTextView(Context context) {
        this(context, null);
    }

    public SplitEditTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(SizeUtils.dp2px(1));
        borderPaint.setColor(Color.parseColor("#C7C7C8"));
        dotPaint.setStyle(Paint.Style.FILL);
        dotPaint.setColor(Color.parseColor("#1E201E"));

        // Number input. The password variation keeps the digits masked in accessibility and input
        // handling.
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        // The text never exceeds BOX_COUNT, so reaching exactly BOX_COUNT means every box is
        // filled.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(BOX_COUNT)});
        setCursorVisible(false);
        setLongClickable(false);
        setBackground(null);
        // The digits are shown as dots in onDraw only.
        setTextColor(Color.TRANSPARENT);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // This redraws on every change, before the listener check, since the dots follow
                // the text length even with no listener.
                invalidate();
                if (onInputListener == null) return;
                String text = s.toString();
                onInputListener.onInputChanged(text);
                // This fires each time the length reaches BOX_COUNT, e.g. again after a delete and
                // a retyped digit.
                if (text.length() == BOX_COUNT) {
                    onInputListener.onInputFinished(text);
                }
            }
        });
    }

    public void setOnInputListener(OnInputListener onInputListener) {
        this.onInputListener = onInputListener;
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        // The caret always stays at the end: digits are typed and deleted from the right.
        if (getText() != null && (selStart != getText().length() || selEnd != getText().length())) {
            // setSelection calls back into this method at the end position, and that call reaches
            // super; returning here avoids reporting the wrong selection.
            setSelection(getText().length());
            return;
        }
        super.onSelectionChanged(selStart, selEnd);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float stroke = borderPaint.getStrokeWidth();
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        float gap = SizeUtils.dp2px(8);
        // Square boxes, as large as the width and height allow.
        float side = Math.min(height - stroke, (width - gap * (BOX_COUNT - 1)) / BOX_COUNT - stroke);
        // This centres the row: 900 - (127 * 6 + 24 * 5) = 18, so it starts 9 px in.
        float left = getPaddingLeft() + (width - (side * BOX_COUNT + gap * (BOX_COUNT - 1))) / 2;
        float top = getPaddingTop() + (height - side) / 2;
        int length = getText() == null ? 0 : getText().length();
        for (int i = 0; i < BOX_COUNT; i++) {
            box.set(left, top, left + side, top + side);
            canvas.drawRoundRect(box, SizeUtils.dp2px(3), SizeUtils.dp2px(3), borderPaint);
            if (i < length) {
                // The dot radius is an eighth of the side, so the dot spans a quarter of the box.
                canvas.drawCircle(box.centerX(), box.centerY(), side / 8, dotPaint);
            }
            left += side + gap;
        }
    }
}
