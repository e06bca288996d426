package com.renrolin.amp.utils;

import com.soywiz.klock.TimeSpan;

public abstract class AmpConstants {
    // Five minutes, in milliseconds.
    public static final double DEFAULT_TIMEOUT_MS;

    static {
        int timeSpanInit = TimeSpan.a;
        // 5 × 60 × 1000 = 300000, kept as a double.
        DEFAULT_TIMEOUT_MS = 300000.0;
    }
}
