/*
 * Value for a rate marker: a non-null price string and an isForYou flag, both used in equality and
 * hashing.
 */
package com.renrolin.android.ui.component;

import kotlin.jvm.internal.Intrinsics;

public final class RateMarkerData {
    public final String price;

    public final boolean isForYou;

    public RateMarkerData(String price, boolean isForYou) {
        Intrinsics.checkNotNullParameter(price, "price");
        this.price = price;
        this.isForYou = isForYou;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RateMarkerData)) {
            return false;
        }
        RateMarkerData rateMarkerData = (RateMarkerData) other;
        if (!Intrinsics.areEqual(this.price, rateMarkerData.price)) {
            return false;
        }
        if (this.isForYou != rateMarkerData.isForYou) {
            return false;
        }
        return true;
    }

    /**
     * Multiplies the price hash by 31 and adds 1 when isForYou is set: a price hashing to 10 gives
     * 311 for a marker for you and 310 otherwise.
     */
    public int hashCode() {
        int result = this.price.hashCode();
        result=result*31;
        result=result+(this.isForYou ? 1 : 0);
        return result;
    }

    public String toString() {
        return "RateMarkerData(price=" + this.price + ", isForYou=" + this.isForYou + ')';
    }
}
