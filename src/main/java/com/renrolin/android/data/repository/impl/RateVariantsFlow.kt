/*
 * Loads the grouped alternatives for one rate: other dates, departure places, rooms, meals and
 * additional accommodation options. The result is built around a reference rate. The request is
 * formed from the RateId fields plus the requested language, and the two flags choose how much
 * content groupedVariantsFull selects. The mapped RateVariants, or null, is cached under the
 * generated query text and emitted once.
 */
package com.renrolin.android.data.repository.impl

import cache.CacheEntry
import com.renrolin.amp.dapi.DapiImpl
import com.renrolin.amp.dapi.data.DapiCurrency
import com.renrolin.amp.dapi.field.ObjectSelection
import com.renrolin.amp.dapi.field.groupedVariantsFull
import com.renrolin.amp.dapi.request.DapiGroupedVariantsRequest
import com.renrolin.amp.dapi.response.DapiGroupedVariants
import com.renrolin.android.domain.model.Language
import com.renrolin.android.domain.model.RateId
import com.renrolin.android.domain.model.RateVariants
import com.renrolin.android.domain.model.toRate
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import app.mapping.DapiMappers
import app.mapping.DapiMappers.Companion.toRateVariant

internal fun RateRepositoryImpl.rateVariantsFlow(
    rateId: RateId,
    language: Language,
    withReferenceRateContent: Boolean,
    withAdditionalAccommodationContent: Boolean
): Flow<RateVariants?> = flow {
    // The arguments are positional, so their order must follow the DapiGroupedVariantsRequest
    // constructor. The sixth argument is always an empty string list.
    val request = DapiGroupedVariantsRequest(
        rateId.id,
        rateId.adultsNumber,
        rateId.childrenBirthDates,
        language.toDapiLanguage(),
        try {
            // If the stored currency name is not a DapiCurrency constant, the default currency
            // from DapiMappers is used instead of failing.
            DapiCurrency.valueOf(rateId.currency)
        } catch (e: Exception) {
            null
        } ?: DapiMappers.defaultCurrency(),
        listOf<String>(),
        { query: ObjectSelection ->
            query.groupedVariantsFull(
                withReferenceRateContent,
                withAdditionalAccommodationContent
            )
        }
    )
    val cached = cache.get(request.getDapiQuery()) as RateVariants?
    if (cached != null) {
        emit(cached)
    } else {
        val response = (amp.dapi as DapiImpl).getDapiData(request)
        // A reference rate is required. If it is absent or cannot be mapped, the whole result is
        // null. Each variant list that is absent becomes empty, and entries that toRateVariant
        // maps to null are dropped. For example, rooms with three entries where one fails to map
        // gives two rooms.
        val result = (response?.groupedVariants?.value as DapiGroupedVariants?)?.let { data ->
            val referenceRate = data.referenceRate?.toRate() ?: return@let null
            RateVariants(
                referenceRate = referenceRate,
                dates = data.dates?.mapNotNull { it.toRateVariant() } ?: emptyList(),
                departurePlaces = data.departurePlaces?.mapNotNull { it.toRateVariant() } ?: emptyList(),
                rooms = data.rooms?.mapNotNull { it.toRateVariant() } ?: emptyList(),
                meals = data.meals?.mapNotNull { it.toRateVariant() } ?: emptyList(),
                additionalAccommodations = data.additionalAccommodations?.mapNotNull { it.toRateVariant() } ?: emptyList(),
                additionalRooms = data.additionalRooms?.mapNotNull { it.toRateVariant() } ?: emptyList(),
                additionalMeals = data.additionalMeals?.mapNotNull { it.toRateVariant() } ?: emptyList(),
            )
        }
        // A null result is cached too, so a reference rate that is missing for this query is not
        // requested again while the entry stays cached.
        cache.put(request.getDapiQuery(), CacheEntry(result))
        emit(result)
    }
}
