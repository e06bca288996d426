/*
 * Holds twenty-six optional values read from a structured response: identifiers and codes, prices,
 * two enums, id-title pairs, durations, date-time strings, a participant list and nine
 * additional-accommodation fields. The constructor keeps each argument only when its bit is set in
 * seenFlags, so a field absent from the input is null. Declaration order is shared by the flag
 * bits, the childSerializers slots, equals, hashCode and toString. Adding or moving a field means
 * keeping all of them aligned.
 */
package com.renrolin.amp.dapi.response;

import com.renrolin.amp.dapi.data.DapiCurrency;
import com.renrolin.amp.dapi.data.DapiSupplier;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class DapiVariant {

    /**
     * Bit 1, slot 0. Each later field follows the same pattern: the i-th field, counting from 0,
     * uses bit 2^i and slot i.
     */
    public final String id;

    /**
     * Bit 2. Boxed, so an absent price stays null instead of becoming 0.
     */
    public final Integer price;

    /**
     * Bit 4. Kept apart from price and compared separately in equals.
     */
    public final Integer baseCatalogPrice;

    /**
     * Bit 8. Compared as exact text.
     */
    public final String priceCatalogCode;

    /**
     * Bit 16. Decoded by the enum serializer in slot 4 and compared by reference in equals.
     */
    public final DapiCurrency currency;

    /**
     * Bit 32. DapiIdTitle values here and in room and meal are compared with their own equals.
     */
    public final DapiIdTitle departurePlace;

    /**
     * Bit 64.
     */
    public final DapiIdTitle room;

    public final DapiIdTitle meal;

    /**
     * Bit 256. Separate from duration at bit 512; the two are compared independently.
     */
    public final DapiDuration mainDuration;

    public final DapiDuration duration;

    /**
     * Bit 1024. Boxed Integer, null when absent.
     */
    public final Integer accommodationNights;

    /**
     * Bit 2048.
     */
    public final Integer tripDuration;

    /**
     * Bit 4096. Kept as a string, so equality is an exact text match with no date parsing.
     */
    public final String beginDateTime;

    public final String endDateTime;

    /**
     * Bit 16384.
     */
    public final String transport;

    /**
     * Bit 32768, decoded by the list serializer in slot 15. Compared with List.equals, so entry
     * order matters.
     */
    public final List<DapiParticipant> participants;

    /**
     * Bit 65536, enum serializer in slot 16. Compared by reference like currency.
     */
    public final DapiSupplier supplier;

    /**
     * Bit 131072, the first of nine additional-accommodation fields, which use bits 2^17 through
     * 2^25.
     */
    public final String additionalAccommodationSupplierObjectId;

    public final String additionalAccommodationName;

    /**
     * Bit 524288. DapiContent is compared with its own equals.
     */
    public final DapiContent additionalAccommodationContent;

    public final String additionalAccommodationType;

    public final String additionalAccommodationBeginDate;

    public final String additionalAccommodationEndDate;

    /**
     * Bit 8388608.
     */
    public final DapiDuration additionalAccommodationDuration;

    public final DapiIdTitle additionalAccommodationRoom;

    /**
     * Bit 33554432 is the highest bit used, so a mask with every field present equals 67108863.
     */
    public final DapiIdTitle additionalAccommodationMeal;

    public static final DapiVariantCompanion Companion = new DapiVariantCompanion();

    /**
     * One slot per field in declaration order, 26 in all. Only slot 4 (currency), slot 15
     * (participants) and slot 16 (supplier) hold serializers; the rest are null.
     */
    public static final KSerializer[] childSerializers = {null, null, null, null, kotlinx.serialization.internal.EnumsKt.createSimpleEnumSerializer("com.renrolin.amp.dapi.data.DapiCurrency", DapiCurrency.values()), null, null, null, null, null, null, null, null, null, null, new kotlinx.serialization.internal.ArrayListSerializer(DapiParticipantSerializer.INSTANCE), kotlinx.serialization.internal.EnumsKt.createSimpleEnumSerializer("com.renrolin.amp.dapi.data.DapiSupplier", DapiSupplier.values()), null, null, null, null, null, null, null, null, null};

    // Each bit of seenFlags marks a field that was present in the decoded input; absent fields stay null.
    public DapiVariant(int seenFlags, String id, Integer price, Integer baseCatalogPrice, String priceCatalogCode, DapiCurrency currency, DapiIdTitle departurePlace, DapiIdTitle room, DapiIdTitle meal, DapiDuration mainDuration, DapiDuration duration, Integer accommodationNights, Integer tripDuration, String beginDateTime, String endDateTime, String transport, List participants, DapiSupplier supplier, String additionalAccommodationSupplierObjectId, String additionalAccommodationName, DapiContent additionalAccommodationContent, String additionalAccommodationType, String additionalAccommodationBeginDate, String additionalAccommodationEndDate, DapiDuration additionalAccommodationDuration, DapiIdTitle additionalAccommodationRoom, DapiIdTitle additionalAccommodationMeal) {
        if ((seenFlags & 0) != 0) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenFlags, 0, DapiVariantSerializer.descriptor);
            throw null;
        }

        // Example: seenFlags 3 keeps id and price. Every other field becomes null, even when a
        // non-null argument was passed for it.
        if ((seenFlags & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }

        if ((seenFlags & 2) == 0) {
            this.price = null;
        } else {
            this.price = price;
        }

        if ((seenFlags & 4) == 0) {
            this.baseCatalogPrice = null;
        } else {
            this.baseCatalogPrice = baseCatalogPrice;
        }

        if ((seenFlags & 8) == 0) {
            this.priceCatalogCode = null;
        } else {
            this.priceCatalogCode = priceCatalogCode;
        }

        // Bit 16 is 2^4, matching currency's slot 4 in childSerializers.
        if ((seenFlags & 16) == 0) {
            this.currency = null;
        } else {
            this.currency = currency;
        }

        if ((seenFlags & 32) == 0) {
            this.departurePlace = null;
        } else {
            this.departurePlace = departurePlace;
        }

        if ((seenFlags & 64) == 0) {
            this.room = null;
        } else {
            this.room = room;
        }

        if ((seenFlags & 128) == 0) {
            this.meal = null;
        } else {
            this.meal = meal;
        }

        if ((seenFlags & 256) == 0) {
            this.mainDuration = null;
        } else {
            this.mainDuration = mainDuration;
        }

        if ((seenFlags & 512) == 0) {
            this.duration = null;
        } else {
            this.duration = duration;
        }

        if ((seenFlags & 1024) == 0) {
            this.accommodationNights = null;
        } else {
            this.accommodationNights = accommodationNights;
        }

        if ((seenFlags & 2048) == 0) {
            this.tripDuration = null;
        } else {
            this.tripDuration = tripDuration;
        }

        if ((seenFlags & 4096) == 0) {
            this.beginDateTime = null;
        } else {
            this.beginDateTime = beginDateTime;
        }

        if ((seenFlags & 8192) == 0) {
            this.endDateTime = null;
        } else {
            this.endDateTime = endDateTime;
        }

        if ((seenFlags & 16384) == 0) {
            this.transport = null;
        } else {
            this.transport = transport;
        }

        // Bit 32768 is 2^15, matching the participants slot 15.
        if ((seenFlags & 32768) == 0) {
            this.participants = null;
        } else {
            this.participants = participants;
        }

        // Same test with the operands swapped. Bit 65536 is 2^16, the supplier slot.
        if ((65536 & seenFlags) == 0) {
            this.supplier = null;
        } else {
            this.supplier = supplier;
        }

        if ((131072 & seenFlags) == 0) {
            this.additionalAccommodationSupplierObjectId = null;
        } else {
            this.additionalAccommodationSupplierObjectId = additionalAccommodationSupplierObjectId;
        }

        if ((262144 & seenFlags) == 0) {
            this.additionalAccommodationName = null;
        } else {
            this.additionalAccommodationName = additionalAccommodationName;
        }

        if ((524288 & seenFlags) == 0) {
            this.additionalAccommodationContent = null;
        } else {
            this.additionalAccommodationContent = additionalAccommodationContent;
        }

        if ((1048576 & seenFlags) == 0) {
            this.additionalAccommodationType = null;
        } else {
            this.additionalAccommodationType = additionalAccommodationType;
        }

        if ((2097152 & seenFlags) == 0) {
            this.additionalAccommodationBeginDate = null;
        } else {
            this.additionalAccommodationBeginDate = additionalAccommodationBeginDate;
        }

        if ((4194304 & seenFlags) == 0) {
            this.additionalAccommodationEndDate = null;
        } else {
            this.additionalAccommodationEndDate = additionalAccommodationEndDate;
        }

        if ((8388608 & seenFlags) == 0) {
            this.additionalAccommodationDuration = null;
        } else {
            this.additionalAccommodationDuration = additionalAccommodationDuration;
        }

        if ((16777216 & seenFlags) == 0) {
            this.additionalAccommodationRoom = null;
        } else {
            this.additionalAccommodationRoom = additionalAccommodationRoom;
        }

        // The last flag, 2^25, belongs to the 26th field.
        if ((seenFlags & 33554432) == 0) {
            this.additionalAccommodationMeal = null;
        } else {
            this.additionalAccommodationMeal = additionalAccommodationMeal;
        }
    }

    /**
     * Compares fields in declaration order and returns false at the first difference. Objects go
     * through null-safe Intrinsics.areEqual; the two enums use ==, which is enough because each
     * enum constant is a single instance.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof DapiVariant)) {
            return false;
        } else {
            DapiVariant other = (DapiVariant) obj;
            if (!Intrinsics.areEqual(this.id, other.id)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.price, other.price)) {
                return false;
            } else if (!Intrinsics.areEqual(this.baseCatalogPrice, other.baseCatalogPrice)) {
                return false;
            } else if (!Intrinsics.areEqual(this.priceCatalogCode, other.priceCatalogCode)) {
                // A reference check that also treats two nulls as equal, just as areEqual does.
                return false;
            } else if (this.currency != other.currency) {
                return false;
            } else if (!Intrinsics.areEqual(this.departurePlace, other.departurePlace)) {
                return false;
            } else if (!Intrinsics.areEqual(this.room, other.room)) {
                return false;
            } else if (!Intrinsics.areEqual(this.meal, other.meal)) {
                return false;
            } else if (!Intrinsics.areEqual(this.mainDuration, other.mainDuration)) {
                return false;
            } else if (!Intrinsics.areEqual(this.duration, other.duration)) {
                return false;
            } else if (!Intrinsics.areEqual(this.accommodationNights, other.accommodationNights)) {
                return false;
            } else if (!Intrinsics.areEqual(this.tripDuration, other.tripDuration)) {
                return false;
            } else if (!Intrinsics.areEqual(this.beginDateTime, other.beginDateTime)) {
                return false;
            } else if (!Intrinsics.areEqual(this.endDateTime, other.endDateTime)) {
                return false;
            } else if (!Intrinsics.areEqual(this.transport, other.transport)) {
                return false;
            } else if (!Intrinsics.areEqual(this.participants, other.participants)) {
                return false;
            } else if (this.supplier != other.supplier) {
                return false;
            } else if (!Intrinsics.areEqual(this.additionalAccommodationSupplierObjectId, other.additionalAccommodationSupplierObjectId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.additionalAccommodationName, other.additionalAccommodationName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.additionalAccommodationContent, other.additionalAccommodationContent)) {
                return false;
            } else if (!Intrinsics.areEqual(this.additionalAccommodationType, other.additionalAccommodationType)) {
                return false;
            } else if (!Intrinsics.areEqual(this.additionalAccommodationBeginDate, other.additionalAccommodationBeginDate)) {
                return false;
            } else if (!Intrinsics.areEqual(this.additionalAccommodationEndDate, other.additionalAccommodationEndDate)) {
                return false;
            } else if (!Intrinsics.areEqual(this.additionalAccommodationDuration, other.additionalAccommodationDuration)) {
                return false;
            } else if (!Intrinsics.areEqual(this.additionalAccommodationRoom, other.additionalAccommodationRoom)) {
                return false;
            } else if (!Intrinsics.areEqual(this.additionalAccommodationMeal, other.additionalAccommodationMeal)) {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Folds every field in declaration order with multiplier 31, counting null as 0. It covers the
     * same fields as equals, so equal objects hash alike. With all fields null the result is 0.
     * With only id set to hash h, the result is h * 31^25, wrapping in int arithmetic.
     */
    @Override
    public final int hashCode() {
        String id = this.id;
        int result = (id == null ? 0 : id.hashCode()) * 31;
        Integer price = this.price;
        result = (result + (price == null ? 0 : price.hashCode())) * 31;
        Integer baseCatalogPrice = this.baseCatalogPrice;
        result = (result + (baseCatalogPrice == null ? 0 : baseCatalogPrice.hashCode())) * 31;
        String priceCatalogCode = this.priceCatalogCode;
        result = (result + (priceCatalogCode == null ? 0 : priceCatalogCode.hashCode())) * 31;
        DapiCurrency currency = this.currency;
        // Enum hashCode is identity-based, so this contribution can differ between JVM runs for
        // the same constant.
        result = (result + (currency == null ? 0 : currency.hashCode())) * 31;
        DapiIdTitle departurePlace = this.departurePlace;
        result = (result + (departurePlace == null ? 0 : departurePlace.hashCode())) * 31;
        DapiIdTitle room = this.room;
        result = (result + (room == null ? 0 : room.hashCode())) * 31;
        DapiIdTitle meal = this.meal;
        result = (result + (meal == null ? 0 : meal.hashCode())) * 31;
        DapiDuration mainDuration = this.mainDuration;
        result = (result + (mainDuration == null ? 0 : mainDuration.hashCode())) * 31;
        DapiDuration duration = this.duration;
        result = (result + (duration == null ? 0 : duration.hashCode())) * 31;
        Integer accommodationNights = this.accommodationNights;
        result = (result + (accommodationNights == null ? 0 : accommodationNights.hashCode())) * 31;
        Integer tripDuration = this.tripDuration;
        result = (result + (tripDuration == null ? 0 : tripDuration.hashCode())) * 31;
        String beginDateTime = this.beginDateTime;
        result = (result + (beginDateTime == null ? 0 : beginDateTime.hashCode())) * 31;
        String endDateTime = this.endDateTime;
        result = (result + (endDateTime == null ? 0 : endDateTime.hashCode())) * 31;
        String transport = this.transport;
        result = (result + (transport == null ? 0 : transport.hashCode())) * 31;
        List participants = this.participants;
        result = (result + (participants == null ? 0 : participants.hashCode())) * 31;
        DapiSupplier supplier = this.supplier;
        result = (result + (supplier == null ? 0 : supplier.hashCode())) * 31;
        String supplierObjectId = this.additionalAccommodationSupplierObjectId;
        result = (result + (supplierObjectId == null ? 0 : supplierObjectId.hashCode())) * 31;
        String accommodationName = this.additionalAccommodationName;
        result = (result + (accommodationName == null ? 0 : accommodationName.hashCode())) * 31;
        DapiContent accommodationContent = this.additionalAccommodationContent;
        result = (result + (accommodationContent == null ? 0 : accommodationContent.hashCode())) * 31;
        String accommodationType = this.additionalAccommodationType;
        result = (result + (accommodationType == null ? 0 : accommodationType.hashCode())) * 31;
        String accommodationBeginDate = this.additionalAccommodationBeginDate;
        result = (result + (accommodationBeginDate == null ? 0 : accommodationBeginDate.hashCode())) * 31;
        String accommodationEndDate = this.additionalAccommodationEndDate;
        result = (result + (accommodationEndDate == null ? 0 : accommodationEndDate.hashCode())) * 31;
        DapiDuration accommodationDuration = this.additionalAccommodationDuration;
        result = (result + (accommodationDuration == null ? 0 : accommodationDuration.hashCode())) * 31;
        DapiIdTitle accommodationRoom = this.additionalAccommodationRoom;
        result = (result + (accommodationRoom == null ? 0 : accommodationRoom.hashCode())) * 31;
        DapiIdTitle accommodationMeal = this.additionalAccommodationMeal;
        // The last field is added without a final multiply, so it contributes its hash unchanged.
        return result + (accommodationMeal != null ? accommodationMeal.hashCode() : 0);
    }

    /**
     * Lists all 26 fields as name=value in declaration order. StringBuilder.append prints null
     * fields as null.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DapiVariant(id=");
        sb.append(this.id);
        sb.append(", price=");
        sb.append(this.price);
        sb.append(", baseCatalogPrice=");
        sb.append(this.baseCatalogPrice);
        sb.append(", priceCatalogCode=");
        sb.append(this.priceCatalogCode);
        sb.append(", currency=");
        sb.append(this.currency);
        sb.append(", departurePlace=");
        sb.append(this.departurePlace);
        sb.append(", room=");
        sb.append(this.room);
        sb.append(", meal=");
        sb.append(this.meal);
        sb.append(", mainDuration=");
        sb.append(this.mainDuration);
        sb.append(", duration=");
        sb.append(this.duration);
        sb.append(", accommodationNights=");
        sb.append(this.accommodationNights);
        sb.append(", tripDuration=");
        sb.append(this.tripDuration);
        sb.append(", beginDateTime=");
        sb.append(this.beginDateTime);
        sb.append(", endDateTime=");
        sb.append(this.endDateTime);
        sb.append(", transport=");
        sb.append(this.transport);
        sb.append(", participants=");
        sb.append(this.participants);
        sb.append(", supplier=");
        sb.append(this.supplier);
        sb.append(", additionalAccommodationSupplierObjectId=");
        sb.append(this.additionalAccommodationSupplierObjectId);
        sb.append(", additionalAccommodationName=");
        sb.append(this.additionalAccommodationName);
        sb.append(", additionalAccommodationContent=");
        sb.append(this.additionalAccommodationContent);
        sb.append(", additionalAccommodationType=");
        sb.append(this.additionalAccommodationType);
        sb.append(", additionalAccommodationBeginDate=");
        sb.append(this.additionalAccommodationBeginDate);
        sb.append(", additionalAccommodationEndDate=");
        sb.append(this.additionalAccommodationEndDate);
        sb.append(", additionalAccommodationDuration=");
        sb.append(this.additionalAccommodationDuration);
        sb.append(", additionalAccommodationRoom=");
        sb.append(this.additionalAccommodationRoom);
        sb.append(", additionalAccommodationMeal=");
        sb.append(this.additionalAccommodationMeal);
        sb.append(')');
        return sb.toString();
    }

}
