/*
 * Describes one excursion offer and works out which start times are offered on a given day.
 * Availability comes from availablePeriods, which are read against firstAvailableDate.
 * simpleExcursionPeriodList turns each period into a date range plus its weekday time slots.
 * getTimesForDate picks the first such range that contains the requested date and asks it for the
 * slots on that date's weekday. The nested types hold the raw period, pickup, location, price and
 * language records, and the companion mocks give fixed sample data for previews and tests.
 */
package com.renrolin.android.domain.model.seeplaces

import com.renrolin.android.common.extension.excursionDateFormat
import com.renrolin.android.domain.model.TraveltiLatLng
import com.soywiz.klock.DateTime
import com.soywiz.klock.DateTimeRange
import com.soywiz.klock.Time
import com.soywiz.klock.days
import com.soywiz.klock.parseUtc

/**
 * Only id, excursionCode and price are non-null, so every other field may be null, and readers of
 * this model must handle that case by case.
 */
data class ExcursionDetails(
    val id: String,
    val excursionCode: String,
    val selectedLanguageVariantId: String?,
    val groupOffer: GroupOffer?,
    val description: String?,
    val days: List<ExcursionDays>?,
    val photos: List<Photo>?,
    val priceInfo: List<PriceInfo>?,
    val periods: List<Periods>?,
    val dayTimePeriods: List<DayTimePeriod>?,
    val route: List<TraveltiLatLng>?,
    val geojsonRoute: String?,
    val languages: String?,
    val excursionName: String?,
    val countryName: String?,
    val regionName: String?,
    val pickUpAndReturnPoint: String?,
    val provider: String?,
    val countryId: String?,
    val regionId: String?,
    val minimumAge: Int?,
    val dateTo: String?,
    val dateFrom: String?,
    val includedInPrice: List<String>?,
    val excludedFromPrice: List<String>?,
    val highlights: List<String>?,
    val isAllDay: Boolean?,
    val isManyDays: Boolean?,
    val hideDuration: Boolean?,
    val durationMinutes: Int?,
    val durationHours: Int?,
    val durationDays: Int?,
    val locations: List<Location>?,
    val useRoutePhoto: Boolean?,
    val routePhotoFilePath: String?,
    val nextAvailableDate: String?,
    val stopSalePeriods: List<SalePeriod>?,
    val importantInfo: String?,
    val priceKind: PriceKind?,
    val excursionUrl: String?,
    val urlName: String?,
    val regionUrlName: String?,
    val countryUrlName: String?,
    val isFlightDataRequired: Boolean?,
    val areParticipantsDataRequired: Boolean?,
    val isDocumentDataRequired: Boolean?,
    val canAddExtraBedsOrChildren: Boolean?,
    val isExtraBed: Boolean?,
    val requiredDocument: DocumentType?,
    val customDatesAvailable: Boolean?,
    val isSyranexBookingNoVisible: Boolean?,
    val isCedokBookingNoVisible: Boolean?,
    val languagesList: List<Language>?,
    val availablePeriods: List<AvailablePeriods>?,
    val unavailableDates: List<String>?,
    val firstAvailableDate: String?,
    val htmlDescription: String?,
    val tags: List<IdWithName>?,
    val categories: List<Category>?,
    val isTransferService: Boolean?,
    val isTicket: Boolean?,
    val packagesAvailable: Boolean?,
    val promoCodeSpecialOffers: List<PromoCodeSpecialOffer>?,
    val price: ExcursionPrice
) {

    // Rebuilds the whole period list on each call instead of caching it. The result is empty when
    // firstAvailableDate is null, when no range contains the date, or when the matching period has
    // no slots for that weekday.
    fun getTimesForDate(
        date: DateTime
    ): List<SimpleExcursionPeriod.TimePeriod> {
        val periods = simpleExcursionPeriodList()

        // If ranges overlap, the period that comes first in availablePeriods wins and later
        // matches are ignored.
        return periods.firstOrNull { it.range.contains(date) }
            ?.getTimesForWeekDay(date.dayOfWeek) ?: emptyList()
    }

    // Periods whose dates are missing or fail to parse yield a null range and are dropped by
    // mapNotNull, so one bad period does not hide the others. rightClosed = true pushes each range
    // end one day past dateTo, so dates during the dateTo day itself still match in
    // getTimesForDate.
    fun simpleExcursionPeriodList(): List<SimpleExcursionPeriod> {
        // With no first available date, no range can be clamped, so every date looks unavailable.
        if (firstAvailableDate == null) return emptyList()
        return availablePeriods?.mapNotNull {
            val range = it.toDayTimeRange(firstAvailableDate, rightClosed = true)
            val times = it.simpleTimePeriodList()
            range?.let { SimpleExcursionPeriod(it, times) }
        } ?: emptyList()
    }

    data class AvailablePeriods(
        val dateFrom: String?,
        val dateTo: String?,
        val days: List<ExcursionDays>?,
        val dayTimePeriods: List<DayTimePeriod>?,
        val isAllDay: Boolean?,
        val id: Int?,
        val excursionId: String?,
        val stopSalePeriods: List<SalePeriod>?
    ) {

        /**
         * Turns raw DayTimePeriod rows into typed slots. A row is skipped when day, startHour or
         * startMinute is null, or when its day code cannot be mapped to an ExcursionDays value and
         * then to a weekday. A missing end does not drop the row.
         */
        fun simpleTimePeriodList(): List<SimpleExcursionPeriod.TimePeriod> {
            return dayTimePeriods?.mapNotNull {
                val day = it.day ?: return@mapNotNull null
                val startHour = it.startHour ?: return@mapNotNull null
                val startMinute = it.startMinute ?: return@mapNotNull null
                // The end time is kept only when both parts are present. For example, endHour 17
                // with endMinute null gives an open-ended slot whose end is null.
                val end = if (it.endHour != null && it.endMinute != null) Time(it.endHour, it.endMinute) else null
                val start = Time(startHour, startMinute)
                val excursionDay = ExcursionDays.fromCode(day) ?: return@mapNotNull null
                val dayOfWeek = with(ExcursionDays) { excursionDay.toDayOfWeak() } ?: return@mapNotNull null

                SimpleExcursionPeriod.TimePeriod(
                    start,
                    end,
                    dayOfWeek
                )
            } ?: emptyList()
        }

        /**
         * Returns null when dateFrom or dateTo is null or when any of the three strings fails to
         * parse with excursionDateFormat. runCatching turns a parse exception into that null
         * instead of letting it propagate. Dates are parsed as UTC.
         */
        fun toDayTimeRange(
            firstAvailableDate: String,
            startWithFirstMonthDay: Boolean = false,
            rightClosed: Boolean = false
        ): DateTimeRange? {
            if (dateFrom == null || dateTo == null) return null
            // The first available date is parsed first, so a bad value fails the whole range
            // before the period's own dates are read.
            val availableDate = runCatching { excursionDateFormat().parseUtc(firstAvailableDate) }.getOrNull()
                ?: return null
            val periodStart = runCatching { excursionDateFormat().parseUtc(dateFrom!!) }.getOrNull()
                ?: return null
            // The range never starts before the first available date
            val from = maxOf(availableDate, periodStart)
            // The end is not compared with the start, so a period ending before firstAvailableDate
            // still yields a range.
            val to = runCatching { excursionDateFormat().parseUtc(dateTo!!) }.getOrNull()
                ?: return null
            // For example, if the period opens on the 3rd and firstAvailableDate is the 10th of
            // the same month, from is the 10th. With startWithFirstMonthDay it becomes the 1st of
            // that month instead.
            val start = if (startWithFirstMonthDay) {
                // Builds the date from year, month and day only, so the time of day from from is
                // dropped.
                DateTime(from.yearInt, from.month1, 1)
            } else {
                from
            }
            // With rightClosed the end moves one day later. A period ending on the 20th then
            // reaches the 21st, so the whole 20th lies inside the range.
            return DateTimeRange(
                from = start,
                to = if (rightClosed) to + 1.days else to
            )
        }
    }

    // One raw weekday slot as received. The day is an integer code read by ExcursionDays.fromCode,
    // and any field may be missing. That is why simpleTimePeriodList filters these rows.
    data class DayTimePeriod(
        val startHour: Int?,
        val startMinute: Int?,
        val endHour: Int?,
        val endMinute: Int?,
        val day: Int?,
        val pickupPoints: List<Periods>?
    )

    // Start and end of a stop-sale window kept as unparsed strings. Nothing in this model reads
    // them.
    data class SalePeriod(
        val from: String?,
        val to: String?
    )

    // A pickup time window at a named location. All four time fields set to zero mark a pickup
    // with no time.
    data class Periods(
        val startHour: Int,
        val startMinute: Int,
        val endHour: Int,
        val endMinute: Int,
        val locationName: String,
        val locationId: String
    ) {
        /**
         * False only when all four fields are zero. A window of 0:00 to 0:30 still counts as
         * having a time.
         */
        val hasTime: Boolean
            get() = !(
                startHour == 0 &&
                    startMinute == 0 &&
                    endHour == 0 &&
                    endMinute == 0
                )

        /**
         * Computed once on first access. The inputs are vals, so the cached value cannot go stale.
         * It is null whenever hasTime is false.
         */
        val startTime: Time? by lazy {
            if (hasTime) {
                Time(startHour, startMinute)
            } else {
                null
            }
        }

        val endTime: Time? by lazy {
            if (hasTime) {
                Time(endHour, endMinute)
            } else {
                null
            }
        }

        companion object {
            /**
             * Borrows the first mock Location's name and id, so the mock pickup points at a
             * location that exists in the mock list. The window runs from 4:00 to 8:30.
             */
            fun mock() = Periods(
                startHour = 4,
                startMinute = 0,
                endHour = 8,
                endMinute = 30,
                locationName = Location.mock().first().locationName,
                locationId = Location.mock().first().locationId
            )
        }
    }

    data class GroupOffer(
        val priceFrom: Double?,
        val discountPriceFrom: Double?,
        val minimalPeopleCount: Double?
    )

    data class Location(
        val latLong: TraveltiLatLng,
        val distance: Int?,
        val locationId: String,
        val locationName: String,
        val locationPickupPoint: String?,
        val hotelCode: String
    ) {

        /**
         * Gives "Location name #0, Pickup point name #0" for the first mock location. When
         * locationPickupPoint is null, it gives just the name with no trailing comma.
         */
        val pickUpPointDisplayText: String
            get() = buildString {
                append(locationName)
                if (locationPickupPoint != null) {
                    append(", ")
                    append(locationPickupPoint)
                }
            }

        companion object {
            /**
             * Builds three locations, for indices 0 to 2 inclusive, all at coordinates 0.0, 0.0
             * and 20 distance units away. The index is added to each id and name so they differ.
             */
            fun mock(): List<Location> {
                val result = mutableListOf<Location>()
                for (i in 0..2) {
                    result.add(
                        Location(
                            latLong = TraveltiLatLng(0.0, 0.0),
                            distance = 20,
                            locationId = "asd$i",
                            locationName = "Location name #$i",
                            locationPickupPoint = "Pickup point name #$i",
                            hotelCode = "asddsa$i"
                        )
                    )
                }

                return result
            }
        }
    }

    // The price list for one location. Each item can narrow by age range, group size, location and
    // hotel code.
    data class PriceInfo(
        val locationName: String?,
        val priceList: List<PriceListItem>?
    ) {

        data class PriceListItem(
            val amount: Double?,
            val discountAmount: Double?,
            val type: PriceType?,
            val minAge: Float?,
            val maxAge: Float?,
            val minCount: Int?,
            val maxCount: Int?,
            val locationId: String?,
            val hotelCode: String?,
            val LatLong: TraveltiLatLng?,
            val LowestPriceIn30Days: Double?
        )
    }

    data class Language(
        val id: String,
        val name: String,
        val code: String
    ) {
        companion object {
            /**
             * The order matters because ExcursionDetails.mock uses the first entry's id as the
             * selected language variant.
             */
            fun mock(): List<Language> {
                return listOf(
                    Language(
                        id = "fermentum",
                        name = "Polish",
                        code = "pl"
                    ),
                    Language(
                        id = "debet",
                        name = "English",
                        code = "en"
                    ),
                    Language(
                        id = "sonet",
                        name = "Czech",
                        code = "cz"
                    )
                )
            }
        }
    }

    companion object {
        /**
         * availablePeriods is empty and firstAvailableDate is null, so getTimesForDate on this
         * mock returns an empty list for every date. Most other optional fields are null or empty
         * lists.
         */
        fun mock(): ExcursionDetails =
            ExcursionDetails(
                id = "sadipscing",
                excursionCode = "atomorum",
                selectedLanguageVariantId = Language.mock().firstOrNull()?.id,
                groupOffer = null,
                description = "Doskonała okazja do zapoznania się z Pragą, z możliwością " +
                    "podziwiania wspaniałych zabytków miasta podczas krótkiej przejażdżki," +
                    " bez konieczności wysiadania z autobusu. " +
                    "Przejazd przez Stare Miasto, Nowe Miasto i Małą Stolicę. " +
                    "Wycieczka zakończy się w centrum miasta.",
                days = emptyList(),
                photos = emptyList(),
                priceInfo = emptyList(),
                periods = emptyList(),
                dayTimePeriods = emptyList(),
                route = emptyList(),
                geojsonRoute = null,
                languages = null,
                excursionName = "Praga city tour",
                countryName = "Czech",
                regionName = "Praga",
                pickUpAndReturnPoint = "Yellow kiosk across from some building",
                provider = null,
                countryId = null,
                regionId = null,
                minimumAge = 16,
                dateTo = null,
                dateFrom = null,
                includedInPrice = listOf("Price included 1", "Price included 2", "Price included 3"),
                excludedFromPrice = listOf("Price excluded 1", "Price excluded 2", "Price excluded 3"),
                highlights = listOf("Highlight 1", "Highlight 2", "Highlight 3"),
                isAllDay = null,
                isManyDays = null,
                hideDuration = null,
                durationMinutes = 30,
                durationHours = 5,
                durationDays = 3,
                locations = emptyList(),
                useRoutePhoto = null,
                routePhotoFilePath = null,
                nextAvailableDate = null,
                stopSalePeriods = emptyList(),
                importantInfo = "Some important information that you should definitely know of.",
                priceKind = null,
                excursionUrl = null,
                urlName = null,
                regionUrlName = null,
                countryUrlName = null,
                isFlightDataRequired = null,
                areParticipantsDataRequired = null,
                isDocumentDataRequired = null,
                canAddExtraBedsOrChildren = null,
                isExtraBed = null,
                requiredDocument = null,
                customDatesAvailable = null,
                isSyranexBookingNoVisible = null,
                isCedokBookingNoVisible = null,
                languagesList = Language.mock(),
                availablePeriods = emptyList(),
                unavailableDates = emptyList(),
                firstAvailableDate = null,
                htmlDescription = null,
                tags = emptyList(),
                categories = emptyList(),
                isTransferService = null,
                isTicket = null,
                packagesAvailable = null,
                promoCodeSpecialOffers = emptyList(),
                price = ExcursionPrice.default()
            )
    }
}
