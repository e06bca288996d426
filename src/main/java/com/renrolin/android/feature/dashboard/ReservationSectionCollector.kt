/*
 * Builds the dashboard reservation section from each emitted booking list and sends it to the
 * collector held as upstream. Ongoing bookings are used if there are any, otherwise upcoming ones,
 * and with neither, null is emitted. Every chosen booking becomes a tile. Only the first booking
 * sets the countdown and the excursion offers.
 */
package com.renrolin.android.feature.dashboard

import com.renrolin.android.domain.model.BookingCompact
import com.renrolin.android.domain.model.BookingUiType
import com.renrolin.android.ui.component.ReservationTileData
import com.soywiz.klock.DateFormat
import com.soywiz.klock.DateTime
import com.soywiz.klock.DateTimeRange
import com.soywiz.klock.days
import com.soywiz.klock.parse
import kotlinx.coroutines.flow.FlowCollector

class ReservationSectionCollector(
    private val upstream: FlowCollector<DashboardReservationSection?>,
    private val viewModel: DashboardViewModel,
) : FlowCollector<List<BookingCompact>> {

    override suspend fun emit(value: List<BookingCompact>) {
        val currentBooking = viewModel.filterBookingsByType(value, BookingUiType.Ongoing)
            .takeIf { it.isNotEmpty() }
            ?: viewModel.filterBookingsByType(value, BookingUiType.Upcoming)
        val firstBooking = currentBooking.firstOrNull()

        if (firstBooking == null) {
            upstream.emit(null)
            return
        }

        val now = DateTime.now()
        // beginDate must match yyyy-MM-dd or parsing fails, and one day is added to the parsed
        // start before measuring from now.
        val firstBookingStartDate = DateFormat("yyyy-MM-dd").parse(firstBooking.beginDate).utc + 1.days
        val range = DateTimeRange(now, firstBookingStartDate)

        val timeDifference = range.span

        val filteredUiBookings = currentBooking.map {
            ReservationTileData(
                it.signature,
                it.canonicalDestinationTitle.orEmpty(),
                it.title,
                it.mainPhoto,
                it.hotelRating ?: 0,
            )
        }

        val result = DashboardReservationSection(
            reservations = filteredUiBookings,
            daysTo = timeDifference.weeks * 7 + timeDifference.days,
            monthsTo = timeDifference.totalMonths,
            yearsTo = timeDifference.totalYears.toInt(),

            seePlacesOffers = viewModel.getSeePlacesExcursions(firstBooking),
        )

        upstream.emit(result)
    }
}
