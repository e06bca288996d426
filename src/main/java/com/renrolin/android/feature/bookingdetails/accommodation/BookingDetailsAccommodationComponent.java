/*
 * Contract with one operation, closeScreen, which takes no arguments and returns nothing.
 */
package com.renrolin.android.feature.bookingdetails.accommodation;

public interface BookingDetailsAccommodationComponent {
    void closeScreen();
}
