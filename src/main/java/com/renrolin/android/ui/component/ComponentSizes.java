/*
 * Holds one shared float constant, elevation, with the value 6.
 */
package com.renrolin.android.ui.component;

public abstract class ComponentSizes {
    public static final float elevation = 6;
}
