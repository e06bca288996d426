package com.renrolin.android.ui.component;

import androidx.compose.foundation.layout.r0_2;

public abstract class TileDimensions {

    public static final float tileWidth;

    public static final float cardHeight;

    public static final float smallSpacing;

    public static final r0_2 contentPadding;

    static {
        tileWidth = 165;
        float horizontalPadding = 16;
        smallSpacing = 8;
        cardHeight = 28;
        // 16 horizontally and smallSpacing vertically, so the vertical padding follows
        // smallSpacing if that value changes.
        contentPadding = new r0_2(horizontalPadding, smallSpacing, horizontalPadding, smallSpacing);
    }
}
