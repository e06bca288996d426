/*
 * Wraps one map from String keys to DapiRates, built by kotlinx.serialization from a seen-fields
 * mask. The constructor keeps the map argument only when bit 1 is set and otherwise stores an
 * empty map, so a missing field yields an empty map rather than null. equals, hashCode and
 * toString all delegate to that map.
 */
package com.renrolin.amp.dapi.response;

import java.util.Map;

@kotlinx.serialization.Serializable
public final class DapiRatesResponse {

    public static final DapiRatesResponseCompanion Companion = new DapiRatesResponseCompanion();
    /**
     * Slot 0 serializes data and is built from StringSerializer.INSTANCE and DapiRatesSerializer.INSTANCE.
     */
    public static final kotlinx.serialization.KSerializer[] childSerializers = {
            new kotlinx.serialization.internal.LinkedHashMapSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE, DapiRatesSerializer.INSTANCE)};
    /**
     * Decoded through LinkedHashMapSerializer into a LinkedHashMap, so entries keep the key order
     * they had in the input.
     */
    public final Map<String, DapiRates> data;

    public DapiRatesResponse(int seenFields, Map data) {
        if ((seenFields & 0) != 0) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenFields, 0, DapiRatesResponseSerializer.descriptor);
            throw null;
        }
        // Without bit 1, data takes the result of kotlin.collections.MapsKt.emptyMap() instead of the
        // argument.
        if ((seenFields & 1) == 0) {
            // With seenFields 0, toString() gives DapiRatesResponse(data={}) and hashCode() is the
            // empty map's hash, 0.
            this.data = kotlin.collections.MapsKt.emptyMap();
        } else {
            this.data = data;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DapiRatesResponse)) {
            return false;
        }
        DapiRatesResponse dapiRatesResponse = (DapiRatesResponse) obj;
        // areEqual compares the two maps with equals, so two responses match when their maps hold
        // the same entries, whatever the order.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.data, dapiRatesResponse.data)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.data.hashCode();
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("DapiRatesResponse(data=");
        builder.append(this.data);
        builder.append(')');
        return builder.toString();
    }
}
