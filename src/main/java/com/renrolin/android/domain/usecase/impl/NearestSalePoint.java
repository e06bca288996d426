package com.renrolin.android.domain.usecase.impl;

import com.renrolin.android.domain.model.SalePoint;
import kotlin.jvm.internal.Intrinsics;
/**
 * Pairs a SalePoint with a float distance in meters as an immutable value, with field-wise
 * equality, hashing and a readable toString.
 */
public final class NearestSalePoint {
    public final SalePoint salePoint;
    public final float distanceInMeters;

    public NearestSalePoint(SalePoint salePoint, float distanceInMeters) {
        this.salePoint = salePoint;
        this.distanceInMeters = distanceInMeters;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NearestSalePoint)) {
            return false;
        }
        NearestSalePoint nearestSalePoint = (NearestSalePoint) other;
        // Float.compare makes NaN equal to NaN and tells 0.0f apart from -0.0f, which == would
        // not.
        return Intrinsics.areEqual(this.salePoint, nearestSalePoint.salePoint) && Float.compare(this.distanceInMeters, nearestSalePoint.distanceInMeters) == 0;
    }

    @Override
    public final int hashCode() {
        // Calls salePoint.hashCode() directly, so hashing needs a non-null salePoint, while equals
        // accepts null through areEqual.
        return Float.hashCode(this.distanceInMeters) + (this.salePoint.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // A point at 12.5 m prints as NearestSalePoint(salePoint=<its toString>,
        // distanceInMeters=12.5).
        StringBuilder builder = new StringBuilder("NearestSalePoint(salePoint=").append(this.salePoint)
                .append(", distanceInMeters=").append(this.distanceInMeters);
        builder.append(')');
        return builder.toString();
    }
}
