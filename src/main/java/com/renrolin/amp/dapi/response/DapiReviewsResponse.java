/*
 * Wrapper around a map from string keys to DapiReviews, read and written through a
 * LinkedHashMapSerializer. When the data field is absent, the map is empty rather than null.
 */
package com.renrolin.amp.dapi.response;


import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class DapiReviewsResponse {
    public static final DapiReviewsResponseCompanion Companion = new DapiReviewsResponseCompanion();
    /**
     * Element 0 uses a LinkedHashMap serializer with string keys and DapiReviewsSerializer values,
     * so decoded maps keep the key order of the input.
     */
    public static final KSerializer[] childSerializers = {new kotlinx.serialization.internal.LinkedHashMapSerializer(StringSerializer.INSTANCE, DapiReviewsSerializer.INSTANCE)};
    public final Map<String, DapiReviews> data;

    public DapiReviewsResponse(int seen, Map data) {
        if ((seen & 0) == 0) {
            // Bit 1 of seen marks data as present. If the bit is clear, data is the empty map from
            // MapsKt.emptyMap(), so two responses that lack the field compare equal and hash
            // alike.
            this.data = (seen & 1) == 0 ? MapsKt.emptyMap() : data;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, DapiReviewsResponseSerializer.descriptor);
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DapiReviewsResponse)) {
            return false;
        }
        if (Intrinsics.areEqual(this.data, ((DapiReviewsResponse) obj).data)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("DapiReviewsResponse(data=").append(this.data).append(')').toString();
    }
}
