package com.renrolin.android.data.repository.impl

import cache.CacheEntry
import cache.RepositoryCache
import com.renrolin.amp.Amp
import com.renrolin.amp.dapi.data.DapiReviewsOrder
import com.renrolin.amp.dapi.data.DapiSupplier
import com.renrolin.amp.dapi.request.DapiReviewsParams
import com.renrolin.amp.dapi.request.DapiReviewsStatsRequest
import com.renrolin.amp.dapi.request.DapiReviewsSummaryRequest
import com.renrolin.amp.dapi.response.DapiResponse
import com.renrolin.android.data.repository.RateReviewsRepository
import com.renrolin.android.domain.model.Language
import com.renrolin.android.domain.model.RateReviewsSummary
import com.renrolin.android.feature.ratedetails.RateDetailsRecommendationByCompanionship
import com.renrolin.android.feature.ratedetails.RateDetailsReviewPartialRating
import com.renrolin.android.feature.ratedetails.RateDetailsReviewsStats
import kotlinx.coroutines.flow.flow

/**
 * Reads review stats and summaries through amp.dapi and caches each mapped result under its
 * request's cacheKey.
 */
class RateReviewsRepositoryImpl(
    internal val amp: Amp,
) : RateReviewsRepository {

    /**
     * One cache serves both request types as Any?, so the casts on read hold only while a cacheKey
     * never maps to a value of the other type.
     */
    internal val cache = RepositoryCache("RateReviewsRepositoryCache")

    override suspend fun getRateReviewsStats(
        supplierObjectId: String,
        dapiSupplier: DapiSupplier,
    ): RateDetailsReviewsStats? {
        // In the raw string, ${"$"} yields a literal $ for the GraphQL variables, because a bare
        // $objectCode would be read as a Kotlin string template.
        val dapiQuery = DapiReviewsStatsRequest(
            objectCode = supplierObjectId,
            supplier = dapiSupplier,
            query = {
                """
                    query RateReviewsStats(${"$"}objectCode: AxereaItemCode!, ${"$"}supplier: AxereaProvider!) {
                        reviewsStats(objectCode: ${"$"}objectCode, supplier: ${"$"}supplier) {
                            value {
                                reviewsCount
                                stats {
                                    topRated {
                                        id
                                        title
                                    }
                                    recommendationsByCompanionship {
                                        companionship
                                        recommendationsPercentage
                                        reviewsCount
                                    }
                                    totalRating
                                    positiveReviewsPercentage
                                    partialRatings {
                                        id
                                        title
                                        value
                                    }
                                }
                            }
                        }
                    }
                """.trimIndent()
            },
        )

        // A hit returns before any network call, and the cast assumes this key was stored by this
        // method.
        cache.get(dapiQuery.cacheKey)?.let { return it as RateDetailsReviewsStats }

        val dapiResponse: DapiResponse? = amp.dapi.getDapiData(dapiQuery)

        val reviewsStats = dapiResponse?.reviewsStats
        val reviewsCount = reviewsStats?.reviewsCount
        val stats = reviewsStats?.stats
        val totalRating = stats?.totalRating
        val positiveReviewsPercentage = stats?.positiveReviewsPercentage

        // If any one of these four fields is missing, the whole result is null rather than partly
        // filled.
        val rateDetailsReviewsStats = if (
            reviewsCount == null ||
            stats == null ||
            totalRating == null ||
            positiveReviewsPercentage == null
        ) {
            null
        } else {
            // Entries with missing fields are skipped; a missing list becomes empty.
            val topRated = stats.topRated?.mapNotNull { review ->
                val reviewId = review.id
                val reviewTitle = review.title
                if (reviewId != null && reviewTitle != null) {
                    // Top-rated entries carry no score, so percentage stays null. Partial ratings
                    // below fill it from value.
                    RateDetailsReviewPartialRating(
                        id = reviewId,
                        title = reviewTitle,
                        percentage = null,
                    )
                } else {
                    null
                }
            } ?: emptyList()

            val ratingByCompanionship = stats.ratingByCompanionship?.mapNotNull { companionship ->
                val value = companionship.companionship
                val recommendationsPercentage = companionship.recommendationsPercentage
                val companionshipReviewsCount = companionship.reviewsCount
                if (value != null && recommendationsPercentage != null && companionshipReviewsCount != null) {
                    RateDetailsRecommendationByCompanionship(
                        companionship = value,
                        recommendationsPercentage = recommendationsPercentage,
                        reviewsCount = companionshipReviewsCount,
                    )
                } else {
                    null
                }
            } ?: emptyList()

            val partialRatings = stats.partialRatings?.mapNotNull { rating ->
                val id = rating.id
                val title = rating.title
                val value = rating.value
                if (id != null && title != null && value != null) {
                    // An entry is kept only when id, title and value are all present.
                    RateDetailsReviewPartialRating(
                        id = id,
                        title = title,
                        percentage = value,
                    )
                } else {
                    null
                }
            } ?: emptyList()

            RateDetailsReviewsStats(
                reviewsCount = reviewsCount,
                totalRating = totalRating,
                positiveReviewsPercentage = positiveReviewsPercentage,
                topRatedList = topRated,
                recommendationByCompanionshipList = ratingByCompanionship,
                partialRatings = partialRatings,
            )
        }

        // The result is stored even when it is null.
        cache.set(
            dapiQuery.cacheKey,
            CacheEntry(rateDetailsReviewsStats),
        )
        return rateDetailsReviewsStats
    }

    override suspend fun getRateReviewsSummary(
        dapiSupplier: DapiSupplier,
        language: Language,
        supplierObjectId: String,
    ): RateReviewsSummary? {
        // As above, ${'$'} emits a literal $ so the GraphQL variable names survive the raw string.
        val query = DapiReviewsSummaryRequest(
            query = {
                """
                    query RateReviewsSummary(
                      ${'$'}language: AxereaLanguage,
                      ${'$'}supplier: AxereaProvider,
                      ${'$'}supplierObjectId: SupplierObjectId
                    ) {
                      reviewsSummary(
                        supplier: ${'$'}supplier,
                        language: ${'$'}language,
                        supplierObjectId: ${'$'}supplierObjectId
                      ) {
                        value {
                          hotelInformation
                          summaryDescription
                        }
                      }
                    }
                """.trimIndent()
            },
            language = language.toDapiLanguage(),
            supplier = dapiSupplier,
            supplierObjectId = supplierObjectId,
        )

        // A hit returns before any network call, and the cast assumes this key was stored by this
        // method.
        cache.get(query.cacheKey)?.let { return it as RateReviewsSummary }

        val dapiResponse: DapiResponse? = amp.dapi.getDapiData(query)

        val summaryValue = dapiResponse?.reviewsSummary
        val hotelInformation = summaryValue?.hotelInformation
        val summaryDescription = summaryValue?.summaryDescription

        val rateReviewsSummary =
            if (hotelInformation == null || summaryDescription == null) {
                null
            } else {
                RateReviewsSummary(
                    summaryDescription = summaryDescription,
                    hotelInformation = hotelInformation,
                )
            }

        cache.set(
            query.cacheKey,
            CacheEntry(rateReviewsSummary),
        )
        return rateReviewsSummary
    }

    override fun getReviews(
        skip: Int,
        take: Int,
        order: DapiReviewsOrder,
        params: DapiReviewsParams,
    ) = flow {
        // The flow is cold, so this block runs again on every collection.
        emitReviews(
            repository = this@RateReviewsRepositoryImpl,
            take = take,
            skip = skip,
            order = order,
            params = params,
        )
    }
}
