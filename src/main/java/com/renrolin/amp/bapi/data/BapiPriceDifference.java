/*
 * Pairs a nullable price with a nullable price difference as a plain value with equality, hashing
 * and text form.
 */
package com.renrolin.amp.bapi.data;

public final class BapiPriceDifference {
    public final Float price;
    public final Float priceDifference;

    /**
     * Either value may be null; nothing is checked.
     */
    public BapiPriceDifference(Float price, Float priceDifference) {
        this.price = price;
        this.priceDifference = priceDifference;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BapiPriceDifference)) {
            return false;
        } else {
            BapiPriceDifference difference = (BapiPriceDifference) other;
            // areEqual falls back to Float.equals, so NaN matches NaN and 0.0f differs from -0.0f.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.price, difference.price)) {
                return false;
            } else {
                return kotlin.jvm.internal.Intrinsics.areEqual(this.priceDifference, difference.priceDifference);
            }
        }
    }

    @Override
    public final int hashCode() {
        // A null field hashes as 0, so two nulls give 0 * 31 + 0 = 0.
        int result = this.price == null ? 0 : this.price.hashCode();
        return this.priceDifference != null ? result * 31 + this.priceDifference.hashCode() : result * 31;
    }

    @Override
    public final String toString() {
        return "BapiPriceDifference(price=" + this.price + ", priceDifference=" + this.priceDifference + ")";
    }
}
