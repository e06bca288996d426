/*
 * Marker type for the confirmed-screen navigator, holding only a DEFAULT constant of 0.
 */
package com.renrolin.android.feature.salonagreements.confirmed;

public interface ConfirmedNavigationHost {
    public static final int DEFAULT = 0;
}
