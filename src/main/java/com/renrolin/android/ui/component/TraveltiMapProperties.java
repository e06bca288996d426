/*
 * An immutable set of map settings: four feature flags, optional camera bounds, a required map
 * type and a zoom range. The no-argument constructor fills in defaults. copyWithMapType builds a
 * new object that differs from its source only in the map type, since every field is final.
 * equals, hashCode and toString cover all eight fields in the same order.
 */
package com.renrolin.android.ui.component;

import kotlin.jvm.internal.Intrinsics;

public final class TraveltiMapProperties {

    public final boolean isBuildingEnabled;
    public final boolean isIndoorEnabled;
    public final boolean isMyLocationEnabled;
    public final boolean isTrafficEnabled;
    /**
     * May be null; the no-argument constructor leaves it null, and equals and hashCode treat null
     * as a valid value.
     */
    public final TraveltiLatLngBounds latLngBoundsForCameraTarget;
    public final TraveltiMapType mapType;
    public final float maxZoomPreference;
    public final float minZoomPreference;

    public TraveltiMapProperties(boolean isBuildingEnabled, boolean isIndoorEnabled, boolean isMyLocationEnabled,
            boolean isTrafficEnabled, TraveltiLatLngBounds latLngBoundsForCameraTarget, TraveltiMapType mapType,
            float maxZoomPreference, float minZoomPreference) {
        // Throws on a null map type, so equals and hashCode can use mapType without a null test.
        Intrinsics.checkNotNullParameter(mapType, "mapType");
        this.isBuildingEnabled = isBuildingEnabled;
        this.isIndoorEnabled = isIndoorEnabled;
        this.isMyLocationEnabled = isMyLocationEnabled;
        this.isTrafficEnabled = isTrafficEnabled;
        this.latLngBoundsForCameraTarget = latLngBoundsForCameraTarget;
        this.mapType = mapType;
        this.maxZoomPreference = maxZoomPreference;
        this.minZoomPreference = minZoomPreference;
    }

    /**
     * Defaults: all four flags false, no camera bounds, the NORMAL map type, a maximum zoom of 21
     * and a minimum zoom of -3.
     */
    public TraveltiMapProperties() {
        this(false, false, false, false, null, TraveltiMapType.NORMAL, 21.0F, -3.0F);
    }

    // Copies the properties with another map type
    public static TraveltiMapProperties copyWithMapType(TraveltiMapProperties traveltiMapProperties,
            TraveltiMapType type) {
        // Copies every field except mapType from the source, then passes type in its place, so the
        // source object is left unchanged.
        boolean buildingEnabled = traveltiMapProperties.isBuildingEnabled;
        boolean indoorEnabled = traveltiMapProperties.isIndoorEnabled;
        boolean myLocationEnabled = traveltiMapProperties.isMyLocationEnabled;
        boolean trafficEnabled = traveltiMapProperties.isTrafficEnabled;
        TraveltiLatLngBounds bounds = traveltiMapProperties.latLngBoundsForCameraTarget;
        float maxZoom = traveltiMapProperties.maxZoomPreference;
        float minZoom = traveltiMapProperties.minZoomPreference;
        traveltiMapProperties.getClass();
        return new TraveltiMapProperties(buildingEnabled, indoorEnabled, myLocationEnabled, trafficEnabled, bounds,
                type, maxZoom, minZoom);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TraveltiMapProperties)) {
            return false;
        }
        TraveltiMapProperties traveltiMapProperties = (TraveltiMapProperties) other;
        // mapType is compared with ==, so by reference. Float.compare counts two NaN values as
        // equal and keeps 0.0 and -0.0 apart, which matches Float.hashCode below.
        return this.isBuildingEnabled == traveltiMapProperties.isBuildingEnabled
                && this.isIndoorEnabled == traveltiMapProperties.isIndoorEnabled
                && this.isMyLocationEnabled == traveltiMapProperties.isMyLocationEnabled
                && this.isTrafficEnabled == traveltiMapProperties.isTrafficEnabled
                && Intrinsics.areEqual(this.latLngBoundsForCameraTarget,
                        traveltiMapProperties.latLngBoundsForCameraTarget)
                && this.mapType == traveltiMapProperties.mapType
                && Float.compare(this.maxZoomPreference, traveltiMapProperties.maxZoomPreference) == 0
                && Float.compare(this.minZoomPreference, traveltiMapProperties.minZoomPreference) == 0;
    }

    @Override
    public final int hashCode() {
        // Each flag adds 1 when true and 0 when false, and the running sum is multiplied by 31
        // after each field. With the defaults, all four flags are false and the bounds are null,
        // so the value stays 0 up to result4.
        int building = this.isBuildingEnabled ? 1 : 0;
        int result = (building != 0 ? 1 : building) * 31;
        int indoor = this.isIndoorEnabled ? 1 : 0;
        int result1 = (result + (indoor != 0 ? 1 : indoor)) * 31;
        int myLocation = this.isMyLocationEnabled ? 1 : 0;
        int result2 = (result1 + (myLocation != 0 ? 1 : myLocation)) * 31;
        int traffic = this.isTrafficEnabled ? 1 : 0;
        int result3 = (result2 + (traffic == 0 ? traffic : 1)) * 31;
        TraveltiLatLngBounds bounds = this.latLngBoundsForCameraTarget;
        int result4 = (result3 + (bounds == null ? 0 : bounds.hashCode())) * 31;
        // The map type's hash is added after the bounds, so two objects that differ only in map
        // type usually hash differently.
        int result5 = (this.mapType.hashCode() + result4) * 31;
        // Objects.hashCode boxes the float to a Float, which gives the same value as
        // Float.hashCode, so both zoom fields are hashed the same way.
        int withMaxZoom = ((result5 + java.util.Objects.hashCode(this.maxZoomPreference)) * 31);
        return Float.hashCode(this.minZoomPreference) + withMaxZoom;
    }

    @Override
    public final String toString() {
        // Lists all eight fields in declaration order, with null bounds printed as "null".
        StringBuilder sb = new StringBuilder("TraveltiMapProperties(isBuildingEnabled=");
        sb.append(this.isBuildingEnabled);
        sb.append(", isIndoorEnabled=");
        sb.append(this.isIndoorEnabled);
        sb.append(", isMyLocationEnabled=");
        sb.append(this.isMyLocationEnabled);
        sb.append(", isTrafficEnabled=");
        sb.append(this.isTrafficEnabled);
        sb.append(", latLngBoundsForCameraTarget=");
        sb.append(this.latLngBoundsForCameraTarget);
        sb.append(", mapType=");
        sb.append(this.mapType);
        sb.append(", maxZoomPreference=");
        sb.append(this.maxZoomPreference);
        sb.append(", minZoomPreference=");
        return sb.append(this.minZoomPreference).append(')').toString();
    }
}
