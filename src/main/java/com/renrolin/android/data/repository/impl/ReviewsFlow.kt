/*
 * Fetches one page of hotel reviews. It answers from the repository cache when the same query was
 * already served. Otherwise it calls the remote reviews API, maps the page to the domain model and
 * caches it before emitting.
 */
package com.renrolin.android.data.repository.impl

import com.renrolin.amp.dapi.data.DapiReviewsOrder
import com.renrolin.amp.dapi.request.DapiReviewsParams
import com.renrolin.amp.dapi.request.DapiReviewsRequest
import com.renrolin.amp.dapi.response.DapiReview
import com.renrolin.amp.dapi.response.DapiReviewRating
import com.renrolin.amp.dapi.response.DapiReviewUserPhoto
import com.renrolin.amp.dapi.response.DapiReviews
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
    // The request's dapiQuery is the cache key, so identical take, skip, order and params share
    // one entry.
    val reviewsRequest = DapiReviewsRequest(
        take,
        skip,
        order,
        params,
        ReviewsRequestFields,
    )

    repository.cache.get(reviewsRequest.dapiQuery)?.let { cachedData ->
        emit(cachedData as RateReviews)
        // Returning here skips the network call, so a cache hit emits exactly one value.
        return
    }

    // A missing reviews value yields an empty list and a total of zero rather than an error.
    val data = repository.amp.dapi.getDapiData(reviewsRequest).reviews.value as DapiReviews?
    val sourceList = (data?.list as List<DapiReview>?)?.mapNotNull { it.toRateReview() } ?: emptyList()
    val totalCount = data?.reviewsCount ?: 0

    val result = RateReviews(list = sourceList, total = totalCount)
    // Empty results are cached too, so repeating the query does not refetch them.
    repository.cache.put(reviewsRequest.dapiQuery, CacheEntry(result))

    emit(result)
}

/**
 * review data converters
 * returns null if some required field is missing
 */
private fun DapiReview.toRateReview(): RateReview? {
    // Each elvis return aborts the whole review as null, and mapNotNull then drops it; age,
    // companionship and text may stay null.
    return RateReview(

        id = id ?: return null,

        date = surveyCompletionDate ?: return null,

        customerName = customerName ?: return null,

        age = age,

        companionship = companionship,

        rating = rating ?: return null,

        ratings = (ratings as List<DapiReviewRating>?)?.mapNotNull { it.toRateReviewRating() } ?: emptyList(),

        text = text,

        photos = (userPhotos as List<DapiReviewUserPhoto>?) ?: emptyList()
    )
}

/**
 * detailed ratings are optional
 */
private fun DapiReviewRating.toRateReviewRating(): RateReviewRating? {
    // A rating lacking id, title or value is dropped on its own, and its review is kept.
    return RateReviewRating(

        id = reviewId ?: return null,

        title = reviewTitle ?: return null,

        value = ratingValue ?: return null
    )
}
