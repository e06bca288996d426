package com.renrolin.android.feature.excursion.booking;

import com.renrolin.android.domain.model.seeplaces.BookingDetails;

import kotlinx.coroutines.flow.e0_2;
import kotlinx.coroutines.flow.h_2;
import kotlinx.coroutines.flow.r0_2;

/**
 * Booking details and a status, each wrapped in an e0_2.
 */
public final class ExcursionBookingFlows {

    public final r0_2 statusState;
    public final e0_2 bookingDetailsFlow;

    public final e0_2 statusFlow;

    public ExcursionBookingFlows(BookingDetails bookingDetails) {
        r0_2 bookingDetailsState = h_2.c(bookingDetails);
        // Status starts as null. Only statusState is kept as a field, so the status is the only
        // value that can be set here.
        this.statusState = h_2.c(null);
        this.bookingDetailsFlow = new e0_2(bookingDetailsState);
        this.statusFlow = new e0_2(this.statusState);
    }
}
