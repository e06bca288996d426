/*
 * Carries part of the excursion search params across navigation: it writes them as optional route
 * arguments and reads them back from a Bundle. The two directions share the same key constants.
 * The id lists are encoded with toUrlSafeList and decoded with fromUrlSafeList. Only the dates and
 * the country, region and language ids travel this way. Sorting, duration, categories and paging
 * come back as defaults.
 */
package com.renrolin.android.domain.model.seeplaces

import android.os.Bundle
import com.renrolin.android.common.extension.fromUrlSafeList
import com.renrolin.android.common.extension.toUrlSafeList
import com.renrolin.android.ui.navigation.RouteBuilder

private val paramDateFrom = "date-from"
private val paramDateTo = "date-to"
private val paramDestinationCountryIds = "destinationCountries"
private val paramDestinationRegionIds = "destinationRegions"
private val paramSpokenLanguageIds = "spokenLanguages"
/**
 * Any of these keys in a Bundle marks it as holding search params. The list must match the keys
 * written by argExcursionSearchParams.
 */
private fun getExcursionSearchParamsNavParams() =
    listOf(
        paramDateFrom,
        paramDateTo,
        paramDestinationCountryIds,
        paramDestinationRegionIds,
        paramSpokenLanguageIds
    )

/**
 * With null searchParams every value passed is null. It returns the same builder so calls can be
 * chained.
 */
fun RouteBuilder.argExcursionSearchParams(
    searchParams: ExcursionSearchParams? = null
): RouteBuilder {
    addOptionalArg(paramDateFrom, searchParams?.dateFrom)
    addOptionalArg(paramDateTo, searchParams?.dateTo)
    addOptionalArg(
        paramDestinationCountryIds,
        searchParams?.countryIds?.toUrlSafeList()
    )
    addOptionalArg(
        paramDestinationRegionIds,
        searchParams?.regionIds?.toUrlSafeList()
    )
    addOptionalArg(
        paramSpokenLanguageIds,
        searchParams?.spokenLanguageIds?.toUrlSafeList()
    )
    return this
}

fun Bundle.getExcursionSearchParams(): ExcursionSearchParams? {
    // One key is enough. With no key present the function returns null, so callers can tell
    // "nothing passed" apart from default params.
    val hasArgs = getExcursionSearchParamsNavParams().any { it in keySet() }

    return if (hasArgs) {
        // It starts from defaults and overrides only the fields whose key gives a non-null string.
        // For example, a Bundle with only date-from yields defaults with dateFrom set and empty id
        // lists.
        ExcursionSearchParams.default()
            .let { getString(paramDateFrom)?.let { value -> it.copy(dateFrom = value) } ?: it }
            .let { getString(paramDateTo)?.let { value -> it.copy(dateTo = value) } ?: it }
            .let { params ->
                getString(paramDestinationCountryIds)?.let { value ->
                    params.copy(countryIds = value.fromUrlSafeList())
                } ?: params
            }
            .let { params ->
                getString(paramDestinationRegionIds)?.let { value ->
                    params.copy(regionIds = value.fromUrlSafeList())
                } ?: params
            }
            .let { params ->
                getString(paramSpokenLanguageIds)?.let { value ->
                    params.copy(spokenLanguageIds = value.fromUrlSafeList())
                } ?: params
            }

    } else {
        null
    }
}
