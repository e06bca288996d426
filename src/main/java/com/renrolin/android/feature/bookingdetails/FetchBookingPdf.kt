package com.renrolin.android.feature.bookingdetails

import com.renrolin.amp.bapi.data.BapiBookingPdfType
import com.renrolin.amp.bapi.data.BapiBookingSignature
import com.renrolin.android.domain.model.TextArgs
import com.renrolin.android.feature.filedownload.FileDownloadActivityRequest
import pl.syranex.syranex.R

internal suspend fun BookingDetailsViewModel.fetchBookingPdf(signature: BapiBookingSignature, type: BapiBookingPdfType) {
    // Any exception from the use case counts as a null result, so the user sees the error text
    // instead.
    val fileDownloadInput = runCatching { getBookingPdfUseCase.execute(signature, type) }.getOrNull()
    if (fileDownloadInput != null) {
        emitEvent(
            FileDownloadActivityRequest(
                fileDownloadInput.url,
                "${signature.bookingNumber}_$type.pdf",
                fileDownloadInput.headers,
            )
        )
    } else {
        showText(TextArgs.make(R.string.s1030))
    }
}
