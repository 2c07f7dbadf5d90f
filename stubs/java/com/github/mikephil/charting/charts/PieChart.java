/*
 * Stand-in for MPAndroidChart's PieChart (com.github.mikephil.charting, not served): a View that
 * draws the entries it is given as slices of a ring (a full disc without the hole), each in its data
 * set colour, starting at the rotation angle and going clockwise, with the value (or percentage) on
 * each slice, the description and the legend while they are enabled. animateY grows the slices from
 * nothing over the given time.
 */
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

import java.util.List;
import java.util.Locale;

public class PieChart extends View {
    private static final String NO_DATA_TEXT = "No chart data available.";

    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private PieData data;
    private boolean usePercentValues;
    private boolean drawHole = true;
    private int holeColor = Color.WHITE;
    private float holeRadiusPercent = 50f;
    private float transparentCircleRadiusPercent = 55f;
    private float rotationAngle = 270f;
    private boolean rotationEnabled = true;
    private boolean highlightPerTapEnabled = true;
    private float phaseY = 1f;
    private ValueAnimator animator;

    public PieChart(Context context) {
        super(context);
        init();
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PieChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(12f * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setUsePercentValues(boolean enabled) {
        usePercentValues = enabled;
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        drawHole = enabled;
    }

    public void setHoleColor(int color) {
        holeColor = color;
    }

    /** Radius of the translucent ring around the hole, in percent of the chart radius. */
    public void setTransparentCircleRadius(float percent) {
        transparentCircleRadiusPercent = percent;
    }

    public void setRotationAngle(float angle) {
        rotationAngle = angle;
    }

    /**
     * Stored only. This stub handles no touches, so slices can neither be turned nor highlighted
     * by a tap, unlike MPAndroidChart's PieChart.
     */
    public void setRotationEnabled(boolean enabled) {
        rotationEnabled = enabled;
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        highlightPerTapEnabled = enabled;
    }

    public void setData(PieData data) {
        this.data = data;
        invalidate();
    }

    public void animateY(int durationMillis, Easing.EasingFunction easing) {
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.setInterpolator(easing);
        animator.addUpdateListener(a -> {
            phaseY = (float) a.getAnimatedValue();
            invalidate();
        });
        phaseY = 0f;
        animator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        if (animator != null) {
            animator.cancel();
        }
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float w = getWidth() - getPaddingLeft() - getPaddingRight();
        float h = getHeight() - getPaddingTop() - getPaddingBottom();
        float cx = getPaddingLeft() + w / 2f;
        float cy = getPaddingTop() + h / 2f;
        PieDataSet set = data != null ? data.getDataSet() : null;
        float total = 0f;
        if (set != null) {
            for (PieEntry e : set.getEntries()) {
                total += Math.abs(e.getValue());
            }
        }
        if (set == null || total <= 0f) {
            textPaint.setColor(Color.rgb(247, 189, 51));
            canvas.drawText(NO_DATA_TEXT, cx, cy, textPaint);
            return;
        }
        float legendSpace = legend.isEnabled() ? textPaint.getTextSize() * 2f : 0f;
        float radius = Math.max(0f, Math.min(w, h - legendSpace) / 2f);
        float inner = drawHole ? radius * holeRadiusPercent / 100f : 0f;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(radius - inner);
        float mid = (radius + inner) / 2f;
        oval.set(cx - mid, cy - mid, cx + mid, cy + mid);

        List<PieEntry> entries = set.getEntries();
        float angle = rotationAngle;
        textPaint.setColor(data.getValueTextColor());
        for (int i = 0; i < entries.size(); i++) {
            float value = Math.abs(entries.get(i).getValue());
            float sweep = value / total * 360f * phaseY;
            paint.setColor(set.getColor(i));
            if (sweep > 0f) {
                canvas.drawArc(oval, angle, sweep, false, paint);
            }
            if (Color.alpha(data.getValueTextColor()) != 0 && sweep > 0f) {
                double rad = Math.toRadians(angle + sweep / 2f);
                float tx = cx + (float) Math.cos(rad) * mid;
                float ty = cy + (float) Math.sin(rad) * mid;
                String text = usePercentValues
                        ? String.format(Locale.ROOT, "%.1f %%", value / total * 100f)
                        : String.format(Locale.ROOT, "%.1f", entries.get(i).getValue());
                canvas.drawText(text, tx, ty, textPaint);
            }
            angle += sweep;
        }
        if (drawHole) {
            if (transparentCircleRadiusPercent > holeRadiusPercent) {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(Color.argb(100, 255, 255, 255));
                canvas.drawCircle(cx, cy, radius * transparentCircleRadiusPercent / 100f, paint);
            }
            if (Color.alpha(holeColor) != 0) {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(holeColor);
                canvas.drawCircle(cx, cy, inner, paint);
            }
        }
        if (description.isEnabled()) {
            textPaint.setColor(Color.BLACK);
            textPaint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(description.getText(), getWidth() - getPaddingRight(), getHeight() - getPaddingBottom() - 4f, textPaint);
            textPaint.setTextAlign(Paint.Align.CENTER);
        }
        // Only the data set label is drawn, as plain text. MPAndroidChart's legend also draws a
        // colour box beside each label.
        if (legend.isEnabled() && set.getLabel() != null) {
            textPaint.setColor(Color.BLACK);
            canvas.drawText(set.getLabel(), cx, getHeight() - getPaddingBottom() - legendSpace / 4f, textPaint);
        }
    }
}
