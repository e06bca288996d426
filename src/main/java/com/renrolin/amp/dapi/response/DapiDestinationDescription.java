/*
 * Holds the country, province and city of a destination. It is built from a presence mask and
 * three values, and its equals, hashCode and toString are value-based over those three fields.
 */
package com.renrolin.amp.dapi.response;

import kotlinx.serialization.Serializable;

@Serializable
public final class DapiDestinationDescription {
    public static final DapiDestinationDescriptionCompanion Companion = new DapiDestinationDescriptionCompanion();
    public final DapiDestination city;
    public final DapiDestination country;
    public final DapiDestination province;

    /**
     * Bit 1 of n keeps the first value as country, bit 2 the second as province and bit 4 the
     * third as city. A clear bit stores null whatever was passed, so n = 5 gives country and city
     * and a null province.
     */
    public DapiDestinationDescription(int n, DapiDestination dapiDestination, DapiDestination dapiDestination2, DapiDestination dapiDestination3) {
        super();
        if ((n & 0) != 0) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(n, 0, DapiDestinationDescriptionSerializer.descriptor);
            throw null;
        } else {
            if ((n & 1) == 0) {
                country = null;
            } else {
                country = dapiDestination;
            }
            if ((n & 2) == 0) {
                province = null;
            } else {
                province = dapiDestination2;
            }
            if ((n & 4) == 0) {
                city = null;
            } else {
                city = dapiDestination3;
            }
        }
    }

    @Override
    public final boolean equals(Object object) {
        boolean b;
        if (this == object) {
            b = true;
        } else if (!(object instanceof DapiDestinationDescription)) {
            b = false;
        } else {
            DapiDestinationDescription other = (DapiDestinationDescription)object;
            // Fields are compared in the order country, province, city with null-safe equals, so
            // two instances with all three fields null are equal.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(country, other.country)) {
                b = false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(province, other.province)) {
                b = false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(city, other.city)) {
                b = false;
            } else {
                b = true;
            }
        }
        return b;
    }

    @Override
    public final int hashCode() {
        DapiDestination dapiDestination = country;
        // The result is (h(country) * 31 + h(province)) * 31 + h(city), with null counted as 0, so
        // equal instances hash alike and an all-null instance hashes to 0.
        int countryHash = (dapiDestination == null ? 0 : dapiDestination.hashCode()) * 31;
        DapiDestination dapiDestination2 = province;
        int provinceHash = (countryHash + (dapiDestination2 == null ? 0 : dapiDestination2.hashCode())) * 31;
        DapiDestination dapiDestination3 = city;
        return provinceHash + (dapiDestination3 != null ? dapiDestination3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "DapiDestinationDescription(country=" + country + ", province=" + province + ", city=" + city + ")";
    }
}
