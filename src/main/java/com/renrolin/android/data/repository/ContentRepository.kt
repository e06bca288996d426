/*
 * Rate lookups. Paged rate lists are selected by take and skip with a language, currency and
 * search params. The rest cover counts, similar rates, variants, single rates, prices,
 * accommodation content and transport segments. List and count reads come as Flows, while one-shot
 * lookups are suspend calls. Most results are nullable, so callers must handle missing data.
 */
package com.renrolin.android.data.repository

import com.renrolin.amp.dapi.data.DapiSupplier
import com.renrolin.android.domain.model.Currency
import com.renrolin.android.domain.model.Language
import com.renrolin.android.domain.model.Rate
import com.renrolin.android.domain.model.RateDetailsAccommodationContent
import com.renrolin.android.domain.model.RateId
import com.renrolin.android.domain.model.RatePrice
import com.renrolin.android.domain.model.RateSearchParams
import com.renrolin.android.domain.model.RateSegment
import com.renrolin.android.domain.model.Rates
import kotlinx.coroutines.flow.Flow

interface ContentRepository {
    /**
     * take is the page size and skip the number of rates before the page; take 20 with skip 40
     * asks for the third page of twenty.
     */
    fun getRates( take: Int, skip: Int, language: Language, currency: Currency, params: RateSearchParams ): Flow<Rates?>
    fun getRatesHorizontal( take: Int, skip: Int, language: Language, currency: Currency, params: RateSearchParams ): Flow<List<Rate>?>
    /**
     * Both params and currency may be null here, unlike getRates.
     */
    fun getRateCount( params: RateSearchParams?, currency: Currency? ): Flow<Int?>
    /**
     * facilities is a list of lists of strings. The result may contain null entries.
     */
    suspend fun getSimilarRates( facilities: List<List<String>>, language: Language?, currency: Currency? ): List<Rate?>
    fun getRateVariants( rateId: RateId, language: Language, isAlreadyVisited: Boolean, isAlreadyBooked: Boolean, ): Flow<List<Rate>?>
    suspend fun getRate( tag: String, rateId: RateId, language: Language ): Rate?
    suspend fun getRateIdList( list: List<String>, language: Language? ): List<RateId>
    fun getRatePrice(params: RateSearchParams, currency: Currency): Flow<RatePrice?>
    /**
     * Takes an ArrayList of RateId and may return null prices inside the list.
     */
    suspend fun getRatePrices(list: ArrayList<RateId>): List<RatePrice?>
    /**
     * Content is identified by supplier plus supplier object id, and read in the given language.
     */
    suspend fun getRateContent( supplier: DapiSupplier, language: Language, supplierObjectId: String ): RateDetailsAccommodationContent?
    suspend fun getRateTransportSegments( rateId: RateId, language: Language ): List<RateSegment>
    /**
     * Keyed only by supplier object id, with no language or supplier.
     */
    fun getOfflineRateContent(supplierObjectId: String): Flow<RateDetailsAccommodationContent?>
}
