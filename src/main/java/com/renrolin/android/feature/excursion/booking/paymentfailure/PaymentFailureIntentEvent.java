package com.renrolin.android.feature.excursion.booking.paymentfailure;

import com.renrolin.android.feature.excursion.booking.ExcursionBookingViewModel;

import event.IntentEvent;

public final class PaymentFailureIntentEvent extends ExcursionBookingViewModel {

    public PaymentFailureIntentEvent(IntentEvent intentEvent) {
        super(intentEvent);
        // Java runs super first, so the parent constructor has already received intentEvent by
        // this point.
        fg.g_2.k(intentEvent, "intentEvent");
    }
}
