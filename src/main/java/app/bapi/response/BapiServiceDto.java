/*
 * Holds one booked service: its ordinal and package numbers, type strings, dates, optional flight,
 * hotel, bus or additional-service details, passenger assignments, service info and a route
 * confirmation flag. The constructor takes a thirteen-bit presence mask from decoding and keeps a
 * value only when its bit is set. equals, hashCode and toString all walk the thirteen properties
 * in constructor order. Nested types are compared, hashed and printed through their own methods.
 */
package app.bapi.response;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

import java.util.List;

@kotlinx.serialization.Serializable
public final class BapiServiceDto {
    public static final BapiServiceDtoCompanion Companion = new BapiServiceDtoCompanion();
    // Per-property serializers; only the passenger assignment list needs an explicit one.
    public static final KSerializer[] childSerializers = { null, null, null, null, null, null, null, null, null,
            new kotlinx.serialization.internal.ArrayListSerializer(BapiServicePassengerAssignmentDtoSerializer.INSTANCE), null, null, null };
    public final BapiAdditionalServiceDto additionalService;
    public final BapiBusDto bus;
    public final Boolean differentRouteConfirm;
    public final BapiFlightDto flight;
    public final BapiHotelDto hotel;
    public final Integer ordinalNo;
    public final String beginDate;
    public final String endDate;
    public final Integer packageOrdinalNo;
    public final String packageType;
    /**
     * This is a raw List, so nothing here checks its element type. The list serializer in
     * childSerializers is what fills it with passenger assignment objects.
     */
    public final List passengerAssignments;
    public final BapiServiceInfoDto serviceInfo;
    public final String serviceTypeCode;

    /**
     * Bits follow parameter order from 0x1 ordinalNo to 0x1000 serviceTypeCode, which differs from
     * the field declaration order above. Example: seen 0x201 keeps ordinalNo and
     * passengerAssignments and sets the other eleven fields to null. seen 0x1FFF keeps all
     * thirteen.
     */
    public BapiServiceDto(final int seen, final Integer ordinalNo, final String packageType, final String beginDate, final String endDate, final BapiFlightDto bapiFlightDto, final BapiHotelDto bapiHotelDto, final BapiAdditionalServiceDto bapiAdditionalServiceDto, final BapiBusDto bapiBusDto, final Integer packageOrdinalNo, final List passengerAssignments, final BapiServiceInfoDto bapiServiceInfoDto, final Boolean differentRouteConfirm, final String serviceTypeCode) {
        // Bit i of seen is set when property i was present in the decoded input.
        if (0 != (seen & 0x0)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, BapiServiceDtoSerializer.descriptor);
            throw null;
        }
        if ((seen & 0x1) == 0x0) {
            this.ordinalNo = null;
        }
        else {
            this.ordinalNo = ordinalNo;
        }
        if ((seen & 0x2) == 0x0) {
            this.packageType = null;
        }
        else {
            this.packageType = packageType;
        }
        if ((seen & 0x4) == 0x0) {
            this.beginDate = null;
        }
        else {
            this.beginDate = beginDate;
        }
        if ((seen & 0x8) == 0x0) {
            this.endDate = null;
        }
        else {
            this.endDate = endDate;
        }
        // Bits 0x10 to 0x80 guard the nested flight, hotel, additional-service and bus objects. A
        // clear bit stores null even when a non-null object was passed.
        if ((seen & 0x10) == 0x0) {
            this.flight = null;
        }
        else {
            this.flight = bapiFlightDto;
        }
        if ((seen & 0x20) == 0x0) {
            this.hotel = null;
        }
        else {
            this.hotel = bapiHotelDto;
        }
        if ((seen & 0x40) == 0x0) {
            this.additionalService = null;
        }
        else {
            this.additionalService = bapiAdditionalServiceDto;
        }
        if ((seen & 0x80) == 0x0) {
            this.bus = null;
        }
        else {
            this.bus = bapiBusDto;
        }
        if ((seen & 0x100) == 0x0) {
            this.packageOrdinalNo = null;
        }
        else {
            this.packageOrdinalNo = packageOrdinalNo;
        }
        // With bit 0x200 clear, the field is null rather than an empty list, so callers must
        // handle null. An empty list decoded from input is kept as an empty list.
        if ((seen & 0x200) == 0x0) {
            this.passengerAssignments = null;
        }
        else {
            this.passengerAssignments = passengerAssignments;
        }
        if ((seen & 0x400) == 0x0) {
            this.serviceInfo = null;
        }
        else {
            this.serviceInfo = bapiServiceInfoDto;
        }
        // Bit 0x800 decides whether the flag is kept. A clear bit leaves it null, which is
        // distinct from false.
        if ((seen & 0x800) == 0x0) {
            this.differentRouteConfirm = null;
        }
        else {
            this.differentRouteConfirm = differentRouteConfirm;
        }
        if ((seen & 0x1000) == 0x0) {
            this.serviceTypeCode = null;
        }
        else {
            this.serviceTypeCode = serviceTypeCode;
        }
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BapiServiceDto)) {
            return false;
        }
        final BapiServiceDto bapiServiceDto = (BapiServiceDto)o;
        // This compares the thirteen fields in constructor order. Intrinsics.areEqual treats two
        // nulls as equal and otherwise uses the field's own equals, so passengerAssignments must
        // match element by element in the same order.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.ordinalNo, bapiServiceDto.ordinalNo) && kotlin.jvm.internal.Intrinsics.areEqual(this.packageType, bapiServiceDto.packageType) && kotlin.jvm.internal.Intrinsics.areEqual(this.beginDate, bapiServiceDto.beginDate) && kotlin.jvm.internal.Intrinsics.areEqual(this.endDate, bapiServiceDto.endDate) && kotlin.jvm.internal.Intrinsics.areEqual(this.flight, bapiServiceDto.flight) && kotlin.jvm.internal.Intrinsics.areEqual(this.hotel, bapiServiceDto.hotel) && kotlin.jvm.internal.Intrinsics.areEqual(this.additionalService, bapiServiceDto.additionalService) && kotlin.jvm.internal.Intrinsics.areEqual(this.bus, bapiServiceDto.bus) && kotlin.jvm.internal.Intrinsics.areEqual(this.packageOrdinalNo, bapiServiceDto.packageOrdinalNo) && kotlin.jvm.internal.Intrinsics.areEqual(this.passengerAssignments, bapiServiceDto.passengerAssignments) && kotlin.jvm.internal.Intrinsics.areEqual(this.serviceInfo, bapiServiceDto.serviceInfo) && kotlin.jvm.internal.Intrinsics.areEqual(this.differentRouteConfirm, bapiServiceDto.differentRouteConfirm) && kotlin.jvm.internal.Intrinsics.areEqual(this.serviceTypeCode, bapiServiceDto.serviceTypeCode);
    }

    @Override
    public final int hashCode() {
        final Integer ordinalNo = this.ordinalNo;
        // The hash of the last field starts at 0 and is only overwritten when serviceTypeCode is
        // non-null, which is why it is declared up front.
        int serviceTypeCodeHash = 0;
        int ordinalNoHash;
        if (ordinalNo == null) {
            ordinalNoHash = 0;
        }
        else {
            ordinalNoHash = ordinalNo.hashCode();
        }
        final String packageType = this.packageType;
        int packageTypeHash;
        if (packageType == null) {
            packageTypeHash = 0;
        }
        else {
            packageTypeHash = packageType.hashCode();
        }
        final String beginDate = this.beginDate;
        int beginDateHash;
        if (beginDate == null) {
            beginDateHash = 0;
        }
        else {
            beginDateHash = beginDate.hashCode();
        }
        final String endDate = this.endDate;
        int endDateHash;
        if (endDate == null) {
            endDateHash = 0;
        }
        else {
            endDateHash = endDate.hashCode();
        }
        final BapiFlightDto flight = this.flight;
        int flightHash;
        if (flight == null) {
            flightHash = 0;
        }
        else {
            flightHash = flight.hashCode();
        }
        final BapiHotelDto hotel = this.hotel;
        int hotelHash;
        if (hotel == null) {
            hotelHash = 0;
        }
        else {
            hotelHash = hotel.hashCode();
        }
        final BapiAdditionalServiceDto additionalService = this.additionalService;
        int additionalServiceHash;
        if (additionalService == null) {
            additionalServiceHash = 0;
        }
        else {
            additionalServiceHash = additionalService.hashCode();
        }
        final BapiBusDto bus = this.bus;
        int busHash;
        if (bus == null) {
            busHash = 0;
        }
        else {
            busHash = bus.hashCode();
        }
        final Integer packageOrdinalNo = this.packageOrdinalNo;
        int packageOrdinalNoHash;
        if (packageOrdinalNo == null) {
            packageOrdinalNoHash = 0;
        }
        else {
            packageOrdinalNoHash = packageOrdinalNo.hashCode();
        }
        final List passengerAssignments = this.passengerAssignments;
        int passengerAssignmentsHash;
        if (passengerAssignments == null) {
            passengerAssignmentsHash = 0;
        }
        else {
            passengerAssignmentsHash = passengerAssignments.hashCode();
        }
        final BapiServiceInfoDto serviceInfo = this.serviceInfo;
        int serviceInfoHash;
        if (serviceInfo == null) {
            serviceInfoHash = 0;
        }
        else {
            serviceInfoHash = serviceInfo.hashCode();
        }
        final Boolean differentRouteConfirm = this.differentRouteConfirm;
        int differentRouteConfirmHash;
        if (differentRouteConfirm == null) {
            differentRouteConfirmHash = 0;
        }
        else {
            differentRouteConfirmHash = differentRouteConfirm.hashCode();
        }
        final String serviceTypeCode = this.serviceTypeCode;
        if (serviceTypeCode != null) {
            serviceTypeCodeHash = serviceTypeCode.hashCode();
        }
        // The thirteen hashes are folded with multiplier 31, in constructor order, with null
        // counted as 0. Example: when only serviceTypeCode is set, the result is
        // serviceTypeCode.hashCode(). Int overflow wraps silently, which Java defines for int
        // arithmetic.
        return (((((((((((ordinalNoHash * 31 + packageTypeHash) * 31 + beginDateHash) * 31 + endDateHash) * 31 + flightHash) * 31 + hotelHash) * 31 + additionalServiceHash) * 31 + busHash) * 31 + packageOrdinalNoHash) * 31 + passengerAssignmentsHash) * 31 + serviceInfoHash) * 31 + differentRouteConfirmHash) * 31 + serviceTypeCodeHash;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("BapiServiceDto(ordinalNo=");
        sb.append(this.ordinalNo);
        sb.append(", packageType=");
        sb.append(this.packageType);
        sb.append(", beginDate=");
        sb.append(this.beginDate);
        sb.append(", endDate=");
        sb.append(this.endDate);
        sb.append(", flight=");
        sb.append(this.flight);
        sb.append(", hotel=");
        sb.append(this.hotel);
        sb.append(", additionalService=");
        sb.append(this.additionalService);
        sb.append(", bus=");
        sb.append(this.bus);
        sb.append(", packageOrdinalNo=");
        sb.append(this.packageOrdinalNo);
        sb.append(", passengerAssignments=");
        sb.append(this.passengerAssignments);
        sb.append(", serviceInfo=");
        sb.append(this.serviceInfo);
        sb.append(", differentRouteConfirm=");
        sb.append(this.differentRouteConfirm);
        sb.append(", serviceTypeCode=");
        // Properties print in constructor order. Null fields show as null, and nested objects and
        // the list print through their own toString.
        return sb.append(this.serviceTypeCode).append(')').toString();
    }
}
