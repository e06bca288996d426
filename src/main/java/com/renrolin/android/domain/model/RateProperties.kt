/*
 * Groups the lists of rate options, such as destinations, departure places and dates, rate types,
 * facilities, categories, promotions and meal groups. Every list defaults to empty, so
 * RateProperties() with no arguments is a valid empty set.
 */
package com.renrolin.android.domain.model

data class RateProperties(
    val destinations: List<RateDestination> = emptyList(),
    val popularDestinations: List<RateDestination> = emptyList(),
    val departurePlaces: List<RateDeparturePlace> = emptyList(),
    val departureDates: List<RateNearestDepartureDate> = emptyList(),
    val rateTypes: List<RateProperty> = emptyList(),
    val facilities: List<RateProperty> = emptyList(),
    val categories: List<RateProperty> = emptyList(),
    val promotions: List<RateProperty> = emptyList(),
    val mealGroups: List<RateProperty> = emptyList(),
)
