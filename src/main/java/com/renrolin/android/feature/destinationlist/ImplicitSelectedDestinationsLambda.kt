/*
 * Recomputes the implicit selection on each call by passing destinations and false to
 * flattenSelectedDestinations.
 */
package com.renrolin.android.feature.destinationlist

import app.mapping.flattenSelectedDestinations

class ImplicitSelectedDestinationsLambda(
    private val state: DestinationListUiState,
) : () -> List<DestinationItem> {

    override fun invoke(): List<DestinationItem> =
        flattenSelectedDestinations(state.destinations, false)

}
