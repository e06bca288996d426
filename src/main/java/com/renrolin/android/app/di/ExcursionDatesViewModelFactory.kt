/*
 * Returns a new ExcursionDatesViewModel, passing GetExcursionSearchParamsUseCase first and then
 * four more scope lookups. Each untyped get() takes its type from the matching constructor
 * parameter, so reordering those parameters needs no change here.
 */
package com.renrolin.android.app.di

import com.renrolin.android.domain.usecase.GetExcursionSearchParamsUseCase
import com.renrolin.android.feature.excursion.dates.ExcursionDatesViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ExcursionDatesViewModelFactory : (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, params: ParametersHolder): Any {
        val getSearchParams = scope.get<GetExcursionSearchParamsUseCase>()
        return ExcursionDatesViewModel(
            getSearchParams,
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get()
        )
    }
}
