/*
 * Marker interface for RepCareRouter; its DEFAULT constant is 0, from defaultValue.
 */
package com.renrolin.android.feature.bookingdetails.repcare;

public interface RepCareDefaults {
    int DEFAULT = defaultValue();

    static int defaultValue() {
        return 0;
    }
}
