/*
 * Pairs a list of reviews with a separate total count, defaulting to empty and zero.
 */
package com.renrolin.android.domain.model

data class RateReviews(
    val list: List<RateReview> = emptyList(),
    val total: Int = 0,
)
