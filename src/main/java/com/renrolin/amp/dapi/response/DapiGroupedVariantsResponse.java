/*
 * Wraps a map from string keys to DapiGroupedVariants for kotlinx.serialization. The map is
 * replaced by emptyMap() when the mask marks it as absent. The LinkedHashMapSerializer in
 * childSerializers decodes keys as strings and values through DapiGroupedVariantsSerializer,
 * keeping the input's key order. Equality, hashing and the printed form depend only on the map.
 */
package com.renrolin.amp.dapi.response;


import java.util.Map;
import java.util.Objects;

@kotlinx.serialization.Serializable
public final /* data */ class DapiGroupedVariantsResponse {
    public final Map<String, DapiGroupedVariants> data;
    public static final kotlinx.serialization.KSerializer[] childSerializers = {new kotlinx.serialization.internal.LinkedHashMapSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE, DapiGroupedVariantsSerializer.INSTANCE)};
    public static final DapiGroupedVariantsResponseCompanion Companion = new DapiGroupedVariantsResponseCompanion();

    /**
     * Bit 0 of mask marks data as present. If it is clear, the map argument is ignored and data takes
     * the value of emptyMap().
     */
    public DapiGroupedVariantsResponse(int mask, Map data) {
        if ((mask & 0) != 0) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(mask, 0, DapiGroupedVariantsResponseSerializer.descriptor);
            throw null;
        }
        if ((mask & 1) == 0) {
            this.data = kotlin.collections.MapsKt.emptyMap();
        } else {
            this.data = data;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DapiGroupedVariantsResponse)) {
            return false;
        }
        DapiGroupedVariantsResponse dapiGroupedVariantsResponse = (DapiGroupedVariantsResponse) obj;
        return Objects.equals(this.data, dapiGroupedVariantsResponse.data);
    }

    @Override
    public final int hashCode() {
        // Delegates to the map's hash, which under the Map contract does not depend on entry
        // order, so equal maps hash alike.
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("DapiGroupedVariantsResponse(data=");
        return builder.append(this.data).append(')').toString();
    }
}
