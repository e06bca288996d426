/*
 * Marker interface whose DEFAULT constant comes from defaultValue, which returns 0.
 */
package com.renrolin.android.feature.bookingdetails.repTips;

public interface RepTipsDefaults {
    int DEFAULT = defaultValue();

    static int defaultValue() {
        return 0;
    }
}
