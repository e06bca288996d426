/*
 * A RateBookingViewModel for the payment failure screen with no members of its own; setMakeCall
 * and setWriteMail come from the superclass.
 */
package com.renrolin.android.feature.ratebooking.paymentfailure;

import kotlin.jvm.internal.Intrinsics;

import com.renrolin.android.feature.ratebooking.RateBookingViewModel;

import com.renrolin.android.common.event.EventCollector;
import com.renrolin.android.common.event.IntentEvent;


public final class PaymentFailureViewModel extends RateBookingViewModel {
    public PaymentFailureViewModel(IntentEvent intentEventImpl, EventCollector eventCollectorImpl) {
        super(intentEventImpl, eventCollectorImpl);
        // The checks run after super, so the superclass constructor receives the arguments before
        // null is rejected.
        Intrinsics.checkNotNullParameter(intentEventImpl, "intentEvent");
        Intrinsics.checkNotNullParameter(eventCollectorImpl, "eventCollector");
    }
}
