package com.renrolin.android.feature.ratebooking.paymentchoice;

/**
 * The payment choice callbacks; PaymentChoiceController implements them.
 */
public interface PaymentChoiceCallbacks {
    void onContinueClicked();

    void clearInvalidSelection();

    void onBackClicked();
}
