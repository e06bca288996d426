/*
 * Holds the five address strings of an agency sale point as an immutable value, with null for any
 * that are absent. The only constructor takes a presence mask next to the values and keeps a value
 * only when its bit is set. equals, hashCode and toString all cover the same five fields in
 * declaration order. Because of that, instances with equal strings, nulls included, compare equal
 * and hash alike. The static Companion field gives callers the serializer without naming its
 * class.
 */
package app.bapi.response;

import kotlinx.serialization.internal.PluginExceptionsKt;

@kotlinx.serialization.Serializable
public final class BapiAgencySalePointAddressInfoDto {

    /**
     * Shared companion; calling its serializer() is how callers reach the serializer for this
     * class.
     */
    public static final BapiAgencySalePointAddressInfoDtoCompanion Companion = new BapiAgencySalePointAddressInfoDtoCompanion();

    public final String country;

    public final String province;

    public final String city;

    public final String address;

    public final String postCode;

    /**
     * Checks fields in order with Intrinsics.areEqual, which counts two nulls as equal and
     * otherwise calls equals, and returns false at the first difference.
     */
    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BapiAgencySalePointAddressInfoDto)) {
            return false;
        }
        BapiAgencySalePointAddressInfoDto that = (BapiAgencySalePointAddressInfoDto) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.country, that.country)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.province, that.province)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.city, that.city)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.address, that.address)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.postCode, that.postCode)) {
            return false;
        }
        return true;
    }

    /**
     * Folds hashes as result = result * 31 + h, with null counted as 0, so an all-null value
     * hashes to 0. With only postCode set the hash is postCode.hashCode(). With only country set
     * it is country.hashCode() * 923521, that is 31 to the fourth, wrapping on int overflow.
     */
    @Override // java.lang.Object
    public final int hashCode() {
        String country = this.country;
        int result = (country == null ? 0 : country.hashCode()) * 31;
        String province = this.province;
        result = (result + (province == null ? 0 : province.hashCode())) * 31;
        String city = this.city;
        result = (result + (city == null ? 0 : city.hashCode())) * 31;
        String address = this.address;
        result = (result + (address == null ? 0 : address.hashCode())) * 31;
        String postCode = this.postCode;
        return result + (postCode != null ? postCode.hashCode() : 0);
    }

    /**
     * StringBuilder.append writes an unset field as the text null, so a value with nothing set
     * prints as BapiAgencySalePointAddressInfoDto(country=null, province=null, city=null,
     * address=null, postCode=null).
     */
    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("BapiAgencySalePointAddressInfoDto(country=");
        sb.append(this.country);
        sb.append(", province=");
        sb.append(this.province);
        sb.append(", city=");
        sb.append(this.city);
        sb.append(", address=");
        sb.append(this.address);
        sb.append(", postCode=");
        return sb.append(this.postCode).append(')').toString();
    }

    // Each bit of mask marks a property present in the decoded input; absent ones stay null.
    public BapiAgencySalePointAddressInfoDto(int mask, String country, String province, String city, String address, String postCode) {
        if ((mask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(mask, 0, AgencySalePointAddressInfoDtoSerializer.descriptor);
            throw null;
        }
        // Bits follow parameter order: 1 is country and 16 is postCode. mask = 31 keeps all five.
        if ((mask & 1) == 0) {
            // A clear bit discards whatever argument came in, so the value passed for an absent
            // property does not matter.
            this.country = null;
        } else {
            this.country = country;
        }
        if ((mask & 2) == 0) {
            this.province = null;
        } else {
            this.province = province;
        }
        if ((mask & 4) == 0) {
            this.city = null;
        } else {
            this.city = city;
        }
        if ((mask & 8) == 0) {
            this.address = null;
        } else {
            this.address = address;
        }
        // No bit above 16 is read, so mask = 32 leaves all five fields null, just as mask = 0
        // does.
        if ((mask & 16) == 0) {
            this.postCode = null;
        } else {
            this.postCode = postCode;
        }
    }
}
