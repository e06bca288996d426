/*
 * Holds one image height constant, 80, as a float.
 */
package com.renrolin.android.ui.component;

public abstract class ImageSizes {
    public static final float IMAGE_HEIGHT = 80;
}
