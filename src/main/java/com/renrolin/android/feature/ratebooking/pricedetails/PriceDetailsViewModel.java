/*
 * A RateBookingViewModel for the price details step with no members of its own.
 */
package com.renrolin.android.feature.ratebooking.pricedetails;

import kotlin.jvm.internal.Intrinsics;

import com.renrolin.android.feature.ratebooking.RateBookingViewModel;

import com.renrolin.android.common.event.EventCollector;
import com.renrolin.android.common.event.IntentEvent;


import kotlinx.coroutines.CoroutineDispatcher;

public final class PriceDetailsViewModel extends RateBookingViewModel {
    public PriceDetailsViewModel(IntentEvent intentEventImpl, EventCollector eventCollectorImpl, CoroutineDispatcher defaultDispatcher) {
        super(intentEventImpl, eventCollectorImpl);
        // The checks run after super, so the superclass receives both arguments before null is
        // rejected; all three arguments must be non-null.
        Intrinsics.checkNotNullParameter(intentEventImpl, "intentEvent");
        Intrinsics.checkNotNullParameter(eventCollectorImpl, "eventCollector");
        Intrinsics.checkNotNullParameter(defaultDispatcher, "defaultDispatcher");
    }
}
