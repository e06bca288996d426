/*
 * Empty interface with no methods, used as a type only.
 */
package com.renrolin.android.feature.bookingdetails;

public interface BookingDetailsActions {}
