package com.renrolin.android.ui.component;

import unnamed.ComposerHelpersKt;

/**
 * Three colors held as packed long values. All three take part in equals, hashCode and toString,
 * so a new field must be added to each.
 */
public final class BookingStepCircleColors {
    public final long strokeColor;
    public final long backgroundColor;
    public final long textColor;

    public BookingStepCircleColors(long strokeColor, long backgroundColor, long textColor) {
        this.strokeColor = strokeColor;
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BookingStepCircleColors)) {
            return false;
        }
        BookingStepCircleColors bookingStepCircleColors = (BookingStepCircleColors) other;
        return androidx.compose.ui.graphics.r_2.c(this.strokeColor, bookingStepCircleColors.strokeColor) && androidx.compose.ui.graphics.r_2.c(this.backgroundColor, bookingStepCircleColors.backgroundColor) && androidx.compose.ui.graphics.r_2.c(this.textColor, bookingStepCircleColors.textColor);
    }

    @Override
    public int hashCode() {
        int stableFlag = androidx.compose.ui.graphics.r_2.j;
        // Field order fixes the hash: strokeColor is scaled by 31 first, backgroundColor is mixed
        // in next, and textColor is added last without scaling.
        int hash = Long.hashCode(this.strokeColor) * 31;
        int mixed = ((hash + java.util.Objects.hashCode(this.backgroundColor)) * 31);
        return Long.hashCode(this.textColor) + mixed;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("BookingStepCircleColors(strokeColor=");
        // Each call is given the label of the following field, so textColor is appended by hand
        // below.
        ComposerHelpersKt.appendColor(this.strokeColor, builder, ", backgroundColor=");
        ComposerHelpersKt.appendColor(this.backgroundColor, builder, ", textColor=");
        return builder.append((Object) androidx.compose.ui.graphics.r_2.i(this.textColor)).append(')').toString();
    }
}
