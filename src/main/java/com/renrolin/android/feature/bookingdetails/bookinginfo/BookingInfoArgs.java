/*
 * Carries the NavHostController for the booking-info feature and implements BookingInfoDefaults,
 * inheriting DEFAULT_VALUE.
 */
package com.renrolin.android.feature.bookingdetails.bookinginfo;

import androidx.navigation.NavHostController;


public final class BookingInfoArgs implements BookingInfoDefaults {
    public final NavHostController navigator;

    public BookingInfoArgs(NavHostController navigator) {
        this.navigator = navigator;
    }
}
