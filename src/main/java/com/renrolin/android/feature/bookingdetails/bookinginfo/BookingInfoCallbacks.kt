package com.renrolin.android.feature.bookingdetails.bookinginfo

import androidx.lifecycle.viewModelScope
import com.renrolin.amp.bapi.data.BapiBooking
import com.renrolin.amp.bapi.data.BapiBookingPdfType
import com.renrolin.android.common.extension.toBapiFlightDetails
import com.renrolin.android.feature.filedownload.FileDownloadActivityRequest
import com.renrolin.android.feature.flights.createScope
import com.renrolin.android.ui.navigation.Screen
import kotlinx.coroutines.launch

/**
 * Every navigation call casts navigation to BookingInfoNavigation, so any other
 * BookingInfoDefaults throws ClassCastException.
 */
class BookingInfoCallbacks(
    private val booking: BapiBooking?,
    private val navigation: BookingInfoDefaults,
    private val viewModel: BookingInfoViewModel,
    private val scopeId: String,
) : BookingInfoEvents {
    override fun goBack() {
        (navigation as BookingInfoNavigation).navController.popBackStack()
    }

    override fun downloadPdf() {
        // Navigates only when the booking yields non-empty flight details; otherwise the call does
        // nothing.
        booking?.toBapiFlightDetails()?.takeIf { it.isNotEmpty() }?.createScope()?.let {
            (navigation as BookingInfoNavigation).navController.navigate(Screen.FlightPlan.createRoute(scopeId = it))
        }
    }

    override fun onShareClick() {
        (navigation as BookingInfoNavigation).navController.navigate(Screen.BusTransfer.createRoute(scopeId = scopeId))
    }

    override fun onRetryClick() {
        // Without a booking signature, no PDF is requested.
        booking?.signature?.let {
            viewModel.viewModelScope.launch {
                // If this call throws, the download request is never emitted.
                val bookingPdf = viewModel.getBookingPdfUseCase(it, BapiBookingPdfType.Confirmation)
                viewModel.emit(
                    FileDownloadActivityRequest(
                        url = bookingPdf.url,
                        fileName = "${it.getBookingNumber()}.pdf",
                        headers = bookingPdf.headers,
                    )
                )
            }
        }
    }

}
