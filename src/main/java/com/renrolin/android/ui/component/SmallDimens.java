/*
 * Holds one shared float, size, set to 43 when the class loads.
 */
package com.renrolin.android.ui.component;

public abstract class SmallDimens {
    public static final float size;

    static {
        size = 43;
    }
}
