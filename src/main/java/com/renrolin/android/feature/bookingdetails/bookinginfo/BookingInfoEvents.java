/*
 * Interface of four void event methods, none taking arguments.
 */
package com.renrolin.android.feature.bookingdetails.bookinginfo;

public interface BookingInfoEvents {
    void downloadPdf();

    void goBack();

    void onRetryClick();

    void onShareClick();
}
