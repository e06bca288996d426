/*
 * Provides a default licence index constant, which is 0.
 */
package com.renrolin.android.feature.licence;

public interface LicenceContentModel {

    public static final int defaultLicenceIndex = (defaultLicenceIndexValue());

    public static int defaultLicenceIndexValue() {
        return 0;
    }
}
