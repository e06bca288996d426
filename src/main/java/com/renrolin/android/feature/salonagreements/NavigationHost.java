/*
 * Marker type for the salon agreements navigator, declaring only a constant DEFAULT of 0.
 */
package com.renrolin.android.feature.salonagreements;

public interface NavigationHost {
    public static final int DEFAULT = 0;
}
