/*
 * Creates a FlightsViewModel from two positional arguments, each resolved from the Koin scope by
 * the type at that position; params is not read.
 */
package com.renrolin.android.app.di

import com.renrolin.android.feature.flights.FlightsViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class FlightsViewModelDefinition : (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, params: ParametersHolder) = FlightsViewModel(
        scope.get(),
        scope.get(),
    )
}
