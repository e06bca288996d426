package com.renrolin.android.feature.bookingdetails.bookinginfo

/** The booking-info screen's default actions: every click does nothing (previews pass no actions). */
class BookingInfoEmptyActions : BookingInfoEvents {
    override fun downloadPdf() {}

    override fun goBack() {}

    override fun onRetryClick() {}

    override fun onShareClick() {}
}
