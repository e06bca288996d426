/*
 * Immutable snapshot of map content: a marker list, the marker selected now, the one selected
 * before, and optional camera bounds. New states come from the full constructor or from
 * copy$default, which keeps each field whose mask bit is set and takes the passed value otherwise.
 * The mask constructor is a shorthand that leaves both selections null.
 */
package com.renrolin.android.ui.component;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class TraveltiMapState {

    /**
     * Never null: the full constructor checks it, and the other two creation paths go through that
     * check.
     */
    public final List<MarkerData> markers;
    public final MarkerData currentlySelected;
    public final MarkerData lastSelected;
    public final TraveltiLatLngBounds bounds;

    /**
     * Bit 1 of the mask substitutes EmptyList.INSTANCE for the list and bit 8 substitutes null for
     * bounds; both selections always start null. Mask 9 gives an empty list and no bounds.
     */
    public TraveltiMapState(List markers, TraveltiLatLngBounds bounds, int mask) {
        this((mask & 1) != 0 ? EmptyList.INSTANCE : markers, null, null, (mask & 8) != 0 ? null : bounds);
    }

    public TraveltiMapState(List<MarkerData> markers, MarkerData currentlySelected, MarkerData lastSelected, TraveltiLatLngBounds bounds) {
        // Fails on null markers; the other three arguments may be null and are stored as given.
        Intrinsics.checkNotNullParameter(markers, "markers");
        this.markers = markers;
        this.currentlySelected = currentlySelected;
        this.lastSelected = lastSelected;
        this.bounds = bounds;
    }

    public static TraveltiMapState copy$default(TraveltiMapState traveltiMapState, List markers, MarkerData currentlySelected, MarkerData lastSelected, TraveltiLatLngBounds bounds, int mask) {
        // Bits 1, 2, 4 and 8 keep markers, currentlySelected, lastSelected and bounds from the
        // source. Mask 13 (1+4+8) keeps all but currentlySelected, so only the passed selection
        // differs.
        if ((mask & 1) != 0) {
            markers = traveltiMapState.markers;
        }
        if ((mask & 2) != 0) {
            currentlySelected = traveltiMapState.currentlySelected;
        }
        if ((mask & 4) != 0) {
            lastSelected = traveltiMapState.lastSelected;
        }
        if ((mask & 8) != 0) {
            bounds = traveltiMapState.bounds;
        }
        // Runs after substitution, so a null markers argument passes when bit 1 is set.
        Intrinsics.checkNotNullParameter(markers, "markers");
        return new TraveltiMapState(markers, currentlySelected, lastSelected, bounds);
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TraveltiMapState)) {
            return false;
        }
        TraveltiMapState traveltiMapState = (TraveltiMapState) other;
        // Lists compare by content under the List contract, so different list objects with equal
        // markers in the same order match.
        return Intrinsics.areEqual(this.markers, traveltiMapState.markers) && Intrinsics.areEqual(this.currentlySelected, traveltiMapState.currentlySelected) && Intrinsics.areEqual(this.lastSelected, traveltiMapState.lastSelected) && Intrinsics.areEqual(this.bounds, traveltiMapState.bounds);
    }

    @Override // java.lang.Object
    public int hashCode() {
        int iHashCode = this.markers.hashCode() * 31;
        MarkerData markerData = this.currentlySelected;
        int iHashCode2 = (iHashCode + (markerData == null ? 0 : markerData.hashCode())) * 31;
        MarkerData markerData2 = this.lastSelected;
        int iHashCode3 = (iHashCode2 + (markerData2 == null ? 0 : markerData2.hashCode())) * 31;
        TraveltiLatLngBounds traveltiLatLngBounds = this.bounds;
        return iHashCode3 + (traveltiLatLngBounds != null ? traveltiLatLngBounds.hashCode() : 0);
    }

    @Override // java.lang.Object
    public String toString() {
        return "TraveltiMapState(markers=" + this.markers + ", currentlySelected=" + this.currentlySelected + ", lastSelected=" + this.lastSelected + ", bounds=" + this.bounds + ')';
    }
}
