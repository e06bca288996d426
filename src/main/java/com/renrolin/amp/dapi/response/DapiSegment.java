/*
 * Describes one segment as 24 nullable fields, mixing transport data such as dates, endpoints,
 * class, hire type and details with hotel data such as dates, meal, room and durations. The
 * constructor fills the fields from a presence bitmask in which bit n stands for the n-th field in
 * declaration order. A field whose bit is clear becomes null whatever argument was passed.
 * childSerializers lines up with the same order and holds enum serializers for the three enum
 * fields. equals, hashCode and toString all walk the 24 fields in that same order.
 */
package com.renrolin.amp.dapi.response;

import com.renrolin.amp.dapi.data.DapiHireType;
import com.renrolin.amp.dapi.data.DapiObjectType;
import com.renrolin.amp.dapi.data.DapiSegmentType;

@kotlinx.serialization.Serializable
public final class DapiSegment {
    /**
     * This is element 0. It is an enum decoded with childSerializers[0] and is null when absent
     * from the input.
     */
    public final DapiSegmentType type;
    public final String supplierObjectId;
    public final Boolean isExternal;
    public final String availability;
    /**
     * Dates and times are kept as raw strings. Nothing in this class parses or checks them.
     */
    public final String transportBeginDateTime;
    public final String transportEndDateTime;
    public final DapiIdTitle transportDeparture;
    public final DapiIdTitle transportDestination;
    public final DapiIdTitle transportFlightClass;
    public final Boolean otherFlightClassAvailable;
    /**
     * This is element 10, decoded with the enum serializer at childSerializers[10].
     */
    public final DapiHireType transportHireType;
    public final Boolean transportIsDirect;
    public final DapiTransportDetails transportDetails;
    public final String logicalDate;
    public final String hotelBeginDate;
    public final String hotelEndDate;
    public final DapiIdTitle hotelMeal;
    /**
     * This is element 17, decoded with the enum serializer at childSerializers[17].
     */
    public final DapiObjectType hotelObjectType;
    public final DapiIdTitle hotelMealGroup;
    public final DapiIdTitle hotelRoom;
    public final DapiContent oldContent;
    public final DapiDuration hotelDuration;
    /**
     * The two trailing Integer fields are bits 22 and 23 of the mask.
     */
    public final Integer accommodationNights;
    public final Integer tripDuration;
    public static final DapiSegmentCompanion Companion = new DapiSegmentCompanion();
    /**
     * There are 24 slots, one per field in declaration order. Indices 0, 10 and 17 hold enum
     * serializers built from the enum's serial name and its values() array, for type,
     * transportHireType and hotelObjectType. All other slots are null in this array, so changing
     * the field order requires moving these entries to match.
     */
    public static final kotlinx.serialization.KSerializer[] childSerializers = {kotlinx.serialization.internal.EnumsKt.createSimpleEnumSerializer("com.renrolin.amp.dapi.data.DapiSegmentType", DapiSegmentType.values()), null, null, null, null, null, null, null, null, null, kotlinx.serialization.internal.EnumsKt.createSimpleEnumSerializer("com.renrolin.amp.dapi.data.DapiHireType", DapiHireType.values()), null, null, null, null, null, null, kotlinx.serialization.internal.EnumsKt.createSimpleEnumSerializer("com.renrolin.amp.dapi.data.DapiObjectType", DapiObjectType.values()), null, null, null, null, null, null};

    /**
     * Each field n is kept only if bit 1<<n is set, for n from 0 to 23. For example, seenMask
     * 8388609 = 1 + 8388608 keeps type and tripDuration and sets the other 22 fields to null.
     */
    public DapiSegment(int seenMask, DapiSegmentType type, String supplierObjectId, Boolean isExternal, String availability, String transportBeginDateTime, String transportEndDateTime, DapiIdTitle transportDeparture, DapiIdTitle transportDestination, DapiIdTitle transportFlightClass, Boolean otherFlightClassAvailable, DapiHireType transportHireType, Boolean transportIsDirect, DapiTransportDetails transportDetails, String logicalDate, String hotelBeginDate, String hotelEndDate, DapiIdTitle hotelMeal, DapiObjectType hotelObjectType, DapiIdTitle hotelMealGroup, DapiIdTitle hotelRoom, DapiContent oldContent, DapiDuration hotelDuration, Integer accommodationNights, Integer tripDuration) {
        // bit n of seenMask is set when the n-th field was present in the input
        if ((seenMask & 0) != 0) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenMask, 0, DapiSegmentSerializer.descriptor);
            throw null;
        }
        // Bit 1<<0 gates type, the first declared field.
        if ((seenMask & 1) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
        if ((seenMask & 2) == 0) {
            this.supplierObjectId = null;
        } else {
            this.supplierObjectId = supplierObjectId;
        }
        if ((seenMask & 4) == 0) {
            this.isExternal = null;
        } else {
            this.isExternal = isExternal;
        }
        if ((seenMask & 8) == 0) {
            this.availability = null;
        } else {
            this.availability = availability;
        }
        if ((seenMask & 16) == 0) {
            this.transportBeginDateTime = null;
        } else {
            this.transportBeginDateTime = transportBeginDateTime;
        }
        if ((seenMask & 32) == 0) {
            this.transportEndDateTime = null;
        } else {
            this.transportEndDateTime = transportEndDateTime;
        }
        if ((seenMask & 64) == 0) {
            this.transportDeparture = null;
        } else {
            this.transportDeparture = transportDeparture;
        }
        if ((seenMask & 128) == 0) {
            this.transportDestination = null;
        } else {
            this.transportDestination = transportDestination;
        }
        if ((seenMask & 256) == 0) {
            this.transportFlightClass = null;
        } else {
            this.transportFlightClass = transportFlightClass;
        }
        if ((seenMask & 512) == 0) {
            this.otherFlightClassAvailable = null;
        } else {
            this.otherFlightClassAvailable = otherFlightClassAvailable;
        }
        // 1024 is 1<<10, which matches transportHireType at index 10 of childSerializers.
        if ((seenMask & 1024) == 0) {
            this.transportHireType = null;
        } else {
            this.transportHireType = transportHireType;
        }
        if ((seenMask & 2048) == 0) {
            this.transportIsDirect = null;
        } else {
            this.transportIsDirect = transportIsDirect;
        }
        if ((seenMask & 4096) == 0) {
            this.transportDetails = null;
        } else {
            this.transportDetails = transportDetails;
        }
        if ((seenMask & 8192) == 0) {
            this.logicalDate = null;
        } else {
            this.logicalDate = logicalDate;
        }
        if ((seenMask & 16384) == 0) {
            this.hotelBeginDate = null;
        } else {
            this.hotelBeginDate = hotelBeginDate;
        }
        // The operands are swapped from this point on, but the test is the same bitwise AND. 32768
        // is 1<<15 for hotelEndDate.
        if ((32768 & seenMask) == 0) {
            this.hotelEndDate = null;
        } else {
            this.hotelEndDate = hotelEndDate;
        }
        if ((65536 & seenMask) == 0) {
            this.hotelMeal = null;
        } else {
            this.hotelMeal = hotelMeal;
        }
        // 131072 is 1<<17, which matches hotelObjectType at index 17 of childSerializers.
        if ((131072 & seenMask) == 0) {
            this.hotelObjectType = null;
        } else {
            this.hotelObjectType = hotelObjectType;
        }
        if ((262144 & seenMask) == 0) {
            this.hotelMealGroup = null;
        } else {
            this.hotelMealGroup = hotelMealGroup;
        }
        if ((524288 & seenMask) == 0) {
            this.hotelRoom = null;
        } else {
            this.hotelRoom = hotelRoom;
        }
        if ((1048576 & seenMask) == 0) {
            this.oldContent = null;
        } else {
            this.oldContent = oldContent;
        }
        if ((2097152 & seenMask) == 0) {
            this.hotelDuration = null;
        } else {
            this.hotelDuration = hotelDuration;
        }
        if ((4194304 & seenMask) == 0) {
            this.accommodationNights = null;
        } else {
            this.accommodationNights = accommodationNights;
        }
        // 8388608 is 1<<23, the highest bit used. Bits above it have no effect.
        if ((seenMask & 8388608) == 0) {
            this.tripDuration = null;
        } else {
            this.tripDuration = tripDuration;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DapiSegment)) {
            return false;
        }
        // Fields are compared in declaration order, and the first mismatch returns false.
        DapiSegment other = (DapiSegment) obj;
        DapiSegmentType otherType = other.type;
        DapiSegmentType thisType = this.type;

        // Enum fields are compared by identity, which is enough because each enum constant exists
        // once. Two nulls count as equal.
        if (thisType != otherType) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals. Nested objects
        // such as DapiIdTitle are therefore compared by their own equals.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.supplierObjectId, other.supplierObjectId)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.isExternal, other.isExternal)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.availability, other.availability)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.transportBeginDateTime, other.transportBeginDateTime)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.transportEndDateTime, other.transportEndDateTime)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.transportDeparture, other.transportDeparture)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.transportDestination, other.transportDestination)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.transportFlightClass, other.transportFlightClass)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.otherFlightClassAvailable, other.otherFlightClassAvailable)) {
            return false;
        }
        // This identity comparison works the same way as the one for type.
        if (this.transportHireType != other.transportHireType) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.transportIsDirect, other.transportIsDirect)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.transportDetails, other.transportDetails)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.logicalDate, other.logicalDate)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.hotelBeginDate, other.hotelBeginDate)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.hotelEndDate, other.hotelEndDate)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.hotelMeal, other.hotelMeal)) {
            return false;
        }
        // This identity comparison also works the same way as the one for type.
        if (this.hotelObjectType != other.hotelObjectType) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.hotelMealGroup, other.hotelMealGroup)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.hotelRoom, other.hotelRoom)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.oldContent, other.oldContent)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.hotelDuration, other.hotelDuration)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.accommodationNights, other.accommodationNights)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.tripDuration, other.tripDuration)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts at 0 and, for each field in order, adds that field's hash, with null as
        // 0, and multiplies by 31. The last field is added without the multiply. For example, only
        // accommodationNights = 3 set gives 3*31 = 93.
        DapiSegmentType type = this.type;
        int lastHash = 0;
        // int arithmetic wraps around on overflow, so with many fields set the running value can
        // turn negative and is still a valid hash.
        int typeHash = (type == null ? 0 : type.hashCode()) * 31;
        String supplierObjectId = this.supplierObjectId;
        int supplierObjectIdHash = (typeHash + (supplierObjectId == null ? 0 : supplierObjectId.hashCode())) * 31;
        Boolean isExternal = this.isExternal;
        int isExternalHash = (supplierObjectIdHash + (isExternal == null ? 0 : isExternal.hashCode())) * 31;
        String availability = this.availability;
        int availabilityHash = (isExternalHash + (availability == null ? 0 : availability.hashCode())) * 31;
        String transportBeginDateTime = this.transportBeginDateTime;
        int transportBeginDateTimeHash = (availabilityHash + (transportBeginDateTime == null ? 0 : transportBeginDateTime.hashCode())) * 31;
        String transportEndDateTime = this.transportEndDateTime;
        int transportEndDateTimeHash = (transportBeginDateTimeHash + (transportEndDateTime == null ? 0 : transportEndDateTime.hashCode())) * 31;
        DapiIdTitle transportDeparture = this.transportDeparture;
        int transportDepartureHash = (transportEndDateTimeHash + (transportDeparture == null ? 0 : transportDeparture.hashCode())) * 31;
        DapiIdTitle transportDestination = this.transportDestination;
        int transportDestinationHash = (transportDepartureHash + (transportDestination == null ? 0 : transportDestination.hashCode())) * 31;
        DapiIdTitle transportFlightClass = this.transportFlightClass;
        int transportFlightClassHash = (transportDestinationHash + (transportFlightClass == null ? 0 : transportFlightClass.hashCode())) * 31;
        Boolean otherFlightClassAvailable = this.otherFlightClassAvailable;
        int otherFlightClassAvailableHash = (transportFlightClassHash + (otherFlightClassAvailable == null ? 0 : otherFlightClassAvailable.hashCode())) * 31;
        DapiHireType transportHireType = this.transportHireType;
        int transportHireTypeHash = (otherFlightClassAvailableHash + (transportHireType == null ? 0 : transportHireType.hashCode())) * 31;
        Boolean transportIsDirect = this.transportIsDirect;
        int transportIsDirectHash = (transportHireTypeHash + (transportIsDirect == null ? 0 : transportIsDirect.hashCode())) * 31;
        DapiTransportDetails transportDetails = this.transportDetails;
        int transportDetailsHash = (transportIsDirectHash + (transportDetails == null ? 0 : transportDetails.hashCode())) * 31;
        String logicalDate = this.logicalDate;
        int logicalDateHash = (transportDetailsHash + (logicalDate == null ? 0 : logicalDate.hashCode())) * 31;
        String hotelBeginDate = this.hotelBeginDate;
        int hotelBeginDateHash = (logicalDateHash + (hotelBeginDate == null ? 0 : hotelBeginDate.hashCode())) * 31;
        String hotelEndDate = this.hotelEndDate;
        int hotelEndDateHash = (hotelBeginDateHash + (hotelEndDate == null ? 0 : hotelEndDate.hashCode())) * 31;
        DapiIdTitle hotelMeal = this.hotelMeal;
        int hotelMealHash = (hotelEndDateHash + (hotelMeal == null ? 0 : hotelMeal.hashCode())) * 31;
        DapiObjectType hotelObjectType = this.hotelObjectType;
        int hotelObjectTypeHash = (hotelMealHash + (hotelObjectType == null ? 0 : hotelObjectType.hashCode())) * 31;
        DapiIdTitle hotelMealGroup = this.hotelMealGroup;
        int hotelMealGroupHash = (hotelObjectTypeHash + (hotelMealGroup == null ? 0 : hotelMealGroup.hashCode())) * 31;
        DapiIdTitle hotelRoom = this.hotelRoom;
        int hotelRoomHash = (hotelMealGroupHash + (hotelRoom == null ? 0 : hotelRoom.hashCode())) * 31;
        DapiContent oldContent = this.oldContent;
        int oldContentHash = (hotelRoomHash + (oldContent == null ? 0 : oldContent.hashCode())) * 31;
        DapiDuration hotelDuration = this.hotelDuration;
        int hotelDurationHash = (oldContentHash + (hotelDuration == null ? 0 : hotelDuration.hashCode())) * 31;
        Integer accommodationNights = this.accommodationNights;
        int accommodationNightsHash = (hotelDurationHash + (accommodationNights == null ? 0 : accommodationNights.hashCode())) * 31;
        Integer tripDuration = this.tripDuration;
        // tripDuration is the last term and is added without the extra multiply by 31. With only
        // tripDuration = 7 set, the hash is 7.
        if (tripDuration != null) {
            lastHash = tripDuration.hashCode();
        }
        return accommodationNightsHash + lastHash;
    }

    @Override
    public final String toString() {
        // Fields print in declaration order. Null fields print as the text null, and nested values
        // print with their own toString.
        StringBuilder sb = new StringBuilder("DapiSegment(type=");
        sb.append(this.type);
        sb.append(", supplierObjectId=");
        sb.append(this.supplierObjectId);
        sb.append(", isExternal=");
        sb.append(this.isExternal);
        sb.append(", availability=");
        sb.append(this.availability);
        sb.append(", transportBeginDateTime=");
        sb.append(this.transportBeginDateTime);
        sb.append(", transportEndDateTime=");
        sb.append(this.transportEndDateTime);
        sb.append(", transportDeparture=");
        sb.append(this.transportDeparture);
        sb.append(", transportDestination=");
        sb.append(this.transportDestination);
        sb.append(", transportFlightClass=");
        sb.append(this.transportFlightClass);
        sb.append(", otherFlightClassAvailable=");
        sb.append(this.otherFlightClassAvailable);
        sb.append(", transportHireType=");
        sb.append(this.transportHireType);
        sb.append(", transportIsDirect=");
        sb.append(this.transportIsDirect);
        sb.append(", transportDetails=");
        sb.append(this.transportDetails);
        sb.append(", logicalDate=");
        sb.append(this.logicalDate);
        sb.append(", hotelBeginDate=");
        sb.append(this.hotelBeginDate);
        sb.append(", hotelEndDate=");
        sb.append(this.hotelEndDate);
        sb.append(", hotelMeal=");
        sb.append(this.hotelMeal);
        sb.append(", hotelObjectType=");
        sb.append(this.hotelObjectType);
        sb.append(", hotelMealGroup=");
        sb.append(this.hotelMealGroup);
        sb.append(", hotelRoom=");
        sb.append(this.hotelRoom);
        sb.append(", oldContent=");
        sb.append(this.oldContent);
        sb.append(", hotelDuration=");
        sb.append(this.hotelDuration);
        sb.append(", accommodationNights=");
        sb.append(this.accommodationNights);
        sb.append(", tripDuration=");
        return sb.append(this.tripDuration).append(')').toString();
    }
}
