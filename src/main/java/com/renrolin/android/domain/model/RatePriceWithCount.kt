/*
 * Pairs a rate price with a count, which is zero unless given.
 */
package com.renrolin.android.domain.model

data class RatePriceWithCount(
    val count: Int = 0,
    val ratePrice: RatePrice
)
