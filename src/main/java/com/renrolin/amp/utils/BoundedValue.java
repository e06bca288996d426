package com.renrolin.amp.utils;

/**
 * Carries a value with a min and max; the constructor stores all three unchecked.
 */
public final class BoundedValue {
    public final double max;
    public final double min;
    public final Object value;

    public BoundedValue(Object value, double min, double max) {
        this.value = value;
        this.min = min;
        this.max = max;
    }
}
