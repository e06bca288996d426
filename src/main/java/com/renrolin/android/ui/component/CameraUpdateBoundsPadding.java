/*
 * Camera update that carries a bounds value and an int padding, both stored unchecked and never
 * changed afterwards.
 */
package com.renrolin.android.ui.component;

public final class CameraUpdateBoundsPadding extends TraveltiCameraUpdate {
    public final TraveltiLatLngBounds bounds;

    public final int padding;

    public CameraUpdateBoundsPadding(TraveltiLatLngBounds bounds, int padding) {
        this.bounds = bounds;
        this.padding = padding;
    }
}
