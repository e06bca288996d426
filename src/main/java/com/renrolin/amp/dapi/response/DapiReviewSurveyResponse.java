/*
 * Wraps a map from string keys to DapiReviewSurvey values, compared by value. The static
 * childSerializers entry encodes the map with a LinkedHashMapSerializer of string keys and
 * DapiReviewSurveySerializer values. When bit 1 of the presence mask is clear, data becomes an
 * empty map rather than null, so a missing data element still gives a usable object.
 */
package com.renrolin.amp.dapi.response;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class DapiReviewSurveyResponse {
    public static final DapiReviewSurveyResponseCompanion Companion = new DapiReviewSurveyResponseCompanion();
    public static final KSerializer[] childSerializers = {new kotlinx.serialization.internal.LinkedHashMapSerializer(StringSerializer.INSTANCE, DapiReviewSurveySerializer.INSTANCE)};
    public final Map<String, DapiReviewSurvey> data;

    public DapiReviewSurveyResponse(int seenMask, Map data) {
        if ((seenMask & 0) != 0) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenMask, 0, DapiReviewSurveyResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((seenMask & 1) == 0) {
            // emptyMap returns a read-only empty map, so an object built without data cannot have
            // entries added to it.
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
        if (!(obj instanceof DapiReviewSurveyResponse)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.data, ((DapiReviewSurveyResponse) obj).data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // data is used directly, so hashCode needs data to be non-null.
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "DapiReviewSurveyResponse(data=" + this.data + ")";
    }

}
