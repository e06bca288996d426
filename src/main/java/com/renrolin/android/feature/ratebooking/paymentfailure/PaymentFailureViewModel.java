package com.renrolin.android.feature.ratebooking.paymentfailure;

import com.renrolin.android.feature.ratebooking.RateBookingViewModel;

import events.EventCollector;
import events.IntentEvent;

import fg.g_2;

/**
 * Adds nothing to the base view model beyond checking both dependencies before passing them on.
 */
public final class PaymentFailureViewModel extends RateBookingViewModel {
    public PaymentFailureViewModel(IntentEvent intentEventImpl, EventCollector eventCollectorImpl) {
        g_2.k(intentEventImpl, "intentEvent");
        g_2.k(eventCollectorImpl, "eventCollector");
        super(intentEventImpl, eventCollectorImpl);
    }
}
