package com.renrolin.android.ui.component;

import androidx.compose.ui.graphics.r_2;

public final class PeriodPickerItemColors {
    public final long base;
    public final long error;
    public final long selected;

    /**
     * Order is base, selected, error. All three are raw long color values, so the compiler cannot
     * catch swapped arguments.
     */
    public PeriodPickerItemColors(long base, long selected, long error) {
        this.base = base;
        this.selected = selected;
        this.error = error;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PeriodPickerItemColors)) {
            return false;
        }
        PeriodPickerItemColors periodPickerItemColors = (PeriodPickerItemColors) other;
        return r_2.c(this.base, periodPickerItemColors.base) && r_2.c(this.selected, periodPickerItemColors.selected) && r_2.c(this.error, periodPickerItemColors.error);
    }

    @Override
    public int hashCode() {
        int e = r_2.j;
        // Long.hashCode folds each color's 64 bits; the order base, selected, error matches
        // equals.
        return (((Long.hashCode(this.base) * 31) + Long.hashCode(this.selected)) * 31) + Long.hashCode(this.error);
    }

    @Override
    public String toString() {
        return "PeriodPickerItemColors(base=" + ((Object) r_2.i(this.base)) + ", selected=" + ((Object) r_2.i(this.selected)) + ", error=" + ((Object) r_2.i(this.error)) + ')';
    }
}
