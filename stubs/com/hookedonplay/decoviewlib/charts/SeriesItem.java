// Stands in for com.hookedonplay.decoviewlib's SeriesItem (not served here): a small replacement, one arc of a DecoView with its range, colour, current position and progress listeners.
package com.hookedonplay.decoviewlib.charts;

import java.util.ArrayList;
import java.util.List;

public class SeriesItem {

    public interface SeriesItemListener {
        /** percentComplete: the position's share of the range, 0 to 1 */
        void onSeriesItemAnimationProgress(float percentComplete, float currentPosition);

        void onSeriesItemDisplayProgress(float percentComplete);
    }

    private final int color;
    private final float minValue;
    private final float maxValue;
    private final float initialValue;
    private float position;
    private final List<SeriesItemListener> listeners = new ArrayList<>();

    private SeriesItem(Builder builder) {
        color = builder.color;
        minValue = builder.minValue;
        maxValue = builder.maxValue;
        initialValue = builder.initialValue;
        position = initialValue;
    }

    public float getMinValue() {
        return minValue;
    }

    public float getMaxValue() {
        return maxValue;
    }

    public void addArcSeriesItemListener(SeriesItemListener listener) {
        listeners.add(listener);
    }

    public int getColor() {
        return color;
    }

    public float getInitialValue() {
        return initialValue;
    }

    public float getPosition() {
        return position;
    }

    /** Moves the arc; notify tells the listeners, as an animation step does. */
    public void setPosition(float position, boolean notify) {
        this.position = position;
        if (!notify) return;
        float percentComplete = maxValue == minValue ? 1f : (position - minValue) / (maxValue - minValue);
        for (SeriesItemListener listener : new ArrayList<>(listeners)) {
            listener.onSeriesItemAnimationProgress(percentComplete, position);
            listener.onSeriesItemDisplayProgress(percentComplete);
        }
    }

    /**
     * Only colour and range can be set here; the library's builder also offers options such as
     * line width and inset.
     */
    public static class Builder {
        private final int color;
        private float minValue = 0f;
        private float maxValue = 100f;
        private float initialValue = 0f;

        public Builder(int color) {
            this.color = color;
        }

        public Builder setRange(float minValue, float maxValue, float initialValue) {
            this.minValue = minValue;
            this.maxValue = maxValue;
            this.initialValue = initialValue;
            return this;
        }

        public SeriesItem build() {
            return new SeriesItem(this);
        }
    }
}
