/*
 * Empty marker interface that PaymentFailureParams implements; it declares no members.
 */
package com.renrolin.android.feature.excursion.booking.paymentfailure;

public interface PaymentFailureContract {

}
