package com.renrolin.android.feature.ratedetails

/**
 * How far the rate details have loaded; the screen adds its sections as the ordinal grows.
 */
enum class RateDetailsLoadState {
    Loading,
    Rate,
    Variants,
    Reviews,
    Everything;

    fun isLoading(): Boolean = this == Loading
}
