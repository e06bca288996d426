/*
 * Summarizes one booking with string dates and derives two values lazily on first access.
 * signature parses beginDate as yyyy-MM-dd and pairs the encoded klock Date with the booking
 * number and last name. uiType classifies the booking against today's date using Joda dates. Each
 * value is computed once per instance, so uiType reflects the day it was first read, not later
 * reads.
 */
package com.renrolin.android.domain.model

import android.location.Location
import com.renrolin.amp.bapi.data.BapiBookingSignature
import com.soywiz.klock.Date
import com.soywiz.klock.DateFormat
import com.soywiz.klock.parse
import com.renrolin.amp.dapi.data.DapiDate
import com.renrolin.android.common.extension.toJodaDate
import org.joda.time.LocalDate

data class BookingCompact(
    val bookingNumber: Long,
    val beginDate: String,
    val endDate: String,
    val customerLastName: String,
    val title: String,
    val canonicalDestinationTitle: String?,
    val mainPhoto: String?,
    val geolocation: Location?,
    val hotelRating: Int?,
    val hotelCode: String?
) {
    // Null when the begin date cannot be parsed.
    val signature: BapiBookingSignature? by lazy {
        try {
            // Rebuilds a klock Date from year, 1-based month and day, so only the calendar date is
            // encoded.
            val begin = DateFormat("yyyy-MM-dd").parse(beginDate)
            BapiBookingSignature(
                Date(begin.yearInt, begin.month1, begin.dayOfMonth).encoded, bookingNumber, customerLastName
            )
        } catch (e: Exception) {
            null
        }
    }

    // Compares today with the booking's date range; Corrupted if either date cannot be parsed.
    val uiType: BookingUiType by lazy {
        val now = LocalDate()
        val departureDate = try {
            DapiDate.parse(beginDate)?.toJodaDate()
        } catch (e: Exception) {
            null
        }
        val returnDate = try {
            DapiDate.parse(endDate)?.toJodaDate()
        } catch (e: Exception) {
            null
        }
        if (departureDate == null || returnDate == null) {
            BookingUiType.Corrupted
        } else if (now < departureDate) {
            BookingUiType.Upcoming
        } else if (departureDate <= now && now <= returnDate) {
            BookingUiType.Ongoing
        } else {
            BookingUiType.Past
        }
    }

    companion object {
        /**
         * Fixed sample instance, created once on first access and shared by all callers.
         */
        val mock: BookingCompact by lazy {
            BookingCompact(
                bookingNumber = 10654641L,
                beginDate = "2023-12-12",
                endDate = "2023-12-24",
                customerLastName = "Test",
                title = "Hotel",
                canonicalDestinationTitle = "Mock",
                mainPhoto = "https://cdn.example/cms/img/u/desktop/se/fueprin_0.jpg?version=2.6.60",
                geolocation = null,
                hotelRating = 40,
                hotelCode = null
            )
        }
    }

}
