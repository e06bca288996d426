/*
 * Lists the items whose id matches any popular destination's id, in item order; empty while
 * destinations is null.
 */
package com.renrolin.android.feature.destinationlist

class PopularDestinationsLambda(
    private val state: DestinationListUiState,
) : () -> List<DestinationItem> {

    override fun invoke(): List<DestinationItem> {
        val dest = state.destinations ?: return emptyList()

        val popularDestinations = dest.searchParamsWithProperties.properties.popularDestinations

        return dest.items.filter { popularDestinations.any { dest -> dest.id == it.id } }
    }
}
