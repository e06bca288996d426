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
    companion object {
        /**
         * Captured once when the companion object is initialised, so every age and birth-date
         * conversion in this process uses the same reference day, even across midnight.
         */
        private val childAgeRelativeDate: Date = DateTime.now().date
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

        fun getChildrenAge(childrenBirthDates: List<DapiDate>): List<Int> =
            childrenBirthDates.map {
                // Birth dates that fail to parse or fall after the reference day are dropped, so
                // the result can be shorter than the input and indices need not line up.
                it.toKlockDate()?.takeIf { date ->
                    date <= childAgeRelativeDate
                }?.let { date ->
                    DateTimeRange(date.dateTimeDayStart, childAgeRelativeDate.dateTimeDayStart).span.years
                }
            }.mapNotNull { it }

        /**
         * Each age becomes the reference day moved back 12 × age months, e.g. age 5 gives the date
         * 60 months before it.
         */
        fun getChildrenBirthDates(childrenAges: List<Int>): List<DapiDate> =
            childrenAges.map {
                // Negative ages are dropped rather than producing a future birth date.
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
     * Counts each filter group once however many values it holds. A price range counts only when a
     * bound is set, and ratings count whenever non-null, zero included. Dates, duration, text and
     * geolocation are not counted.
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
     * Keeps only sort order, travellers and the per-person flag. Every other filter goes back to
     * its default.
     */
    fun copyWithFallbackFiltersOnly(): RateSearchParams = default().copy(
        order = order,
        adultsNumber = adultsNumber,
        childrenBirthDates = childrenBirthDates,
        pricePerPerson = pricePerPerson
    )

    /**
     * Order is not carried over, so the result sorts by the default "popularity". Only the
     * departure range start and the return range end survive.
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
     * Order, pricePerPerson and landingPageId are not sent.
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
            // valueOf needs the exact enum constant name, case included. Unknown rate types are
            // skipped instead of failing the whole request.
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
     * Date ranges are stored through toString(), so reading them back depends on that string form.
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
        // The list filters go into separate child rows wrapped with the main entity. Their order
        // is the list order at save time.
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
