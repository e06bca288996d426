package com.renrolin.android.feature.bookingdetails.ongoing

import com.renrolin.amp.bapi.data.BapiBookingAccommodation

/**
 * Callback that passes the clicked accommodation to openAccommodation unchanged.
 */
class OpenAccommodationAction(private val uiInteraction: OngoingBookingActions) :
    Function1<BapiBookingAccommodation, Unit> {
    override fun invoke(accommodation: BapiBookingAccommodation) {
        uiInteraction.openAccommodation(accommodation)
    }
}
