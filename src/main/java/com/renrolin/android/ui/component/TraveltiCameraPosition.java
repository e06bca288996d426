/*
 * Holds a map camera position made of target coordinates and zoom, tilt and bearing floats, all
 * stored unchecked as given. equals compares the floats with Float.compare and hashCode uses
 * Float.hashCode, which keeps the two consistent. As a result, NaN equals NaN, and 0.0f and -0.0f
 * count as different.
 */
package com.renrolin.android.ui.component;

import com.renrolin.android.domain.model.TraveltiLatLng;

public final class TraveltiCameraPosition {
    public final float bearing;

    public final TraveltiLatLng target;
    public final float tilt;
    public final float zoom;

    public TraveltiCameraPosition(TraveltiLatLng target, float zoom, float tilt, float bearing) {
        // hashCode calls target.hashCode(), so it needs a non-null target, while equals and
        // toString accept a null target.
        this.target = target;
        this.zoom = zoom;
        this.tilt = tilt;
        this.bearing = bearing;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TraveltiCameraPosition)) {
            return false;
        }
        TraveltiCameraPosition traveltiCameraPosition = (TraveltiCameraPosition) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.target, traveltiCameraPosition.target) && Float.compare(this.zoom, traveltiCameraPosition.zoom) == 0 && Float.compare(this.tilt, traveltiCameraPosition.tilt) == 0 && Float.compare(this.bearing, traveltiCameraPosition.bearing) == 0;
    }

    @Override
    public final int hashCode() {
        // Fields are combined in the order target, zoom, tilt, bearing, with 31 as the multiplier.
        return Float.hashCode(this.bearing) + (((((this.target.hashCode() * 31) + Float.hashCode(this.zoom)) * 31) + Float.hashCode(this.tilt)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TraveltiCameraPosition(target=");
        sb.append(this.target);
        sb.append(", zoom=");
        sb.append(this.zoom);
        sb.append(", tilt=");
        sb.append(this.tilt);
        sb.append(", bearing=");
        return sb.append(this.bearing).append(')').toString();
    }
}
