/*
 * Holds one shared float, size, set to 48 when the class loads.
 */
package com.renrolin.android.ui.component;

public abstract class LargeDimens {
    public static final float size;

    static {
        size = 48;
    }
}
