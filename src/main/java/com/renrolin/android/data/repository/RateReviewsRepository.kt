/*
 * Stats and summary are one-shot suspend calls that may return null. Reviews come as a Flow paged
 * by skip and take and ordered by DapiReviewsOrder. A supplier object id together with a
 * DapiSupplier identifies the object.
 */
package com.renrolin.android.data.repository

import com.renrolin.amp.dapi.data.DapiReviewsOrder
import com.renrolin.amp.dapi.data.DapiSupplier
import com.renrolin.amp.dapi.request.DapiReviewsParams
import com.renrolin.android.domain.model.Language
import com.renrolin.android.domain.model.RateReviews
import com.renrolin.android.domain.model.RateReviewsSummary
import com.renrolin.android.feature.ratedetails.RateDetailsReviewsStats
import kotlinx.coroutines.flow.Flow

/**
 * Reviews of a rate's object: stats, summary and a page of reviews (RateReviewsRepositoryImpl).
 */
interface RateReviewsRepository {
    /**
     * Takes no language, unlike the summary.
     */
    suspend fun getRateReviewsStats(supplierObjectId: String, dapiSupplier: DapiSupplier): RateDetailsReviewsStats?

    suspend fun getRateReviewsSummary(dapiSupplier: DapiSupplier, language: Language, supplierObjectId: String): RateReviewsSummary?

    fun getReviews(skip: Int, take: Int, order: DapiReviewsOrder, params: DapiReviewsParams): Flow<RateReviews>
}
