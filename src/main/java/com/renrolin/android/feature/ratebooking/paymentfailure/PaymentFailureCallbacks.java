package com.renrolin.android.feature.ratebooking.paymentfailure;

/**
 * The payment failure screen's clicks: close, retry the payment (normal and quota booking) and
 * the two help contacts.
 */
public interface PaymentFailureCallbacks {
    void onCloseClick();

    void onButtonClick();

    void onQuotaButtonClick();

    void paymentFailedHelpFirst();

    void paymentFailedHelpSecond();
}
