package com.renrolin.android.domain.model

import android.os.Bundle
import com.renrolin.amp.dapi.data.DapiDate
import com.renrolin.amp.dapi.data.DapiDateRange
import com.renrolin.amp.dapi.data.DapiOrder
import com.renrolin.amp.dapi.data.DapiPlaceType
import com.renrolin.amp.dapi.request.DapiPlaceParams
import com.renrolin.amp.dapi.request.DapiRangeNumberParams
import com.renrolin.android.common.extension.fromUrlSafeList
import com.renrolin.android.common.extension.toUrlSafeList
import com.renrolin.android.common.extension.urlDecode
import com.renrolin.android.common.extension.urlEncode
import com.renrolin.android.ui.navigation.RouteBuilder
import limits.PeopleLimits
import app.mapping.DapiMappers.Companion.nullIfBlankOrNullText

/**
 * Each nav arg name written here must also be listed in getRateSearchParamsNavParams and read
 * under the same name in getRateSearchParams, or that value is never restored.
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
    // Each place is written as "type-code" and read back by toDapiPlaceParams.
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
    // Encoded here and decoded on read, so the id can hold characters that are not safe in a
    // route.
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

@Suppress("CyclomaticComplexMethod")
fun Bundle.getRateSearchParams(): RateSearchParams? {
    // Gives null only when no search key is present at all. Otherwise it starts from the defaults
    // and overrides just the fields whose values parse, so bad input falls back quietly.
    val args = this
    // Only build params when at least one known search key is present
    return if (
        getRateSearchParamsNavParams()
            .any { args.containsKey(it) }
    ) {
        val searchParams = RateSearchParams.default()
        val uiOrder = args.getString("order")
        // An unknown order name makes valueOf throw. It is caught, and the default order is kept.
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
        val validAdultsNumber = uiAdultsNumber
            ?.toIntOrNull()
            ?.takeIf { it in PeopleLimits.adults }
        val withAdults = if (validAdultsNumber != null) {
            withOrder.copy(adultsNumber = validAdultsNumber)
        } else {
            withOrder
        }
        val uiChildrenBirthDates = args.getString("childrenBirthDates")
        val withChildrenBirthDates = if (uiChildrenBirthDates != null) {
            // Dates that fail to parse are skipped. A key whose dates are all invalid gives an
            // empty list, not the default.
            val birthDates = uiChildrenBirthDates.fromUrlSafeList().mapNotNull(DapiDate::parse)
            withAdults.copy(childrenBirthDates = birthDates)
        } else {
            withAdults
        }
        val uiDepartureDateStart = args.getString("date-from")
        val departureDateStart = uiDepartureDateStart?.let(DapiDate::parse)
        val uiDepartureDateEnd = args.getString("date-to")
        val departureDateEnd = uiDepartureDateEnd?.let(DapiDate::parse)
        // The range is kept if either end parses. The other end stays null, giving an open range.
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
            // Entries that toDapiPlaceParams rejects are dropped, and the rest are kept.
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
        val duration = uiDuration?.toDapiRangeNumberParams()
        val withDuration = if (duration != null) withMealGroups.copy(duration = duration) else withMealGroups
        val uiPrice = args.getString("price")
        val price = uiPrice?.toDapiRangeNumberParams()
        val withPrice = if (price != null) withDuration.copy(price = price) else withDuration
        val uiHotelRating = args.getString("hotelRating")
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
        // Unlike the other fields, isSmart is always replaced. A missing value, or anything other
        // than exactly "true" or "false", sets it to null instead of keeping the default.
        val isSmart = uiIsSmart?.toBooleanStrictOrNull()
        withLanding.copy(isSmart = isSmart)
    } else {
        null
    }
}

/**
 * A null type or code is written as the text "null". toDapiPlaceParams turns that back into null.
 */
private fun DapiPlaceParams.toUrlSafe(): String = "$type-$code"

@Suppress("ReturnCount", "MagicNumber")
fun String.toDapiPlaceParams(): DapiPlaceParams? {
    // This splits on the first '-', so the code may itself contain '-'. For example, "X-a-b" gives
    // the type from "X" and the code "a-b".
    val splitIndex = indexOfFirst { char -> char == '-' }
    // There is no '-', or nothing follows it, as in "X-". Either way this returns null even if the
    // type part is valid.
    if (splitIndex == -1 || indices.last < splitIndex + 1) return null

    val code = this
        .substring(splitIndex + 1)
        .nullIfBlankOrNullText()

    // A type name that is not a DapiPlaceType, including "null", makes valueOf throw. That becomes
    // a null type, and the code is still kept.
    val type = try {
        DapiPlaceType.valueOf(this.substring(0, splitIndex))
    } catch (e: Exception) {
        null
    }

    // One of type or code may be null, but not both.
    if (code == null && type == null) return null

    return DapiPlaceParams(
        code,
        type
    )
}

/**
 * A null bound is written as "null". For example, min=null and max=7 gives "null-7", and
 * toIntOrNull reads "null" back as null.
 */
private fun DapiRangeNumberParams.toUrlSafe(): String = "$min-$max"

@Suppress("ReturnCount", "MagicNumber")
fun String.toDapiRangeNumberParams(): DapiRangeNumberParams? {
    // This splits on the first '-'. For example, "3-7" gives min 3 and max 7.
    val splitIndex = indexOfFirst { char -> char == '-' }
    if (splitIndex == -1 || indices.last < splitIndex + 1) return null

    val min = this
        .substring(0, splitIndex)
        .toIntOrNull()

    val max = this
        .substring(splitIndex + 1)
        .toIntOrNull()

    // A half-open range such as "null-7" is kept. Only when neither side is a number does this
    // give no range.
    if (min == null && max == null) return null

    return DapiRangeNumberParams(
        min,
        max
    )
}

/**
 * getRateSearchParams uses this list to decide whether any search params were passed. It must
 * contain every name written by argRateSearchParams.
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
