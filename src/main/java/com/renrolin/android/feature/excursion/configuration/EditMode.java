/*
 * Stateless ConfiguratorMode singleton. Its equals accepts any EditMode, so every instance equals
 * INSTANCE, shares one constant hash and prints as Edit.
 */
package com.renrolin.android.feature.excursion.configuration;

public final class EditMode extends ConfiguratorMode {
    public static final EditMode INSTANCE = new EditMode();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditMode)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 229121180;
    }

    public final String toString() {
        return "Edit";
    }
}
