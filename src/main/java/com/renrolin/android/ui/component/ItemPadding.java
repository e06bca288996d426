/*
 * Holds one shared padding value, 10, as a float constant.
 */
package com.renrolin.android.ui.component;

public abstract class ItemPadding {
    public static final float padding= 10.0f;
}
