/*
 * Declares the shared constant INITIAL_VALUE, set once to 0 through initialValue.
 */
package com.renrolin.android.feature.excursion.list;

public interface ExcursionListDefaults {
    public static final int INITIAL_VALUE = initialValue();

    static int initialValue() {
        return 0;
    }
}
