/*
 * Pairs a booking with its quota details in one holder. The booking is fixed once constructed,
 * while the details can be reassigned later.
 */
package com.renrolin.android.feature.quotaconfirmation;

import com.renrolin.amp.bapi.data.BapiBooking;
import com.renrolin.amp.bapi.data.BapiQuota;

public final class BookingWithDetails {
    public final BapiBooking booking;
    public BapiQuota details;

    public BookingWithDetails(BapiQuota bapiQuota, BapiBooking bapiBooking) {
        this.booking = bapiBooking;
        this.details = bapiQuota;
    }
}
