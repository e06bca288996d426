/*
 * Wraps a map from string keys to DapiReviewsStats for kotlinx.serialization. The map becomes
 * emptyMap() when the mask shows the element was missing. Its LinkedHashMapSerializer reads string
 * keys and DapiReviewsStats values in input order. equals, hashCode and toString use the map
 * alone.
 */
package com.renrolin.amp.dapi.response;


import java.util.Map;
import java.util.Objects;

@kotlinx.serialization.Serializable
public final /* data */ class DapiReviewsStatsResponse {
    public final Map<String, DapiReviewsStats> data;
    public static final kotlinx.serialization.KSerializer[] childSerializers = {new kotlinx.serialization.internal.LinkedHashMapSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE, DapiReviewsStatsSerializer.INSTANCE)};
    public static final DapiReviewsStatsResponseCompanion Companion = new DapiReviewsStatsResponseCompanion();

    /**
     * Bit 0 of mask marks data as present. If it is clear, the map argument is ignored and data takes
     * the value of emptyMap().
     */
    public DapiReviewsStatsResponse(int mask, Map data) {
        if ((mask & 0) != 0) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(mask, 0, DapiReviewsStatsResponseSerializer.descriptor);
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
        if (!(obj instanceof DapiReviewsStatsResponse)) {
            return false;
        }
        DapiReviewsStatsResponse dapiReviewsStatsResponse = (DapiReviewsStatsResponse) obj;
        return Objects.equals(this.data, dapiReviewsStatsResponse.data);
    }

    @Override
    public final int hashCode() {
        // Uses the map's hash, which under the Map contract is the same for equal maps whatever
        // their key order, matching equals.
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("DapiReviewsStatsResponse(data=");
        return builder.append(this.data).append(')').toString();
    }
}
