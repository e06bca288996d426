/*
 * Holds an optional postal address for a passenger as nine nullable strings, from country and
 * province codes down to street, street number and place number. The no-argument constructor
 * yields an all-null address. The seen-mask constructor sets a field only when its bit is present
 * and leaves the others null. equals, hashCode and toString walk the fields in one fixed order, so
 * two addresses are equal only when every field matches, with null matching null.
 */
package bapi.request;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class BapiPassengerAddressRequest {
    public static final BapiPassengerAddressRequestCompanion Companion = new BapiPassengerAddressRequestCompanion();
    public final String countryCode;
    public final String countryName;
    public final String provinceCode;
    public final String postCode;
    public final String postCity;
    public final String city;
    public final String street;
    public final String streetNo;
    public final String placeNo;

    /**
     * Every field is null, the same state the mask constructor produces when seen is 0.
     */
    public BapiPassengerAddressRequest() {
        this.countryCode = null;
        this.countryName = null;
        this.provinceCode = null;
        this.postCode = null;
        this.postCity = null;
        this.city = null;
        this.street = null;
        this.streetNo = null;
        this.placeNo = null;
    }

    /**
     * Bit values map to fields in parameter order: 1 countryCode, 2 countryName, 4 provinceCode, 8
     * postCode, 16 postCity, 32 city, 64 street, 128 streetNo, 256 placeNo. For example, seen = 65
     * (64 + 1) keeps countryCode and street and discards the other seven arguments, even if they
     * are non-null.
     */
    public BapiPassengerAddressRequest(int seen, String countryCode, String countryName, String provinceCode, String postCode, String postCity, String city, String street, String streetNo, String placeNo) {
        // The mask of required bits is 0, so seen & 0 is always 0 and this throw is never reached;
        // no address field is mandatory.
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, BapiPassengerAddressRequestSerializer.descriptor);
            throw null;
        }
        if ((seen & 1) == 0) {
            this.countryCode = null;
        } else {
            this.countryCode = countryCode;
        }
        if ((seen & 2) == 0) {
            this.countryName = null;
        } else {
            this.countryName = countryName;
        }
        if ((seen & 4) == 0) {
            this.provinceCode = null;
        } else {
            this.provinceCode = provinceCode;
        }
        if ((seen & 8) == 0) {
            this.postCode = null;
        } else {
            this.postCode = postCode;
        }
        if ((seen & 16) == 0) {
            this.postCity = null;
        } else {
            this.postCity = postCity;
        }
        if ((seen & 32) == 0) {
            this.city = null;
        } else {
            this.city = city;
        }
        if ((seen & 64) == 0) {
            this.street = null;
        } else {
            this.street = street;
        }
        if ((seen & 128) == 0) {
            this.streetNo = null;
        } else {
            this.streetNo = streetNo;
        }
        if ((seen & 256) == 0) {
            this.placeNo = null;
        } else {
            this.placeNo = placeNo;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BapiPassengerAddressRequest)) {
            return false;
        }
        BapiPassengerAddressRequest bapiPassengerAddressRequest = (BapiPassengerAddressRequest) obj;
        // Fields are compared in declaration order and the first mismatch returns false;
        // Intrinsics.areEqual treats null as equal to null and otherwise uses String.equals.
        if (!Intrinsics.areEqual(this.countryCode, bapiPassengerAddressRequest.countryCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.countryName, bapiPassengerAddressRequest.countryName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.provinceCode, bapiPassengerAddressRequest.provinceCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.postCode, bapiPassengerAddressRequest.postCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.postCity, bapiPassengerAddressRequest.postCity)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.city, bapiPassengerAddressRequest.city)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.street, bapiPassengerAddressRequest.street)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.streetNo, bapiPassengerAddressRequest.streetNo)) {
            return false;
        }
        return Intrinsics.areEqual(this.placeNo, bapiPassengerAddressRequest.placeNo);
    }

    public int hashCode() {
        // This is the usual 31-multiplier fold, with null counting as 0. Each field's hash is
        // multiplied by 31 once for every field after it. With only countryName = "a" (hash 97),
        // the result is 97 * 31^7, computed in int arithmetic that wraps on overflow.
        int hashCode = (((this.countryCode == null ? 0 : this.countryCode.hashCode()) * 31) + (this.countryName == null ? 0 : this.countryName.hashCode())) * 31;
        String str = this.provinceCode;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.postCode;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.postCity;
        int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.city;
        int hashCode5 = (hashCode4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.street;
        int hashCode6 = (hashCode5 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.streetNo;
        int hashCode7 = (hashCode6 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.placeNo;
        return hashCode7 + (str7 != null ? str7.hashCode() : 0);
    }

    public String toString() {
        // Null fields print as the text "null", because StringBuilder.append writes that for a
        // null reference.
        StringBuilder sb = new StringBuilder("BapiPassengerAddressRequest(countryCode=");
        sb.append(this.countryCode);
        sb.append(", countryName=");
        sb.append(this.countryName);
        sb.append(", provinceCode=");
        sb.append(this.provinceCode);
        sb.append(", postCode=");
        sb.append(this.postCode);
        sb.append(", postCity=");
        sb.append(this.postCity);
        sb.append(", city=");
        sb.append(this.city);
        sb.append(", street=");
        sb.append(this.street);
        sb.append(", streetNo=");
        sb.append(this.streetNo);
        sb.append(", placeNo=");
        return sb.append(this.placeNo).append(')').toString();
    }
}
