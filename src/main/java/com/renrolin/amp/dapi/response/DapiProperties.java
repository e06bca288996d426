/*
 * Holds sixteen optional listing properties of a response: fifteen lists plus ratesCount, a
 * nullable Integer. equals, hashCode and toString all work by value over every field. The static
 * serializers array keeps one list serializer per field, indexed in declaration order and built
 * from a few shared element serializers. There are two constructors: one takes a presence mask and
 * nulls each field whose bit is clear, the other stores all sixteen arguments as given.
 */
package com.renrolin.amp.dapi.response;

import java.util.List;


import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class DapiProperties {
    public static final DapiCompanionAccess4 Companion;
    /**
     * Indexed by field position 0 to 15 in declaration order. Each non-null entry is an
     * ArrayListSerializer over that field's element serializer.
     */
    public static final KSerializer[] serializers;

    public final List brands;

    public final List categories;

    public final List departureCodes;

    public final List destinationCodes;

    public final List destinationRegions;

    public final List facilities;

    public final List hotelRatings;

    public final List mealGroups;

    public final List rateTypes;

    public final List priceListCodes;

    public final List promotions;

    public final List rooms;

    public final List transportTypes;

    /**
     * The only field that is not a list. Its mask bit is 8192, which is 1 << 13, matching its null
     * slot in serializers.
     */
    public final Integer ratesCount;

    public final List popularDestinations;

    public final List departureDates;

    static {
        DapiCompanionAccess4 dapiCompanionAccess4 = new DapiCompanionAccess4();
        Companion = dapiCompanionAccess4;
        // These element serializers are reused across several lists. DapiBasicPropertySerializer
        // backs brands, destinationCodes and the six lists from mealGroups to transportTypes.
        // DapiBasicPropertyWithCountSerializer backs categories and facilities.
        // DapiDestinationRegionSerializer backs destinationRegions and popularDestinations.
        DapiBasicPropertySerializer dapiBasicPropertySerializer = DapiBasicPropertySerializer.INSTANCE;
        DapiBasicPropertyWithCountSerializer dapiBasicPropertyWithCountSerializer = DapiBasicPropertyWithCountSerializer.INSTANCE;
        DapiDestinationRegionSerializer dapiDestinationRegionSerializer = DapiDestinationRegionSerializer.INSTANCE;
        // ratesCount (index 13) has no list serializer
        serializers = new KSerializer[]{new kotlinx.serialization.internal.ArrayListSerializer(dapiBasicPropertySerializer), new kotlinx.serialization.internal.ArrayListSerializer(dapiBasicPropertyWithCountSerializer), new kotlinx.serialization.internal.ArrayListSerializer(DapiDepartureCodeSerializer.INSTANCE), new kotlinx.serialization.internal.ArrayListSerializer(dapiBasicPropertySerializer), new kotlinx.serialization.internal.ArrayListSerializer(dapiDestinationRegionSerializer), new kotlinx.serialization.internal.ArrayListSerializer(dapiBasicPropertyWithCountSerializer), new kotlinx.serialization.internal.ArrayListSerializer(DapiHotelRatingPropertySerializer.INSTANCE), new kotlinx.serialization.internal.ArrayListSerializer(dapiBasicPropertySerializer), new kotlinx.serialization.internal.ArrayListSerializer(dapiBasicPropertySerializer), new kotlinx.serialization.internal.ArrayListSerializer(dapiBasicPropertySerializer), new kotlinx.serialization.internal.ArrayListSerializer(dapiBasicPropertySerializer), new kotlinx.serialization.internal.ArrayListSerializer(dapiBasicPropertySerializer), new kotlinx.serialization.internal.ArrayListSerializer(dapiBasicPropertySerializer), null, new kotlinx.serialization.internal.ArrayListSerializer(dapiDestinationRegionSerializer), new kotlinx.serialization.internal.ArrayListSerializer(DapiDepartureDateAndPriceSerializer.INSTANCE)};
    }

    // Each bit of mask marks a field present in the decoded input.
    public DapiProperties(int mask, List brands, List categories, List departureCodes, List destinationCodes, List destinationRegions, List facilities, List hotelRatings, List mealGroups, List rateTypes, List priceListCodes, List promotions, List rooms, List transportTypes, Integer ratesCount, List popularDestinations, List departureDates) {
        if ((mask & 0) != 0) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(mask, 0, DapiPropertiesSerializer.descriptor);
            throw null;
        }
        // Field i is kept only when bit 1 << i is set, from 1 for brands up to 32768 for
        // departureDates. A mask of 3 keeps brands and categories and forces the other fourteen
        // fields to null regardless of the arguments passed.
        if ((mask & 1) == 0) {
            this.brands = null;
        } else {
            this.brands = brands;
        }
        if ((mask & 2) == 0) {
            this.categories = null;
        } else {
            this.categories = categories;
        }
        if ((mask & 4) == 0) {
            this.departureCodes = null;
        } else {
            this.departureCodes = departureCodes;
        }
        if ((mask & 8) == 0) {
            this.destinationCodes = null;
        } else {
            this.destinationCodes = destinationCodes;
        }
        if ((mask & 16) == 0) {
            this.destinationRegions = null;
        } else {
            this.destinationRegions = destinationRegions;
        }
        if ((mask & 32) == 0) {
            this.facilities = null;
        } else {
            this.facilities = facilities;
        }
        if ((mask & 64) == 0) {
            this.hotelRatings = null;
        } else {
            this.hotelRatings = hotelRatings;
        }
        if ((mask & 128) == 0) {
            this.mealGroups = null;
        } else {
            this.mealGroups = mealGroups;
        }
        if ((mask & 256) == 0) {
            this.rateTypes = null;
        } else {
            this.rateTypes = rateTypes;
        }
        if ((mask & 512) == 0) {
            this.priceListCodes = null;
        } else {
            this.priceListCodes = priceListCodes;
        }
        if ((mask & 1024) == 0) {
            this.promotions = null;
        } else {
            this.promotions = promotions;
        }
        if ((mask & 2048) == 0) {
            this.rooms = null;
        } else {
            this.rooms = rooms;
        }
        if ((mask & 4096) == 0) {
            this.transportTypes = null;
        } else {
            this.transportTypes = transportTypes;
        }
        // Bit 8192 guards ratesCount. A decoded count of zero is therefore kept as 0 and not
        // turned into null, because only the bit decides.
        if ((mask & 8192) == 0) {
            this.ratesCount = null;
        } else {
            this.ratesCount = ratesCount;
        }
        if ((mask & 16384) == 0) {
            this.popularDestinations = null;
        } else {
            this.popularDestinations = popularDestinations;
        }
        if ((mask & 32768) == 0) {
            this.departureDates = null;
        } else {
            this.departureDates = departureDates;
        }
    }

    /**
     * Stores each argument directly, null included, with no mask involved, so nothing passed in is
     * discarded.
     */
    public DapiProperties(List brands, List categories, List departureCodes, List destinationCodes, List destinationRegions, List facilities, List hotelRatings, List mealGroups, List rateTypes, List priceListCodes, List promotions, List rooms, List transportTypes, Integer ratesCount, List popularDestinations, List departureDates) {
        this.brands = brands;
        this.categories = categories;
        this.departureCodes = departureCodes;
        this.destinationCodes = destinationCodes;
        this.destinationRegions = destinationRegions;
        this.facilities = facilities;
        this.hotelRatings = hotelRatings;
        this.mealGroups = mealGroups;
        this.rateTypes = rateTypes;
        this.priceListCodes = priceListCodes;
        this.promotions = promotions;
        this.rooms = rooms;
        this.transportTypes = transportTypes;
        this.ratesCount = ratesCount;
        this.popularDestinations = popularDestinations;
        this.departureDates = departureDates;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DapiProperties)) {
            return false;
        }
        DapiProperties dapiProperties = (DapiProperties) obj;
        // Compares all sixteen fields in declaration order with null-aware areEqual and stops at
        // the first difference. Lists compare through their own equals, so two lists with the same
        // elements in the same order match even if their classes differ.
        return Intrinsics.areEqual(this.brands, dapiProperties.brands) && Intrinsics.areEqual(this.categories, dapiProperties.categories) && Intrinsics.areEqual(this.departureCodes, dapiProperties.departureCodes) && Intrinsics.areEqual(this.destinationCodes, dapiProperties.destinationCodes) && Intrinsics.areEqual(this.destinationRegions, dapiProperties.destinationRegions) && Intrinsics.areEqual(this.facilities, dapiProperties.facilities) && Intrinsics.areEqual(this.hotelRatings, dapiProperties.hotelRatings) && Intrinsics.areEqual(this.mealGroups, dapiProperties.mealGroups) && Intrinsics.areEqual(this.rateTypes, dapiProperties.rateTypes) && Intrinsics.areEqual(this.priceListCodes, dapiProperties.priceListCodes) && Intrinsics.areEqual(this.promotions, dapiProperties.promotions) && Intrinsics.areEqual(this.rooms, dapiProperties.rooms) && Intrinsics.areEqual(this.transportTypes, dapiProperties.transportTypes) && Intrinsics.areEqual(this.ratesCount, dapiProperties.ratesCount) && Intrinsics.areEqual(this.popularDestinations, dapiProperties.popularDestinations) && Intrinsics.areEqual(this.departureDates, dapiProperties.departureDates);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order as h = (h + fieldHash) * 31, with a null field
        // counting 0. The last field, departureDates, is added without a final multiply. int
        // overflow simply wraps, which does not affect hash consistency.
        List list = this.brands;
        int hashCode = (list == null ? 0 : list.hashCode()) * 31;
        List list2 = this.categories;
        int hashCode2 = (hashCode + (list2 == null ? 0 : list2.hashCode())) * 31;
        List list3 = this.departureCodes;
        int hashCode3 = (hashCode2 + (list3 == null ? 0 : list3.hashCode())) * 31;
        List list4 = this.destinationCodes;
        int hashCode4 = (hashCode3 + (list4 == null ? 0 : list4.hashCode())) * 31;
        List list5 = this.destinationRegions;
        int hashCode5 = (hashCode4 + (list5 == null ? 0 : list5.hashCode())) * 31;
        List list6 = this.facilities;
        int hashCode6 = (hashCode5 + (list6 == null ? 0 : list6.hashCode())) * 31;
        List list7 = this.hotelRatings;
        int hashCode7 = (hashCode6 + (list7 == null ? 0 : list7.hashCode())) * 31;
        List list8 = this.mealGroups;
        int hashCode8 = (hashCode7 + (list8 == null ? 0 : list8.hashCode())) * 31;
        List list9 = this.rateTypes;
        int hashCode9 = (hashCode8 + (list9 == null ? 0 : list9.hashCode())) * 31;
        List list10 = this.priceListCodes;
        int hashCode10 = (hashCode9 + (list10 == null ? 0 : list10.hashCode())) * 31;
        List list11 = this.promotions;
        int hashCode11 = (hashCode10 + (list11 == null ? 0 : list11.hashCode())) * 31;
        List list12 = this.rooms;
        int hashCode12 = (hashCode11 + (list12 == null ? 0 : list12.hashCode())) * 31;
        List list13 = this.transportTypes;
        int hashCode13 = (hashCode12 + (list13 == null ? 0 : list13.hashCode())) * 31;
        Integer num = this.ratesCount;
        int hashCode14 = (hashCode13 + (num == null ? 0 : num.hashCode())) * 31;
        List list14 = this.popularDestinations;
        int hashCode15 = (hashCode14 + (list14 == null ? 0 : list14.hashCode())) * 31;
        List list15 = this.departureDates;
        return hashCode15 + (list15 != null ? list15.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints every field by name in declaration order. Absent fields show as null, and lists
        // print through their own toString.
        StringBuilder sb2 = new StringBuilder("DapiProperties(brands=");
        sb2.append(this.brands);
        sb2.append(", categories=");
        sb2.append(this.categories);
        sb2.append(", departureCodes=");
        sb2.append(this.departureCodes);
        sb2.append(", destinationCodes=");
        sb2.append(this.destinationCodes);
        sb2.append(", destinationRegions=");
        sb2.append(this.destinationRegions);
        sb2.append(", facilities=");
        sb2.append(this.facilities);
        sb2.append(", hotelRatings=");
        sb2.append(this.hotelRatings);
        sb2.append(", mealGroups=");
        sb2.append(this.mealGroups);
        sb2.append(", rateTypes=");
        sb2.append(this.rateTypes);
        sb2.append(", priceListCodes=");
        sb2.append(this.priceListCodes);
        sb2.append(", promotions=");
        sb2.append(this.promotions);
        sb2.append(", rooms=");
        sb2.append(this.rooms);
        sb2.append(", transportTypes=");
        sb2.append(this.transportTypes);
        sb2.append(", ratesCount=");
        sb2.append(this.ratesCount);
        sb2.append(", popularDestinations=");
        sb2.append(this.popularDestinations);
        sb2.append(", departureDates=");
        return sb2.append(this.departureDates).append(')').toString();
    }
}
