/*
 * Holds one padding constant, 6, as a float.
 */
package com.renrolin.android.ui.component;

public abstract class Spacing {
    public static final float PADDING = 6;
}
