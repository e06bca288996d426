package com.renrolin.android.feature.destinationlist

import com.renrolin.android.domain.model.RateSearchParamsWithProperties

/** Named-argument copy of the Java state class, as its Kotlin callers write it. */
internal fun Destinations.copy(
    items: List<DestinationItem>? = this.items,
    searchParamsWithProperties: RateSearchParamsWithProperties? = this.searchParamsWithProperties,
) = Destinations(searchParamsWithProperties, items)
