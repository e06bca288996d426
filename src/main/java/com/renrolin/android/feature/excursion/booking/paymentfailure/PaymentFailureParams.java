/*
 * Immutable pair of a booking navigation object and a PaymentFailureIntentEvent, typed as
 * PaymentFailureContract; the constructor stores both as given, with no null checks.
 */
package com.renrolin.android.feature.excursion.booking.paymentfailure;

import com.renrolin.android.feature.excursion.booking.ExcursionBookingNavigation;

public final class PaymentFailureParams implements PaymentFailureContract {

    public final ExcursionBookingNavigation booking;

    public final PaymentFailureIntentEvent event;

    public PaymentFailureParams(ExcursionBookingNavigation booking, PaymentFailureIntentEvent event) {
        this.booking = booking;
        this.event = event;
    }
}
