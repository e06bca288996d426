/*
 * Single-argument callback that passes the phone string unchanged to setPhone.
 */
package com.renrolin.android.feature.bookingdetails.ongoing

class SetPhoneAction(private val uiInteraction: OngoingBookingActions) : Function1<String, Unit> {
    override fun invoke(phone: String) {
        uiInteraction.setPhone(phone)
    }
}
