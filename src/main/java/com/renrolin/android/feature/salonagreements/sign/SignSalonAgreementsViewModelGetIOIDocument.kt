/*
 * Fetches the trip information PDF's URL and headers for the current booking's signature and emits
 * a download request; returns without emitting when booking or signature is absent.
 */
package com.renrolin.android.feature.salonagreements.sign

import com.renrolin.amp.bapi.data.BapiBookingPdfType
import com.renrolin.android.feature.filedownload.FileDownloadActivityRequest

internal suspend fun SignSalonAgreementsViewModel.getIOIDocument() {
  val booking = uiState.value.bookingCompact ?: return
  val signature = booking.signature ?: return
  val info = getBookingPdf(
      signature,
      BapiBookingPdfType.TripInformation
  )

  val request = FileDownloadActivityRequest(
      url = info.url,
      fileName = "${signature.bookingNumber}_IOI.pdf",
      headers = info.headers,
  )
  emit(DownloadIOIEvent(request))
}
