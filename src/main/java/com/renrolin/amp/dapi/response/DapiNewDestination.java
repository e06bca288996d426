/*
 * Holds three nullable DapiIdTitle levels, country, province and city, decoded by
 * kotlinx.serialization. The constructor keeps each level only when its bit in the presence mask
 * is set, and equals, hashCode and toString compare, hash and print the three levels in that same
 * order.
 */
package com.renrolin.amp.dapi.response;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class DapiNewDestination {
    public static final DapiNewDestinationCompanion Companion = new DapiNewDestinationCompanion();
    public final DapiIdTitle country;
    public final DapiIdTitle province;
    public final DapiIdTitle city;

    // Bit n of i is set when element n was present in the decoded input.
    public DapiNewDestination(int i, DapiIdTitle country, DapiIdTitle province,
                              DapiIdTitle city) {
        if ((i & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(i, 0, DapiNewDestinationSerializer.descriptor);
            throw null;
        }
        // Bit 0 is country, bit 1 province and bit 2 city; for example i = 5 keeps country and
        // city and leaves province null.
        if ((i & 1) == 0) {
            this.country = null;
        } else {
            this.country = country;
        }

        if ((i & 2) == 0) {
            this.province = null;
        } else {
            this.province = province;
        }

        if ((i & 4) == 0) {
            this.city = null;
        } else {
            this.city = city;
        }

    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DapiNewDestination)) {
            return false;
        } else {
            DapiNewDestination destination = (DapiNewDestination) other;
            if (!Intrinsics.areEqual(this.country, destination.country)) {
                return false;
            } else if (!Intrinsics.areEqual(this.province, destination.province)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.city, destination.city);
            }
        }
    }

    @Override
    public final int hashCode() {
        DapiIdTitle value = this.country;
        int zero = 0;
        // Null levels count as 0 in the 31-multiplier chain. With only city set, the hash equals
        // city.hashCode(); with only country set, it is country.hashCode() times 961.
        int result = (value == null ? 0 : value.hashCode()) * 31;
        value = this.province;
        int valueHash;
        if (value == null) {
            valueHash = 0;
        } else {
            valueHash = value.hashCode();
        }

        result = (result + valueHash) * 31;
        value = this.city;
        valueHash = zero;
        if (value != null) {
            valueHash = value.hashCode();
        }

        return result + valueHash;
    }

    @Override
    public final String toString() {
        // String concatenation prints a missing level as null.
        return "DapiNewDestination(country=" + this.country + ", province=" + this.province + ", city=" + this.city + ")";
    }
}
