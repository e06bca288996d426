/*
 * Empty marker interface, implemented by PaymentInfoInteractions alongside its event interfaces.
 */
package com.renrolin.android.feature.bookingdetails.paymentinfo;

public interface PaymentInfoDestination {}
