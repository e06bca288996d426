/*
 * Holds a review summary as a nullable list of hotel information strings and a nullable
 * description, created by the mask constructor from decoded input. equals, hashCode and toString
 * each treat hotelInformation first and summaryDescription second.
 */
package com.renrolin.amp.dapi.response;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class DapiReviewsSummary {
    public static final DapiReviewsSummaryCompanion Companion = new DapiReviewsSummaryCompanion();
    /**
     * Slot 0 decodes hotelInformation as an ArrayList of strings; slot 1 is null because
     * summaryDescription has no entry here.
     */
    public static final KSerializer[] childSerializers = {new kotlinx.serialization.internal.ArrayListSerializer(StringSerializer.INSTANCE), null};
    public final List hotelInformation;

    public final String summaryDescription;

    /**
     * Bit 0 controls hotelInformation and bit 1 controls summaryDescription, the reverse of the
     * parameter order; with mask 1 only the list is kept and the description stays null.
     */
    public DapiReviewsSummary(int mask, String summaryDescription, List hotelInformation) {
        if (0 != (mask & 0)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(mask, 0, DapiReviewsSummarySerializer.descriptor);
            throw null;
        }
        if ((mask & 1) == 0) {
            this.hotelInformation = null;
        } else {
            this.hotelInformation = hotelInformation;
        }
        if ((mask & 2) == 0) {
            this.summaryDescription = null;
        } else {
            this.summaryDescription = summaryDescription;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DapiReviewsSummary)) {
            return false;
        }
        DapiReviewsSummary dapiReviewsSummary = (DapiReviewsSummary) other;
        return Intrinsics.areEqual(this.hotelInformation, dapiReviewsSummary.hotelInformation) && Intrinsics.areEqual(this.summaryDescription, dapiReviewsSummary.summaryDescription);
    }

    @Override
    public final int hashCode() {
        List list = this.hotelInformation;
        // The hash is 31 * hash(list) + hash(description), with nulls as 0; a list's hash depends
        // on its element order, so the same strings in a different order usually hash differently.
        int iHashCode = (list == null ? 0 : list.hashCode()) * 31;
        String str = this.summaryDescription;
        return iHashCode + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        List list = this.hotelInformation;
        String str = this.summaryDescription;
        StringBuilder sb = new StringBuilder("DapiReviewsSummary(hotelInformation=");
        sb.append(list);
        sb.append(", summaryDescription=");
        return sb.append(str).append(')').toString();
    }
}
