package com.renrolin.android.feature.bookingdetails.past


import com.renrolin.amp.bapi.data.BapiBookingAccommodation

/**
 * Lambda class implementation for PastBookingScreenContent.kt file
 */
internal class RateClickAction(private val receiver: PastBookingCallbacks) : (BapiBookingAccommodation) -> Unit {
  override fun invoke(it: BapiBookingAccommodation) {
    // Forwards the given accommodation unchanged to onAccommodationClick, with no filtering here.
    receiver.onAccommodationClick(it)
  }
}
