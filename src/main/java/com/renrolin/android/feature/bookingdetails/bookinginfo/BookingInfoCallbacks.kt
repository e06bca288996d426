/*
 * Turns the booking info screen's user events into navigation or a confirmation PDF download.
 * Navigation goes through the navigator held by navigation in its BookingInfoArgs form. The
 * download runs in the view model's scope, and its result goes back out through the view model's
 * emit.
 */
package com.renrolin.android.feature.bookingdetails.bookinginfo

import androidx.lifecycle.viewModelScope
import com.renrolin.amp.bapi.data.BapiBooking
import com.renrolin.amp.bapi.data.BapiBookingPdfType
import com.renrolin.android.common.extension.buildTransportSegments
import com.renrolin.android.feature.filedownload.FileDownloadActivityRequest
import com.renrolin.android.feature.flights.FlightPlanScopes
import com.renrolin.android.ui.navigation.Screen
import kotlinx.coroutines.launch

/**
 * Every navigation call casts navigation to BookingInfoArgs, so any other
 * BookingInfoDefaults throws ClassCastException.
 */
class BookingInfoCallbacks(
    private val booking: BapiBooking?,
    private val navigation: BookingInfoDefaults,
    private val viewModel: BookingInfoViewModel,
    private val scopeId: String,
) : BookingInfoEvents {
    override fun goBack() {
        (navigation as BookingInfoArgs).navigator.popBackStack()
    }

    override fun downloadPdf() {
        // A null booking, or one that yields no transport segments, does nothing. Otherwise the
        // segments get a new scope of their own, and the flight plan route takes that id rather
        // than this screen's scopeId.
        booking?.let { buildTransportSegments(it) }?.takeIf { it.isNotEmpty() }?.let { FlightPlanScopes.createScoped(it) }?.let {
            (navigation as BookingInfoArgs).navigator.navigate(Screen.FlightPlan.createRoute(scopeId = it))
        }
    }

    override fun onShareClick() {
        (navigation as BookingInfoArgs).navigator.navigate(Screen.BusTransfer.createRoute(scopeId = scopeId))
    }

    override fun onRetryClick() {
        // Needs a booking with a signature, and the click is ignored without either. The request
        // is built only after getBookingPdf returns, and the file is named from the signature's
        // booking number, for example 12345 gives 12345.pdf.
        booking?.getSignature()?.let {
            viewModel.viewModelScope.launch {
                val bookingPdf = viewModel.getBookingPdf(it, BapiBookingPdfType.Confirmation)
                viewModel.emit(
                    FileDownloadActivityRequest(
                        url = bookingPdf.url,
                        fileName = "${it.bookingNumber}.pdf",
                        headers = bookingPdf.headers,
                    )
                )
            }
        }
    }

}
