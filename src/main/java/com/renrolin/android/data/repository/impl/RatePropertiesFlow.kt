/*
 * Produces one RateProperties value for a rate search and emits it into the flow collector, either
 * from the repository's cache or from a fresh data API call. The request name, converted search
 * params and field selector form a DapiPropertiesRequest whose dapiQuery is the cache key. On a
 * miss, each list in the response is mapped to domain objects, invalid entries are dropped and
 * absent lists become empty. The result is cached for one minute and then emitted, so each call
 * emits exactly one value.
 */
package com.renrolin.android.data.repository.impl

import cache.CacheEntry
import com.renrolin.amp.dapi.data.DapiCurrency
import com.renrolin.amp.dapi.data.DapiDate
import com.renrolin.amp.dapi.request.DapiPropertiesRequest
import com.renrolin.amp.dapi.response.DapiBasicProperty
import com.renrolin.amp.dapi.response.DapiBasicPropertyWithCount
import com.renrolin.amp.dapi.response.DapiDepartureCode
import com.renrolin.amp.dapi.response.DapiDepartureDateAndPriceProperty
import com.renrolin.amp.dapi.response.DapiDestinationRegion
import com.renrolin.android.data.repository.PropertySelector
import com.renrolin.android.domain.model.Currency
import com.renrolin.android.domain.model.Language
import com.renrolin.android.domain.model.RateDeparturePlace
import com.renrolin.android.domain.model.RateNearestDepartureDate
import com.renrolin.android.domain.model.RateProperties
import com.renrolin.android.domain.model.RateSearchParams
import kotlin.time.Duration.Companion.minutes
import kotlinx.coroutines.flow.FlowCollector
import app.mapping.DapiMappers.Companion.toRateDestination
import app.mapping.DapiMappers.Companion.toRateProperty

@Suppress("LongParameterList")
internal suspend fun FlowCollector<RateProperties>.collectRateProperties(
    selector: PropertySelector,
    request: RateSearchParams,
    locale: Language,
    currency: Currency,
    repository: RatePropertiesRepositoryImpl,
) {
    // The selector's string form is part of the request name, so requests for different field
    // selections are named differently.
    val query = "PropRepoGetProperties$selector"
    val dapiRequest = DapiPropertiesRequest(
        query,
        request.toDapiRateParams(locale.toDapiLanguage(), currency.toDapiCurrency()),
        RequestFieldsSelector(selector),
    )

    // Serve the cached result if present
    (repository.cache.get(dapiRequest.dapiQuery) as RateProperties?)?.let { cached ->
        emit(cached)
        // Returning here skips the network call and the cache write.
        return
    }

    // The response or its properties may be null; every list below is read through safe calls, so
    // a null result still yields an all-empty RateProperties that is cached like any other.
    val dapiProperties = repository.ampClient
        .dapi
        .getDapiData(dapiRequest)
        .getProperties()

    // A missing list stays null until orEmpty at construction, and mapper results that come back
    // null are removed by filterNotNull.
    val destinations = (dapiProperties?.destinationRegions as List<DapiDestinationRegion>?)
        ?.map { r -> r.toRateDestination() }
        ?.filterNotNull()
    val popularDestinations = (dapiProperties?.popularDestinations as List<DapiDestinationRegion>?)
        ?.map { r -> r.toRateDestination() }
        ?.filterNotNull()
    val departureCodes = (dapiProperties?.departureCodes as List<DapiDepartureCode>?)
        ?.map { r ->
            val name = r.title
            val placeType = r.placeType
            // Places lacking a title or place type are dropped. available counts only when
            // explicitly true.
            if (name != null && placeType != null) {
                RateDeparturePlace(r.value, name, placeType, r.available == true)
            } else {
                null
            }
        }
        ?.filterNotNull()
    // The currency comes from the request, not from each entry, so one lookup result applies to
    // every date: either all well-formed entries are kept or all are dropped.
    val departureDates = (dapiProperties?.departureDates as List<DapiDepartureDateAndPriceProperty>?)
        ?.map { r ->
            val currencyName = currency.name
            // Entries with an unparseable date, or a missing price or price per adult, are skipped.
            val date = DapiDate.parse(r.date) ?: return@map null
            val price = r.price ?: return@map null
            val priceForAdult = r.priceForAdult ?: return@map null
            // Unknown currency names yield no entry
            val dapiCurrency = try {
                DapiCurrency.valueOf(currencyName)
            } catch (e: Exception) {
                null
            }
            dapiCurrency?.let { RateNearestDepartureDate(date, price, priceForAdult, it) }
        }
        ?.filterNotNull()
    // rateTypes, promotions and mealGroups map basic properties, while facilities and categories
    // map properties with counts; both go through toRateProperty.
    val rateTypes = (dapiProperties?.rateTypes as List<DapiBasicProperty>?)
        ?.map { p -> p.toRateProperty() }
        ?.filterNotNull()
    val facilities = (dapiProperties?.facilities as List<DapiBasicPropertyWithCount>?)
        ?.map { p -> p.toRateProperty() }
        ?.filterNotNull()
    val categories = (dapiProperties?.categories as List<DapiBasicPropertyWithCount>?)
        ?.map { p -> p.toRateProperty() }
        ?.filterNotNull()
    val promotions = (dapiProperties?.promotions as List<DapiBasicProperty>?)
        ?.map { p -> p.toRateProperty() }
        ?.filterNotNull()
    val mealGroups = (dapiProperties?.mealGroups as List<DapiBasicProperty>?)
        ?.map { p -> p.toRateProperty() }
        ?.filterNotNull()

    val result = RateProperties(
        destinations = destinations.orEmpty(),
        popularDestinations = popularDestinations.orEmpty(),
        departurePlaces = departureCodes.orEmpty(),
        departureDates = departureDates.orEmpty(),
        rateTypes = rateTypes.orEmpty(),
        facilities = facilities.orEmpty(),
        categories = categories.orEmpty(),
        promotions = promotions.orEmpty(),
        mealGroups = mealGroups.orEmpty(),
    )
    // Any identical request within the next minute is served from this entry instead of the API.
    repository.cache.put(dapiRequest.dapiQuery, CacheEntry(result, 1.minutes))

    // The value is emitted only after it has been stored, so a failure in the cache put prevents
    // emission.
    emit(result)
}
