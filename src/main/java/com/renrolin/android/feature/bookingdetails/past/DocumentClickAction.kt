package com.renrolin.android.feature.bookingdetails.past


import com.renrolin.amp.bapi.data.BapiBookingPdfType

/**
 * Lambda class implementation for PastBookingScreenContent.kt file
 */
internal class DocumentClickAction(private val receiver: PastBookingCallbacks) : (BapiBookingPdfType) -> Unit {
  override fun invoke(type: BapiBookingPdfType) {
    // The chosen PDF type goes unchanged to the receiver's onPdfClick handler.
    receiver.onPdfClick(type)
  }
}
