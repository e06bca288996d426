package com.renrolin.android.feature.destinationlist

import app.mapping.DapiMappers

class ExplicitSelectedDestinationsLambda(
    private val state: DestinationListUiState,
) : () -> Any {

    /**
     * Selected destinations flattened with explicit set to true.
     */
    override fun invoke(): Any =
        DapiMappers.flattenSelectedDestinations(destinations = state.destinations, explicit = true)

}
