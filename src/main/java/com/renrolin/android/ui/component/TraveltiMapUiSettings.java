/*
 * Immutable set of ten on/off switches for map controls and gestures, built from one integer whose
 * low ten bits each enable a switch. The no-argument constructor passes 0x3FF so every switch
 * starts on. equals, hashCode and toString all walk the switches in the same field order.
 */
package com.renrolin.android.ui.component;


public final class TraveltiMapUiSettings {
    public final boolean compassEnabled;

    public final boolean indoorLevelPickerEnabled;

    public final boolean mapToolbarEnabled;

    public final boolean myLocationButtonEnabled;

    public final boolean rotationGesturesEnabled;

    public final boolean scrollGesturesEnabled;

    /**
     * Has its own bit, 0x40, independent of scrollGesturesEnabled; neither value is derived from
     * the other.
     */
    public final boolean scrollGesturesEnabledDuringRotateOrZoom;

    public final boolean tiltGesturesEnabled;

    public final boolean zoomControlsEnabled;

    public final boolean zoomGesturesEnabled;

    /** Every setting on. */
    public TraveltiMapUiSettings() {
        // 0x3FF is binary 1111111111, the ten lowest bits, one per switch.
        this(0x3FF);
    }

    // Each bit of the flags enables one setting, in field order.
    public TraveltiMapUiSettings(int flags) {
        // Bits above 0x200 are ignored, and 0 turns everything off. For example 0x221 enables only
        // the compass (1), scroll gestures (0x20) and zoom gestures (0x200).
        this.compassEnabled = (flags & 1) != 0;
        this.indoorLevelPickerEnabled = (flags & 2) != 0;
        this.mapToolbarEnabled = (flags & 4) != 0;
        this.myLocationButtonEnabled = (flags & 8) != 0;
        this.rotationGesturesEnabled = (flags & 0x10) != 0;
        this.scrollGesturesEnabled = (flags & 0x20) != 0;
        this.scrollGesturesEnabledDuringRotateOrZoom = (flags & 0x40) != 0;
        this.tiltGesturesEnabled = (flags & 0x80) != 0;
        this.zoomControlsEnabled = (flags & 0x100) != 0;
        this.zoomGesturesEnabled = (flags & 0x200) != 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TraveltiMapUiSettings)) {
            return false;
        }
        TraveltiMapUiSettings traveltiMapUiSettings = (TraveltiMapUiSettings) other;
        // Compares all ten switches directly, so two instances built from flags with the same low
        // ten bits are always equal.
        return this.compassEnabled == traveltiMapUiSettings.compassEnabled && this.indoorLevelPickerEnabled == traveltiMapUiSettings.indoorLevelPickerEnabled && this.mapToolbarEnabled == traveltiMapUiSettings.mapToolbarEnabled && this.myLocationButtonEnabled == traveltiMapUiSettings.myLocationButtonEnabled && this.rotationGesturesEnabled == traveltiMapUiSettings.rotationGesturesEnabled && this.scrollGesturesEnabled == traveltiMapUiSettings.scrollGesturesEnabled && this.scrollGesturesEnabledDuringRotateOrZoom == traveltiMapUiSettings.scrollGesturesEnabledDuringRotateOrZoom && this.tiltGesturesEnabled == traveltiMapUiSettings.tiltGesturesEnabled && this.zoomControlsEnabled == traveltiMapUiSettings.zoomControlsEnabled && this.zoomGesturesEnabled == traveltiMapUiSettings.zoomGesturesEnabled;
    }

    @Override
    public int hashCode() {
        // Each switch adds 1 or 0 and the total is multiplied by 31 before the next one, in field
        // order. Only zoomGesturesEnabled on gives 1, only zoomControlsEnabled gives 31, both give
        // 32. Earlier fields get high powers of 31 that wrap around in int arithmetic.
        return ((((((((((((((((((this.compassEnabled ? 1 : 0) * 31) + (this.indoorLevelPickerEnabled ? 1 : 0)) * 31) + (this.mapToolbarEnabled ? 1 : 0)) * 31) + (this.myLocationButtonEnabled ? 1 : 0)) * 31) + (this.rotationGesturesEnabled ? 1 : 0)) * 31) + (this.scrollGesturesEnabled ? 1 : 0)) * 31) + (this.scrollGesturesEnabledDuringRotateOrZoom ? 1 : 0)) * 31) + (this.tiltGesturesEnabled ? 1 : 0)) * 31) + (this.zoomControlsEnabled ? 1 : 0)) * 31) + (this.zoomGesturesEnabled ? 1 : 0);
    }

    @Override
    public String toString() {
        // Prints every switch as name=true or name=false in field order, closed by a parenthesis.
        return new StringBuilder("TraveltiMapUiSettings(compassEnabled=").append(this.compassEnabled)
                .append(", indoorLevelPickerEnabled=").append(this.indoorLevelPickerEnabled).append(", mapToolbarEnabled=").append(this.mapToolbarEnabled)
                .append(", myLocationButtonEnabled=").append(this.myLocationButtonEnabled).append(", rotationGesturesEnabled=").append(this.rotationGesturesEnabled)
                .append(", scrollGesturesEnabled=").append(this.scrollGesturesEnabled).append(", scrollGesturesEnabledDuringRotateOrZoom=")
                .append(this.scrollGesturesEnabledDuringRotateOrZoom).append(", tiltGesturesEnabled=").append(this.tiltGesturesEnabled).append(", zoomControlsEnabled=").append(this.zoomControlsEnabled)
                .append(", zoomGesturesEnabled=").append(this.zoomGesturesEnabled).append(')').toString();
    }
}
