package com.renrolin.android.feature.bookingdetails.payment;

/**
 * Has no methods; PaymentActionsImpl declares setReadyToPay itself.
 */
public interface PaymentActions {
}
