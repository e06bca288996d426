/*
 * Builds a FiltersViewModel from GetCurrencyUseCase, resolved explicitly, and nine further
 * dependencies inferred from constructor parameter types. Each call returns a new instance.
 */
package com.renrolin.android.app.di

import com.renrolin.android.domain.usecase.GetCurrencyUseCase
import com.renrolin.android.feature.filters.FiltersViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class FiltersViewModelFactory : (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, params: ParametersHolder): Any {
        // This lookup runs before the others, so a missing currency binding fails before any other
        // lookup runs.
        val getCurrency = scope.get<GetCurrencyUseCase>()
        return FiltersViewModel(
            getCurrency,
            scope.get(),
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
