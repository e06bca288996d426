/*
 * Holds what the reservation details screen has loaded, as an immutable value that is replaced
 * step by step. The screen starts from the Builder with only the reservation set and all other
 * parts null. Each with* call then returns a copy that carries one newly loaded part, and every
 * other field stays as it was.
 */
package pl.syranex.syranex.ui.main.flow.account.reservations.sgdetails.state

import pl.syranex.syranex.models.Offer
import pl.syranex.syranex.models.Product
import pl.syranex.syranex.models.RepInfo
import pl.syranex.syranex.models.ReservationReviews
import pl.syranex.syranex.models.booking.Booking
import pl.syranex.syranex.models.reservation.ReservationPayment2
import pl.syranex.syranex.models.reservation.SimpleReservation
import pl.syranex.syranex.utils.BookingSummary

/**
 * What the reservation details screen has loaded so far; each with* returns a copy with one part
 * replaced.
 */
data class ReservationState(
    val reservation: SimpleReservation? = null,
    val booking: Booking? = null,
    val product: Product? = null,
    val repInfo: RepInfo? = null,
    val offer: Offer? = null,
    val payments: List<ReservationPayment2>? = null,
    val reviews: ReservationReviews? = null,
    val bookingSummary: BookingSummary? = null,
    val calendarAdded: Boolean? = null
) {
    /**
     * copy keeps every field except the one named, so loads can arrive in any order without
     * erasing each other.
     */
    fun withBooking(booking: Booking?) = copy(booking = booking)
    fun withProduct(product: Product?) = copy(product = product)
    fun withRepInfo(repInfo: RepInfo?) = copy(repInfo = repInfo)
    fun withOffer(offer: Offer?) = copy(offer = offer)
    fun withPayments(payments: List<ReservationPayment2>?) = copy(payments = payments)
    fun withReviews(reviews: ReservationReviews?) = copy(reviews = reviews)
    fun withBookingSummary(bookingSummary: BookingSummary?) = copy(bookingSummary = bookingSummary)
    fun withCalendarAdded(calendarAdded: Boolean?) = copy(calendarAdded = calendarAdded)

    class Builder {
        private var reservation: SimpleReservation? = null

        fun setReservation(reservation: SimpleReservation?) = apply { this.reservation = reservation }
        // Only the reservation is passed, so every other part starts out null.
        fun build() = ReservationState(reservation)
    }

    companion object {
        /**
         * JvmStatic lets Java callers write ReservationState.builder() without going through
         * Companion.
         */
        @JvmStatic
        fun builder() = Builder()
    }
}
