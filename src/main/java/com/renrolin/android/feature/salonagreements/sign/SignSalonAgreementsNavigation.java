/*
 * Navigation marker type; DEFAULT_VALUE is always 0, taken from defaultValue().
 */
package com.renrolin.android.feature.salonagreements.sign;

public interface SignSalonAgreementsNavigation {
    int DEFAULT_VALUE = defaultValue();

    static int defaultValue() {
        return 0;
    }
}
