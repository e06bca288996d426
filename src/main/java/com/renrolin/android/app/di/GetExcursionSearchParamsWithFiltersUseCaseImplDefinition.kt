/*
 * Builds a GetExcursionSearchParamsWithFiltersUseCaseImpl as a Koin definition from three scope
 * lookups; the first two are typed by the constructor, and the third is pinned to
 * GetCountriesWithRegionsUseCase.
 */
package com.renrolin.android.app.di

import com.renrolin.android.domain.usecase.GetCountriesWithRegionsUseCase
import com.renrolin.android.domain.usecase.impl.GetExcursionSearchParamsWithFiltersUseCaseImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class GetExcursionSearchParamsWithFiltersUseCaseImplDefinition : Function2<Scope, ParametersHolder, Any?> {
    override fun invoke(scope: Scope, it: ParametersHolder): Any? {
        return GetExcursionSearchParamsWithFiltersUseCaseImpl(
            scope.get(),
            scope.get(),
            scope.get<GetCountriesWithRegionsUseCase>()
        )
    }
}
