package com.renrolin.android.feature.ratebooking.paymentfailure;

/**
 * Marker for the payment failure callbacks. It declares no members.
 */
public interface PaymentFailureCallbacks {
}
