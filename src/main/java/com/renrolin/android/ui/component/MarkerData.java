/*
 * Wraps an id, an optional position and an optional payload as an item for the Google Maps
 * clustering library. getPosition turns the position into a LatLng, getTitle uses the payload's
 * toString, and getSnippet and getZIndex always return null. equals and hashCode use all three
 * fields.
 */
package com.renrolin.android.ui.component;

import com.renrolin.android.domain.model.TraveltiLatLng;
import com.google.android.gms.maps.model.LatLng;

/**
 * Map marker. position and data may be null, and getPosition(), getTitle(), equals and hashCode all accept that.
 */
public final class MarkerData implements com.google.maps.android.clustering.ClusterItem {

    public final Object data;

    public final Object id;
    public final TraveltiLatLng position;

    public MarkerData(Object id, TraveltiLatLng traveltiLatLng, Object data) {
        // Only id is required, and hashCode depends on it being non-null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.position = traveltiLatLng;
        this.data = data;
    }

    @Override
    public final LatLng getPosition() {
        TraveltiLatLng traveltiLatLng = this.position;
        // A marker without a position reports latitude 0.0 and longitude 0.0, the same LatLng as a
        // marker placed there, although equals still tells the two apart.
        return new LatLng(traveltiLatLng != null ? traveltiLatLng.getLatitude() : 0.0d, traveltiLatLng != null ? traveltiLatLng.getLongitude() : 0.0d);
    }

    @Override
    public final String getTitle() {
        Object data = this.data;
        // The title is null exactly when data is null.
        return data != null ? data.toString() : null;
    }

    @Override
    public final String getSnippet() {
        return null;
    }

    @Override
    public final Float getZIndex() {
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MarkerData)) {
            return false;
        }
        MarkerData markerData = (MarkerData) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.id, markerData.id) && kotlin.jvm.internal.Intrinsics.areEqual(this.position, markerData.position) && kotlin.jvm.internal.Intrinsics.areEqual(this.data, markerData.data);
    }

    @Override
    public final int hashCode() {
        // Fields are combined in the order id, position, data, with 31 as the multiplier and 0 for
        // null.
        int hashCode = this.id.hashCode() * 31;
        TraveltiLatLng traveltiLatLng = this.position;
        Object data = this.data;
        return (data != null ? data.hashCode() : 0) + ((hashCode + (traveltiLatLng == null ? 0 : traveltiLatLng.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MarkerData(id=");
        sb.append(this.id);
        sb.append(", position=");
        sb.append(this.position);
        sb.append(", data=");
        return sb.append(this.data).append(')').toString();
    }
}
