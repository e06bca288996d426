/*
 * Pairs an accommodation's optional country and province destinations.
 */
package com.renrolin.android.domain.model

data class RateDetailsContentDestinations(
    val country: RateDetailsAccommodationDestination?,
    val province: RateDetailsAccommodationDestination?
)
