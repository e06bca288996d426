/*
 * Builds a RateDatesViewModel for Koin from three positional arguments, each resolved from the
 * scope by type; params is not read.
 */
package com.renrolin.android.app.di

import com.renrolin.android.feature.calendar.RateDatesViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class RateDatesViewModelDefinition : (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, params: ParametersHolder) = RateDatesViewModel(
        scope.get(),
        scope.get(),
        scope.get(),
    )
}
