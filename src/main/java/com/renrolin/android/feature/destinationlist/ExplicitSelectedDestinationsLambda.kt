/*
 * Recomputes the explicit selection on each call by passing destinations and true to
 * flattenSelectedDestinations.
 */
package com.renrolin.android.feature.destinationlist

import app.mapping.flattenSelectedDestinations

class ExplicitSelectedDestinationsLambda(
    private val state: DestinationListUiState,
) : () -> List<DestinationItem> {

    override fun invoke(): List<DestinationItem> =
        flattenSelectedDestinations(state.destinations, true)

}
