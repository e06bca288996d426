/*
 * Immutable record of a recently viewed rate: its identifier, image, destination, two title lines,
 * optional star count, price, supplier object id and a 2-in-1 flag. rateId and price are required
 * and checked at construction; every other reference field may be null. equals compares all nine
 * fields, and hashCode folds them in constructor order with the usual multiply-by-31 scheme.
 */
package com.renrolin.android.feature.dashboard;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import com.renrolin.android.domain.model.RateId;
import com.renrolin.android.domain.model.RatePrice;

public final class LastViewedRate {
    public final String destination;
    public final String image;
    public final RateId rateId;
    /**
     * Boxed so that a missing rating can be null; equals compares values through
     * Intrinsics.areEqual, so two Integers holding 5 match.
     */
    public final Integer stars;
    public final RatePrice price;
    public final String supplierObjectId;
    public final String title1;
    public final String title2;
    public final boolean is2in1;

    public LastViewedRate(RateId rateId, String image, String destination, String title1, String title2, Integer stars, RatePrice price, String supplierObjectId, boolean is2in1) {
        Intrinsics.checkNotNullParameter(rateId, "rateId");
        Intrinsics.checkNotNullParameter(price, "price");
        this.rateId = rateId;
        this.image = image;
        this.destination = destination;
        this.title1 = title1;
        this.title2 = title2;
        this.stars = stars;
        this.price = price;
        this.supplierObjectId = supplierObjectId;
        this.is2in1 = is2in1;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LastViewedRate)) {
            return false;
        }
        LastViewedRate lastViewedRate = (LastViewedRate) obj;
        return Intrinsics.areEqual(this.rateId, lastViewedRate.rateId) && Intrinsics.areEqual(this.image, lastViewedRate.image) && Intrinsics.areEqual(this.destination, lastViewedRate.destination) && Intrinsics.areEqual(this.title1, lastViewedRate.title1) && Intrinsics.areEqual(this.title2, lastViewedRate.title2) && Intrinsics.areEqual(this.stars, lastViewedRate.stars) && Intrinsics.areEqual(this.price, lastViewedRate.price) && Intrinsics.areEqual(this.supplierObjectId, lastViewedRate.supplierObjectId) && this.is2in1 == lastViewedRate.is2in1;
    }

    public final int hashCode() {
        // Starts from rateId, which must be non-null, then mixes in image, destination and title1,
        // where Objects.hashCode turns null into 0.
        int result = (((this.rateId.hashCode() * 31 + Objects.hashCode(this.image)) * 31 + Objects.hashCode(this.destination)) * 31 + Objects.hashCode(this.title1)) * 31;
        String title2 = this.title2;
        int withTitle2 = (result + (title2 == null ? 0 : title2.hashCode())) * 31;
        Integer stars = this.stars;
        // Price is added after stars without a null guard, relying on the constructor check that
        // price is non-null.
        int withPrice = (this.price.hashCode() + ((withTitle2 + (stars == null ? 0 : stars.hashCode())) * 31)) * 31;
        String supplierObjectId = this.supplierObjectId;
        // The flag adds 1 or 0 last, so two rates differing only in is2in1 have hashes differing
        // by exactly 1.
        return (this.is2in1 ? 1 : 0) + ((withPrice + (supplierObjectId != null ? supplierObjectId.hashCode() : 0)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("LastViewedRate(rateId=");
        sb.append(this.rateId);
        sb.append(", image=");
        sb.append(this.image);
        sb.append(", destination=");
        sb.append(this.destination);
        sb.append(", title1=");
        sb.append(this.title1);
        sb.append(", title2=");
        sb.append(this.title2);
        sb.append(", stars=");
        sb.append(this.stars);
        sb.append(", price=");
        sb.append(this.price);
        sb.append(", supplierObjectId=");
        sb.append(this.supplierObjectId);
        sb.append(", is2in1=");
        return sb.append(this.is2in1).append(')').toString();
    }
}
