/*
 * Immutable value holding an optional name, an optional description and an optional list of trips,
 * each null when absent. childSerializers supplies the list serializer for trips, an
 * ArrayListSerializer over RepApiTripDtoSerializer, which RepApiTipDtoSerializer looks up at index
 * 2. The null slots mean the string fields need no entry there. Decoded instances come from the
 * seen-mask constructor and others from the three-argument one.
 */
package com.renrolin.amp.repapi.respone;

import java.util.ArrayList;
import java.util.List;

@kotlinx.serialization.Serializable
public final class RepApiTipDto {

    public static final RepApiTipDtoCompanion Companion = new RepApiTipDtoCompanion();
    /**
     * The array is indexed by element position, so its slots must stay in step with the descriptor
     * order name, description, trips.
     */
    public static final kotlinx.serialization.KSerializer[] childSerializers = {null, null,
            new kotlinx.serialization.internal.ArrayListSerializer(RepApiTripDtoSerializer.INSTANCE)};
    public final String description;
    public final String name;
    public final List trips;

    public RepApiTipDto(int seen, String name, String description, List trips) {
        // no field is required, so the missing-field branch is never taken
        if ((seen & 0) == 0) {
            // Bits 1, 2 and 4 map to name, description and trips; a clear bit forces null, so e.g.
            // seen = 4 keeps only trips.
            if ((seen & 1) == 0) {
                this.name = null;
            } else {
                this.name = name;
            }
            if ((seen & 2) == 0) {
                this.description = null;
            } else {
                this.description = description;
            }
            if ((seen & 4) == 0) {
                this.trips = null;
            } else {
                this.trips = trips;
            }
        } else {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 0, RepApiTipDtoSerializer.descriptor);
            throw null;
        }
    }

    public RepApiTipDto(String name, String description, ArrayList trips) {
        this.name = name;
        this.description = description;
        this.trips = trips;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RepApiTipDto)) {
            return false;
        }
        RepApiTipDto repApiTipDto = (RepApiTipDto) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.name, repApiTipDto.name) && kotlin.jvm.internal.Intrinsics.areEqual(this.description, repApiTipDto.description) && kotlin.jvm.internal.Intrinsics.areEqual(this.trips, repApiTipDto.trips);
    }

    public final int hashCode() {
        String name = this.name;
        int tripsHash = 0;
        // Computes (31 * hash(name) + hash(description)) * 31 + hash(trips), with null counted as
        // 0; e.g. both strings null and an empty trips list give 0 + 1 = 1, since an empty List
        // hashes to 1.
        int result = (name == null ? 0 : name.hashCode()) * 31;
        String description = this.description;
        int combined = (result + (description == null ? 0 : description.hashCode())) * 31;
        List trips = this.trips;
        if (trips != null) {
            tripsHash = trips.hashCode();
        }
        return combined + tripsHash;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("RepApiTipDto(name=");
        builder.append(this.name);
        builder.append(", description=");
        builder.append(this.description);
        builder.append(", trips=");
        return builder.append(this.trips).append(')').toString();
    }
}
