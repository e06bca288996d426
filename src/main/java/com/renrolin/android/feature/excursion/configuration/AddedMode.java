/*
 * Stateless SaveState singleton. Its equals accepts any AddedMode, so every instance equals
 * INSTANCE, shares one constant hash and prints as Added.
 */
package com.renrolin.android.feature.excursion.configuration;

public final class AddedMode extends SaveState {
    public static final AddedMode INSTANCE = new AddedMode();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddedMode)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -1973892658;
    }

    public final String toString() {
        return "Added";
    }
}
