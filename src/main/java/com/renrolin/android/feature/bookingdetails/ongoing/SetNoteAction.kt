/*
 * Single-argument callback that passes the note text unchanged to setNote.
 */
package com.renrolin.android.feature.bookingdetails.ongoing

class SetNoteAction(private val uiInteraction: OngoingBookingActions) : Function1<String, Unit> {
    override fun invoke(text: String) {
        uiInteraction.setNote(text)
    }
}
