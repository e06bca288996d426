/*
 * Holds a list of DapiRate items and an optional total count, built either directly or from a
 * deserializer's presence mask. The static serializers array gives the list serializer for element
 * 0, items, and leaves slot 1, totalCount, null.
 */
package com.renrolin.amp.dapi.response;

import java.util.List;

@kotlinx.serialization.Serializable
public final class DapiRates {

    public static final DapiRecommendationCompanion Companion;

    public static final kotlinx.serialization.KSerializer[] serializers;

    public final List<DapiRate> items;

    public final Integer totalCount;

    static {
        Companion = new DapiRecommendationCompanion();
        serializers = new kotlinx.serialization.KSerializer[]{new kotlinx.serialization.internal.ArrayListSerializer(DapiRateSerializer.INSTANCE), null};
    }

    /**
     * Element order is items then totalCount, so bit 1 guards items and bit 2 guards totalCount
     * even though totalCount comes first in the argument list; mask 2, for example, yields null
     * items and the given count.
     */
    public DapiRates(int mask, Integer totalCount, List items) {
        // No element is required, so this check never fires
        if ((mask & 0) != 0) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(mask, 0, DapiRatesSerializer.descriptor);
            throw null;
        }
        // Bit n of the mask tells whether element n was present
        if ((mask & 1) == 0) {
            this.items = null;
        } else {
            this.items = items;
        }
        if ((mask & 2) == 0) {
            this.totalCount = null;
        } else {
            this.totalCount = totalCount;
        }
    }

    /**
     * Stores both values as given, with no mask; either may be null.
     */
    public DapiRates(Integer totalCount, List items) {
        this.items = items;
        this.totalCount = totalCount;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DapiRates)) {
            return false;
        }
        DapiRates dapiRates = (DapiRates) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.items, dapiRates.items)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.totalCount, dapiRates.totalCount);
    }

    public final int hashCode() {
        List items = this.items;
        // Nulls count as 0 and the items hash is multiplied by 31, so null items with a totalCount
        // of 5 hashes to 5.
        int result = (items == null ? 0 : items.hashCode()) * 31;
        Integer totalCount = this.totalCount;
        return result + (totalCount != null ? totalCount.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("DapiRates(items=");
        sb.append(this.items);
        sb.append(", totalCount=");
        return sb.append(this.totalCount).append(')').toString();
    }
}
