package com.renrolin.android.feature.ratebooking.pricedetails;

import com.renrolin.android.feature.ratebooking.RateBookingViewModel;

import events.EventCollector;
import events.IntentEvent;

import fg.g_2;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Checks all three dependencies. Only the intent and collector ones are handed to the base class.
 */
public final class PriceDetailsViewModel extends RateBookingViewModel {
    public PriceDetailsViewModel(IntentEvent intentEventImpl, EventCollector eventCollectorImpl, CoroutineDispatcher defaultDispatcher) {
        g_2.k(intentEventImpl, "intentEvent");
        g_2.k(eventCollectorImpl, "eventCollector");
        g_2.k(defaultDispatcher, "defaultDispatcher");
        super(intentEventImpl, eventCollectorImpl);
    }
}
