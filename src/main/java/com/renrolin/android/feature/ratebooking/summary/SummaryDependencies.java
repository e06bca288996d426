/*
 * Bundles a summary view model and a rate-booking navigator into one holder that implements the
 * summary dependency-provider interface; both references are stored as given.
 */
package com.renrolin.android.feature.ratebooking.summary;

import com.renrolin.android.feature.ratebooking.RateBookingNavigator2;

public final class SummaryDependencies implements SummaryDependencyProvider {
    public final SummaryViewModel summaryState;
    public final RateBookingNavigator2 rateBookingState;

    public SummaryDependencies(SummaryViewModel summaryState, RateBookingNavigator2 rateBookingState) {
        this.summaryState = summaryState;
        this.rateBookingState = rateBookingState;
    }
}
