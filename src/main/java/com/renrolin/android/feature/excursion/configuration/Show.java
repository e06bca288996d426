/*
 * Singleton ExcursionConfigurationState whose equals accepts any Show, so a constant hash and its
 * name as text are all it needs.
 */
package com.renrolin.android.feature.excursion.configuration;

public final class Show extends ExcursionConfigurationState {
    public static final Show INSTANCE = new Show();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Show) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return 395948993;
    }

    public final String toString() {
        return "Show";
    }
}
