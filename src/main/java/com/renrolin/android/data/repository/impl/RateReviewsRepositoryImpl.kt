/*
 * Fetches a supplier's review statistics and review summary from the Amp data API, turns the
 * nullable response fields into feature models, and keeps each result in a named repository cache
 * keyed by the request's query. Both suspend getters follow the same order: build the request,
 * return a cached value if there is one, otherwise fetch, map, store in the cache and return. The
 * mapping yields null when any required top-level field is missing. Paged reviews come from a cold
 * flow that hands the paging arguments and this repository to emitReviews.
 */
package com.renrolin.android.data.repository.impl

import cache.CacheEntry
import cache.RepositoryCache
import com.renrolin.amp.Amp
import com.renrolin.amp.dapi.data.DapiReviewsOrder
import com.renrolin.amp.dapi.data.DapiSupplier
import com.renrolin.amp.dapi.request.DapiReviewsParams
import com.renrolin.amp.dapi.request.DapiReviewsStatsRequest
import com.renrolin.amp.dapi.request.DapiReviewsSummaryRequest
import com.renrolin.amp.dapi.field.ObjectSelection
import com.renrolin.amp.dapi.field.reviewsStatsFull
import com.renrolin.amp.dapi.response.DapiIdTitleReview
import com.renrolin.amp.dapi.response.DapiPartialRatings
import com.renrolin.amp.dapi.response.DapiRecommendationsByCompanionship
import com.renrolin.amp.dapi.response.DapiResponse
import com.renrolin.amp.dapi.response.DapiReviewsStats
import com.renrolin.amp.dapi.response.DapiReviewsSummary
import com.renrolin.android.data.repository.RateReviewsRepository
import com.renrolin.android.domain.model.Language
import com.renrolin.android.domain.model.RateReviewsSummary
import com.renrolin.android.feature.ratedetails.RateDetailsRecommendationByCompanionship
import com.renrolin.android.feature.ratedetails.RateDetailsReviewPartialRating
import com.renrolin.android.feature.ratedetails.RateDetailsReviewsStats
import kotlinx.coroutines.flow.flow

class RateReviewsRepositoryImpl(
    internal val amp: Amp,
) : RateReviewsRepository {

    /**
     * One cache shared by both getters, so their entries are told apart only by the request's
     * dapiQuery key.
     */
    internal val cache = RepositoryCache("RateReviewsRepositoryCache")

    override suspend fun getRateReviewsStats(
        supplierObjectId: String,
        dapiSupplier: DapiSupplier,
    ): RateDetailsReviewsStats? {
        val dapiQuery = DapiReviewsStatsRequest(
            supplierObjectId,
            dapiSupplier,
            { q: ObjectSelection -> q.reviewsStatsFull() },
        )

        // A cache hit returns at once and skips the network; the cast assumes this key was only
        // ever stored with a RateDetailsReviewsStats.
        cache.get(dapiQuery.dapiQuery)?.let { return it as RateDetailsReviewsStats }

        // A null response passes through the safe calls below and ends as a null result.
        val dapiResponse: DapiResponse? = amp.dapi.getDapiData(dapiQuery)

        val reviewsStats = dapiResponse?.reviewsStats?.value as DapiReviewsStats?
        val reviewsCount = reviewsStats?.reviewsCount
        val stats = reviewsStats?.stats
        val totalRating = stats?.totalRating
        val positiveReviewsPercentage = stats?.positiveReviewsPercentage

        // All four values are required; for example, a response with reviewsCount 12 but no
        // totalRating gives null, not partly filled stats.
        val rateDetailsReviewsStats = if (
            reviewsCount == null ||
            stats == null ||
            totalRating == null ||
            positiveReviewsPercentage == null
        ) {
            null
        } else {
            // Entries with missing fields are skipped; a missing list becomes empty.
            val topRated = (stats.topRated as List<DapiIdTitleReview>?)?.mapNotNull { review ->
                val reviewId = review.id
                val reviewTitle = review.title
                if (reviewId != null && reviewTitle != null) {
                    RateDetailsReviewPartialRating(
                        reviewId,
                        reviewTitle,
                        null,
                    )
                } else {
                    null
                }
            } ?: emptyList()

            // An entry is kept only when companionship, percentage and count are all present.
            val ratingByCompanionship = (stats.recommendationsByCompanionship as List<DapiRecommendationsByCompanionship>?)?.mapNotNull { companionship ->
                val value = companionship.companionship
                val recommendationsPercentage = companionship.recommendationsPercentage
                val companionshipReviewsCount = companionship.reviewsCount
                if (value != null && recommendationsPercentage != null && companionshipReviewsCount != null) {
                    RateDetailsRecommendationByCompanionship(
                        value,
                        recommendationsPercentage,
                        companionshipReviewsCount,
                    )
                } else {
                    null
                }
            } ?: emptyList()

            // Partial ratings need id, title and value; any entry missing one of them is dropped.
            val partialRatings = (stats.partialRatings as List<DapiPartialRatings>?)?.mapNotNull { rating ->
                val id = rating.id
                val title = rating.title
                val value = rating.value
                if (id != null && title != null && value != null) {
                    RateDetailsReviewPartialRating(
                        id,
                        title,
                        value,
                    )
                } else {
                    null
                }
            } ?: emptyList()

            RateDetailsReviewsStats(
                reviewsCount,
                totalRating,
                positiveReviewsPercentage,
                topRated,
                ratingByCompanionship,
                partialRatings,
            )
        }

        // The result is cached even when it is null, so a failed or incomplete response is stored
        // under this key too.
        cache.put(
            dapiQuery.dapiQuery,
            CacheEntry(rateDetailsReviewsStats),
        )
        return rateDetailsReviewsStats
    }

    override suspend fun getRateReviewsSummary(
        dapiSupplier: DapiSupplier,
        language: Language,
        supplierObjectId: String,
    ): RateReviewsSummary? {
        // The selection asks only for the two fields the mapping below reads, and the language is
        // converted to the API's own form.
        val query = DapiReviewsSummaryRequest(
            language.toDapiLanguage(),
            dapiSupplier,
            supplierObjectId,
            { q: ObjectSelection ->
                q.addName("hotelInformation")
                q.addName("summaryDescription")
            },
        )

        // As above, the cast relies on this key holding only a RateReviewsSummary.
        cache.get(query.dapiQuery)?.let { return it as RateReviewsSummary }

        val dapiResponse: DapiResponse? = amp.dapi.getDapiData(query)

        val summaryValue = dapiResponse?.reviewsSummary?.value as DapiReviewsSummary?
        val hotelInformation = summaryValue?.hotelInformation as List<String>?
        val summaryDescription = summaryValue?.summaryDescription

        // Both fields are needed; an absent hotelInformation list gives null, while an empty list
        // is kept as it is.
        val rateReviewsSummary =
            if (hotelInformation == null || summaryDescription == null) {
                null
            } else {
                RateReviewsSummary(
                    summaryDescription = summaryDescription,
                    hotelInformation = hotelInformation,
                )
            }

        // Null results are cached here as well.
        cache.put(
            query.dapiQuery,
            CacheEntry(rateReviewsSummary),
        )
        return rateReviewsSummary
    }

    /**
     * Nothing is fetched until the flow is collected, and each collection calls emitReviews again.
     */
    override fun getReviews(
        skip: Int,
        take: Int,
        order: DapiReviewsOrder,
        params: DapiReviewsParams,
    ) = flow {
        emitReviews(
            repository = this@RateReviewsRepositoryImpl,
            take = take,
            skip = skip,
            order = order,
            params = params,
        )
    }
}
