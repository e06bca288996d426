/*
 * Carries a customer's city and postal code, both nullable, filled by the mask constructor only
 * where the matching bit is set. equals, hashCode and toString all handle city first and postal
 * code second.
 */
package com.renrolin.amp.dapi.response;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class DapiCustomerAddress {

    public static final DapiCustomerAddressCompanion Companion = new DapiCustomerAddressCompanion();
    public final String city;

    public final String postalCode;

    public DapiCustomerAddress(int mask, String city, String postalCode) {
        if (0 != (mask & 0)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(mask, 0, DapiCustomerAddressSerializer.descriptor);
            throw null;
        }
        // Bit 0 stands for city and bit 1 for postal code, so mask 2 gives a null city and a set
        // postal code, whatever city argument was passed.
        if ((mask & 1) == 0) {
            this.city = null;
        } else {
            this.city = city;
        }
        if ((mask & 2) == 0) {
            this.postalCode = null;
        } else {
            this.postalCode = postalCode;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DapiCustomerAddress)) {
            return false;
        }
        DapiCustomerAddress dapiCustomerAddress = (DapiCustomerAddress) other;
        return Intrinsics.areEqual(this.city, dapiCustomerAddress.city) && Intrinsics.areEqual(this.postalCode, dapiCustomerAddress.postalCode);
    }

    @Override
    public final int hashCode() {
        String str = this.city;
        // The hash is 31 * hash(city) + hash(postalCode), with null counting as 0, so an address
        // with only a postal code hashes to that string's own hash.
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.postalCode;
        return iHashCode + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String str = this.city;
        String str2 = this.postalCode;
        StringBuilder sb = new StringBuilder("DapiCustomerAddress(city=");
        sb.append(str);
        sb.append(", postalCode=");
        return sb.append(str2).append(')').toString();
    }
}
