package com.renrolin.android.feature.destinationlist

import app.mapping.DapiMappers

class ImplicitSelectedDestinationsLambda(
    private val state: DestinationListUiState,
) : () -> Any {

    /**
     * Selected destinations flattened with explicit set to false.
     */
    override fun invoke(): Any =
        DapiMappers.flattenSelectedDestinations(destinations = state.destinations, explicit = false)

}
