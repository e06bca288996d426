/*
 * Decides whether to show the check-in document: only for complete bookings in the days just
 * before check-in.
 */
package com.renrolin.android.feature.bookingdetails

import com.renrolin.amp.bapi.data.BapiBookingType
import com.renrolin.android.common.extension.toJodaDate
import org.joda.time.LocalDate

internal class BookingDetailsStateShowCheckInDocument2(private val state: BookingDetailsUiState) : Function0<Boolean> {
    override fun invoke(): Boolean {
        val today = LocalDate()
        // Example: a check-in on the 20th gives true from the 14th to the 19th, because both ends
        // are strict, so the 13th and the 20th give false.
        val checkInDate = state.booking?.dateRange?.value?.start?.toJodaDate()
        // Comparing against a missing date throws, which counts as outside the check-in window
        val isDuringEarlyCheckIn = runCatching { (today < checkInDate && today > checkInDate?.minusDays(7)) }.getOrDefault(false)
        val isCompleteBooking = state.booking?.bookingType == BapiBookingType.CompleteBooking
        return (isDuringEarlyCheckIn && isCompleteBooking)
    }
}
