/*
 * Holds a decoded autocomplete payload as one map from string keys to DapiAutocomplete entries,
 * built through the mask constructor. Equality, hash and text form all come from that single map.
 */
package com.renrolin.amp.dapi.response;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class DapiAutocompleteResponse {
    public static final DapiAutocompleteResponseCompanion Companion = new DapiAutocompleteResponseCompanion();

    public final Map<String, DapiAutocomplete> data;
    /**
     * Has one slot per serialized element; slot 0 reads data as a LinkedHashMap, so entries keep
     * the order in which they were decoded.
     */
    public static final KSerializer[] childSerializers = {new kotlinx.serialization.internal.LinkedHashMapSerializer(StringSerializer.INSTANCE, DapiAutocompleteSerializer.INSTANCE)};

    public DapiAutocompleteResponse(int mask, Map data) {
        if (0 != (mask & 0)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(mask, 0, DapiAutocompleteResponseSerializer.descriptor);
            throw null;
        }
        // When bit 0 is clear the map was absent, and data becomes an empty map rather than null;
        // hashCode below calls data.hashCode with no null check.
        if ((mask & 1) == 0) {
            this.data = kotlin.collections.MapsKt.emptyMap();
        } else {
            this.data = data;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof DapiAutocompleteResponse) && Intrinsics.areEqual(this.data, ((DapiAutocompleteResponse) other).data);
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("DapiAutocompleteResponse(data=").append(this.data).append(')').toString();
    }
}
