/*
 * Holds an optional latitude and longitude, each a nullable Float. Instances are built from a
 * presence mask and compared, hashed and printed by value.
 */
package com.renrolin.amp.dapi.response;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class DapiGeolocation {
    public static final DapiCompanionAccess2 Companion = new DapiCompanionAccess2();

    public final Float lat;

    public final Float lng;

    // Each bit of mask marks a field present in the decoded input.
    public DapiGeolocation(int mask, Float lat, Float lng) {
        if ((mask & 0) != 0) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(mask, 0, DapiGeolocationSerializer.descriptor);
            throw null;
        }
        // Bit 1 stands for lat and bit 2 for lng. A clear bit leaves the field null whatever was
        // passed, so mask 2 with both values given yields lat null and lng set.
        if ((mask & 1) == 0) {
            this.lat = null;
        } else {
            this.lat = lat;
        }
        if ((mask & 2) == 0) {
            this.lng = null;
        } else {
            this.lng = lng;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DapiGeolocation)) {
            return false;
        }
        DapiGeolocation dapiGeolocation = (DapiGeolocation) obj;
        return Intrinsics.areEqual(this.lat, dapiGeolocation.lat) && Intrinsics.areEqual(this.lng, dapiGeolocation.lng);
    }

    @Override
    public final int hashCode() {
        Float lat = this.lat;
        // Hashes lat, multiplies by 31, then adds the hash of lng, with a null field counting 0.
        // Equal instances under the null-aware equals therefore share a hash.
        int hashCode = (lat == null ? 0 : lat.hashCode()) * 31;
        Float lng = this.lng;
        return hashCode + (lng != null ? lng.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "DapiGeolocation(lat=" + this.lat + ", lng=" + this.lng + ")";
    }
}
