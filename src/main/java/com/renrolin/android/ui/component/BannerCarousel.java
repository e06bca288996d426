/*
 * A UiTag subclass whose constructor passes the fixed tag "BannerCarousel" to UiTag; INSTANCE is
 * one shared object of it.
 */
package com.renrolin.android.ui.component;

import com.renrolin.android.ui.util.UiTag;

public final class BannerCarousel extends UiTag {

    public static final BannerCarousel INSTANCE = new BannerCarousel();

    public BannerCarousel() {
        super("BannerCarousel");
    }
}
