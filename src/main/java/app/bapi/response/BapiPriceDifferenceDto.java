/*
 * Immutable serializable pair of nullable Float values, price and priceDifference. The constructor
 * keeps each value only when its presence bit is set, and equals, hashCode and toString cover both
 * fields.
 */
package app.bapi.response;

import kotlinx.serialization.internal.PluginExceptionsKt;

@kotlinx.serialization.Serializable
public final class BapiPriceDifferenceDto
{
    public static final BapiPriceDifferenceDtoCompanion Companion;
    public final Float price;
    public final Float priceDifference;
    
    static {
        Companion = new BapiPriceDifferenceDtoCompanion();
    }
    
    /**
     * Bit 0x1 keeps price and bit 0x2 keeps priceDifference. Example: mask 0x2 gives price null
     * even if a value is passed.
     */
    public BapiPriceDifferenceDto(final int mask, final Float price, final Float priceDifference) {
        // no element is required, so this never fires
        if (0x0 != (mask & 0x0)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 0, BapiPriceDifferenceDtoSerializer.descriptor);
            throw null;
        }
        if ((mask & 0x1) == 0x0) {
            this.price = null;
        }
        else {
            this.price = price;
        }
        if ((mask & 0x2) == 0x0) {
            this.priceDifference = null;
        }
        else {
            this.priceDifference = priceDifference;
        }
    }
    
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BapiPriceDifferenceDto)) {
            return false;
        }
        final BapiPriceDifferenceDto bapiPriceDifferenceDto = (BapiPriceDifferenceDto)o;
        // Float values are compared by Float.equals through areEqual, so NaN equals NaN and 0.0f
        // differs from -0.0f.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.price, bapiPriceDifferenceDto.price) && kotlin.jvm.internal.Intrinsics.areEqual(this.priceDifference, bapiPriceDifferenceDto.priceDifference);
    }
    
    /**
     * Result is priceHash * 31 + priceDifferenceHash, with null counting as 0. Example: both null
     * gives 0, and price null with a non-null priceDifference gives just that Float's hash.
     */
    @Override
    public int hashCode() {
        final Float price = this.price;
        int priceDifferenceHash = 0;
        int priceHash;
        if (price == null) {
            priceHash = 0;
        }
        else {
            priceHash = price.hashCode();
        }
        final int afterPrice = priceHash * 31;
        final Float priceDifference = this.priceDifference;
        if (priceDifference != null) {
            priceDifferenceHash = priceDifference.hashCode();
        }
        return afterPrice + priceDifferenceHash;
    }
    
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("BapiPriceDifferenceDto(price=");
        sb.append(this.price);
        sb.append(", priceDifference=");
        sb.append(this.priceDifference);
        sb.append(')');
        return sb.toString();
    }
}
