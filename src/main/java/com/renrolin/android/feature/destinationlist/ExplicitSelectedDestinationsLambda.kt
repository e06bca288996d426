package com.renrolin.android.feature.destinationlist

import app.mapping.flattenSelectedDestinations

class ExplicitSelectedDestinationsLambda(
    private val state: DestinationListUiState,
) : () -> Any {

    /**
     * Selected destinations flattened with explicit set to true.
     */
    override fun invoke(): Any =
        flattenSelectedDestinations(state.destinations, true)

}
