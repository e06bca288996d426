package com.renrolin.android.feature.bookingdetails

/** Where the booking details were asked to go on to once the booking is loaded (the "redirect" argument). */
interface BookingDetailsNavigation {
    enum class RedirectType {
        ParticipantsInfo,
    }

    val redirectType: RedirectType?
}
