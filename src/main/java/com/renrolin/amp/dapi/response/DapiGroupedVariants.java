/*
 * Holds the variant groups of a decoded response: an optional reference rate plus seven optional
 * lists of DapiVariant for dates, departure places, rooms, meals and the additional
 * accommodations, rooms and meals. The constructor takes a bit mask with one bit per property and
 * keeps only the arguments whose bit is set. Every property left out becomes null. The static
 * serializers table gives the list serializer for each list slot by its element index. equals,
 * hashCode and toString all walk the eight properties in the same declaration order and accept
 * null for any of them.
 */
package com.renrolin.amp.dapi.response;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class DapiGroupedVariants {
    public static final DapiGroupedVariantsCompanion Companion = new DapiGroupedVariantsCompanion();
    /**
     * Slot 0, for referenceRate, holds null rather than a list serializer. Slots 1 to 7 each hold
     * an ArrayListSerializer over DapiVariantSerializer and line up, in order, with dates through
     * additionalMeals. Adding or reordering a list property means updating this table at the same
     * position.
     */
    public static final KSerializer[] serializers = {null, new kotlinx.serialization.internal.ArrayListSerializer(DapiVariantSerializer.INSTANCE), new kotlinx.serialization.internal.ArrayListSerializer(DapiVariantSerializer.INSTANCE), new kotlinx.serialization.internal.ArrayListSerializer(DapiVariantSerializer.INSTANCE), new kotlinx.serialization.internal.ArrayListSerializer(DapiVariantSerializer.INSTANCE), new kotlinx.serialization.internal.ArrayListSerializer(DapiVariantSerializer.INSTANCE), new kotlinx.serialization.internal.ArrayListSerializer(DapiVariantSerializer.INSTANCE), new kotlinx.serialization.internal.ArrayListSerializer(DapiVariantSerializer.INSTANCE)};

    public final DapiRate referenceRate;

    public final List<DapiVariant> dates;

    public final List<DapiVariant> departurePlaces;

    public final List<DapiVariant> rooms;

    public final List<DapiVariant> meals;

    public final List<DapiVariant> additionalAccommodations;

    public final List<DapiVariant> additionalRooms;

    public final List<DapiVariant> additionalMeals;

    // Each bit of mask marks a property that was present in the decoded input.
    public DapiGroupedVariants(int mask, DapiRate referenceRate, List dates, List departurePlaces, List rooms, List meals, List additionalAccommodations, List additionalRooms, List additionalMeals) {
        if ((mask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(mask, 0, DapiGroupedVariantsSerializer.descriptor);
            throw null;
        }
        // Bit values double with each property: 1 referenceRate, 2 dates, 4 departurePlaces, 8
        // rooms, 16 meals, 32 additionalAccommodations, 64 additionalRooms, 128 additionalMeals.
        // For mask 6 only dates and departurePlaces keep their arguments. A clear bit stores null
        // even when the matching argument is non-null.
        if ((mask & 1) == 0) {
            this.referenceRate = null;
        } else {
            this.referenceRate = referenceRate;
        }
        if ((mask & 2) == 0) {
            this.dates = null;
        } else {
            this.dates = dates;
        }
        if ((mask & 4) == 0) {
            this.departurePlaces = null;
        } else {
            this.departurePlaces = departurePlaces;
        }
        if ((mask & 8) == 0) {
            this.rooms = null;
        } else {
            this.rooms = rooms;
        }
        if ((mask & 16) == 0) {
            this.meals = null;
        } else {
            this.meals = meals;
        }
        if ((mask & 32) == 0) {
            this.additionalAccommodations = null;
        } else {
            this.additionalAccommodations = additionalAccommodations;
        }
        if ((mask & 64) == 0) {
            this.additionalRooms = null;
        } else {
            this.additionalRooms = additionalRooms;
        }
        if ((mask & 128) == 0) {
            this.additionalMeals = null;
        } else {
            this.additionalMeals = additionalMeals;
        }
    }

    /**
     * Compares the eight properties in declaration order with Intrinsics.areEqual, which treats
     * two nulls as equal, and returns false at the first difference.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DapiGroupedVariants)) {
            return false;
        }
        DapiGroupedVariants dapiGroupedVariants = (DapiGroupedVariants) obj;
        if (!Intrinsics.areEqual(this.referenceRate, dapiGroupedVariants.referenceRate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dates, dapiGroupedVariants.dates)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.departurePlaces, dapiGroupedVariants.departurePlaces)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rooms, dapiGroupedVariants.rooms)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.meals, dapiGroupedVariants.meals)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.additionalAccommodations, dapiGroupedVariants.additionalAccommodations)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.additionalRooms, dapiGroupedVariants.additionalRooms)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.additionalMeals, dapiGroupedVariants.additionalMeals)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the properties in the same order as equals, using 0 for a null property and
     * multiplying the running total by 31 before the next one is added. With only referenceRate
     * set, to hash h, the result is h times 31 to the seventh power, wrapping on int overflow.
     * With every property null the result is 0.
     */
    public final int hashCode() {
        int lastHash = 0;
        DapiRate referenceRate = this.referenceRate;
        int hashCode = (referenceRate == null ? 0 : referenceRate.hashCode()) * 31;
        List dates = this.dates;
        int hashCode2 = (hashCode + (dates == null ? 0 : dates.hashCode())) * 31;
        List departurePlaces = this.departurePlaces;
        int hashCode3 = (hashCode2 + (departurePlaces == null ? 0 : departurePlaces.hashCode())) * 31;
        List rooms = this.rooms;
        int hashCode4 = (hashCode3 + (rooms == null ? 0 : rooms.hashCode())) * 31;
        List meals = this.meals;
        int hashCode5 = (hashCode4 + (meals == null ? 0 : meals.hashCode())) * 31;
        List additionalAccommodations = this.additionalAccommodations;
        int hashCode6 = (hashCode5 + (additionalAccommodations == null ? 0 : additionalAccommodations.hashCode())) * 31;
        List additionalRooms = this.additionalRooms;
        int hashCode7 = (hashCode6 + (additionalRooms == null ? 0 : additionalRooms.hashCode())) * 31;
        List additionalMeals = this.additionalMeals;
        // The last property is added without a following multiply by 31, so lastHash starts at 0
        // and only takes the list hash when the list is present.
        if (additionalMeals != null) {
            lastHash = additionalMeals.hashCode();
        }
        return hashCode7 + lastHash;
    }

    /**
     * Missing or null properties print as null, so the output shows which groups were absent.
     */
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("DapiGroupedVariants(referenceRate=");
        sb2.append(this.referenceRate);
        sb2.append(", dates=");
        sb2.append(this.dates);
        sb2.append(", departurePlaces=");
        sb2.append(this.departurePlaces);
        sb2.append(", rooms=");
        sb2.append(this.rooms);
        sb2.append(", meals=");
        sb2.append(this.meals);
        sb2.append(", additionalAccommodations=");
        sb2.append(this.additionalAccommodations);
        sb2.append(", additionalRooms=");
        sb2.append(this.additionalRooms);
        sb2.append(", additionalMeals=");
        return sb2.append(this.additionalMeals).append(')').toString();
    }
}
