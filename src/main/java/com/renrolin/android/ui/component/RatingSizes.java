/*
 * Holds two float angle constants, a start of 270 and an end of 330.
 */
package com.renrolin.android.ui.component;

public abstract class RatingSizes {
    public static final float startAngle=270.0f;

    public static final float endAngle=330.0f;
}
