package com.renrolin.android.feature.ratebooking.paymentchoice;

/**
 * Marker for the payment choice callbacks. It declares no members.
 */
public interface PaymentChoiceCallbacks {
}
