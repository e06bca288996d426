package com.renrolin.android.feature.ratebooking.paymentfailure;

import com.renrolin.android.feature.ratebooking.RateBookingNavigator;
import com.renrolin.android.feature.ratebooking.RateBookingNavigator2;
import com.renrolin.android.feature.ratebooking.RateBookingSteps;

/**
 * Holds the navigator and view model for the payment failure screen. Close leaves the booking
 * flow, both retry buttons open the payment choice step, and the help contacts call or write.
 */
public final class PaymentFailureController implements PaymentFailureCallbacks {
    public final RateBookingNavigator2 navigator;
    public final PaymentFailureViewModel viewModel;

    public PaymentFailureController(RateBookingNavigator2 navigator, PaymentFailureViewModel viewModel) {
        this.navigator = navigator;
        this.viewModel = viewModel;
    }

    @Override
    public void onCloseClick() {
        ((RateBookingNavigator) navigator).navigateOut(false, null);
    }

    @Override
    public void onButtonClick() {
        ((RateBookingNavigator) navigator).openStep(RateBookingSteps.steps.get(2));
    }

    @Override
    public void onQuotaButtonClick() {
        ((RateBookingNavigator) navigator).openStep(RateBookingSteps.steps.get(2));
    }

    @Override
    public void paymentFailedHelpFirst() {
        viewModel.setMakeCall();
    }

    @Override
    public void paymentFailedHelpSecond() {
        viewModel.setWriteMail();
    }
}
