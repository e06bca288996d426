/*
 * Models one rate entry as 24 nullable fields, built either from decoded input through the mask
 * constructor, whose missing-field path reports against DapiRateSerializer.descriptor, or directly
 * through the all-arguments constructor. The childSerializers array supplies the enum and list
 * serializers by element index. Field declaration order is also the order of the mask bits, of
 * childSerializers slots, and of the comparisons in equals, hashCode and toString, so adding,
 * removing or moving a field means changing every one of these places together.
 */
package com.renrolin.amp.dapi.response;

import com.renrolin.amp.dapi.data.DapiCurrency;
import com.renrolin.amp.dapi.data.DapiRateType;
import com.renrolin.amp.dapi.data.DapiSalesStatus;
import com.renrolin.amp.dapi.data.DapiSupplier;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class DapiRate {

    public static final DapiRateCompanion Companion = new DapiRateCompanion();

    /**
     * Every field is nullable; null means the element was absent from the input or was passed as
     * null to the direct constructor.
     */
    public final String id;

    public final DapiSupplier supplier;

    public final String brand;

    /**
     * Boxed Integer, so a missing element leaves null here, which is distinct from a decoded 0.
     */
    public final Integer baseCatalogPrice;

    public final DapiCurrency currency;

    /**
     * Both constructors assign list arguments by reference, so later changes to a mutable list
     * passed in show through this object.
     */
    public final List<DapiParticipant> participants;

    public final String priceCatalogCode;

    public final String additionalPriceCatalogCode;

    public final Integer price;

    public final List<DapiAdditionalPayment> additionalPayments;

    public final Integer omnibusFirstAdultPrice;

    public final List<DapiAdditionalPayment> omnibusFirstAdultAdditionalPayments;

    public final DapiSalesStatus saleStatus;

    public final List<DapiSegment> segments;

    public final DapiDuration duration;

    public final Integer tripDuration;

    public final Integer accommodationNights;

    /**
     * Boolean flags have three states: true, false, and null when the element was absent.
     */
    public final Boolean isPromoted;

    public final Boolean isBestseller;

    public final DapiRateType rateType;

    public final List<DapiValueTitle> promotions;

    public final Boolean isRefundable;

    public final Boolean isConfirmed;

    public final String supplierObjectId;
    /**
     * The array has 24 slots in field order; a null slot marks a field with no entry here (the
     * strings, Integers, Booleans and duration). Enum slots use simple enum serializers built from
     * the enum's fully qualified name and values(): supplier at 1, currency at 4, saleStatus at
     * 12, rateType at 19. List slots wrap element serializers in ArrayListSerializer: participants
     * at 5, additionalPayments at 9, omnibusFirstAdultAdditionalPayments at 11, segments at 13,
     * promotions at 20.
     */
    public static final KSerializer[] childSerializers = {null, kotlinx.serialization.internal.EnumsKt.createSimpleEnumSerializer("com.renrolin.amp.dapi.data.DapiSupplier", DapiSupplier.values()), null, null, kotlinx.serialization.internal.EnumsKt.createSimpleEnumSerializer("com.renrolin.amp.dapi.data.DapiCurrency", DapiCurrency.values()), new kotlinx.serialization.internal.ArrayListSerializer(DapiParticipantSerializer.INSTANCE), null, null, null, new kotlinx.serialization.internal.ArrayListSerializer(DapiAdditionalPaymentSerializer.INSTANCE), null, new kotlinx.serialization.internal.ArrayListSerializer(DapiAdditionalPaymentSerializer.INSTANCE), kotlinx.serialization.internal.EnumsKt.createSimpleEnumSerializer("com.renrolin.amp.dapi.data.DapiSalesStatus", DapiSalesStatus.values()), new kotlinx.serialization.internal.ArrayListSerializer(DapiSegmentSerializer.INSTANCE), null, null, null, null, null, kotlinx.serialization.internal.EnumsKt.createSimpleEnumSerializer("com.renrolin.amp.dapi.data.DapiRateType", DapiRateType.values()), new kotlinx.serialization.internal.ArrayListSerializer(DapiValueTitleSerializer.INSTANCE), null, null, null};

    // Deserialization constructor: bit n of i10 is set when element n was present in the input.
    public DapiRate(int i10, String id, DapiSupplier dapiSupplier, String brand, Integer baseCatalogPrice, DapiCurrency dapiCurrency, List participants, String priceCatalogCode, String additionalPriceCatalogCode, Integer price, List additionalPayments, Integer omnibusFirstAdultPrice, List omnibusFirstAdultAdditionalPayments, DapiSalesStatus dapiSalesStatus, List segments, DapiDuration dapiDuration, Integer tripDuration, Integer accommodationNights, Boolean bool, Boolean bool2, DapiRateType dapiRateType, List promotions, Boolean bool3, Boolean bool4, String supplierObjectId) {
        // mask & 0 is always zero, so this branch never runs and no element counts as required;
        // each absent element falls through to a null default below.
        if (0 != (i10 & 0)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(i10, 0, DapiRateSerializer.descriptor);
            throw null;
        }
        // Bits run from 1 for id up to 8388608 (2 to the 23rd) for supplierObjectId, one per field
        // in declaration order. For i10 = 5 (binary 101) only id and brand take their arguments;
        // every other field becomes null even if a non-null argument was passed.
        if ((i10 & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((i10 & 2) == 0) {
            this.supplier = null;
        } else {
            this.supplier = dapiSupplier;
        }
        if ((i10 & 4) == 0) {
            this.brand = null;
        } else {
            this.brand = brand;
        }
        if ((i10 & 8) == 0) {
            this.baseCatalogPrice = null;
        } else {
            this.baseCatalogPrice = baseCatalogPrice;
        }
        if ((i10 & 16) == 0) {
            this.currency = null;
        } else {
            this.currency = dapiCurrency;
        }
        // Bit 5 (value 32) is the participants list; when absent it stays null rather than
        // becoming an empty list, unlike the map default in DapiAutocompleteResponse.
        if ((i10 & 32) == 0) {
            this.participants = null;
        } else {
            this.participants = participants;
        }
        if ((i10 & 64) == 0) {
            this.priceCatalogCode = null;
        } else {
            this.priceCatalogCode = priceCatalogCode;
        }
        if ((i10 & 128) == 0) {
            this.additionalPriceCatalogCode = null;
        } else {
            this.additionalPriceCatalogCode = additionalPriceCatalogCode;
        }
        if ((i10 & 256) == 0) {
            this.price = null;
        } else {
            this.price = price;
        }
        if ((i10 & 512) == 0) {
            this.additionalPayments = null;
        } else {
            this.additionalPayments = additionalPayments;
        }
        if ((i10 & 1024) == 0) {
            this.omnibusFirstAdultPrice = null;
        } else {
            this.omnibusFirstAdultPrice = omnibusFirstAdultPrice;
        }
        if ((i10 & 2048) == 0) {
            this.omnibusFirstAdultAdditionalPayments = null;
        } else {
            this.omnibusFirstAdultAdditionalPayments = omnibusFirstAdultAdditionalPayments;
        }
        if ((i10 & 4096) == 0) {
            this.saleStatus = null;
        } else {
            this.saleStatus = dapiSalesStatus;
        }
        if ((i10 & 8192) == 0) {
            this.segments = null;
        } else {
            this.segments = segments;
        }
        if ((i10 & 16384) == 0) {
            this.duration = null;
        } else {
            this.duration = dapiDuration;
        }
        if ((i10 & 32768) == 0) {
            this.tripDuration = null;
        } else {
            this.tripDuration = tripDuration;
        }
        if ((i10 & 65536) == 0) {
            this.accommodationNights = null;
        } else {
            this.accommodationNights = accommodationNights;
        }
        // The generic parameters bool, bool2, bool3 and bool4 map in order to isPromoted (bit 17),
        // isBestseller (bit 18), isRefundable (bit 21) and isConfirmed (bit 22).
        if ((i10 & 131072) == 0) {
            this.isPromoted = null;
        } else {
            this.isPromoted = bool;
        }
        if ((i10 & 262144) == 0) {
            this.isBestseller = null;
        } else {
            this.isBestseller = bool2;
        }
        if ((i10 & 524288) == 0) {
            this.rateType = null;
        } else {
            this.rateType = dapiRateType;
        }
        if ((i10 & 1048576) == 0) {
            this.promotions = null;
        } else {
            this.promotions = promotions;
        }
        if ((i10 & 2097152) == 0) {
            this.isRefundable = null;
        } else {
            this.isRefundable = bool3;
        }
        if ((i10 & 4194304) == 0) {
            this.isConfirmed = null;
        } else {
            this.isConfirmed = bool4;
        }
        // Bit 23 is the last of the 24 used bits; the int mask leaves bits 24 to 31 free.
        if ((i10 & 8388608) == 0) {
            this.supplierObjectId = null;
        } else {
            this.supplierObjectId = supplierObjectId;
        }
    }

    @Override
    public final boolean equals(Object other) {
        // The identity shortcut returns true without walking the 24 fields.
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here.
        if (!(other instanceof DapiRate)) {
            return false;
        }
        DapiRate dapiRate = (DapiRate) other;
        // The four enum fields (supplier, currency, saleStatus, rateType) compare with ==, since
        // each enum constant is a single instance. Every other field goes through
        // Intrinsics.areEqual, which treats two nulls as equal and otherwise calls equals, so
        // lists match only when they hold equal elements in the same order.
        return Intrinsics.areEqual(this.id, dapiRate.id) && this.supplier == dapiRate.supplier && Intrinsics.areEqual(this.brand, dapiRate.brand) && Intrinsics.areEqual(this.baseCatalogPrice, dapiRate.baseCatalogPrice) && this.currency == dapiRate.currency && Intrinsics.areEqual(this.participants, dapiRate.participants) && Intrinsics.areEqual(this.priceCatalogCode, dapiRate.priceCatalogCode) && Intrinsics.areEqual(this.additionalPriceCatalogCode, dapiRate.additionalPriceCatalogCode) && Intrinsics.areEqual(this.price, dapiRate.price) && Intrinsics.areEqual(this.additionalPayments, dapiRate.additionalPayments) && Intrinsics.areEqual(this.omnibusFirstAdultPrice, dapiRate.omnibusFirstAdultPrice) && Intrinsics.areEqual(this.omnibusFirstAdultAdditionalPayments, dapiRate.omnibusFirstAdultAdditionalPayments) && this.saleStatus == dapiRate.saleStatus && Intrinsics.areEqual(this.segments, dapiRate.segments) && Intrinsics.areEqual(this.duration, dapiRate.duration) && Intrinsics.areEqual(this.tripDuration, dapiRate.tripDuration) && Intrinsics.areEqual(this.accommodationNights, dapiRate.accommodationNights) && Intrinsics.areEqual(this.isPromoted, dapiRate.isPromoted) && Intrinsics.areEqual(this.isBestseller, dapiRate.isBestseller) && this.rateType == dapiRate.rateType && Intrinsics.areEqual(this.promotions, dapiRate.promotions) && Intrinsics.areEqual(this.isRefundable, dapiRate.isRefundable) && Intrinsics.areEqual(this.isConfirmed, dapiRate.isConfirmed) && Intrinsics.areEqual(this.supplierObjectId, dapiRate.supplierObjectId);
    }

    @Override
    public final int hashCode() {
        String str = this.id;
        // Folds the same 24 fields that equals uses, multiplying by 31 after each one, with null
        // counting as 0. Field k ends up multiplied by 31 to the power (23 - k), with silent int
        // overflow. With only supplierObjectId set the result is that string's hash; with only id
        // set it is id.hashCode() times 31 to the 23rd.
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        DapiSupplier dapiSupplier = this.supplier;
        int iHashCode2 = (iHashCode + (dapiSupplier == null ? 0 : dapiSupplier.hashCode())) * 31;
        String str2 = this.brand;
        int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Integer num = this.baseCatalogPrice;
        int iHashCode4 = (iHashCode3 + (num == null ? 0 : num.hashCode())) * 31;
        DapiCurrency dapiCurrency = this.currency;
        int iHashCode5 = (iHashCode4 + (dapiCurrency == null ? 0 : dapiCurrency.hashCode())) * 31;
        List list = this.participants;
        int iHashCode6 = (iHashCode5 + (list == null ? 0 : list.hashCode())) * 31;
        String str3 = this.priceCatalogCode;
        int iHashCode7 = (iHashCode6 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.additionalPriceCatalogCode;
        int iHashCode8 = (iHashCode7 + (str4 == null ? 0 : str4.hashCode())) * 31;
        Integer num2 = this.price;
        int iHashCode9 = (iHashCode8 + (num2 == null ? 0 : num2.hashCode())) * 31;
        List list2 = this.additionalPayments;
        int iHashCode10 = (iHashCode9 + (list2 == null ? 0 : list2.hashCode())) * 31;
        Integer num3 = this.omnibusFirstAdultPrice;
        int iHashCode11 = (iHashCode10 + (num3 == null ? 0 : num3.hashCode())) * 31;
        List list3 = this.omnibusFirstAdultAdditionalPayments;
        int iHashCode12 = (iHashCode11 + (list3 == null ? 0 : list3.hashCode())) * 31;
        DapiSalesStatus dapiSalesStatus = this.saleStatus;
        int iHashCode13 = (iHashCode12 + (dapiSalesStatus == null ? 0 : dapiSalesStatus.hashCode())) * 31;
        List list4 = this.segments;
        int iHashCode14 = (iHashCode13 + (list4 == null ? 0 : list4.hashCode())) * 31;
        DapiDuration dapiDuration = this.duration;
        int iHashCode15 = (iHashCode14 + (dapiDuration == null ? 0 : dapiDuration.hashCode())) * 31;
        Integer num4 = this.tripDuration;
        int iHashCode16 = (iHashCode15 + (num4 == null ? 0 : num4.hashCode())) * 31;
        Integer num5 = this.accommodationNights;
        int iHashCode17 = (iHashCode16 + (num5 == null ? 0 : num5.hashCode())) * 31;
        Boolean bool = this.isPromoted;
        int iHashCode18 = (iHashCode17 + (bool == null ? 0 : bool.hashCode())) * 31;
        Boolean bool2 = this.isBestseller;
        int iHashCode19 = (iHashCode18 + (bool2 == null ? 0 : bool2.hashCode())) * 31;
        DapiRateType dapiRateType = this.rateType;
        int iHashCode20 = (iHashCode19 + (dapiRateType == null ? 0 : dapiRateType.hashCode())) * 31;
        List list5 = this.promotions;
        int iHashCode21 = (iHashCode20 + (list5 == null ? 0 : list5.hashCode())) * 31;
        Boolean bool3 = this.isRefundable;
        int iHashCode22 = (iHashCode21 + (bool3 == null ? 0 : bool3.hashCode())) * 31;
        Boolean bool4 = this.isConfirmed;
        int iHashCode23 = (iHashCode22 + (bool4 == null ? 0 : bool4.hashCode())) * 31;
        String str5 = this.supplierObjectId;
        // The last field is added with no trailing * 31, which is why a rate whose fields are all
        // null hashes to 0.
        return iHashCode23 + (str5 != null ? str5.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Reads every field into a local, then appends name=value pairs in declaration order;
        // StringBuilder prints a null field as null, giving text such as DapiRate(id=null,
        // supplier=null, ..., supplierObjectId=null).
        String str = this.id;
        DapiSupplier dapiSupplier = this.supplier;
        String str2 = this.brand;
        Integer num = this.baseCatalogPrice;
        DapiCurrency dapiCurrency = this.currency;
        List list = this.participants;
        String str3 = this.priceCatalogCode;
        String str4 = this.additionalPriceCatalogCode;
        Integer num2 = this.price;
        List list2 = this.additionalPayments;
        Integer num3 = this.omnibusFirstAdultPrice;
        List list3 = this.omnibusFirstAdultAdditionalPayments;
        DapiSalesStatus dapiSalesStatus = this.saleStatus;
        List list4 = this.segments;
        DapiDuration dapiDuration = this.duration;
        Integer num4 = this.tripDuration;
        Integer num5 = this.accommodationNights;
        Boolean bool = this.isPromoted;
        Boolean bool2 = this.isBestseller;
        DapiRateType dapiRateType = this.rateType;
        List list5 = this.promotions;
        Boolean bool3 = this.isRefundable;
        Boolean bool4 = this.isConfirmed;
        String str5 = this.supplierObjectId;
        StringBuilder sb = new StringBuilder("DapiRate(id=");
        sb.append(str);
        sb.append(", supplier=");
        sb.append(dapiSupplier);
        sb.append(", brand=");
        sb.append(str2);
        sb.append(", baseCatalogPrice=");
        sb.append(num);
        sb.append(", currency=");
        sb.append(dapiCurrency);
        sb.append(", participants=");
        sb.append(list);
        sb.append(", priceCatalogCode=");
        sb.append(str3);
        sb.append(", additionalPriceCatalogCode=");
        sb.append(str4);
        sb.append(", price=");
        sb.append(num2);
        sb.append(", additionalPayments=");
        sb.append(list2);
        sb.append(", omnibusFirstAdultPrice=");
        sb.append(num3);
        sb.append(", omnibusFirstAdultAdditionalPayments=");
        sb.append(list3);
        sb.append(", saleStatus=");
        sb.append(dapiSalesStatus);
        sb.append(", segments=");
        sb.append(list4);
        sb.append(", duration=");
        sb.append(dapiDuration);
        sb.append(", tripDuration=");
        sb.append(num4);
        sb.append(", accommodationNights=");
        sb.append(num5);
        sb.append(", isPromoted=");
        sb.append(bool);
        sb.append(", isBestseller=");
        sb.append(bool2);
        sb.append(", rateType=");
        sb.append(dapiRateType);
        sb.append(", promotions=");
        sb.append(list5);
        sb.append(", isRefundable=");
        sb.append(bool3);
        sb.append(", isConfirmed=");
        sb.append(bool4);
        sb.append(", supplierObjectId=");
        return sb.append(str5).append(')').toString();
    }

    /**
     * The direct constructor has no presence mask: each argument is stored exactly as given, null
     * included, and no argument is checked.
     */
    public DapiRate(String id, DapiSupplier dapiSupplier, String brand, Integer baseCatalogPrice, DapiCurrency dapiCurrency, List participants, String priceCatalogCode, String additionalPriceCatalogCode, Integer price, List additionalPayments, Integer omnibusFirstAdultPrice, List omnibusFirstAdultAdditionalPayments, DapiSalesStatus dapiSalesStatus, List segments, DapiDuration dapiDuration, Integer tripDuration, Integer accommodationNights, Boolean isPromoted, Boolean isBestseller, DapiRateType dapiRateType, List promotions, Boolean isRefundable, Boolean isConfirmed, String supplierObjectId) {
        this.id = id;
        this.supplier = dapiSupplier;
        this.brand = brand;
        this.baseCatalogPrice = baseCatalogPrice;
        this.currency = dapiCurrency;
        this.participants = participants;
        this.priceCatalogCode = priceCatalogCode;
        this.additionalPriceCatalogCode = additionalPriceCatalogCode;
        this.price = price;
        this.additionalPayments = additionalPayments;
        this.omnibusFirstAdultPrice = omnibusFirstAdultPrice;
        this.omnibusFirstAdultAdditionalPayments = omnibusFirstAdultAdditionalPayments;
        this.saleStatus = dapiSalesStatus;
        this.segments = segments;
        this.duration = dapiDuration;
        this.tripDuration = tripDuration;
        this.accommodationNights = accommodationNights;
        this.isPromoted = isPromoted;
        this.isBestseller = isBestseller;
        this.rateType = dapiRateType;
        this.promotions = promotions;
        this.isRefundable = isRefundable;
        this.isConfirmed = isConfirmed;
        this.supplierObjectId = supplierObjectId;
    }
}
