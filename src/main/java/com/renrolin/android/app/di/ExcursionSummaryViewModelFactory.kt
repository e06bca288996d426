/*
 * Constructs an ExcursionSummaryViewModel entirely from eight untyped scope lookups. Each
 * dependency type comes from the constructor signature, and any unbound type makes Koin throw
 * during this call.
 */
package com.renrolin.android.app.di

import com.renrolin.android.feature.excursion.booking.summary.ExcursionSummaryViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ExcursionSummaryViewModelFactory : (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, params: ParametersHolder): Any {
        return ExcursionSummaryViewModel(
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get()
        )
    }
}
