/*
 * Landing list item that wraps one booking, with view type 1 and sort order 1.
 */
package garnofen.core.ui.modules.landing.model

import garnofen.core.db.Booking

data class LandingBookingUiData(
    val booking: Booking
) : LandingViewType {

    override val type: Int
        get() = 1

    override fun order(): Int {
        return 1
    }
}
