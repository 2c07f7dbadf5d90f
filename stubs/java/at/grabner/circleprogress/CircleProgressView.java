/*
 * Stand-in for CircleProgressView (at.grabner.circleprogress, not served): a View that draws a ring
 * filled clockwise from the top in proportion to value / maxValue, with a text in the middle.
 * setValue reports the new value to the progress listener at once. The maximum is 100 unless the
 * layout gives a "cpv_maxValue" attribute.
 */
package at.grabner.circleprogress;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class CircleProgressView extends View {

    public interface OnProgressChangedListener {
        void onProgressChanged(float value);
    }

    private final Paint rimPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private float value;
    private float maxValue = 100f;
    private String text = "";
    private OnProgressChangedListener listener;

    public CircleProgressView(Context context) {
        super(context);
        init(null);
    }

    public CircleProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public CircleProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    /**
     * Only cpv_maxValue is read; other cpv_ attributes such as bar and rim colour or width are
     * ignored, unlike the library, which applies them.
     */
    private void init(AttributeSet attrs) {
        if (attrs != null) {
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                if ("cpv_maxValue".equals(attrs.getAttributeName(i))) {
                    try {
                        maxValue = Float.parseFloat(attrs.getAttributeValue(i));
                    } catch (NumberFormatException ignored) {
                        // keep 100
                    }
                }
            }
        }
        float density = getResources().getDisplayMetrics().density;
        rimPaint.setStyle(Paint.Style.STROKE);
        rimPaint.setStrokeWidth(8f * density);
        rimPaint.setColor(Color.parseColor("#DDDDDD"));
        barPaint.setStyle(Paint.Style.STROKE);
        barPaint.setStrokeWidth(8f * density);
        barPaint.setStrokeCap(Paint.Cap.ROUND);
        barPaint.setColor(Color.parseColor("#057DFF"));
        textPaint.setColor(Color.parseColor("#057DFF"));
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(24f * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setOnProgressChangedListener(OnProgressChangedListener listener) {
        this.listener = listener;
    }

    public void setText(String text) {
        this.text = text == null ? "" : text;
        invalidate();
    }

    public void setValue(float value) {
        this.value = Math.max(0f, Math.min(value, maxValue));
        invalidate();
        if (listener != null) {
            listener.onProgressChanged(this.value);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float w = getWidth() - getPaddingLeft() - getPaddingRight();
        float h = getHeight() - getPaddingTop() - getPaddingBottom();
        float inset = rimPaint.getStrokeWidth() / 2f;
        float size = Math.min(w, h);
        float left = getPaddingLeft() + (w - size) / 2f + inset;
        float top = getPaddingTop() + (h - size) / 2f + inset;
        oval.set(left, top, left + size - 2 * inset, top + size - 2 * inset);
        canvas.drawArc(oval, 0f, 360f, false, rimPaint);
        if (maxValue > 0f && value > 0f) {
            canvas.drawArc(oval, -90f, 360f * value / maxValue, false, barPaint);
        }
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        canvas.drawText(text, oval.centerX(), oval.centerY() - (fm.ascent + fm.descent) / 2f, textPaint);
    }
}
