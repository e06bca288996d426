/*
 * Exposes one shared spacing value, 24, set once at class load.
 */
package com.renrolin.android.ui.component;

public abstract class ComponentDimensions {
    public static final float defaultSpacing;

    static {
        int i = 24;
        defaultSpacing = i;
    }
}
