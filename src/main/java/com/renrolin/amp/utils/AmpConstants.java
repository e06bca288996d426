package com.renrolin.amp.utils;

public abstract class AmpConstants {
    // Five minutes, in milliseconds.
    public static final double DEFAULT_TIMEOUT_MS;

    static {
        // 5 × 60 × 1000 = 300000, kept as a double.
        DEFAULT_TIMEOUT_MS = 300000.0;
    }
}
