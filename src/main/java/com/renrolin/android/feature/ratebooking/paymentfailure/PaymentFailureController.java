package com.renrolin.android.feature.ratebooking.paymentfailure;

import com.renrolin.android.feature.ratebooking.RateBookingNavigator2;

/**
 * Holds the navigator and view model for the payment failure screen. It implements no callback
 * methods.
 */
public final class PaymentFailureController implements PaymentFailureCallbacks {
    public final RateBookingNavigator2 navigator;
    public final PaymentFailureViewModel viewModel;

    public PaymentFailureController(RateBookingNavigator2 navigator, PaymentFailureViewModel viewModel) {
        this.navigator = navigator;
        this.viewModel = viewModel;
    }
}
