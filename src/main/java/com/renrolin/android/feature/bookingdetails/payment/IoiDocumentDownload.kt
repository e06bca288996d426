/*
 * Fetches the trip-information PDF for the current booking and emits a file-download request that
 * reuses the PDF's URL and headers.
 */
package com.renrolin.android.feature.bookingdetails.payment

import com.renrolin.amp.bapi.data.BapiBookingPdfType
import com.renrolin.android.feature.filedownload.FileDownloadActivityRequest

internal class IoiDocumentDownload(
	private val viewModel: BookingDetailsPaymentViewModel,
	private val state: BookingDetailsPaymentChoiceUiState,
) {

	suspend fun run() {
		val pdf = viewModel.getBookingPdf(state.request.bookingSignature, BapiBookingPdfType.TripInformation)

		val request = FileDownloadActivityRequest(
			url = pdf.url,
			fileName = "${state.request.bookingSignature.bookingNumber}.pdf",
			headers = pdf.headers,
		)

		viewModel.emit(request)
	}
}
