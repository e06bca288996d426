/*
 * Declares initialValue, which createInitialValue sets to 0.
 */
package com.renrolin.android.feature.excursion.details;

public interface ExcursionDetailsNavigator {
    int initialValue = createInitialValue();

    static int createInitialValue() {
        return 0;
    }
}
