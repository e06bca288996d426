/*
 * Holds a single map, data, whose keys are Strings and whose values are lists handled by
 * DapiObjectStatsSerializer, as described by the one entry in childSerializers. The constructor
 * takes the presence mask produced while decoding, and equality, hashing and toString all delegate
 * to the map.
 */
package com.renrolin.amp.dapi.response;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class DapiObjectsStatsResponse {
    public static final KSerializer[] childSerializers;
    public static final DapiHotelStandardCompanion Companion = new DapiHotelStandardCompanion();
    public final Map data;

    static {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Index 0 matches the data element. Keys use StringSerializer and values use an
        // ArrayListSerializer over DapiObjectStatsSerializer.INSTANCE, so decoding yields a
        // LinkedHashMap whose values are lists.
        childSerializers = new KSerializer[]{new kotlinx.serialization.internal.LinkedHashMapSerializer(stringSerializer, new kotlinx.serialization.internal.ArrayListSerializer(DapiObjectStatsSerializer.INSTANCE))};
    }

    public DapiObjectsStatsResponse(int mask, Map data) {
        if ((mask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(mask, 0, DapiObjectsStatsResponseSerializer.descriptor);
            throw null;
        }
        // An absent "data" gets the value of MapsKt.emptyMap() rather than null.
        if ((mask & 1) == 0) {
            this.data = MapsKt.emptyMap();
        } else {
            this.data = data;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DapiObjectsStatsResponse)) {
            return false;
        }
        return Intrinsics.areEqual(this.data, ((DapiObjectsStatsResponse) other).data);
    }

    @Override
    public final int hashCode() {
        // When data was absent at decode time it holds the empty map, whose hash is 0.
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        // For an absent data element this yields DapiObjectsStatsResponse(data={}).
        StringBuilder builder = new StringBuilder("DapiObjectsStatsResponse(data=");
        return builder.append(this.data).append(')').toString();
    }
}
