/*
 * Holds one flight segment as fourteen read-only nullable fields and provides value equality,
 * hashing and a text form over all of them. The constructor takes a presence bitmask with one bit
 * per field in parameter order. It keeps a passed value only when that field's bit is set and
 * stores null otherwise. A static array lists per-element serializers, and only the via-point list
 * has one there. The Companion object is created once when the class loads. equals, hashCode and
 * toString all walk the fields in constructor parameter order.
 */
package app.bapi.response;

import kotlinx.serialization.internal.PluginExceptionsKt;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class FlightSegmentDto {
    public static final FlightSegmentDtoCompanion Companion = new FlightSegmentDtoCompanion();
    /**
     * Slot 4 matches viaPoints, the fifth constructor parameter and mask bit 16, and holds a list
     * serializer built from BapiFlightViaPointDtoSerializer.INSTANCE; the other 13 slots are null.
     */
    public static final KSerializer[] childSerializers = {null, null, null, null, new kotlinx.serialization.internal.ArrayListSerializer(BapiFlightViaPointDtoSerializer.INSTANCE), null, null, null, null, null, null, null, null, null};
    /**
     * The fields are declared in a different order from the constructor parameters, and the mask
     * bits, equals, hashCode and toString all follow the parameter order, not this one.
     */
    public final String arrivalDate;
    public final String carrierCode;
    public final String carrierName;
    public final String cateringType;
    public final String classDescription;
    public final String departureDate;
    public final String externalOperatingType;
    public final Integer handBaggageWeight;
    public final String flightNo;
    public final Integer numberOfHandBaggage;
    public final Integer numberOfRegisteredBaggage;
    public final String operatingType;
    public final Integer registeredBaggageWeight;
    /**
     * viaPoints is a raw List, and equals and hashCode delegate to the list's own methods, so two
     * segments with the same via points in a different order are not equal.
     */
    public final List viaPoints;

    /**
     * Bit n (value 2^n) guards the n-th value parameter, counting from 0, so carrierCode is bit 0
     * and externalOperatingType is bit 13. For example, mask 5 keeps carrierCode and departureDate
     * and stores null in every other field, even if non-null arguments were passed.
     */
    public FlightSegmentDto(int mask, String carrierCode, String flightNo, String departureDate, String arrivalDate, List viaPoints, String classDescription, String operatingType, String carrierName, String cateringType, Integer registeredBaggageWeight, Integer handBaggageWeight, Integer numberOfRegisteredBaggage, Integer numberOfHandBaggage, String externalOperatingType) {
        // No field is required, so this check never fails.
        if ((mask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(mask, 0, FlightSegmentDtoSerializer.descriptor);
            throw null;
        }
        // Each if/else assigns its final field exactly once, as Java requires for final fields,
        // and a clear bit has the same effect as a passed null.
        if ((mask & 1) == 0) {
            this.carrierCode = null;
        } else {
            this.carrierCode = carrierCode;
        }
        if ((mask & 2) == 0) {
            this.flightNo = null;
        } else {
            this.flightNo = flightNo;
        }
        if ((mask & 4) == 0) {
            this.departureDate = null;
        } else {
            this.departureDate = departureDate;
        }
        if ((mask & 8) == 0) {
            this.arrivalDate = null;
        } else {
            this.arrivalDate = arrivalDate;
        }
        if ((mask & 16) == 0) {
            this.viaPoints = null;
        } else {
            this.viaPoints = viaPoints;
        }
        if ((mask & 32) == 0) {
            this.classDescription = null;
        } else {
            this.classDescription = classDescription;
        }
        if ((mask & 64) == 0) {
            this.operatingType = null;
        } else {
            this.operatingType = operatingType;
        }
        if ((mask & 128) == 0) {
            this.carrierName = null;
        } else {
            this.carrierName = carrierName;
        }
        if ((mask & 256) == 0) {
            this.cateringType = null;
        } else {
            this.cateringType = cateringType;
        }
        if ((mask & 512) == 0) {
            this.registeredBaggageWeight = null;
        } else {
            this.registeredBaggageWeight = registeredBaggageWeight;
        }
        if ((mask & 1024) == 0) {
            this.handBaggageWeight = null;
        } else {
            this.handBaggageWeight = handBaggageWeight;
        }
        if ((mask & 2048) == 0) {
            this.numberOfRegisteredBaggage = null;
        } else {
            this.numberOfRegisteredBaggage = numberOfRegisteredBaggage;
        }
        if ((mask & 4096) == 0) {
            this.numberOfHandBaggage = null;
        } else {
            this.numberOfHandBaggage = numberOfHandBaggage;
        }
        if ((mask & 8192) == 0) {
            this.externalOperatingType = null;
        } else {
            this.externalOperatingType = externalOperatingType;
        }
    }

    /**
     * Compares all fourteen fields with Intrinsics.areEqual, which treats two nulls as equal, and
     * the && chain stops at the first mismatch. Because the class is final, the instanceof test
     * accepts only FlightSegmentDto objects.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FlightSegmentDto)) {
            return false;
        }
        FlightSegmentDto flightSegmentDto = (FlightSegmentDto) other;
        return Intrinsics.areEqual(this.carrierCode, flightSegmentDto.carrierCode) && Intrinsics.areEqual(this.flightNo, flightSegmentDto.flightNo) && Intrinsics.areEqual(this.departureDate, flightSegmentDto.departureDate) && Intrinsics.areEqual(this.arrivalDate, flightSegmentDto.arrivalDate) && Intrinsics.areEqual(this.viaPoints, flightSegmentDto.viaPoints) && Intrinsics.areEqual(this.classDescription, flightSegmentDto.classDescription) && Intrinsics.areEqual(this.operatingType, flightSegmentDto.operatingType) && Intrinsics.areEqual(this.carrierName, flightSegmentDto.carrierName) && Intrinsics.areEqual(this.cateringType, flightSegmentDto.cateringType) && Intrinsics.areEqual(this.registeredBaggageWeight, flightSegmentDto.registeredBaggageWeight) && Intrinsics.areEqual(this.handBaggageWeight, flightSegmentDto.handBaggageWeight) && Intrinsics.areEqual(this.numberOfRegisteredBaggage, flightSegmentDto.numberOfRegisteredBaggage) && Intrinsics.areEqual(this.numberOfHandBaggage, flightSegmentDto.numberOfHandBaggage) && Intrinsics.areEqual(this.externalOperatingType, flightSegmentDto.externalOperatingType);
    }

    /**
     * Combines field hashes as h * 31 + next in constructor order, counting null as 0 and letting
     * int overflow wrap. With only carrierCode set, the result is carrierCode.hashCode() * 31^13,
     * and with all fields null it is 0. Objects that are equal under equals hash alike, since both
     * methods use the same fields.
     */
    public final int hashCode() {
        String carrierCode = this.carrierCode;
        int hashCode = (carrierCode == null ? 0 : carrierCode.hashCode()) * 31;
        String flightNo = this.flightNo;
        int hashCode2 = (hashCode + (flightNo == null ? 0 : flightNo.hashCode())) * 31;
        String departureDate = this.departureDate;
        int hashCode3 = (hashCode2 + (departureDate == null ? 0 : departureDate.hashCode())) * 31;
        String arrivalDate = this.arrivalDate;
        int hashCode4 = (hashCode3 + (arrivalDate == null ? 0 : arrivalDate.hashCode())) * 31;
        List viaPoints = this.viaPoints;
        int hashCode5 = (hashCode4 + (viaPoints == null ? 0 : viaPoints.hashCode())) * 31;
        String classDescription = this.classDescription;
        int hashCode6 = (hashCode5 + (classDescription == null ? 0 : classDescription.hashCode())) * 31;
        String operatingType = this.operatingType;
        int hashCode7 = (hashCode6 + (operatingType == null ? 0 : operatingType.hashCode())) * 31;
        String carrierName = this.carrierName;
        int hashCode8 = (hashCode7 + (carrierName == null ? 0 : carrierName.hashCode())) * 31;
        String cateringType = this.cateringType;
        int hashCode9 = (hashCode8 + (cateringType == null ? 0 : cateringType.hashCode())) * 31;
        Integer registeredBaggageWeight = this.registeredBaggageWeight;
        int hashCode10 = (hashCode9 + (registeredBaggageWeight == null ? 0 : registeredBaggageWeight.hashCode())) * 31;
        Integer handBaggageWeight = this.handBaggageWeight;
        int hashCode11 = (hashCode10 + (handBaggageWeight == null ? 0 : handBaggageWeight.hashCode())) * 31;
        Integer numberOfRegisteredBaggage = this.numberOfRegisteredBaggage;
        int hashCode12 = (hashCode11 + (numberOfRegisteredBaggage == null ? 0 : numberOfRegisteredBaggage.hashCode())) * 31;
        Integer numberOfHandBaggage = this.numberOfHandBaggage;
        int hashCode13 = (hashCode12 + (numberOfHandBaggage == null ? 0 : numberOfHandBaggage.hashCode())) * 31;
        String externalOperatingType = this.externalOperatingType;
        return hashCode13 + (externalOperatingType != null ? externalOperatingType.hashCode() : 0);
    }

    /**
     * Produces BapiFlightSegmentDto(carrierCode=..., ..., externalOperatingType=...) in
     * constructor order, and StringBuilder.append writes "null" for null fields.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("BapiFlightSegmentDto(carrierCode=");
        sb.append(this.carrierCode);
        sb.append(", flightNo=");
        sb.append(this.flightNo);
        sb.append(", departureDate=");
        sb.append(this.departureDate);
        sb.append(", arrivalDate=");
        sb.append(this.arrivalDate);
        sb.append(", viaPoints=");
        sb.append(this.viaPoints);
        sb.append(", classDescription=");
        sb.append(this.classDescription);
        sb.append(", operatingType=");
        sb.append(this.operatingType);
        sb.append(", carrierName=");
        sb.append(this.carrierName);
        sb.append(", cateringType=");
        sb.append(this.cateringType);
        sb.append(", registeredBaggageWeight=");
        sb.append(this.registeredBaggageWeight);
        sb.append(", handBaggageWeight=");
        sb.append(this.handBaggageWeight);
        sb.append(", numberOfRegisteredBaggage=");
        sb.append(this.numberOfRegisteredBaggage);
        sb.append(", numberOfHandBaggage=");
        sb.append(this.numberOfHandBaggage);
        sb.append(", externalOperatingType=");
        return sb.append(this.externalOperatingType).append(')').toString();
    }
}
