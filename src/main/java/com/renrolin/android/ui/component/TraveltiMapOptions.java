/*
 * An immutable holder of one flag, liteMode, with equality, hashing and text output based on that
 * flag alone.
 */
package com.renrolin.android.ui.component;


public final class TraveltiMapOptions {

    public final boolean liteMode;

    public TraveltiMapOptions(boolean liteMode) {
        this.liteMode = liteMode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equal exactly when the other object is a TraveltiMapOptions with the same liteMode; null
        // gives false.
        return (other instanceof TraveltiMapOptions) && this.liteMode == ((TraveltiMapOptions) other).liteMode;
    }

    @Override
    public final int hashCode() {
        // Returns 1 for true and 0 for false; the second return is reached only when the value is
        // false.
        boolean value = this.liteMode;
        if (value) {
            return 1;
        }
        return value ? 1 : 0;
    }

    @Override
    public final String toString() {
        return new StringBuilder("TraveltiMapOptions(liteMode=").append(this.liteMode).append(')').toString();
    }
}
