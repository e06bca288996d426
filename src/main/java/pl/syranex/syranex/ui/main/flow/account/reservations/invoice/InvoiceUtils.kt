package pl.syranex.syranex.ui.main.flow.account.reservations.invoice

import pl.syranex.syranex.models.booking.Booking

/** The invoice rules of a booking. */
object InvoiceUtils {

    /** Whether the booking is reported as paid. */
    @JvmStatic
    fun isPaid(booking: Booking): Boolean = booking.isPaid
}
