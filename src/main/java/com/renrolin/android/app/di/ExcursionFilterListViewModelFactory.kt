/*
 * Creates an ExcursionFilterListViewModel from the Koin scope, with
 * GetExcursionSearchParamsUseCase as its first argument and four inferred lookups after it. The
 * ParametersHolder values are left unread, and a new instance is returned on every call.
 */
package com.renrolin.android.app.di

import com.renrolin.android.domain.usecase.GetExcursionSearchParamsUseCase
import com.renrolin.android.feature.excursion.filters.ExcursionFilterListViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ExcursionFilterListViewModelFactory : (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, params: ParametersHolder): Any {
        val getSearchParams = scope.get<GetExcursionSearchParamsUseCase>()
        return ExcursionFilterListViewModel(
            getSearchParams,
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get()
        )
    }
}
