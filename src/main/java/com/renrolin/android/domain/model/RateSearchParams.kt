/*
 * Holds the filters of a rate search and converts them between three forms: the DapiRateParams
 * request, a persisted entity with child-entity relations, and navigation route arguments.
 * RouteBuilder.argRateSearchParams writes the route arguments and Bundle.getRateSearchParams reads
 * them back. Both use the key names that getRateSearchParamsNavParams lists. Ranges and departure
 * places become "a-b" strings through the private toUrlSafe helpers and are parsed back by the
 * public String extensions. Parsing starts from default() and overrides a field only when its
 * argument parses, so bad input falls back to defaults instead of failing.
 */
package com.renrolin.android.domain.model

import com.renrolin.amp.dapi.data.DapiCurrency
import com.renrolin.amp.dapi.data.DapiDate
import com.renrolin.amp.dapi.data.DapiDateRange
import com.renrolin.amp.dapi.data.DapiLanguage
import com.renrolin.amp.dapi.data.DapiRateType
import com.renrolin.amp.dapi.request.DapiCustomersRating
import com.renrolin.amp.dapi.request.DapiGeolocationParams
import com.renrolin.amp.dapi.request.DapiPlaceParams
import com.renrolin.amp.dapi.request.DapiRangeNumberParams
import com.renrolin.amp.dapi.request.DapiRateParams
import com.renrolin.android.common.extension.toDapiDate
import com.renrolin.android.common.extension.toKlockDate
import com.renrolin.android.data.entity.ChildBirthDateEntity
import com.renrolin.android.data.entity.DeparturePlaceEntity
import com.renrolin.android.data.entity.DestinationRegionEntity
import com.renrolin.android.data.entity.FacilityEntity
import com.renrolin.android.data.entity.MealEntity
import com.renrolin.android.data.entity.PromotionEntity
import com.renrolin.android.data.entity.RateCategoryEntity
import com.renrolin.android.data.entity.RateSearchParamsEntity
import com.renrolin.android.data.entity.RateSearchParamsEntityRelation
import com.renrolin.android.data.entity.RateTypeEntity
import com.renrolin.android.data.entity.SupplierObjectIdEntity
import app.mapping.DapiMappers.Companion.defaultSupplier
import com.soywiz.klock.Date
import com.soywiz.klock.DateTime
import com.soywiz.klock.DateTimeRange
import com.soywiz.klock.MonthSpan
import android.os.Bundle
import com.renrolin.amp.dapi.data.DapiOrder
import com.renrolin.amp.dapi.data.DapiPlaceType
import com.renrolin.android.common.extension.fromUrlSafeList
import com.renrolin.android.common.extension.toUrlSafeList
import com.renrolin.android.common.extension.urlDecode
import com.renrolin.android.common.extension.urlEncode
import com.renrolin.android.ui.navigation.RouteBuilder
import limits.PeopleLimits
import app.mapping.DapiMappers.Companion.nullIfBlankOrNullText

/**
 * Immutable search state, changed only through copy. default() uses empty lists and nulls for
 * unset filters. Rate types stay as plain strings here and are turned into DapiRateType values
 * only when the request is built.
 */
data class RateSearchParams(
    val order: String,
    val adultsNumber: Int,
    val childrenBirthDates: List<DapiDate>,
    val departureDate: DapiDateRange?,
    val returnDate: DapiDateRange?,
    val destinationRegions: List<String>,
    val departurePlaces: List<DapiPlaceParams>,
    val facilities: List<String>,
    val categories: List<String>,
    val rateTypes: List<String>,
    val promotions: List<String>,
    val mealGroups: List<String>,
    val duration: DapiRangeNumberParams?,
    val price: DapiRangeNumberParams?,
    val textFilter: String?,
    val pricePerPerson: Boolean,
    val hotelRating: Int?,
    val customersRating: Int?,
    val geolocationParams: DapiGeolocationParams?,
    val isSmart: Boolean? = null,
    val supplierObjectIds: List<String> = emptyList(),
    val landingPageId: String? = null,
) {
    /**
     * Shared helpers for converting between children's ages and birth dates, plus filter code
     * constants.
     */
    companion object {
        /**
         * Evaluated once, when the companion is first used. Every age and derived birth date
         * measures from that day for the rest of the process, even if the app keeps running past
         * midnight.
         */
        private val childAgeRelativeDate: Date = DateTime.now().date
        /**
         * Baseline for parsing and for the copyWith helpers: two adults, "popularity" order, price
         * per person on, no other filters.
         */
        fun default() = RateSearchParams(
            order = "popularity",
            adultsNumber = 2,
            childrenBirthDates = listOf(),
            departureDate = null,
            returnDate = null,
            destinationRegions = listOf(),
            departurePlaces = listOf(),
            facilities = listOf(),
            categories = listOf(),
            rateTypes = listOf(),
            promotions = listOf(),
            mealGroups = listOf(),
            duration = null,
            price = null,
            textFilter = null,
            pricePerPerson = true,
            hotelRating = null,
            customersRating = null,
            geolocationParams = null,
            isSmart = null
        )

        /**
         * Returns whole years between each birth date and the reference day, using day starts.
         * Dates that fail toKlockDate or fall after the reference day are dropped, so the result
         * can be shorter than the input and its indices need not match. A child born ten months
         * before the reference day yields 0.
         */
        fun getChildrenAge(childrenBirthDates: List<DapiDate>): List<Int> =
            childrenBirthDates.map {
                it.toKlockDate()?.takeIf { date ->
                    date <= childAgeRelativeDate
                }?.let { date ->
                    DateTimeRange(date.dateTimeDayStart, childAgeRelativeDate.dateTimeDayStart).span.years
                }
            }.mapNotNull { it }

        /**
         * Builds a birth date for each age by stepping back 12 × age months from the reference
         * day, keeping the day of month. For example, age 5 goes 60 months back. Negative ages are
         * dropped rather than producing future dates.
         */
        fun getChildrenBirthDates(childrenAges: List<Int>): List<DapiDate> =
            childrenAges.map {
                if (it < 0) {
                    null
                } else {
                    (childAgeRelativeDate.dateTimeDayStart + MonthSpan(-(12 * it))).date.toDapiDate()
                }
            }.mapNotNull { it }

        const val PROMOTION_LAST_MINUTE: String = "lastMinute"
        const val MEAL_GROUP_ALL_INCLUSIVE: String = "A"
    }

    /**
     * Counts filter groups, not values, so three facilities still add only one. Price counts only
     * when at least one bound is set, and isSmart counts whenever it is non-null, including false.
     * Order, dates, regions, departure places, duration, text, geolocation and supplierObjectIds
     * are never counted, so the result is at most 9. The value is computed on first access and
     * cached for the instance.
     */
    val miscFiltersCount: Int by lazy {
        var counter = 0
        if (facilities.isNotEmpty()) counter++
        if (categories.isNotEmpty()) counter++
        if (rateTypes.isNotEmpty()) counter++
        if (promotions.isNotEmpty()) counter++
        if (mealGroups.isNotEmpty()) counter++
        price?.let {
            if (it.min != null || it.max != null) counter++
        }
        hotelRating?.let { counter++ }
        customersRating?.let { counter++ }
        if (isSmart != null) counter++
        counter
    }

    /**
     * Keeps only order, the party (adults and children) and pricePerPerson. Every other filter
     * goes back to its default value.
     */
    fun copyWithFallbackFiltersOnly(): RateSearchParams = default().copy(
        order = order,
        adultsNumber = adultsNumber,
        childrenBirthDates = childrenBirthDates,
        pricePerPerson = pricePerPerson
    )

    /**
     * Resets order to "popularity" and pricePerPerson to true. It keeps only the start of the
     * departure range and only the end of the return range. For example, a departure range from
     * the 1st to the 10th becomes "from the 1st" with an open end. Duration is rebuilt with its
     * max cast to Int?.
     */
    fun copyWithMainFiltersOnly(): RateSearchParams = default().copy(
        adultsNumber = adultsNumber,
        childrenBirthDates = childrenBirthDates,
        departureDate = departureDate?.let { DapiDateRange(it.start, null) },
        returnDate = returnDate?.let { DapiDateRange(null, it.end) },
        destinationRegions = destinationRegions,
        duration = duration?.let { d -> DapiRangeNumberParams(d.min, d.max as Int?) },
    ).copy(
        // departure places are set in a second copy
        departurePlaces = departurePlaces
    )

    /**
     * Arguments are positional, so their order must match the DapiRateParams constructor.
     * Customers rating is divided by 10, so 85 is sent as 8.5. Hotel rating becomes a range with
     * only a minimum. Order, pricePerPerson and landingPageId are not among the arguments.
     */
    fun toDapiRateParams(language: DapiLanguage, currency: DapiCurrency) = DapiRateParams(
        adultsNumber,
        language,
        defaultSupplier(),
        currency,
        categories,
        childrenBirthDates,
        returnDate,
        departurePlaces,
        departureDate,
        destinationRegions,
        duration,
        facilities,
        mealGroups,
        geolocationParams?.let { DapiGeolocationParams(it.lat, it.lng, it.radius) },
        customersRating?.let { DapiCustomersRating(it / 10.0F) },
        hotelRating?.let { DapiRangeNumberParams(it, null) },
        supplierObjectIds,
        price,
        promotions,
        ArrayList(rateTypes.mapNotNull {
            // A rate type string that does not exactly match a DapiRateType constant name makes
            // valueOf throw. It is then dropped from the list instead of failing the whole
            // request.
            try {
                DapiRateType.valueOf(it)
            } catch (e: Exception) {
                null
            }
        }),
        textFilter,
        isSmart,
        0,
        0
    )

    /**
     * Scalar fields go onto the parent entity. Date ranges are stored through toString, duration
     * and price are split into min/max columns, and geolocation is split into lat/lon/radius.
     */
    fun toEntity() = RateSearchParamsEntity(
        order = order,
        adultsNumber = adultsNumber,
        departureDate = departureDate?.toString(),
        returnDate = returnDate?.toString(),
        durationMin = duration?.min,
        durationMax = duration?.max,
        priceMin = price?.min,
        priceMax = price?.max,
        textFilter = textFilter,
        pricePerPerson = pricePerPerson,
        hotelRating = hotelRating,
        customersRating = customersRating,
        lat = geolocationParams?.lat,
        lon = geolocationParams?.lng,
        radius = geolocationParams?.radius,
        landingPageId = landingPageId,
        isSmart=isSmart
    ).run {
        // Inside run, this is the parent entity. Each list element becomes one child entity. A
        // departure place stores its type as the enum name, and a null type stays null.
        RateSearchParamsEntityRelation(
            rateSearchParams = this,
            childrenBirthDates = childrenBirthDates.map { ChildBirthDateEntity(date = it.toString()) },
            destinationRegions = destinationRegions.map { DestinationRegionEntity(code = it) },
            departurePlaces = departurePlaces.map { departurePlace ->
                DeparturePlaceEntity(
                    code = departurePlace.code,
                    type = departurePlace.type?.name
                )
            },
            facilities = facilities.map { FacilityEntity(code = it) },
            categories = categories.map { RateCategoryEntity(code = it) },
            rateTypes = rateTypes.map { RateTypeEntity(name = it) },
            promotions = promotions.map { PromotionEntity(code = it) },
            mealGroups = mealGroups.map { MealEntity(code = it) },
            supplierObjectIds = supplierObjectIds.map { SupplierObjectIdEntity(code = it) }
        )
    }
}

/**
 * Writes every field as an optional argument. A null searchParams, or a null field, passes null to
 * addOptionalArg. Key names must match the ones getRateSearchParams reads and
 * getRateSearchParamsNavParams lists. textFilter, pricePerPerson and geolocationParams are never
 * written, so after a round trip they come back as defaults.
 */
fun RouteBuilder.argRateSearchParams(searchParams: RateSearchParams? = null) = apply {
    addOptionalArg("order", searchParams?.order)
    addOptionalArg("adults", searchParams?.adultsNumber)
    addOptionalArg(
        "childrenBirthDates",
        searchParams
            ?.childrenBirthDates
            ?.toUrlSafeList()
    )
    addOptionalArg(
        "date-from",
        searchParams
            ?.departureDate
            ?.start
            ?.toString()
    )
    addOptionalArg(
        "date-to",
        searchParams
            ?.departureDate
            ?.end
            ?.toString()
    )
    addOptionalArg(
        "returnDateFrom",
        searchParams
            ?.returnDate
            ?.start
            ?.toString()
    )
    addOptionalArg(
        "returnDateTo",
        searchParams
            ?.returnDate
            ?.end
            ?.toString()
    )
    addOptionalArg(
        "destinationRegions",
        searchParams
            ?.destinationRegions
            ?.toUrlSafeList()
    )
    // Each place is encoded as "type-code". A null type renders as "null-code", which reads back
    // with a null type because valueOf("null") throws.
    addOptionalArg(
        "departurePlaces",
        searchParams
            ?.departurePlaces
            ?.toUrlSafeList { it.toUrlSafe() }
    )
    addOptionalArg(
        "facilities",
        searchParams
            ?.facilities
            ?.toUrlSafeList()
    )
    addOptionalArg(
        "categories",
        searchParams
            ?.categories
            ?.toUrlSafeList()
    )
    addOptionalArg(
        "rateTypes",
        searchParams
            ?.rateTypes
            ?.toUrlSafeList()
    )
    addOptionalArg(
        "promotions",
        searchParams
            ?.promotions
            ?.toUrlSafeList()
    )
    addOptionalArg(
        "mealGroups",
        searchParams
            ?.mealGroups
            ?.toUrlSafeList()
    )
    // Encoded as "min-max" with null bounds rendered as "null". For example, 3 and null give
    // "3-null", which reads back as min 3 and max null, since "null".toIntOrNull() is null.
    addOptionalArg(
        "duration",
        searchParams
            ?.duration
            ?.toUrlSafe()
    )
    addOptionalArg(
        "price",
        searchParams
            ?.price
            ?.toUrlSafe()
    )
    addOptionalArg(
        "hotelRating",
        searchParams?.hotelRating
    )
    addOptionalArg(
        "customersRating",
        searchParams?.customersRating
    )
    addOptionalArg(
        "supplierObjectIds",
        searchParams
            ?.supplierObjectIds
            ?.toUrlSafeList()
    )
    // Encoded here and decoded with urlDecode when read back, so the reader receives the original
    // text.
    addOptionalArg(
        "landingPageId",
        searchParams
            ?.landingPageId
            ?.urlEncode()
    )
    addOptionalArg(
        "isSmart",
        searchParams?.isSmart
    )
}

/**
 * Every value is read with getString, so the arguments must be stored as strings. Each stage
 * copies the previous one only when its value parses; otherwise the earlier value, usually the
 * default, is kept.
 */
@Suppress("CyclomaticComplexMethod")
fun Bundle.getRateSearchParams(): RateSearchParams? {
    val args = this
    // Only build params when at least one known search key is present
    return if (
        getRateSearchParamsNavParams()
            .any { args.containsKey(it) }
    ) {
        val searchParams = RateSearchParams.default()
        val uiOrder = args.getString("order")
        // Accepted only when the text names a DapiOrder constant, and stored as that constant's
        // name. Any other text leaves the default "popularity".
        val dapiOrder = uiOrder
            ?.nullIfBlankOrNullText()
            ?.let {
                try {
                    DapiOrder.valueOf(it)
                } catch (e: Exception) {
                    null
                }
            }
        val withOrder = if (dapiOrder != null) searchParams.copy(order = dapiOrder.name) else searchParams
        val uiAdultsNumber = args.getString("adults")
        // A non-numeric value, or one outside PeopleLimits.adults, keeps the default of 2 adults.
        val validAdultsNumber = uiAdultsNumber
            ?.toIntOrNull()
            ?.takeIf { it in PeopleLimits.adults }
        val withAdults = if (validAdultsNumber != null) {
            withOrder.copy(adultsNumber = validAdultsNumber)
        } else {
            withOrder
        }
        val uiChildrenBirthDates = args.getString("childrenBirthDates")
        // Once the key is present, the list is replaced even if every entry fails DapiDate.parse.
        // In that case the children list ends up empty instead of keeping the previous value.
        val withChildrenBirthDates = if (uiChildrenBirthDates != null) {
            val birthDates = uiChildrenBirthDates.fromUrlSafeList().mapNotNull(DapiDate::parse)
            withAdults.copy(childrenBirthDates = birthDates)
        } else {
            withAdults
        }
        val uiDepartureDateStart = args.getString("date-from")
        val departureDateStart = uiDepartureDateStart?.let(DapiDate::parse)
        val uiDepartureDateEnd = args.getString("date-to")
        val departureDateEnd = uiDepartureDateEnd?.let(DapiDate::parse)
        // A range is created when either end parses. For example, only a valid date-from gives
        // DapiDateRange(start, null). If both ends are missing or invalid, the departure date
        // stays null.
        val withDepartureDate = if (departureDateStart != null || departureDateEnd != null) {
            withChildrenBirthDates.copy(
                departureDate = DapiDateRange(
                    departureDateStart,
                    departureDateEnd
                )
            )
        } else {
            withChildrenBirthDates
        }
        val uiReturnDateStart = args.getString("returnDateFrom")
        val returnDateStart = uiReturnDateStart?.let(DapiDate::parse)
        val uiReturnDateEnd = args.getString("returnDateTo")
        val returnDateEnd = uiReturnDateEnd?.let(DapiDate::parse)
        val withReturnDate = if (returnDateStart != null || returnDateEnd != null) {
            withDepartureDate.copy(
                returnDate = DapiDateRange(
                    returnDateStart,
                    returnDateEnd
                )
            )
        } else {
            withDepartureDate
        }
        val uiDestinationRegions = args.getString("destinationRegions")
        val withDestinationRegions = if (uiDestinationRegions != null) {
            val destinationRegions = uiDestinationRegions.fromUrlSafeList()
            withReturnDate.copy(destinationRegions = destinationRegions)
        } else {
            withReturnDate
        }
        val uiDeparturePlaces = args.getString("departurePlaces")
        val withDeparturePlaces = if (uiDeparturePlaces != null) {
            // Entries that toDapiPlaceParams rejects are dropped, and the rest keep their order.
            val departurePlaces = uiDeparturePlaces
                .fromUrlSafeList()
                .mapNotNull(String::toDapiPlaceParams)
            withDestinationRegions.copy(departurePlaces = departurePlaces)
        } else {
            withDestinationRegions
        }
        val uiFacilities = args.getString("facilities")
        val withFacilities = if (uiFacilities != null) {
            val faciliites = uiFacilities.fromUrlSafeList()
            withDeparturePlaces.copy(facilities = faciliites)
        } else {
            withDeparturePlaces
        }
        val uiCategories = args.getString("categories")
        val withCategories = if (uiCategories != null) {
            val categories = uiCategories.fromUrlSafeList()
            withFacilities.copy(categories = categories)
        } else {
            withFacilities
        }
        val uiRateTypes = args.getString("rateTypes")
        val withRateTypes = if (uiRateTypes != null) {
            val rateTypes = uiRateTypes.fromUrlSafeList()
            withCategories.copy(rateTypes = rateTypes)
        } else {
            withCategories
        }
        val uiPromotions = args.getString("promotions")
        val withPromotions = if (uiPromotions != null) {
            val promotions = uiPromotions.fromUrlSafeList()
            withRateTypes.copy(promotions = promotions)
        } else {
            withRateTypes
        }
        val uiMealGroups = args.getString("mealGroups")
        val withMealGroups = if (uiMealGroups != null) {
            val mealGroups = uiMealGroups.fromUrlSafeList()
            withPromotions.copy(mealGroups = mealGroups)
        } else {
            withPromotions
        }
        val uiDuration = args.getString("duration")
        // Text without a usable "min-max" form leaves duration at its default of null. Price below
        // follows the same rule.
        val duration = uiDuration?.toDapiRangeNumberParams()
        val withDuration = if (duration != null) withMealGroups.copy(duration = duration) else withMealGroups
        val uiPrice = args.getString("price")
        val price = uiPrice?.toDapiRangeNumberParams()
        val withPrice = if (price != null) withDuration.copy(price = price) else withDuration
        val uiHotelRating = args.getString("hotelRating")
        // Non-numeric text keeps the default null. Numbers are not range-checked here, which also
        // holds for customersRating.
        val hotelRating = uiHotelRating?.toIntOrNull()
        val withHotelRating = if (hotelRating != null) {
            withPrice.copy(hotelRating = hotelRating)
        } else {
            withPrice
        }
        val uiCustomersRating = args.getString("customersRating")
        val customersRating = uiCustomersRating?.toIntOrNull()
        val withCustomersRating = if (customersRating != null) {
            withHotelRating.copy(customersRating = customersRating)
        } else {
            withHotelRating
        }
        val uiSupplierObjectIds = args.getString("supplierObjectIds")
        val withSupplierObjectIds = if (uiSupplierObjectIds != null) {
            val supplierObjectIds = uiSupplierObjectIds.fromUrlSafeList()
            withCustomersRating.copy(supplierObjectIds = supplierObjectIds)
        } else {
            withCustomersRating
        }
        val uiLandingPageId = args.getString("landingPageId")
        val withLanding = if (uiLandingPageId != null) {
            withSupplierObjectIds.copy(landingPageId = uiLandingPageId.urlDecode())
        } else {
            withSupplierObjectIds
        }
        val uiIsSmart = args.getString("isSmart")
        // Unlike the other fields, this copy always happens. An absent key, or any text other than
        // exactly "true" or "false" (case-sensitive), yields null.
        val isSmart = uiIsSmart?.toBooleanStrictOrNull()
        withLanding.copy(isSmart = isSmart)
    } else {
        null
    }
}

/**
 * Null type or code is rendered as the text "null".
 */
private fun DapiPlaceParams.toUrlSafe(): String = "$type-$code"

@Suppress("ReturnCount", "MagicNumber")
fun String.toDapiPlaceParams(): DapiPlaceParams? {
    val splitIndex = indexOfFirst { char -> char == '-' }
    if (splitIndex == -1 || indices.last < splitIndex + 1) return null

    val code = this
        .substring(splitIndex + 1)
        .nullIfBlankOrNullText()

    val type = try {
        DapiPlaceType.valueOf(this.substring(0, splitIndex))
    } catch (e: Exception) {
        null
    }

    if (code == null && type == null) return null

    return DapiPlaceParams(
        code,
        type
    )
}

/**
 * Null bounds render as the text "null", which the parser below reads back as null.
 */
private fun DapiRangeNumberParams.toUrlSafe(): String = "$min-$max"

@Suppress("ReturnCount", "MagicNumber")
fun String.toDapiRangeNumberParams(): DapiRangeNumberParams? {
    val splitIndex = indexOfFirst { char -> char == '-' }
    if (splitIndex == -1 || indices.last < splitIndex + 1) return null

    val min = this
        .substring(0, splitIndex)
        .toIntOrNull()

    val max = this
        .substring(splitIndex + 1)
        .toIntOrNull()

    if (min == null && max == null) return null

    return DapiRangeNumberParams(
        min,
        max
    )
}

/**
 * The 21 keys whose presence makes getRateSearchParams build params at all. A key that is written
 * and read elsewhere but missing here will not trigger parsing on its own.
 */
private fun getRateSearchParamsNavParams(): List<String> {
    return listOf(
        "order",
        "adults",
        "childrenBirthDates",
        "date-from",
        "date-to",
        "returnDateFrom",
        "returnDateTo",
        "destinationRegions",
        "departurePlaces",
        "facilities",
        "categories",
        "rateTypes",
        "promotions",
        "mealGroups",
        "duration",
        "price",
        "hotelRating",
        "customersRating",
        "supplierObjectIds",
        "landingPageId",
        "isSmart"
    )
}
