/*
 * Marker interface for pre-booking actions; it declares no methods.
 */
package com.renrolin.android.feature.rateprebooking;

public interface RatePreBookingActions {
}
