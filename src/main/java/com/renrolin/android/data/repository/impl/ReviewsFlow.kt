package com.renrolin.android.data.repository.impl

import com.renrolin.amp.dapi.data.DapiReviewsOrder
import com.renrolin.amp.dapi.request.DapiReviewsParams
import com.renrolin.amp.dapi.request.DapiReviewsRequest
import com.renrolin.amp.dapi.response.DapiReview
import com.renrolin.amp.dapi.response.DapiReviewRating
import com.renrolin.android.domain.model.RateReview
import com.renrolin.android.domain.model.RateReviewRating
import com.renrolin.android.domain.model.RateReviews
import kotlinx.coroutines.flow.FlowCollector
import cache.CacheEntry

/**
 * flow collector for specific list, served from cache when present
 */
internal suspend fun FlowCollector<RateReviews>.emitReviews(
    repository: RateReviewsRepositoryImpl,
    take: Int,
    skip: Int,
    order: DapiReviewsOrder,
    params: DapiReviewsParams
) {
    // The query of this request is the cache key, so take, skip, order and filter each give their
    // own entry.
    val reviewsRequest = DapiReviewsRequest(
        sliceSize = take,
        offset = skip,
        order = order,
        filter = params,
        fields = ReviewsRequestFields,
    )

    repository.cache.get(reviewsRequest.dapiQuery)?.let { cachedData ->
        emit(cachedData)
        // A cache hit emits once and returns without any network call.
        return
    }

    val data = repository.amp.dapi.getDapiData(reviewsRequest)?.reviews?.value
    // A null response or missing list gives an empty list, which is still cached below.
    val sourceList = data?.list?.mapNotNull { it.toRateReview() } ?: emptyList()
    // The server's total, not sourceList.size: paging and dropped items make the two differ.
    val totalCount = data?.reviewsCount ?: 0

    val result = RateReviews(list = sourceList, count = totalCount)
    repository.cache.put(reviewsRequest.dapiQuery, CacheEntry(result))

    emit(result)
}

/**
 * review data converters
 * returns null if some required field is missing
 */
private fun DapiReview.toRateReview(): RateReview? {
    return RateReview(

        id = id ?: return null,

        completeDate = surveyCompletionDate ?: return null,

        authorName = customerName ?: return null,

        authorAge = age,

        type = companionship,

        rating = rating ?: return null,

        ratings = ratings?.mapNotNull { it.toRateReviewRating() } ?: emptyList(),

        description = text,

        authorPhotos = userPhotos ?: emptyList()
    )
}

/**
 * detailed ratings are optional
 */
private fun DapiReviewRating.toRateReviewRating(): RateReviewRating? {
    return RateReviewRating(

        id = reviewId ?: return null,

        title = reviewTitle ?: return null,

        rating = ratingValue ?: return null
    )
}
