/*
 * Builds a GetExcursionFiltersUseCaseImpl as a Koin definition from a HotelRepository and a
 * GetAppLanguageUseCase, both resolved from the scope.
 */
package com.renrolin.android.app.di

import com.renrolin.android.data.repository.HotelRepository
import com.renrolin.android.domain.usecase.GetAppLanguageUseCase
import com.renrolin.android.domain.usecase.impl.GetExcursionFiltersUseCaseImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class GetExcursionFiltersUseCaseImplDefinition : Function2<Scope, ParametersHolder, Any?> {
    override fun invoke(scope: Scope, it: ParametersHolder): Any? {
        // The language use case is resolved before the repository
        val getAppLanguageUseCase = scope.get<GetAppLanguageUseCase>()
        return GetExcursionFiltersUseCaseImpl(
            scope.get<HotelRepository>(),
            getAppLanguageUseCase
        )
    }
}
