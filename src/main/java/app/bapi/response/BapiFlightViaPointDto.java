/*
 * Holds one via point of a flight as an immutable value. It covers a position number, a region
 * code and name, departure and arrival date strings, a point type, a flight number, a carrier code
 * and name, and a list of passenger places. The mask constructor sets each of the ten fields only
 * when its bit is present and leaves it null otherwise. equals, hashCode and toString each cover
 * all ten fields in declaration order, with the list compared and hashed through its own methods.
 * The static childSerializers array supplies the element serializer for the list, at the same
 * index that the list has among the properties.
 */
package app.bapi.response;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

import java.util.List;

@kotlinx.serialization.Serializable
public final class BapiFlightViaPointDto {

    /**
     * Shared companion that exposes this class's serializer.
     */
    public static final BapiFlightViaPointDtoCompanion Companion = new BapiFlightViaPointDtoCompanion();

    /**
     * Boxed so it can be null when absent; equals compares Integer values, so two distinct Integer
     * objects holding the same number match.
     */
    public final Integer viaPos;

    public final String regionCode;

    public final String regionName;

    /**
     * Both date fields are kept as raw strings, and nothing here parses or checks their format.
     */
    public final String departureDate;

    public final String arrivalDate;

    public final String viaPointType;

    public final String flightNo;

    public final String carrierCode;

    public final String carrierName;

    /**
     * Raw List, so the element type is not enforced here, although childSerializers decodes its
     * elements with BapiFlightPassengerPlaceDtoSerializer. equals and hashCode delegate to the
     * list, which under the java.util.List contract compares element by element and in order.
     */
    public final List passengerPlaces;

    /**
     * Returns false at the first of the ten fields that differs; Intrinsics.areEqual makes null
     * equal only to null.
     */
    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BapiFlightViaPointDto)) {
            return false;
        }
        BapiFlightViaPointDto that = (BapiFlightViaPointDto) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.viaPos, that.viaPos)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.regionCode, that.regionCode)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.regionName, that.regionName)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.departureDate, that.departureDate)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.arrivalDate, that.arrivalDate)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.viaPointType, that.viaPointType)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.flightNo, that.flightNo)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.carrierCode, that.carrierCode)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.carrierName, that.carrierName)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.passengerPlaces, that.passengerPlaces)) {
            return false;
        }
        return true;
    }

    /**
     * Ten-step fold result = result * 31 + h, with null counted as 0. An empty list contributes 1,
     * the List.hashCode of no elements. So a value whose only set field is an empty
     * passengerPlaces hashes to 1, while one with a null list hashes to 0.
     */
    @Override // java.lang.Object
    public final int hashCode() {
        Integer viaPos = this.viaPos;
        int result = (viaPos == null ? 0 : viaPos.hashCode()) * 31;
        String regionCode = this.regionCode;
        result = (result + (regionCode == null ? 0 : regionCode.hashCode())) * 31;
        String regionName = this.regionName;
        result = (result + (regionName == null ? 0 : regionName.hashCode())) * 31;
        String departureDate = this.departureDate;
        result = (result + (departureDate == null ? 0 : departureDate.hashCode())) * 31;
        String arrivalDate = this.arrivalDate;
        result = (result + (arrivalDate == null ? 0 : arrivalDate.hashCode())) * 31;
        String viaPointType = this.viaPointType;
        result = (result + (viaPointType == null ? 0 : viaPointType.hashCode())) * 31;
        String flightNo = this.flightNo;
        result = (result + (flightNo == null ? 0 : flightNo.hashCode())) * 31;
        String carrierCode = this.carrierCode;
        result = (result + (carrierCode == null ? 0 : carrierCode.hashCode())) * 31;
        String carrierName = this.carrierName;
        result = (result + (carrierName == null ? 0 : carrierName.hashCode())) * 31;
        List passengerPlaces = this.passengerPlaces;
        return result + (passengerPlaces != null ? passengerPlaces.hashCode() : 0);
    }

    /**
     * Appends the list through its own toString, giving [] for an empty list and null when unset.
     */
    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("BapiFlightViaPointDto(viaPos=");
        sb.append(this.viaPos);
        sb.append(", regionCode=");
        sb.append(this.regionCode);
        sb.append(", regionName=");
        sb.append(this.regionName);
        sb.append(", departureDate=");
        sb.append(this.departureDate);
        sb.append(", arrivalDate=");
        sb.append(this.arrivalDate);
        sb.append(", viaPointType=");
        sb.append(this.viaPointType);
        sb.append(", flightNo=");
        sb.append(this.flightNo);
        sb.append(", carrierCode=");
        sb.append(this.carrierCode);
        sb.append(", carrierName=");
        sb.append(this.carrierName);
        sb.append(", passengerPlaces=");
        return sb.append(this.passengerPlaces).append(')').toString();
    }

    // Serializers of the properties in declaration order; only the passenger place list needs one.
    public static final KSerializer[] childSerializers = {null, null, null, null, null, null, null, null, null,
            new kotlinx.serialization.internal.ArrayListSerializer(BapiFlightPassengerPlaceDtoSerializer.INSTANCE)};

    // Each bit of mask marks a property present in the decoded input; absent ones stay null.
    public BapiFlightViaPointDto(int mask, Integer viaPos, String regionCode, String regionName, String departureDate, String arrivalDate, String viaPointType, String flightNo, String carrierCode, String carrierName, List passengerPlaces) {
        if ((mask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(mask, 0, BapiFlightViaPointDtoSerializer.descriptor);
            throw null;
        }
        // Bits follow parameter order: 1 is viaPos and 512 (1 << 9) is passengerPlaces. Example: mask
        // = 3 keeps viaPos and regionCode and leaves the other eight null.
        if ((mask & 1) == 0) {
            // A clear bit nulls the field whatever argument was passed, so callers may pass
            // anything for an absent property.
            this.viaPos = null;
        } else {
            this.viaPos = viaPos;
        }
        if ((mask & 2) == 0) {
            this.regionCode = null;
        } else {
            this.regionCode = regionCode;
        }
        if ((mask & 4) == 0) {
            this.regionName = null;
        } else {
            this.regionName = regionName;
        }
        if ((mask & 8) == 0) {
            this.departureDate = null;
        } else {
            this.departureDate = departureDate;
        }
        if ((mask & 16) == 0) {
            this.arrivalDate = null;
        } else {
            this.arrivalDate = arrivalDate;
        }
        if ((mask & 32) == 0) {
            this.viaPointType = null;
        } else {
            this.viaPointType = viaPointType;
        }
        if ((mask & 64) == 0) {
            this.flightNo = null;
        } else {
            this.flightNo = flightNo;
        }
        if ((mask & 128) == 0) {
            this.carrierCode = null;
        } else {
            this.carrierCode = carrierCode;
        }
        if ((mask & 256) == 0) {
            this.carrierName = null;
        } else {
            this.carrierName = carrierName;
        }
        // The list is stored by reference as given. If that list is mutable, a later change to it
        // shows through this field and alters equals and hashCode. No bit above 512 is read.
        if ((mask & 512) == 0) {
            this.passengerPlaces = null;
        } else {
            this.passengerPlaces = passengerPlaces;
        }
    }
}
