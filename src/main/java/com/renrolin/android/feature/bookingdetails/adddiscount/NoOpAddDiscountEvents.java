/*
 * AddDiscountEvents whose three methods have no effect, except that selectDiscount still rejects a
 * null discount via checkNotNullParameter.
 */
package com.renrolin.android.feature.bookingdetails.adddiscount;

import com.renrolin.android.domain.model.BookingDiscount;

import kotlin.jvm.internal.Intrinsics;

public final class NoOpAddDiscountEvents implements AddDiscountEvents {
    @Override
    public final void goBack() {
    }

    @Override
    public final void saveDiscount() {
    }

    @Override
    public final void selectDiscount(BookingDiscount discount) {
        Intrinsics.checkNotNullParameter(discount, "discount");
    }
}
