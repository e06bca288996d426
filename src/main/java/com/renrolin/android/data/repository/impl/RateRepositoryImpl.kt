/*
 * Fetches rate data from a remote service through amp.dapi and maps the responses to domain
 * models. Each method builds a request from a tag, paging, order, rate parameters and a
 * field-selection lambda. List, count and price queries are cold flows that send one request each
 * time they are collected. Batch lookups send one multi-request and map each entry of its response
 * list. Single-rate, transport-segment and content lookups share an in-memory cache keyed by a
 * request's query string. Fetched accommodation content is also written through localDataSource,
 * and getOfflineRateContent reads it back as a flow that re-emits when the rate content tables
 * change.
 */
package com.renrolin.android.data.repository.impl

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import cache.CacheEntry
import cache.RepositoryCache
import com.renrolin.amp.Amp
import com.renrolin.android.domain.model.Rates
import com.renrolin.amp.dapi.data.DapiCurrency
import com.renrolin.amp.dapi.data.DapiOrder
import com.renrolin.amp.dapi.data.DapiSupplier
import com.renrolin.amp.dapi.request.DapiContentRequest
import com.renrolin.amp.dapi.request.DapiMultiRequest
import com.renrolin.amp.dapi.request.DapiRateParams
import com.renrolin.amp.dapi.request.DapiRateRequest
import com.renrolin.amp.dapi.request.DapiRatesRequest
import com.renrolin.android.data.datasource.local.RateContentDaoImpl2
import com.renrolin.android.data.datasource.local.RateContentWriter
import com.renrolin.android.data.datasource.local.DatabaseTaskCallable
import com.renrolin.android.data.entity.RateContentDescriptionEntity
import com.renrolin.android.data.entity.RateContentDescriptionRelation
import com.renrolin.android.data.entity.RateContentDescriptionSectionEntity
import com.renrolin.android.data.entity.RateContentDescriptionSectionListEntity
import com.renrolin.android.data.entity.RateContentDescriptionSectionRelation
import com.renrolin.android.data.entity.RateContentEntity
import com.renrolin.android.data.entity.RateContentLegacyDescriptionEntity
import com.renrolin.android.data.entity.RateContentLegacyDescriptionItemEntity
import com.renrolin.android.data.entity.RateContentLegacyDescriptionRelation
import com.renrolin.android.data.entity.RateContentMiscEntity
import com.renrolin.android.data.entity.RateContentRelation
import com.renrolin.android.data.entity.utils.toStringedStrings
import com.renrolin.android.data.repository.ContentRepository
import com.renrolin.android.domain.model.Currency
import com.renrolin.android.domain.model.Language
import com.renrolin.android.domain.model.Rate
import com.renrolin.android.domain.model.RateDetailsAccommodationContent
import com.renrolin.android.domain.model.RateId
import com.renrolin.android.domain.model.RatePrice
import com.renrolin.android.domain.model.RateSearchParams
import com.renrolin.android.domain.model.RateSegment
import com.renrolin.android.domain.model.toRate
import com.renrolin.android.domain.model.toRateSegment
import java.util.Locale
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.mapLatest
import app.mapping.DapiMappers.Companion.defaultCurrency
import app.mapping.DapiMappers.Companion.defaultLanguage
import app.mapping.DapiMappers.Companion.defaultSupplier
import app.mapping.DapiMappers.Companion.toRateDetailsAccommodationContent
import app.mapping.DapiMappers.Companion.toRatePrice
import com.renrolin.amp.dapi.response.DapiRate
import com.renrolin.amp.dapi.field.ObjectSelection
import com.renrolin.amp.dapi.field.addContentFull
import com.renrolin.amp.dapi.field.rateFull
import com.renrolin.amp.dapi.field.ratePrice
import com.renrolin.amp.dapi.field.ratesCompact
import com.renrolin.amp.dapi.field.rateTransportSegmentDetails
import com.renrolin.amp.dapi.response.DapiContent
import com.renrolin.amp.dapi.response.DapiResponse

/**
 * Besides these two dependencies, the only state is the cache below, so every call either hits
 * that cache or goes to the remote service.
 */
class RateRepositoryImpl(
    internal val amp: Amp,
    private val localDataSource: RateContentWriter
) : ContentRepository {

    /**
     * Values are stored wrapped in CacheEntry and read back with an unchecked cast to the type the
     * reading method expects, so a key must only be written by the method that reads it. A stored
     * null is read as a miss, so a null result is fetched again on the next call.
     */
    internal val cache = RepositoryCache("RateRepositoryCache")

    /**
     * Each collection sends one request and emits exactly one value.
     */
    override fun getRates(
        take: Int,
        skip: Int,
        language: Language,
        currency: Currency,
        params: RateSearchParams
    ): Flow<Rates?> = flow {
        // valueOf needs the exact constant name; if it throws, the collector gets the exception
        // and nothing is emitted.
        val dapiOrder = DapiOrder.valueOf(params.order)

        // Language and currency are converted to the service's types and merged with the search
        // filters.
        val rateParams =
            params.toDapiRateParams(language.toDapiLanguage(), currency.toDapiCurrency())

        // The constructor takes skip before take, the reverse of this method's parameter order.
        val request = DapiRatesRequest("RateRepoGetRates", skip, take, dapiOrder, rateParams, { q: ObjectSelection -> q.ratesCompact() })

        val result = amp.dapi.getDapiData(request)

        // A null response emits null, which differs from an empty list of rates. Items that fail
        // to map are left out; total is the server's count of all matches.
        emit(
            result.getRates()?.let { rates ->
                Rates(rates.items?.mapNotNull { it.toRate() } ?: emptyList(), rates.totalCount ?: 0)
            }
        )
    }

    /**
     * Same request as getRates under another tag, but emits only the mapped items and drops the
     * total count.
     */
    override fun getRatesHorizontal(
        take: Int,
        skip: Int,
        language: Language,
        currency: Currency,
        params: RateSearchParams
    ): Flow<List<Rate>?> = flow {
        val dapiOrder = DapiOrder.valueOf(params.order)

        val rateParams =
            params.toDapiRateParams(language.toDapiLanguage(), currency.toDapiCurrency())

        val request = DapiRatesRequest("RateRepoGetRatesWithMultipleCategories", skip, take, dapiOrder, rateParams, { q: ObjectSelection -> q.ratesCompact() })

        val result = amp.dapi.getDapiData(request)

        // Emits null when the response or its items are missing; otherwise unmappable items are
        // dropped, so five items with one unmappable emit a list of four.
        emit(
            result.getRates()?.items?.mapNotNull {
                it.toRate()
            }
        )
    }

    override fun getRateCount(
        params: RateSearchParams?,
        currency: Currency?
    ): Flow<Int?> = flow {
        // With no params the flow completes without emitting anything, which is not the same as
        // emitting null.
        if (params == null) {
            return@flow
        }

        val dapiCurrency = currency?.toDapiCurrency() ?: defaultCurrency()
        // The language is fixed to English. A null currency falls back to the default one.
        val rateParams = params.toDapiRateParams(Language(Locale.ENGLISH).toDapiLanguage(), dapiCurrency)

        // Skip and take are both 0, so no rate items are asked for, and the selection requests
        // only the count field, named ratesCount.
        val request = DapiRatesRequest("RateRepoGetRatesCount", 0, 0, DapiOrder.popularity, rateParams, { q: ObjectSelection -> q.addName("ratesCount") })

        val result = amp.dapi.getDapiData(request)

        // Emits null when the response holds no rates object.
        emit(result.getRates()?.totalCount)
    }

    /**
     * Sends one take-1 query per facility group, all in a single multi-request. The result has one
     * entry per response, holding the first match or null.
     */
    override suspend fun getSimilarRates(
        facilities: List<List<String>>,
        language: Language?,
        currency: Currency?
    ): List<Rate?> {
        // The facility group is the twelfth positional argument of DapiRateParams. Every other
        // filter is empty, null or 0, and a null language or currency falls back to the default.
        val requestList = facilities.map {
            DapiRatesRequest(
                "RateRepoGetSimilarRates",
                0,
                1,
                DapiOrder.popularity,
                DapiRateParams(
                    2,
                    language?.toDapiLanguage() ?: defaultLanguage(),
                    defaultSupplier(),
                    currency?.toDapiCurrency() ?: defaultCurrency(),
                    emptyList<String>(), emptyList<String>(), null, emptyList<String>(), null, emptyList<String>(), null,
                    it,
                    emptyList<String>(), null, null, null, emptyList<String>(), null, emptyList<String>(), ArrayList<Any>(), null, null, 0, 0,
                ),
                { q: ObjectSelection -> q.ratesCompact() },
            )
        }

        // An empty facilities list returns at once without a network call.
        if (requestList.isEmpty()) {
            return emptyList()
        }

        val multiRequest = DapiMultiRequest(
            "RateRepoGetSimilarRatesMulti",
            requestList,
        )

        val result = amp.dapi.getDapiData(multiRequest)

        // Each response maps on its own, and an exception yields null only for that slot, so the
        // list keeps its length. For example, three groups where the second fails to map give
        // [rate, null, rate].
        return (result.responseList.value as List<DapiResponse>).map {
            try { it.getRates()?.items?.firstOrNull()?.toRate() } catch (e: Exception) { null }
        } ?: emptyList()
    }

    /**
     * Emits a one-element list with the rate, or null when getRate returns null.
     */
    override fun getRateVariants(
        rateId: RateId,
        language: Language,
        isAlreadyVisited: Boolean,
        isAlreadyBooked: Boolean,
    ): Flow<List<Rate>?> = flow {
        // getRate prefixes the tag, so this request is named RateRepoGetRateVariants.
        val rate = getRate("GetRateVariants", rateId, language)

        emit(rate?.let { listOf(it) })
    }

    /**
     * Returns null for an invalid id without any request. Otherwise it checks the cache, fetches
     * the full rate and may send a second request for segments with old content. It caches the
     * mapped rate under the first request's query.
     */
    override suspend fun getRate(
        tag: String,
        rateId: RateId,
        language: Language
    ): Rate? {
        return if (!rateId.isValid) {
            null
        } else {
            // The name becomes "RateRepo" plus tag, and rateFull(true, true) selects the full
            // field set.
            val request = DapiRateRequest(
                "RateRepo$tag",
                rateId.id,
                rateId.adultsNumber,
                rateId.childrenBirthDates,
                language.toDapiLanguage(),
                try {
                    // A currency string with no matching constant throws, which is caught and
                    // turned into null, so the default currency is used.
                    DapiCurrency.valueOf(rateId.currency)
                } catch (e: Exception) {
                    null
                } ?: defaultCurrency(),
                { q: ObjectSelection -> q.rateFull(true, true) },
            )

            // Checked before any network call; a cached null counts as a miss.
            val cachedRate = cache.get(request.getDapiQuery()) as Rate?
            if (cachedRate != null) {
                return cachedRate
            }

            val result = amp.dapi.getDapiData(request)

            // Only segments that carry oldContent count. A response with no rate or no segments
            // gives an empty list, so neither follow-up request is sent and the first result is
            // used.
            val oldContents = (result.rate.value as DapiRate?)?.segments?.filter { it.oldContent != null } ?: emptyList()
            // True if any old-content segment has null or empty descriptions.
            val missingDescriptions = oldContents.any { it.oldContent?.newContent?.descriptions?.isNotEmpty() != true }
            // True only when no old-content segment has a non-empty category list. For example,
            // two segments where just one has categories give false.
            val missingCategories = oldContents.any { it.oldContent?.newContent?.categories?.isNotEmpty() == true }.not()

            // Segments with old content are reloaded: without descriptions by the old content request,
            // with descriptions but without categories by the categories request.
            val finalResult = if (oldContents.isNotEmpty() && missingDescriptions.not() && missingCategories) {
                // Same id, travellers, language, currency and field selection as the first
                // request; only the tag differs.
                val contentRequest = DapiRateRequest(
                    "RateRepoGetRateCategories",
                    rateId.id,
                    rateId.adultsNumber,
                    rateId.childrenBirthDates,
                    language.toDapiLanguage(),
                    try {
                        DapiCurrency.valueOf(rateId.currency)
                    } catch (e: Exception) {
                        null
                    } ?: defaultCurrency(),
                    { q: ObjectSelection -> q.rateFull(true, true) },
                )

                // A hit ends getRate here and the first response is discarded.
                val cachedRate = cache.get(contentRequest.getDapiQuery()) as Rate?
                if (cachedRate != null) {
                    return cachedRate
                }

                amp.dapi.getDapiData(contentRequest)
            } else {
                // Reached when there are no old-content segments, or when no descriptions are
                // missing and at least one segment has categories.
                if (oldContents.isNotEmpty() && missingDescriptions) {
                    val contentRequest = DapiRateRequest(
                        "RateRepoGetRateOldContent",
                        rateId.id,
                        rateId.adultsNumber,
                        rateId.childrenBirthDates,
                        language.toDapiLanguage(),
                        try {
                            DapiCurrency.valueOf(rateId.currency)
                        } catch (e: Exception) {
                            null
                        } ?: defaultCurrency(),
                        { q: ObjectSelection -> q.rateFull(true, true) },
                    )

                    val cachedRate = cache.get(contentRequest.getDapiQuery()) as Rate?
                    if (cachedRate != null) {
                        return cachedRate
                    }

                    amp.dapi.getDapiData(contentRequest)
                } else {
                    // In every other case the first response is mapped as it is.
                    result
                }
            }

            (finalResult.rate.value as DapiRate?)?.toRate().also {
                // The key is always the first request's query, whichever response was mapped, so
                // the same arguments hit the cache check before the network call next time.
                cache.put(request.getDapiQuery(), CacheEntry(it))
            }
        }
    }

    /**
     * Each string becomes the seventeenth positional filter of a take-1 query. The id of the first
     * match is wrapped in a RateId with two adults, no children, and the default currency and
     * supplier.
     */
    override suspend fun getRateIdList(
        list: List<String>,
        language: Language?
    ): List<RateId> {
        val requestList = list.map {
            DapiRatesRequest(
                "RateRepoGetRateIdList",
                0,
                1,
                DapiOrder.popularity,
                DapiRateParams(
                    2,
                    language?.toDapiLanguage() ?: defaultLanguage(),
                    defaultSupplier(),
                    defaultCurrency(),
                    emptyList<String>(), emptyList<String>(), null, emptyList<String>(), null, emptyList<String>(), null,
                    emptyList<String>(),
                    emptyList<String>(), null, null, null, listOf(it), null, emptyList<String>(), ArrayList<Any>(), null, null, 0, 0,
                ),
                { q: ObjectSelection -> q.ratesCompact() },
            )
        }

        // Empty input returns at once without a request.
        if (requestList.isEmpty()) {
            return emptyList()
        }

        val multiRequest = DapiMultiRequest(
            "RateRepoGetRateIdListMulti",
            requestList,
        )
        val result = amp.dapi.getDapiData(multiRequest)

        // Responses with no match are dropped, so the result can be shorter than the input, and
        // positions no longer line up. For example, ["a","b","c"] where "b" finds nothing gives
        // two ids.
        return (result.responseList.value as List<DapiResponse>).map { dapiRatesResponse ->
            dapiRatesResponse.getRates()?.items?.firstOrNull()?.id?.let { id ->
                RateId(
                    id = id,
                    adultsNumber = 2,
                    childrenBirthDates = emptyList(),
                    currency = defaultCurrency().name,
                    supplier = defaultSupplier().name,
                )
            }
        }?.filterNotNull() ?: emptyList()
    }

    /**
     * Uses English and popularity order whatever the caller's language. It emits the price of the
     * first match, or null when there is none.
     */
    override fun getRatePrice(params: RateSearchParams, currency: Currency): Flow<RatePrice?> =
        flow {
            val dapiCurrency = currency.toDapiCurrency()
            val rateParams = params.toDapiRateParams(Language(Locale.ENGLISH).toDapiLanguage(), dapiCurrency)

            val request = DapiRatesRequest("RateRepoGetRatePrice", 0, 1, DapiOrder.popularity, rateParams, { q: ObjectSelection -> q.ratesCompact() })

            val result = amp.dapi.getDapiData(request)

            emit(
                result.getRates()?.items?.firstOrNull()?.toRatePrice()
            )
        }

    /**
     * Invalid ids are skipped before requests are built, so once any id is invalid the result
     * indices no longer match the input list. Each request uses the default language and selects
     * only price fields.
     */
    override suspend fun getRatePrices(list: ArrayList<RateId>): List<RatePrice?> {
        val requestList = list.mapNotNull {
            if (!it.isValid) {
                null
            } else {
                DapiRateRequest(
                    "RateRepoGetRatePrices",
                    it.id,
                    it.adultsNumber,
                    it.childrenBirthDates,
                    defaultLanguage(),
                    try {
                        DapiCurrency.valueOf(it.currency)
                    } catch (e: Exception) {
                        null
                    } ?: defaultCurrency(),
                    { q: ObjectSelection -> q.ratePrice() },
                )
            }
        }

        // An empty list, or one where every id is invalid, returns without a request.
        if (requestList.isEmpty()) {
            return emptyList()
        }

        val multiRequest = DapiMultiRequest(
            "RateRepoGetRatePricesMulti",
            requestList,
        )

        val result = amp.dapi.getDapiData(multiRequest)

        // A response whose price fails to map yields null in its slot instead of failing the whole
        // call.
        return (result.responseList.value as List<DapiResponse>).map {
            try { (it.rate.value as DapiRate?)?.toRatePrice() } catch (e: Exception) { null }
        } ?: emptyList()
    }

    /**
     * Content is looked up in the cache first, then fetched and mapped. A non-null result is
     * written to local storage as one relation. The result, null or not, is cached.
     */
    override suspend fun getRateContent(
        supplier: DapiSupplier,
        language: Language,
        supplierObjectId: String
    ): RateDetailsAccommodationContent? {
        val request = DapiContentRequest(
            language.toDapiLanguage(),
            supplier,
            supplierObjectId,
            { q: ObjectSelection -> q.addContentFull() },
        )

        // On a hit the content is returned without writing to local storage again.
        val cachedContent = cache.get(request.getDapiQuery()) as RateDetailsAccommodationContent?
        if (cachedContent != null) {
            return cachedContent
        }

        val result = amp.dapi.getDapiData(request)

        // A missing content object gives null, and then nothing is written locally.
        val finalResult = (result.content.value as DapiContent?)?.toRateDetailsAccommodationContent()

        if (finalResult != null) {
            // The top-level row is built positionally. Coordinates are stored with toFloat, and
            // list fields are turned into strings with toStringedStrings.
            val rateContentEntity = RateContentEntity(
                supplierObjectId,
                finalResult.type.name,
                finalResult.title,
                finalResult.canonicalDestinationTitle,
                finalResult.hotelRating,
                finalResult.weatherId,
                finalResult.mainPhoto,
                finalResult.address,
                finalResult.tripMapUrl,
                finalResult.customerRating,
                finalResult.positiveReviewPercentage,
                finalResult.numberOfReviews,
                finalResult.article,
                finalResult.availableRooms,
                finalResult.location?.latitude?.toFloat(),
                finalResult.location?.longitude?.toFloat(),
                finalResult.destinations?.country?.id,
                finalResult.destinations?.province?.id,
                finalResult.geoIdentifiers.toStringedStrings(),
                finalResult.assets.toStringedStrings(),
            )

            // Six kinds of rows share one entity type, marked by the strings country, province,
            // category, facility, main_photo and user_photo. Only destination rows carry text, and
            // only photo rows carry a url.
            val miscEntities = buildList {
                finalResult.destinations?.country?.descriptions?.let { descriptions ->
                    addAll(descriptions.map {
                        RateContentMiscEntity(0L, supplierObjectId, "country", it.id, it.title, it.text, null)
                    })
                }
                finalResult.destinations?.province?.descriptions?.let { descriptions ->
                    addAll(descriptions.map {
                        RateContentMiscEntity(0L, supplierObjectId, "province", it.id, it.title, it.text, null)
                    })
                }
                addAll(finalResult.categories.map {
                    RateContentMiscEntity(0L, supplierObjectId, "category", it.id, it.title, null, null)
                })
                addAll(finalResult.facilities.map {
                    RateContentMiscEntity(0L, supplierObjectId, "facility", it.id, it.title, null, null)
                })
                addAll(finalResult.mainPhotos.map {
                    RateContentMiscEntity(0L, supplierObjectId, "main_photo", it.id, it.title, null, it.url)
                })
                addAll(finalResult.userPhotos.map {
                    RateContentMiscEntity(0L, supplierObjectId, "user_photo", it.id, it.title, null, it.url)
                })
            }

            // Each legacy description is stored with its nested items in one relation, and the
            // items have 0 in both leading id fields.
            val legacyDescriptions = finalResult.legacyDescriptions.map { description ->
                RateContentLegacyDescriptionRelation(
                    RateContentLegacyDescriptionEntity(
                        0L,
                        supplierObjectId,
                        description.id,
                        description.title,
                        description.titleId,
                        description.text,
                    ),
                    description.list.map { item ->
                        RateContentLegacyDescriptionItemEntity(
                            0L,
                            0L,
                            supplierObjectId,
                            item.id,
                            item.title,
                            item.text,
                        )
                    }
                )
            }

            // Descriptions nest three levels deep: description, then sections, then lists. Each
            // level gets its own entity, and section ids and list items are stored as strings.
            val descriptions = finalResult.descriptions.map { description ->
                RateContentDescriptionRelation(
                    RateContentDescriptionEntity(
                        0L,
                        supplierObjectId,
                        description.id,
                        description.title,
                        description.titleId,
                        description.subtitle,
                    ),
                    description.sections.map { section ->
                        RateContentDescriptionSectionRelation(
                            RateContentDescriptionSectionEntity(
                                0L,
                                0L,
                                supplierObjectId,
                                section.ids.toStringedStrings(),
                                section.title,
                                section.header,
                                section.extraInfo,
                                section.isMultiColumn,
                            ),
                            section.lists.map { item ->
                                RateContentDescriptionSectionListEntity(
                                    0L,
                                    0L,
                                    supplierObjectId,
                                    item.title,
                                    item.items.toStringedStrings(),
                                )
                            }
                        )
                    }
                )
            }

            // One call hands the whole relation to the writer.
            localDataSource.insertRateContent(
                RateContentRelation(rateContentEntity, miscEntities, legacyDescriptions, descriptions)
            )
        }

        // This is stored even when finalResult is null, but a null is read as a miss, so the next
        // call fetches again.
        cache.put(request.getDapiQuery(), CacheEntry(finalResult))

        return finalResult
    }

    /**
     * Returns an empty list for an invalid id. Otherwise it fetches only the transport segment
     * fields and keeps the segments flagged as transport.
     */
    override suspend fun getRateTransportSegments(
        rateId: RateId,
        language: Language
    ): List<RateSegment> {
        return if (!rateId.isValid) {
            emptyList()
        } else {
            val request = DapiRateRequest(
                "RateRepoGetRateTransportSegments",
                rateId.id,
                rateId.adultsNumber,
                rateId.childrenBirthDates,
                language.toDapiLanguage(),
                try {
                    DapiCurrency.valueOf(rateId.currency)
                } catch (e: Exception) {
                    null
                } ?: defaultCurrency(),
                { q: ObjectSelection -> q.rateTransportSegmentDetails() },
            )

            // A cached null, stored when the response had no rate or segments, is a miss; a cached
            // empty list is a hit.
            val cachedTransportSegments = cache.get(request.getDapiQuery()) as List<RateSegment>?
            if (cachedTransportSegments != null) {
                return cachedTransportSegments
            }

            val result = amp.dapi.getDapiData(request)

            // Every segment is mapped first; the filter below keeps transport ones, so three
            // segments with one transport give a single element.
            val rateSegments = (result.rate.value as DapiRate?)?.segments?.map { dapiRateSegment ->
                dapiRateSegment.toRateSegment()
            }

            val finalResult = rateSegments?.filter {
                it.isTransport
            }

            cache.put(request.getDapiQuery(), CacheEntry(finalResult))

            // Callers get an empty list instead of null.
            finalResult ?: emptyList()
        }
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    override fun getOfflineRateContent(supplierObjectId: String): Flow<RateDetailsAccommodationContent?> {
        // localDataSource must be a RateContentDaoImpl2 here, or this cast throws
        // ClassCastException. Its database is needed to build the observing flow.
        val dao = localDataSource as RateContentDaoImpl2
        // The query has one placeholder, and the id is bound at Room's 1-based index 1.
        val query = RoomSQLiteQuery.acquire("SELECT * FROM rateContents WHERE supplierObjectId = ?", 1)
        query.bindString(1, supplierObjectId)
        // A write to any of these tables re-runs the query. These are the tables the relation
        // written by getRateContent is stored in.
        val tableNames = arrayOf(
            "rateContentMisc",
            "rateContentLegacyDescriptionItems",
            "rateContentLegacyDescriptions",
            "rateContentDescriptionSectionLists",
            "rateContentDescriptionSections",
            "rateContentDescriptions",
            "rateContents",
        )
        // The true argument runs the query inside a transaction. mapLatest cancels a conversion
        // still in progress when a newer result arrives.
        return CoroutinesRoom.createFlow(dao.database, true, tableNames, DatabaseTaskCallable(dao, 0, query))
            .mapLatest { relation -> offlineRateContentOf(relation as RateContentRelation?) }
    }
}
