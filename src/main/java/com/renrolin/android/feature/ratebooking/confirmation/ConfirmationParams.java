/*
 * Bundles the confirmation view model with a rate booking navigator as one ConfirmationItem; both
 * references are stored as given, with no null checks.
 */
package com.renrolin.android.feature.ratebooking.confirmation;

import com.renrolin.android.feature.ratebooking.RateBookingNavigator2;

public final class ConfirmationParams implements ConfirmationItem {
    public final ConfirmationViewModel viewModel;
    public final RateBookingNavigator2 navigator;

    public ConfirmationParams(ConfirmationViewModel viewModel, RateBookingNavigator2 navigator) {
        this.viewModel = viewModel;
        this.navigator = navigator;
    }
}
