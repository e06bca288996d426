package com.renrolin.android.domain.usecase;

public interface UseCaseDefaults {
    /**
     * Implicitly public static final, fixed once at interface initialization to 0.
     */
    int initialValue = defaultInitialValue();

    /**
     * Always returns 0; initialValue takes its value from here.
     */
    static int defaultInitialValue() {
        return 0;
    }
}
