package com.renrolin.android.feature.bookingdetails.payment;

/**
 * What the booking-details payment screen can do: go on to pay with the chosen method, close the
 * Welrilin dialog, or leave.
 */
public interface PaymentActions {
    void setReadyToPay();

    void paymentDialogDismiss();

    void close();
}
