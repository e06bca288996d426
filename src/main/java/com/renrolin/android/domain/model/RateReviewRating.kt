/*
 * Holds one scored aspect of a review, keyed by an id such as "hotel" or "comfort".
 */
package com.renrolin.android.domain.model

data class RateReviewRating(
    val id: String,
    val title: String,
    val value: Int,
)
