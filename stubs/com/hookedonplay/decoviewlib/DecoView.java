// Stands in for com.hookedonplay.decoviewlib's DecoView (not served here): a small replacement that draws each series as an arc from the top, clockwise, and animates a series to an event's position over its duration.
package com.hookedonplay.decoviewlib;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.hookedonplay.decoviewlib.charts.SeriesItem;
import com.hookedonplay.decoviewlib.events.DecoEvent;

import java.util.ArrayList;
import java.util.List;

public class DecoView extends View {
    private final List<SeriesItem> series = new ArrayList<>();
    private final List<ValueAnimator> animators = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();

    public DecoView(Context context) {
        this(context, null);
    }

    public DecoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DecoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        // Every series shares this one fixed 30 px stroke, unlike the library, where each
        // SeriesItem carries its own line width; this stub's builder has no way to set one.
        paint.setStrokeWidth(30f);
    }

    /** Returns the series' index, which DecoEvent.Builder.setIndex names. */
    public int addSeries(SeriesItem seriesItem) {
        series.add(seriesItem);
        invalidate();
        return series.size() - 1;
    }

    public void addEvent(DecoEvent event) {
        final SeriesItem item = series.get(event.getIndex());
        final ValueAnimator animator = ValueAnimator.ofFloat(item.getPosition(), event.getEndPosition());
        animator.setStartDelay(event.getDelay());
        animator.setDuration(event.getDuration());
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(animation -> {
            if (!animators.contains(animator)) return;   // reset meanwhile
            item.setPosition((Float) animation.getAnimatedValue(), true);
            invalidate();
        });
        animators.add(animator);
        animator.start();
    }

    /** Stops every animation and puts each series back to its initial position. */
    public void executeReset() {
        List<ValueAnimator> running = new ArrayList<>(animators);
        animators.clear();
        for (ValueAnimator animator : running) animator.cancel();
        for (SeriesItem item : series) item.setPosition(item.getInitialValue(), false);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float inset = paint.getStrokeWidth() / 2;
        float size = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(),
                getHeight() - getPaddingTop() - getPaddingBottom());
        float left = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - size) / 2;
        float top = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - size) / 2;
        bounds.set(left + inset, top + inset, left + size - inset, top + size - inset);
        for (SeriesItem item : series) {
            float range = item.getMaxValue() - item.getMinValue();
            if (range == 0) continue;
            float sweep = 360f * (item.getPosition() - item.getMinValue()) / range;
            if (sweep <= 0) continue;
            paint.setColor(item.getColor());
            canvas.drawArc(bounds, -90f, Math.min(sweep, 360f), false, paint);
        }
    }
}
