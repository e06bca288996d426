/*
 * Wraps a stats response that holds a single map from string keys to stats objects. The mask
 * constructor takes the map only when bit 1 is set and otherwise uses an empty map, so the field
 * is never null after decoding. equals, hashCode and toString all rely only on that map.
 */
package com.renrolin.amp.dapi.response;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class DapiObjectStatsResponse {
    public static final DapiObjectStatsResponseCompanion Companion = new DapiObjectStatsResponseCompanion();
    /**
     * Holds the serializer for the map field, with string keys and values in the stats object
     * format; the serializer reads it by index 0.
     */
    public static final KSerializer[] childSerializers = {new kotlinx.serialization.internal.LinkedHashMapSerializer(StringSerializer.INSTANCE, DapiObjectStatsSerializer.INSTANCE)};
    public final Map<String, DapiObjectStats> data;

    public DapiObjectStatsResponse(int mask, Map data) {
        if ((mask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(mask, 0, DapiObjectStatsResponseSerializer.descriptor);
            throw null;
        }
        // When the data key was absent, an empty map is used instead of null, so callers can
        // iterate the map without a null check.
        if ((mask & 1) == 0) {
            this.data = MapsKt.emptyMap();
        } else {
            this.data = data;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DapiObjectStatsResponse)) {
            return false;
        }
        return Intrinsics.areEqual(this.data, ((DapiObjectStatsResponse) obj).data);
    }

    @Override
    public final int hashCode() {
        // There is no null check here, which relies on the constructor always setting data to
        // either a map or an empty map.
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DapiObjectStatsResponse(data=");
        sb.append(this.data);
        sb.append(')');
        return sb.toString();
    }
}
