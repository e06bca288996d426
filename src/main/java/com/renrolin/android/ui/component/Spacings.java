/*
 * Four shared float spacing constants, from spacingNone at 0 up to spacingMedium at 6.
 */
package com.renrolin.android.ui.component;

public abstract class Spacings {
    public static final float spacingMedium = 6;
    public static final float spacingSmall = 5;
    public static final float spacingXSmall = 4;
    public static final float spacingNone = 0;
}
