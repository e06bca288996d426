/*
 * Wraps a map from string keys to DapiProperties, decoded through the LinkedHashMapSerializer in
 * the static serializers table. The constructor uses the low mask bit to choose between the given
 * map and an empty one. equals, hashCode and toString all delegate to that single map.
 */
package com.renrolin.amp.dapi.response;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlin.collections.MapsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class DapiPropertiesResponse {
    public static final DapiPropertiesResponseCompanion Companion = new DapiPropertiesResponseCompanion();
    /**
     * LinkedHashMapSerializer builds a LinkedHashMap, so decoded keys keep the order in which they
     * were read.
     */
    public static final KSerializer[] serializers = {new kotlinx.serialization.internal.LinkedHashMapSerializer(StringSerializer.INSTANCE, DapiPropertiesSerializer.INSTANCE)};

    public final Map<String, DapiProperties> data;

    // Bit 0 of mask is set when data was present in the decoded input.
    public DapiPropertiesResponse(int mask, Map data) {
        if ((mask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(mask, 0, DapiPropertiesResponseSerializer.descriptor);
            throw null;
        }
        // When data is absent it is filled from MapsKt.emptyMap() instead of being set to null.
        if ((mask & 1) == 0) {
            this.data = MapsKt.emptyMap();
        } else {
            this.data = data;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DapiPropertiesResponse)) {
            return false;
        }
        // Because an absent data becomes an empty map, a response decoded without data equals one
        // decoded with an empty object, since any two empty maps are equal.
        if (!Intrinsics.areEqual(this.data, ((DapiPropertiesResponse) obj).data)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.data.hashCode();
    }

    public final String toString() {
        return new StringBuilder("DapiPropertiesResponse(data=").append(this.data).append(')').toString();
    }
}
