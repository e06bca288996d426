/*
 * Holds hotel information lines alongside a single summary description of the reviews.
 */
package com.renrolin.android.domain.model

data class RateReviewsSummary(
    val hotelInformation: List<String>,
    val summaryDescription: String,
)
