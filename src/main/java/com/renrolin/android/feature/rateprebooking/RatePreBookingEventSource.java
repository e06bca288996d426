/*
 * Marker interface for the pre-booking event source; it declares no methods.
 */
package com.renrolin.android.feature.rateprebooking;

public interface RatePreBookingEventSource {
}
