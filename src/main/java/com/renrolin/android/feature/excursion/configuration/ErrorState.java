/*
 * Singleton SaveState that prints as Error; equals accepts any ErrorState instance, so identity
 * with INSTANCE is not required.
 */
package com.renrolin.android.feature.excursion.configuration;

public final class ErrorState extends SaveState {
    public static final ErrorState INSTANCE = new ErrorState();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fixed hash that agrees with equals, which treats all ErrorState instances alike.
        return -1969767722;
    }

    @Override
    public final String toString() {
        return "Error";
    }
}
