/*
 * Three float spacing steps, from large to small: 10, 8 and 5.
 */
package com.renrolin.android.ui.component;

public abstract class ItemSpacing {
    public static final float largeSpacing=10.0f;

    public static final float mediumSpacing=8.0f;

    public static final float smallSpacing=5.0f;
}
