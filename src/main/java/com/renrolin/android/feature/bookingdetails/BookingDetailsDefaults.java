/*
 * Creates one BookingDetailsSharedHolder from SharedDefaults.create() when the class first loads,
 * and exposes that single instance to every caller.
 */
package com.renrolin.android.feature.bookingdetails;

import shared.SharedDefaults;

public abstract class BookingDetailsDefaults {
    public static final BookingDetailsSharedHolder sharedInstance;

    static {
        sharedInstance = new BookingDetailsSharedHolder(SharedDefaults.create());
    }
}
