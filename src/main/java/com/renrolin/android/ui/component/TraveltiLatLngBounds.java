/*
 * Immutable rectangle given by its southwest and northeast corners, both required non-null;
 * equals, hashCode and toString use the corners in that order.
 */
package com.renrolin.android.ui.component;

import com.renrolin.android.domain.model.TraveltiLatLng;

import kotlin.jvm.internal.Intrinsics;

public final class TraveltiLatLngBounds {
    public final TraveltiLatLng northeast;
    public final TraveltiLatLng southwest;

    /**
     * Arguments run southwest first, then northeast; the corners are only null-checked, never
     * compared with each other.
     */
    public TraveltiLatLngBounds(TraveltiLatLng southwest, TraveltiLatLng northeast) {
        Intrinsics.checkNotNullParameter(southwest, "southwest");
        Intrinsics.checkNotNullParameter(northeast, "northeast");
        
        this.southwest = southwest;
        
        this.northeast = northeast;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TraveltiLatLngBounds)) {
            return false;
        }
        TraveltiLatLngBounds bounds = (TraveltiLatLngBounds) other;
        return Intrinsics.areEqual(this.southwest, bounds.southwest) && Intrinsics.areEqual(this.northeast, bounds.northeast);
    }

    @Override
    public int hashCode() {
        // Both corners are non-null by construction, so no null guard is needed.
        return (this.southwest.hashCode() * 31) + this.northeast.hashCode();
    }

    @Override
    public String toString() {
        return "TraveltiLatLngBounds(southwest=" + this.southwest + ", northeast=" + this.northeast + ')';
    }
}
