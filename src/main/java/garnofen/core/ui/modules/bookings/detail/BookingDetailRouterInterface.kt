/*
 * Navigation out of the booking detail screen: its back action only.
 */
package garnofen.core.ui.modules.bookings.detail

interface BookingDetailRouterInterface {
    fun bookingDetailBack()
}
