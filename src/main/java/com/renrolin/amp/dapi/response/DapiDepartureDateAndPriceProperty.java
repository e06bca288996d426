/*
 * Holds an optional date string together with two optional Integer prices, price and
 * priceForAdult. The fields are filled from a presence bitmask that decoding hands to the
 * constructor, and a field is kept only when its bit is set. equals, hashCode and toString all
 * compare or print the three fields in declaration order.
 */
package com.renrolin.amp.dapi.response;

@kotlinx.serialization.Serializable
public final class DapiDepartureDateAndPriceProperty {
    public final String date;
    public final Integer price;
    public final Integer priceForAdult;
    public static final DapiSerializerCompanionB Companion = new DapiSerializerCompanionB();

    /**
     * Bits 0, 1 and 2 gate date, price and priceForAdult. For example, seenMask 5 keeps date and
     * priceForAdult and sets price to null.
     */
    public DapiDepartureDateAndPriceProperty(int seenMask, String date, Integer price, Integer priceForAdult) {
        // bit n of seenMask is set when the n-th field was present in the input
        if ((seenMask & 0) != 0) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenMask, 0, DapiDepartureDateAndPriceSerializer.descriptor);
            throw null;
        }
        if ((seenMask & 1) == 0) {
            this.date = null;
        } else {
            this.date = date;
        }
        if ((seenMask & 2) == 0) {
            this.price = null;
        } else {
            this.price = price;
        }
        if ((seenMask & 4) == 0) {
            this.priceForAdult = null;
        } else {
            this.priceForAdult = priceForAdult;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DapiDepartureDateAndPriceProperty)) {
            return false;
        }
        DapiDepartureDateAndPriceProperty other = (DapiDepartureDateAndPriceProperty) obj;
        // Each field is compared with Intrinsics.areEqual, which counts two nulls as equal. The
        // first mismatch ends the comparison.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.date, other.date)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.price, other.price)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.priceForAdult, other.priceForAdult)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String date = this.date;
        int lastHash = 0;
        // The hash folds the fields left to right, multiplying by 31 before each next field is
        // added, with null counting as 0. For example, date null, price 100 and priceForAdult 50
        // give (0 + 100)*31 + 50 = 3150.
        int dateHash = (date == null ? 0 : date.hashCode()) * 31;
        Integer price = this.price;
        int priceHash = (dateHash + (price == null ? 0 : price.hashCode())) * 31;
        Integer priceForAdult = this.priceForAdult;
        if (priceForAdult != null) {
            lastHash = priceForAdult.hashCode();
        }
        return priceHash + lastHash;
    }

    @Override
    public final String toString() {
        // A null field prints as the text null.
        StringBuilder sb = new StringBuilder("DapiDepartureDateAndPriceProperty(date=");
        sb.append(this.date);
        sb.append(", price=");
        sb.append(this.price);
        sb.append(", priceForAdult=");
        return sb.append(this.priceForAdult).append(')').toString();
    }
}
