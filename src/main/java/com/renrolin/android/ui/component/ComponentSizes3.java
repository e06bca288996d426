/*
 * Three float size constants, rising from small to large, read statically; the class has no other
 * members.
 */
package com.renrolin.android.ui.component;

public abstract class ComponentSizes3 {
    public static final float smallSize = 60;
    public static final float mediumSize = 105;
    public static final float largeSize = 166;
}
