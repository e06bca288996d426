package com.renrolin.android.feature.bookingdetails.past


import com.renrolin.amp.bapi.data.BapiBookingAccommodation

/**
 * Lambda class implementation for PastBookingScreenContent.kt file
 */
internal class RateClickAction(private val receiver: AddBookingUiInteraction) : (BapiBookingAccommodation) -> Unit {
  override fun invoke(it: BapiBookingAccommodation) {
    // Forwards the given accommodation unchanged to onBookingRateClick, with no filtering here.
    receiver.onBookingRateClick(it)
  }
}
