/*
 * Declares DEFAULT_VALUE, set once from defaultValue(), which returns 0.
 */
package com.renrolin.android.feature.ratedetails;

public interface RateDetailsConstants
{
    int DEFAULT_VALUE = defaultValue();

    static int defaultValue() {
        return 0;
    }
}
