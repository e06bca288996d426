/*
 * Holds one rate variant: its price and participants, room, meal, durations, begin and end date
 * strings, transport, supplier, and optional additional-accommodation fields. Derived values (rate
 * id, adult count, child birth dates, adult prices) are computed lazily from the participants of
 * the price. getFormattedDates turns the date strings into display text. The companion object
 * builds an instance with blank values and sample instances with fixed values.
 */
package com.renrolin.android.domain.model

import com.renrolin.amp.dapi.data.DapiDateTime
import com.renrolin.amp.dapi.data.DapiParticipantType
import com.renrolin.amp.dapi.data.DapiSegmentType
import com.renrolin.amp.dapi.data.DapiSupplier
import com.renrolin.amp.dapi.data.DapiTransportType
import com.renrolin.android.common.extension.toJodaDateTime
import app.mapping.DapiMappers
import java.util.Locale

data class RateVariant(
    val id: String,
    val price: RatePrice,
    val departurePlace: IdTitle?,
    val room: IdTitle,
    val meal: IdTitle,
    val mainDuration: RateDurationModel?,
    val duration: RateDurationModel,
    val beginDateTime: String,
    val endDateTime: String,
    val transport: DapiTransportType,
    val supplier: DapiSupplier,
    val additionalAccommodationSupplierObjectId: String?,
    val additionalAccommodationName: String?,
    val additionalAccommodationContent: RateDetailsAccommodationContent?,
    val additionalAccommodationType: DapiSegmentType?,
    val additionalAccommodationBeginDate: String?,
    val additionalAccommodationEndDate: String?,
    val additionalDuration: RateDurationModel?,
    val additionalRoom: IdTitle?,
    val additionalMeal: IdTitle?
) {
    /**
     * Read from price once, at construction; every lazy value below filters this list.
     */
    val participants = price.participants

    val rateId: RateId by lazy {
        // Combines id, adult count, child birth dates, currency name and supplier name, so two
        // variants with the same id but different participants give different RateIds.
        RateId(id, adultsNumber, childrenBirthDates, price.currency.name, supplier.name)
    }

    val isAdditionalAccommodationDeleteVariant by lazy {
        // A whitespace-only id such as "  " counts as absent, the same as null.
        additionalAccommodationSupplierObjectId == null || additionalAccommodationSupplierObjectId.isBlank()
    }

    /**
     * Counts only adults; every other participant type falls into childrenBirthDates below.
     */
    val adultsNumber by lazy { participants.filter { it.type == DapiParticipantType.adult }.size }

    val childrenBirthDates by lazy {
        // Non-adults with a null birthDate are dropped, so this list can be shorter than the
        // number of non-adult participants.
        participants.filter { it.type != DapiParticipantType.adult }.mapNotNull { it.birthDate }
    }

    val adultPrice: Int? by lazy {
        // Only the first adult in the list is read; the result is null when there is no adult.
        participants.firstOrNull { it.type == DapiParticipantType.adult }?.price
    }

    val adultBaseCatalogPrice: Int? by lazy {
        participants.firstOrNull { it.type == DapiParticipantType.adult }?.baseCatalogPrice
    }

    fun getFormattedDates(locale: Locale): RateVariantFormattedDates? {
        // The result is null if either string fails to parse.
        val jodaStartDateTime = DapiDateTime.parse(beginDateTime)?.toJodaDateTime()
        val jodaEndDateTime = DapiDateTime.parse(endDateTime)?.toJodaDateTime()

        return if (jodaStartDateTime != null && jodaEndDateTime != null) {
            // The start year is dropped only when both ends fall in the same year, e.g. 2025-03-24
            // to 2025-03-31 gives "24 Mar" and "31 Mar 2025". A trip that crosses New Year shows
            // the year on both dates.
            val isSameYear = jodaStartDateTime.year == jodaEndDateTime.year
            val startDateFormat = if (isSameYear) "d MMM" else "d MMM yyyy"
            val startDate = jodaStartDateTime.toString(startDateFormat, locale)
            val endDate = jodaEndDateTime.toString("d MMM yyyy", locale)
            // No locale is passed here; "H:mm" gives a 24-hour time without a leading zero, e.g.
            // "9:05".
            val startTime = jodaStartDateTime.toString("H:mm")
            // The text comes from duration, not from mainDuration or additionalDuration.
            val nightsFormatted = duration.toTextArgs()
            RateVariantFormattedDates(
                departureDate = startDate,
                departureTime = startTime,
                returnDate = endDate,
                duration = nightsFormatted
            )
        } else {
            null
        }
    }

    companion object {
        /**
         * All strings are blank, durations are zero, transport is own, and the supplier comes from
         * DapiMappers.
         */
        fun empty() = RateVariant(
            id = "",
            price = RatePrice.default(),
            departurePlace = null,
            room = IdTitle("", ""),
            meal = IdTitle("", ""),
            mainDuration = RateDurationModel(0, 0),
            duration = RateDurationModel(0, 0),
            beginDateTime = "",
            endDateTime = "",
            transport = DapiTransportType.own,
            supplier = DapiMappers.defaultSupplier(),
            additionalAccommodationSupplierObjectId = null,
            additionalAccommodationName = null,
            additionalAccommodationContent = null,
            additionalAccommodationType = null,
            additionalAccommodationBeginDate = null,
            additionalAccommodationEndDate = null,
            additionalDuration = null,
            additionalRoom = null,
            additionalMeal = null
        )

        /**
         * The departure place id and title embed the given id, so instances built with different
         * ids stay distinguishable.
         */
        fun mock(id: String = "rateId0") = RateVariant(
            id = id,
            price = RatePrice.default(),
            departurePlace = IdTitle("departurePlaceId_${id}", "Departure Place_${id}"),
            room = IdTitle("libero", "quam"),
            meal = IdTitle("sea", "nonumy"),
            mainDuration = null,
            duration = RateDurationModel(nights = 7995, days = 2015),
            beginDateTime = "2025-03-24",
            endDateTime = "2025-03-31",
            transport = DapiTransportType.bus,
            supplier = DapiSupplier.syranex_hu,
            additionalAccommodationSupplierObjectId = null,
            additionalAccommodationName = null,
            additionalAccommodationContent = null,
            additionalAccommodationType = null,
            additionalAccommodationBeginDate = null,
            additionalAccommodationEndDate = null,
            additionalDuration = null,
            additionalRoom = null,
            additionalMeal = null
        )

        fun mockList(): List<RateVariant> = buildList {
            // Produces five instances with ids variantId0 through variantId4.
            repeat(5) { add(mock("variantId$it")) }
        }
    }
}
