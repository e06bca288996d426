/*
 * Camera update that carries a center point and a float zoom; a null point is rejected before any
 * field is set, while any zoom value, including zero or negative, is accepted as given.
 */
package com.renrolin.android.ui.component;

import com.renrolin.android.domain.model.TraveltiLatLng;

import kotlin.jvm.internal.Intrinsics;

public final class CameraUpdateCenterZoom extends TraveltiCameraUpdate {
    public final TraveltiLatLng latLng;

    public final float zoom;

    public CameraUpdateCenterZoom(TraveltiLatLng latLang, float zoom) {
        Intrinsics.checkNotNullParameter(latLang, "latLang");
        this.latLng = latLang;
        this.zoom = zoom;
    }
}
