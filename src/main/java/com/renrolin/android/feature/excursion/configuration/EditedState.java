/*
 * Singleton SaveState that prints as Edited; equals accepts any EditedState instance, so identity
 * with INSTANCE is not required.
 */
package com.renrolin.android.feature.excursion.configuration;

public final class EditedState extends SaveState {
    public static final EditedState INSTANCE = new EditedState();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditedState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fixed hash that agrees with equals, which treats all EditedState instances alike.
        return -946450149;
    }

    @Override
    public final String toString() {
        return "Edited";
    }
}
