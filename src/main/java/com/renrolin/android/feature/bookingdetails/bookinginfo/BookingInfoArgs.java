package com.renrolin.android.feature.bookingdetails.bookinginfo;

import androidx.navigation.x_2;

/**
 * navigator is stored as given, with no null check.
 */
public final class BookingInfoArgs implements BookingInfoDefaults {
    public final x_2 navigator;

    public BookingInfoArgs(x_2 navigator) {
        this.navigator = navigator;
    }
}
