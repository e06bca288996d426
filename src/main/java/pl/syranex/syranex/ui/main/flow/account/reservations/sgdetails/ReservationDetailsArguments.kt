/*
 * Carries what the reservation details screen is opened with. It is built through the Builder, so
 * callers set only what they have; anything they leave unset stays null or false.
 */
package pl.syranex.syranex.ui.main.flow.account.reservations.sgdetails

import pl.syranex.syranex.models.Product
import pl.syranex.syranex.models.RepInfo
import pl.syranex.syranex.models.booking.Booking
import pl.syranex.syranex.models.reservation.SimpleReservation

/**
 * What ReservationDetailsFragment.newInstance opens: the reservation and whatever of it the caller
 * already loaded. A reservation opened from the history list is a finished one.
 */
class ReservationDetailsArguments private constructor(builder: Builder) {
    /**
     * Every value is read once, at construction, so changing the Builder afterwards does not
     * affect an instance already built.
     */
    val reservation: SimpleReservation? = builder.reservation
    val booking: Booking? = builder.booking
    val product: Product? = builder.product
    val repInfo: RepInfo? = builder.repInfo
    val isCrf: Boolean = builder.crf
    /**
     * Named finished here, but set through setFromHistory.
     */
    val finished: Boolean = builder.fromHistory
    val isEditable: Boolean = builder.editable
    val isExtra: Boolean = builder.extra

    /**
     * Each setter returns the same builder, so calls can be chained. The fields are internal, so
     * outside this module only the constructor reads them.
     */
    class Builder {
        internal var reservation: SimpleReservation? = null
        internal var booking: Booking? = null
        internal var product: Product? = null
        internal var repInfo: RepInfo? = null
        internal var crf = false
        internal var fromHistory = false
        internal var editable = false
        internal var extra = false

        fun setReservation(reservation: SimpleReservation?) = apply { this.reservation = reservation }
        fun setBooking(booking: Booking?) = apply { this.booking = booking }
        fun setProduct(product: Product?) = apply { this.product = product }
        fun setRepInfo(repInfo: RepInfo?) = apply { this.repInfo = repInfo }
        fun setCrf(crf: Boolean) = apply { this.crf = crf }
        fun setFromHistory(fromHistory: Boolean) = apply { this.fromHistory = fromHistory }
        fun setEditable(editable: Boolean) = apply { this.editable = editable }
        fun setExtra(extra: Boolean) = apply { this.extra = extra }
        /**
         * Each build call creates a new instance holding the builder's values at that moment.
         */
        fun build() = ReservationDetailsArguments(this)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()
    }
}
