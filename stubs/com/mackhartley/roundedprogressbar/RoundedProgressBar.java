// Stand-in for RoundedProgressBar of com.mackhartley:roundedprogressbar (not served): a rounded bar filled to a
// percentage (optionally animated), with its text drawn in one colour over the background and another over the fill.
package com.mackhartley.roundedprogressbar;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class RoundedProgressBar extends View {
    private double progressPercentage;
    private float shownPercentage;
    private int backgroundDrawableColor = Color.LTGRAY;
    private int progressDrawableColor = Color.DKGRAY;
    private int backgroundTextColor = Color.BLACK;
    private int progressTextColor = Color.WHITE;
    private ProgressTextFormatter progressTextFormatter;
    private ValueAnimator animator;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private final Path path = new Path();
    private float[] radii;
    private boolean showText = true;

    public RoundedProgressBar(Context context) { this(context, null); }

    /**
     * The attributes go only to View, and none are read for colours, radius or text, unlike the
     * library, which styles the bar from its own XML attributes.
     */
    public RoundedProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(14 * getResources().getDisplayMetrics().scaledDensity);
    }

    public double getProgressPercentage() { return progressPercentage; }

    public void setProgressPercentage(double percentage) { setProgressPercentage(percentage, false); }

    public void setProgressPercentage(double percentage, boolean shouldAnimate) {
        progressPercentage = Math.max(0.0, Math.min(100.0, percentage));
        if (animator != null) animator.cancel();
        if (shouldAnimate) {
            animator = ValueAnimator.ofFloat(shownPercentage, (float) progressPercentage);
            animator.setDuration(500);
            animator.addUpdateListener(a -> { shownPercentage = (float) a.getAnimatedValue(); invalidate(); });
            animator.start();
        } else {
            shownPercentage = (float) progressPercentage;
            invalidate();
        }
    }

    public ProgressTextFormatter getProgressTextFormatter() { return progressTextFormatter; }
    public void setProgressTextFormatter(ProgressTextFormatter formatter) { progressTextFormatter = formatter; invalidate(); }

    public void setBackgroundDrawableColor(int color) { backgroundDrawableColor = color; invalidate(); }
    public void setProgressDrawableColor(int color) { progressDrawableColor = color; invalidate(); }
    public void setBackgroundTextColor(int color) { backgroundTextColor = color; invalidate(); }
    public void setProgressTextColor(int color) { progressTextColor = color; invalidate(); }
    public void showProgressText(boolean show) { showText = show; invalidate(); }

    /** Corner radii in px; without them the ends are half circles. */
    public void setCornerRadius(float topLeft, float topRight, float bottomRight, float bottomLeft) {
        radii = new float[] {topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft};
        invalidate();
    }

    /** The text shown: the formatter's, or the whole percentage followed by %. */
    public String getProgressText() {
        return progressTextFormatter != null ? progressTextFormatter.getProgressText(shownPercentage / 100f)
                : Math.round(shownPercentage) + "%";
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth(), h = getHeight(), radius = h / 2f, fill = w * shownPercentage / 100f;
        paint.setColor(backgroundDrawableColor);
        rect.set(0, 0, w, h);
        path.reset();
        path.addRoundRect(rect, radii != null ? radii : new float[] {radius, radius, radius, radius, radius, radius, radius, radius}, Path.Direction.CW);
        canvas.drawPath(path, paint);
        String text = showText ? getProgressText() : "";
        float baseline = h / 2f - (paint.descent() + paint.ascent()) / 2f;
        paint.setColor(backgroundTextColor);
        canvas.drawText(text, w / 2f, baseline, paint);
        if (fill <= 0) return;
        canvas.save();
        canvas.clipRect(0, 0, fill, h);
        paint.setColor(progressDrawableColor);
        canvas.drawPath(path, paint);
        paint.setColor(progressTextColor);
        canvas.drawText(text, w / 2f, baseline, paint);
        canvas.restore();
    }
}
