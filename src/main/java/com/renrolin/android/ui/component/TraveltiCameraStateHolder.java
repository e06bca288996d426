/*
 * Bridges the app's camera types to the Google Maps SDK. The constructor seeds a maps-compose
 * CameraPositionState from a TraveltiCameraPosition, converting its target with
 * TraveltiMapKt.toLatLng. The static toCameraUpdate checks the update's runtime type and builds
 * the matching CameraUpdate, so adding a TraveltiCameraUpdate subtype also means adding a branch
 * here.
 */
package com.renrolin.android.ui.component;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLngBounds;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class TraveltiCameraStateHolder {
    public final com.google.maps.android.compose.CameraPositionState state;

    public TraveltiCameraStateHolder(TraveltiCameraPosition position) {
        // Fails at once on a null position, before any CameraPosition is built.
        Intrinsics.checkNotNullParameter(position, "position");
        // CameraPosition takes target, zoom, tilt and bearing in that order, matching the fields
        // of TraveltiCameraPosition.
        CameraPosition cameraPosition = new CameraPosition(TraveltiMapKt.toLatLng(position.target), position.zoom, position.tilt, position.bearing);
        this.state = new com.google.maps.android.compose.CameraPositionState(cameraPosition);
    }

    /**
     * Maps each camera-update subtype to a CameraUpdate through CameraUpdateFactory, which must be
     * initialized first. Any other subtype throws NoWhenBranchMatchedException.
     */
    public static CameraUpdate toCameraUpdate(TraveltiCameraUpdate traveltiComponents) {
        // A CameraUpdateNoOp becomes a one-level zoom in, so zoom 12 ends at 13.
        if (traveltiComponents instanceof CameraUpdateNoOp) {
            return CameraUpdateFactory.zoomIn();
        }
        // A DefaultRegulationData becomes a one-level zoom out, so zoom 12 ends at 11.
        if (traveltiComponents instanceof DefaultRegulationData) {
            return CameraUpdateFactory.zoomOut();
        }
        if (traveltiComponents instanceof CameraUpdateBoundsPadding) {
            CameraUpdateBoundsPadding cameraUpdateBoundsPadding = (CameraUpdateBoundsPadding) traveltiComponents;
            TraveltiLatLngBounds traveltiBounds = cameraUpdateBoundsPadding.bounds;
            // LatLngBounds throws IllegalArgumentException when the southwest latitude lies north
            // of the northeast latitude.
            LatLngBounds latLngBounds = new LatLngBounds(TraveltiMapKt.toLatLng(traveltiBounds.southwest), TraveltiMapKt.toLatLng(traveltiBounds.northeast));
            int padding = cameraUpdateBoundsPadding.padding;
            // The padding is in pixels and is kept clear on every side of the fitted bounds.
            return CameraUpdateFactory.newLatLngBounds(latLngBounds, padding);
        }
        // Only CameraUpdateCenterZoom is left after the checks above; anything else throws.
        if (!(traveltiComponents instanceof CameraUpdateCenterZoom)) {
            throw new NoWhenBranchMatchedException();
        }
        CameraUpdateCenterZoom cameraUpdateCenterZoom = (CameraUpdateCenterZoom) traveltiComponents;
        return CameraUpdateFactory.newLatLngZoom(TraveltiMapKt.toLatLng(cameraUpdateCenterZoom.latLng), cameraUpdateCenterZoom.zoom);
    }
}
