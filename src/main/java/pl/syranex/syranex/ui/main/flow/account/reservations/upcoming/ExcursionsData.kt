package pl.syranex.syranex.ui.main.flow.account.reservations.upcoming

import java.io.Serializable
import org.joda.time.Days
import org.joda.time.LocalDate
import pl.syranex.syranex.domain.entities.tours.TnaCompactExcursion
import pl.syranex.syranex.domain.entities.tours.booking.TnaBookingRemote
import pl.syranex.syranex.domain.entities.tours.local.TnaSearchParams
import pl.syranex.syranex.models.reservation.SimpleReservation

/**
 * The excursions offered in a reservation's region: the search they were found with, the
 * excursions, those already bought for the reservation and the day picked in the stay's calendar.
 */
data class ExcursionsData(
    val reservation: SimpleReservation,
    val searchParams: TnaSearchParams,
    val excursions: List<TnaCompactExcursion>,
    val bought: List<TnaBookingRemote>,
    val selectedDate: LocalDate?
) : Serializable {

    val toursCount: Int get() = excursions.size

    /** The days of the stay, from the start date to the end date; empty when either is unknown. */
    val dates: List<LocalDate>
        get() {
            val start = reservation.startDate ?: return emptyList()
            val end = reservation.endDate ?: return emptyList()
            return (0..Days.daysBetween(start, end).days).map { start.plusDays(it) }
        }

    companion object {
        /** The first day of the stay is picked until the user picks another. */
        fun create(reservation: SimpleReservation, searchParams: TnaSearchParams,
                   excursions: List<TnaCompactExcursion>, bought: List<TnaBookingRemote>?): ExcursionsData =
            ExcursionsData(reservation, searchParams, excursions, bought.orEmpty(), reservation.startDate)
    }
}
