// Stand-in for com.crystal:crystalrangeseekbar (served only from JCenter): a two-thumb range bar between a
// minimum and a maximum; apply() takes the values set, and the listener hears every change.
package com.crystal.crystalrangeseekbar.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.crystal.crystalrangeseekbar.interfaces.OnRangeSeekbarChangeListener;

public class CrystalRangeSeekbar extends View {
    public static final class DataType {
        public static final int LONG = 0;
        public static final int DOUBLE = 1;
        public static final int INTEGER = 2;
        public static final int FLOAT = 3;
        public static final int SHORT = 4;
        public static final int BYTE = 5;
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float thumbRadius;
    private OnRangeSeekbarChangeListener listener;
    private int dataType = DataType.INTEGER;
    private float minValue = 0f, maxValue = 100f, minStartValue = 0f, maxStartValue = 100f;
    private float absoluteMin = 0f, absoluteMax = 100f;
    /** Positions of the thumbs, 0..100 along the bar. */
    private double normalizedMin = 0d, normalizedMax = 100d;
    private boolean draggingMax;

    public CrystalRangeSeekbar(Context context) {
        this(context, null);
    }

    public CrystalRangeSeekbar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * This stub reads none of the library's XML attributes (range, start values, colours, data
     * type), so only the setters followed by apply() configure it, unlike the library, which also
     * takes them from the layout.
     */
    public CrystalRangeSeekbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        thumbRadius = 10 * getResources().getDisplayMetrics().density;
    }

    public CrystalRangeSeekbar setMinValue(float minValue) {
        this.minValue = minValue;
        this.absoluteMin = minValue;
        return this;
    }

    public CrystalRangeSeekbar setMaxValue(float maxValue) {
        this.maxValue = maxValue;
        this.absoluteMax = maxValue;
        return this;
    }

    public CrystalRangeSeekbar setMinStartValue(float minStartValue) {
        this.minStartValue = minStartValue;
        return this;
    }

    public CrystalRangeSeekbar setMaxStartValue(float maxStartValue) {
        this.maxStartValue = maxStartValue;
        return this;
    }

    public CrystalRangeSeekbar setDataType(int dataType) {
        this.dataType = dataType;
        return this;
    }

    public void setOnRangeSeekbarChangeListener(OnRangeSeekbarChangeListener listener) {
        this.listener = listener;
        notifyListener();
    }

    /** Takes the values set since the last call: the start values are clamped into the range. */
    public void apply() {
        normalizedMin = 0d;
        normalizedMax = 100d;
        if (minStartValue > absoluteMin && minStartValue <= absoluteMax) {
            normalizedMin = Math.min(valueToNormalized(Math.min(minStartValue, absoluteMax)), normalizedMax);
        }
        if (maxStartValue < absoluteMax && maxStartValue >= absoluteMin) {
            normalizedMax = Math.max(valueToNormalized(Math.max(maxStartValue, absoluteMin)), normalizedMin);
        }
        invalidate();
        notifyListener();
    }

    public Number getSelectedMinValue() {
        return formatValue(normalizedToValue(normalizedMin));
    }

    public Number getSelectedMaxValue() {
        return formatValue(normalizedToValue(normalizedMax));
    }

    private double valueToNormalized(double value) {
        double range = absoluteMax - absoluteMin;
        return range == 0 ? 0d : (value - absoluteMin) / range * 100d;
    }

    private double normalizedToValue(double normalized) {
        return absoluteMin + normalized / 100d * (absoluteMax - absoluteMin);
    }

    private Number formatValue(double value) {
        switch (dataType) {
            case DataType.LONG: return Math.round(value);
            case DataType.DOUBLE: return value;
            case DataType.FLOAT: return (float) value;
            case DataType.SHORT: return (short) Math.round(value);
            case DataType.BYTE: return (byte) Math.round(value);
            default: return (int) Math.round(value);
        }
    }

    private void notifyListener() {
        if (listener != null) {
            listener.valueChanged(getSelectedMinValue(), getSelectedMaxValue());
        }
    }

    private float barWidth() {
        return getWidth() - getPaddingLeft() - getPaddingRight() - 2 * thumbRadius;
    }

    private float normalizedToX(double normalized) {
        return (float) (getPaddingLeft() + thumbRadius + normalized / 100d * barWidth());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (2 * thumbRadius) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float y = getHeight() / 2f;
        paint.setStrokeWidth(thumbRadius / 3);
        // The colours here are fixed (a light grey bar, with the range and both thumbs in dark
        // grey), unlike the library, which takes them from attributes or setters.
        paint.setColor(Color.LTGRAY);
        canvas.drawLine(normalizedToX(0), y, normalizedToX(100), y, paint);
        paint.setColor(Color.DKGRAY);
        canvas.drawLine(normalizedToX(normalizedMin), y, normalizedToX(normalizedMax), y, paint);
        canvas.drawCircle(normalizedToX(normalizedMin), y, thumbRadius, paint);
        canvas.drawCircle(normalizedToX(normalizedMax), y, thumbRadius, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || barWidth() <= 0) {
            return false;
        }
        double normalized = Math.max(0d, Math.min(100d, (event.getX() - getPaddingLeft() - thumbRadius) / barWidth() * 100d));
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // A touch anywhere on the bar picks the nearer thumb and jumps it to the touch
                // point in this stub, unlike the library, which drags a thumb only when the touch
                // lands on it.
                draggingMax = Math.abs(normalized - normalizedMax) < Math.abs(normalized - normalizedMin)
                        || (normalized > normalizedMax);
                getParent().requestDisallowInterceptTouchEvent(true);
                // fall through
            case MotionEvent.ACTION_MOVE:
                if (draggingMax) {
                    normalizedMax = Math.max(normalized, normalizedMin);
                } else {
                    normalizedMin = Math.min(normalized, normalizedMax);
                }
                invalidate();
                notifyListener();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                getParent().requestDisallowInterceptTouchEvent(false);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
