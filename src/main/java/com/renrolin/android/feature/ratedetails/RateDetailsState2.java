/*
 * Wraps one rate details model as a state value whose equality and hash come straight from that
 * model.
 */
package com.renrolin.android.feature.ratedetails;

import kotlin.jvm.internal.Intrinsics;

import com.renrolin.android.domain.model.RateDetailsModel;


public final class RateDetailsState2 {
    public final RateDetailsModel rate;

    public RateDetailsState2(RateDetailsModel rateDetailsModel) {
        this.rate = rateDetailsModel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RateDetailsState2)) {
            return false;
        }
        // Instances are equal when the models are equal by their own equals, not only when they
        // are the same object.
        return Intrinsics.areEqual(this.rate, ((RateDetailsState2) obj).rate);
    }

    @Override
    public final int hashCode() {
        return this.rate.hashCode();
    }

    @Override
    public final String toString() {
        // The dump begins with "RateDetailsState(rate=", not with this class's name.
        StringBuilder builder = new StringBuilder("RateDetailsState(rate=");
        builder.append(this.rate);
        builder.append(')');
        return builder.toString();
    }
}
