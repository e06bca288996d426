/*
 * Holds a price and a deadline for one payment, and compares, hashes and prints itself by those
 * values.
 */
package com.renrolin.android.feature.bookingdetails;

import kotlin.jvm.internal.Intrinsics;

import org.joda.time.LocalDateTime;

public final class BookingDetailsPayment {
    public final LocalDateTime deadline;
    public final float price;
    public BookingDetailsPayment(final float price, final LocalDateTime deadline) {
        this.price = price;
        this.deadline = deadline;
    }
    @Override
    public final boolean equals(final Object o) {
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        return this == o || (o instanceof BookingDetailsPayment && Float.compare(this.price, ((BookingDetailsPayment)o).price) == 0 && Intrinsics.areEqual((Object)this.deadline, (Object)((BookingDetailsPayment)o).deadline));
    }
    @Override
    public final int hashCode() {
        // The deadline is dereferenced here, so hashCode needs a non-null deadline, although
        // equals tolerates null.
        return this.deadline.hashCode() + Float.hashCode(this.price) * 31;
    }
    @Override
    public final String toString() {
        return "BookingDetailsPayment(price=" + this.price + ", deadline=" + this.deadline + ")";
    }
}
