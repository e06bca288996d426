package com.renrolin.android.data.repository.impl

import cache.CacheEntry
import com.renrolin.amp.dapi.data.DapiCurrency
import com.renrolin.amp.dapi.data.DapiDate
import com.renrolin.amp.dapi.request.DapiPropertiesRequest
import com.renrolin.android.data.repository.PropertySelector
import com.renrolin.android.domain.model.Currency
import com.renrolin.android.domain.model.Language
import com.renrolin.android.domain.model.RateDeparturePlace
import com.renrolin.android.domain.model.RateNearestDepartureDate
import com.renrolin.android.domain.model.RateProperties
import com.renrolin.android.domain.model.RateSearchParams
import com.soywiz.klock.minutes
import kotlinx.coroutines.flow.FlowCollector
import mapper.toRateDestination
import mapper.toRateProperty

@Suppress("LongParameterList")
internal suspend fun FlowCollector<RateProperties>.collectRateProperties(
    selector: PropertySelector,
    request: RateSearchParams,
    locale: Language,
    currency: Currency,
    repository: RatePropertiesRepositoryImpl,
) {
    // The selector's string form is appended to the method name.
    val query = "PropRepoGetProperties$selector"
    val dapiRequest = DapiPropertiesRequest(
        method = query,
        params = request.toDapiRateParams(locale.toDapiLanguage(), currency.toDapiCurrency()),
        fields = RequestFieldsSelector(selector),
    )

    // Serve the cached result if present
    (repository.cache.get(dapiRequest.dapiQuery) as RateProperties?)?.let { cached ->
        emit(cached)
        // A cache hit emits once and returns, so no network call is made.
        return
    }

    // A null response or missing properties leaves every list below null. orEmpty then turns each
    // into an empty list, so even a failed fetch emits, and caches, an empty RateProperties.
    val dapiProperties = repository.ampClient
        .dapi
        .getDapiData(dapiRequest)
        ?.properties

    val destinations = dapiProperties?.destinationRegions
        ?.map { r -> r.toRateDestination() }
        ?.filterNotNull()
    val popularDestinations = dapiProperties?.popularDestinations
        ?.map { r -> r.toRateDestination() }
        ?.filterNotNull()
    val departureCodes = dapiProperties?.departureCodes
        ?.map { r ->
            val name = r.name
            val placeType = r.placeType
            // Places lacking a name or place type are dropped. isDefault counts only when
            // explicitly true.
            if (name != null && placeType != null) {
                RateDeparturePlace(r.id, name, placeType, r.isDefault == true)
            } else {
                null
            }
        }
        ?.filterNotNull()
    val departureDates = dapiProperties?.departureDates
        ?.map { r ->
            val currencyName = currency.name
            // Entries with an unparseable date, or a missing price or duration, are skipped.
            val date = DapiDate.parse(r.date) ?: return@map null
            val price = r.price ?: return@map null
            val duration = r.duration ?: return@map null
            // Unknown currency names yield no entry
            val dapiCurrency = try {
                DapiCurrency.valueOf(currencyName)
            } catch (e: Exception) {
                null
            }
            dapiCurrency?.let { RateNearestDepartureDate(date, price, duration, it) }
        }
        ?.filterNotNull()
    val rateTypes = dapiProperties?.rateTypes
        ?.map { p -> p.toRateProperty() }
        ?.filterNotNull()
    val facilities = dapiProperties?.facilities
        ?.map { p -> p.toRateProperty() }
        ?.filterNotNull()
    val categories = dapiProperties?.categories
        ?.map { p -> p.toRateProperty() }
        ?.filterNotNull()
    val promotions = dapiProperties?.promotions
        ?.map { p -> p.toRateProperty() }
        ?.filterNotNull()
    val mealGroups = dapiProperties?.mealGroups
        ?.map { p -> p.toRateProperty() }
        ?.filterNotNull()

    val result = RateProperties(
        destinations = destinations.orEmpty(),
        popularDestinations = popularDestinations.orEmpty(),
        departureCodes = departureCodes.orEmpty(),
        departureDates = departureDates.orEmpty(),
        rateTypes = rateTypes.orEmpty(),
        facilities = facilities.orEmpty(),
        categories = categories.orEmpty(),
        promotions = promotions.orEmpty(),
        mealGroups = mealGroups.orEmpty(),
    )
    // The result is kept for one minute under the request's query key. Repeats within that minute
    // skip the fetch.
    repository.cache.put(dapiRequest.dapiQuery, CacheEntry(result, 1.minutes))

    emit(result)
}
