/*
 * Subclass of ExcursionBookingViewModel whose only job is to forward an IntentEvent to the
 * superclass constructor.
 */
package com.renrolin.android.feature.excursion.booking.paymentfailure;

import kotlin.jvm.internal.Intrinsics;

import com.renrolin.android.feature.excursion.booking.ExcursionBookingViewModel;

import com.renrolin.android.common.event.IntentEvent;

public final class PaymentFailureIntentEvent extends ExcursionBookingViewModel {

    public PaymentFailureIntentEvent(IntentEvent intentEvent) {
        super(intentEvent);
        // The null check runs after super(), so the superclass constructor has already received
        // the argument before a null is rejected.
        Intrinsics.checkNotNullParameter(intentEvent, "intentEvent");
    }
}
