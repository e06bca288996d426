/*
 * Singleton configuration state: every Close equals every other, so a fixed hash keeps hashCode
 * consistent with that equality.
 */
package com.renrolin.android.feature.excursion.configuration;

public final class Close extends ExcursionConfigurationState {
    public static final Close INSTANCE = new Close();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Close) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return -625140300;
    }

    public final String toString() {
        return "Close";
    }
}
