/*
 * Exposes DEFAULT_VALUE, a constant filled once from defaultValue(), which returns 0.
 */
package com.renrolin.android.feature.excursion.configuration;

public interface ConfigurationDefaults {
    public static final int DEFAULT_VALUE = defaultValue();

    static int defaultValue() {
        return 0;
    }
}
