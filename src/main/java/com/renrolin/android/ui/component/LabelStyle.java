package com.renrolin.android.ui.component;

import androidx.compose.foundation.k_2;
import androidx.compose.ui.graphics.r_2;
import androidx.compose.ui.text.z_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable label look; changes go through copy$default, which builds a new instance.
 */
public final class LabelStyle {
    public final k_2 border;
    public final long color;
    public final long iconColor;
    public final TraveltiLabelStyle$Companion$IconPosition iconPosition;
    public final z_2 textStyle;
    public final long textColor;

    // Set bits of mask take the value from labelStyle; the border is kept only with bit 16, else dropped
    public static LabelStyle copy$default(LabelStyle labelStyle, long color, long textColor, long iconColor, z_2 textStyle, TraveltiLabelStyle$Companion$IconPosition iconPosition, int mask) {
        if ((mask & 1) != 0) {
            color = labelStyle.color;
        }
        if ((mask & 2) != 0) {
            textColor = labelStyle.textColor;
        }
        if ((mask & 4) != 0) {
            iconColor = labelStyle.iconColor;
        }
        if ((mask & 8) != 0) {
            textStyle = labelStyle.textStyle;
        }
        if ((mask & 32) != 0) {
            iconPosition = labelStyle.iconPosition;
        }
        k_2 border = null;
        if ((mask & 16) != 0) {
            border = labelStyle.border;
        }
        Intrinsics.checkNotNullParameter(textStyle, "textStyle");
        Intrinsics.checkNotNullParameter(iconPosition, "iconPosition");
        return new LabelStyle(color, textColor, iconColor, textStyle, border, iconPosition);
    }

    /**
     * border may be null. textStyle and iconPosition are dereferenced in hashCode and must not be.
     */
    public LabelStyle(long color, long textColor, long iconColor, z_2 textStyle, k_2 border, TraveltiLabelStyle$Companion$IconPosition iconPosition) {
        Intrinsics.checkNotNullParameter(textStyle, "textStyle");
        Intrinsics.checkNotNullParameter(iconPosition, "iconPosition");
        this.color = color;
        this.textColor = textColor;
        this.iconColor = iconColor;
        this.textStyle = textStyle;
        this.border = border;
        this.iconPosition = iconPosition;
    }

    public final LabelStyle reset() {
        // Mask 47 is 1+2+4+8+32, every bit but 16. The colors, textStyle and iconPosition come
        // from this and the border becomes null; the zeros and nulls passed are ignored.
        return copy$default(this, 0, 0, 0, null, null, 47);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LabelStyle)) {
            return false;
        }
        LabelStyle labelStyle = (LabelStyle) other;
        return r_2.c(this.color, labelStyle.color) && r_2.c(this.textColor, labelStyle.textColor) && r_2.c(this.iconColor, labelStyle.iconColor) && Intrinsics.areEqual(this.textStyle, labelStyle.textStyle) && Intrinsics.areEqual(this.border, labelStyle.border) && this.iconPosition == labelStyle.iconPosition;
    }

    @Override
    public int hashCode() {
        int e = r_2.j;
        // A null border adds 0; the other fields feed in using equals' order, each step times 31.
        int hashCode = ((((((((Long.hashCode(this.color) * 31) + Long.hashCode(this.textColor)) * 31) + Long.hashCode(this.iconColor)) * 31) + this.textStyle.hashCode()) * 31) + (this.border == null ? 0 : this.border.hashCode())) * 31;
        return hashCode + this.iconPosition.hashCode();
    }

    @Override
    public String toString() {
        return "TraveltiLabelStyle(color=" + ((Object) r_2.i(this.color)) + ", textColor=" + ((Object) r_2.i(this.textColor)) + ", iconColor=" + ((Object) r_2.i(this.iconColor)) + ", textStyle=" + this.textStyle + ", border=" + this.border + ", iconPosition=" + this.iconPosition + ')';
    }
}
