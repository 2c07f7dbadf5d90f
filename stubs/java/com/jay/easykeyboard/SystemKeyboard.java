/*
 * Stand-in for EasyKeyboard's SystemKeyboard (com.jay.easykeyboard, not served): a View of number
 * keys, 4 rows of 3 (1 2 3 / 4 5 6 / 7 8 9 / . 0 delete). A tap types the key into the bound
 * EditText at its cursor (through the field's input filters), replacing a selection and leaving the
 * cursor after it; the delete key (code -5) removes the
 * selection or the character before the cursor. Each tap is also reported to the click listener
 * with the key's code (its character, or -5) and its text. The key labels are drawn with the paint
 * that setKeyboardUI returns.
 */
package com.jay.easykeyboard;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.text.Editable;
import android.text.Selection;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

public class SystemKeyboard extends View {
    public static final int KEYCODE_DELETE = -5;
    private static final String[] LABELS = {"1", "2", "3", "4", "5", "6", "7", "8", "9", ".", "0", ""};
    private static final int COLUMNS = 3;
    private static final int ROWS = 4;

    public interface KeyboardUI {
        Paint setPaint(Paint paint);
    }

    public interface OnKeyboardClickListener {
        void onKeyClick(int action, String value);
    }

    private EditText editText;
    private OnKeyboardClickListener listener;
    private Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint keyPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint();
    private final RectF keyRect = new RectF();
    private int pressed = -1;

    public SystemKeyboard(Context context) {
        super(context);
        init();
    }

    public SystemKeyboard(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SystemKeyboard(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        textPaint.setColor(Color.BLACK);
        textPaint.setTextSize(22f * getResources().getDisplayMetrics().scaledDensity);
        textPaint.setTextAlign(Paint.Align.CENTER);
        linePaint.setColor(Color.parseColor("#DDDDDD"));
        setClickable(true);
    }

    /** The field the keys type into. */
    public void setEditText(EditText editText) {
        this.editText = editText;
    }

    /** Lets the caller style the paint the key labels are drawn with. */
    public void setKeyboardUI(KeyboardUI ui) {
        if (ui != null) {
            Paint p = ui.setPaint(textPaint);
            if (p != null) {
                textPaint = p;
                textPaint.setTextAlign(Paint.Align.CENTER);
            }
            invalidate();
        }
    }

    public void setOnKeyboardClickListener(OnKeyboardClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int keyHeight = Math.round(56 * getResources().getDisplayMetrics().density);
        int height = resolveSize(keyHeight * ROWS + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), height);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                pressed = keyAt(event.getX(), event.getY());
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
                int key = keyAt(event.getX(), event.getY());
                if (key >= 0 && key == pressed) {
                    onKey(key);
                    performClick();
                }
                pressed = -1;
                invalidate();
                return true;
            case MotionEvent.ACTION_CANCEL:
                pressed = -1;
                invalidate();
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private int keyAt(float x, float y) {
        float w = getWidth() - getPaddingLeft() - getPaddingRight();
        float h = getHeight() - getPaddingTop() - getPaddingBottom();
        if (w <= 0 || h <= 0) {
            return -1;
        }
        int col = (int) ((x - getPaddingLeft()) / (w / COLUMNS));
        int row = (int) ((y - getPaddingTop()) / (h / ROWS));
        if (col < 0 || col >= COLUMNS || row < 0 || row >= ROWS) {
            return -1;
        }
        return row * COLUMNS + col;
    }

    private void onKey(int index) {
        boolean delete = index == LABELS.length - 1;
        String value = delete ? "" : LABELS[index];
        int code = delete ? KEYCODE_DELETE : value.charAt(0);
        if (editText != null) {
            Editable text = editText.getText();
            int start = Math.max(0, Math.min(Selection.getSelectionStart(text), Selection.getSelectionEnd(text)));
            int end = Math.max(0, Math.max(Selection.getSelectionStart(text), Selection.getSelectionEnd(text)));
            if (Selection.getSelectionStart(text) < 0) {
                start = end = text.length();
            }
            if (delete) {
                if (end > start) {
                    text.delete(start, end);
                } else if (start > 0) {
                    text.delete(start - 1, start);
                }
            } else {
                text.replace(start, end, value);
                // the cursor goes after what was typed, so a selection is replaced once
                Selection.setSelection(text, Math.min(start + value.length(), text.length()));
            }
        }
        if (listener != null) {
            listener.onKeyClick(code, value);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float left = getPaddingLeft();
        float top = getPaddingTop();
        float kw = (getWidth() - getPaddingLeft() - getPaddingRight()) / (float) COLUMNS;
        float kh = (getHeight() - getPaddingTop() - getPaddingBottom()) / (float) ROWS;
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        for (int i = 0; i < LABELS.length; i++) {
            int row = i / COLUMNS;
            int col = i % COLUMNS;
            keyRect.set(left + col * kw, top + row * kh, left + (col + 1) * kw, top + (row + 1) * kh);
            keyPaint.setColor(i == pressed ? Color.parseColor("#E0E0E0") : Color.WHITE);
            canvas.drawRect(keyRect, keyPaint);
            canvas.drawLine(keyRect.left, keyRect.bottom, keyRect.right, keyRect.bottom, linePaint);
            canvas.drawLine(keyRect.right, keyRect.top, keyRect.right, keyRect.bottom, linePaint);
            float cx = keyRect.centerX();
            float cy = keyRect.centerY();
            if (i == LABELS.length - 1) {
                drawDeleteKey(canvas, cx, cy, Math.min(kw, kh) / 4f);
            } else {
                canvas.drawText(LABELS[i], cx, cy - (fm.ascent + fm.descent) / 2f, textPaint);
            }
        }
    }

    /** A backspace sign: a left-pointing tag with a cross. */
    private void drawDeleteKey(Canvas canvas, float cx, float cy, float size) {
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setColor(textPaint.getColor());
        p.setStyle(Paint.Style.STROKE);
        p.setStrokeWidth(Math.max(2f, size / 8f));
        Path path = new Path();
        path.moveTo(cx - size * 1.4f, cy);
        path.lineTo(cx - size * 0.6f, cy - size * 0.8f);
        path.lineTo(cx + size * 1.2f, cy - size * 0.8f);
        path.lineTo(cx + size * 1.2f, cy + size * 0.8f);
        path.lineTo(cx - size * 0.6f, cy + size * 0.8f);
        path.close();
        canvas.drawPath(path, p);
        float c = size * 0.35f;
        float x = cx + size * 0.3f;
        canvas.drawLine(x - c, cy - c, x + c, cy + c, p);
        canvas.drawLine(x - c, cy + c, x + c, cy - c, p);
    }
}
