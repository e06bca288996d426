/*
 * Holds seven optional customer address strings as an immutable value: country as both code and
 * name, a province code, post code, post city beside city, and the address line. Each field is set
 * only when its bit is present in the constructor's mask and is null otherwise. equals, hashCode
 * and toString read the fields in a different order from their declaration, starting with
 * countryCode and ending with address. All three still cover the same seven fields, so equal
 * objects always hash alike.
 */
package app.bapi.response;

import kotlinx.serialization.internal.PluginExceptionsKt;

@kotlinx.serialization.Serializable
public final class BapiCustomerAddressDto {

    /**
     * Shared companion; its serializer() returns the CustomerAddressDtoSerializer instance.
     */
    public static final BapiCustomerAddressDtoCompanion Companion = new BapiCustomerAddressDtoCompanion();

    public final String address;

    public final String countryCode;

    public final String countryName;

    public final String postCode;

    public final String postCity;

    public final String city;

    public final String provinceCode;

    /**
     * Null-safe comparison through Intrinsics.areEqual. The order of the checks only changes how
     * soon a mismatch returns false, not the result.
     */
    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BapiCustomerAddressDto)) {
            return false;
        }
        BapiCustomerAddressDto that = (BapiCustomerAddressDto) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.countryCode, that.countryCode)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.countryName, that.countryName)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.provinceCode, that.provinceCode)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.postCode, that.postCode)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.postCity, that.postCity)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.city, that.city)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.address, that.address)) {
            return false;
        }
        return true;
    }

    /**
     * Combines hashes in the order countryCode, countryName, provinceCode, postCode, postCity,
     * city, address, multiplying by 31 between steps, with null counted as 0. Example: with only
     * address set, the hash is address.hashCode(); with nothing set it is 0.
     */
    @Override // java.lang.Object
    public final int hashCode() {
        String countryCode = this.countryCode;
        int result = (countryCode == null ? 0 : countryCode.hashCode()) * 31;
        String countryName = this.countryName;
        result = (result + (countryName == null ? 0 : countryName.hashCode())) * 31;
        String provinceCode = this.provinceCode;
        result = (result + (provinceCode == null ? 0 : provinceCode.hashCode())) * 31;
        String postCode = this.postCode;
        result = (result + (postCode == null ? 0 : postCode.hashCode())) * 31;
        String postCity = this.postCity;
        result = (result + (postCity == null ? 0 : postCity.hashCode())) * 31;
        String city = this.city;
        result = (result + (city == null ? 0 : city.hashCode())) * 31;
        String address = this.address;
        return result + (address != null ? address.hashCode() : 0);
    }

    /**
     * Prints fields in that same non-declaration order and writes null for any unset field.
     */
    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("BapiCustomerAddressDto(countryCode=");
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
        sb.append(", address=");
        return sb.append(this.address).append(')').toString();
    }

    // Each bit of mask marks a property present in the decoded input; absent ones stay null.
    public BapiCustomerAddressDto(int mask, String countryCode, String countryName, String provinceCode, String postCode, String postCity, String city, String address) {
        if ((mask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(mask, 0, CustomerAddressDtoSerializer.descriptor);
            throw null;
        }
        // Bits follow parameter order, not field order: 1 is countryCode, 8 is postCode and 64 is
        // address. So mask = 127 keeps all seven fields, and mask = 65 keeps only countryCode and
        // address.
        if ((mask & 1) == 0) {
            // A clear bit nulls the field whatever argument was passed for it.
            this.countryCode = null;
        } else {
            this.countryCode = countryCode;
        }
        if ((mask & 2) == 0) {
            this.countryName = null;
        } else {
            this.countryName = countryName;
        }
        if ((mask & 4) == 0) {
            this.provinceCode = null;
        } else {
            this.provinceCode = provinceCode;
        }
        if ((mask & 8) == 0) {
            this.postCode = null;
        } else {
            this.postCode = postCode;
        }
        if ((mask & 16) == 0) {
            this.postCity = null;
        } else {
            this.postCity = postCity;
        }
        if ((mask & 32) == 0) {
            this.city = null;
        } else {
            this.city = city;
        }
        // No bit above 64 is read, so higher bits in mask change nothing.
        if ((mask & 64) == 0) {
            this.address = null;
        } else {
            this.address = address;
        }
    }
}
