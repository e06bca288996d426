package com.renrolin.android.feature.destinationlist

import app.mapping.flattenSelectedDestinations

class ImplicitSelectedDestinationsLambda(
    private val state: DestinationListUiState,
) : () -> Any {

    /**
     * Selected destinations flattened with explicit set to false.
     */
    override fun invoke(): Any =
        flattenSelectedDestinations(state.destinations, false)

}
