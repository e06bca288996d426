/*
 * Builds a SeePlacesCurrencyUseCaseImpl as a Koin definition from a HotelRepository and two use
 * cases, all resolved from the scope.
 */
package com.renrolin.android.app.di

import com.renrolin.android.data.repository.HotelRepository
import com.renrolin.android.domain.usecase.GetAppLanguageUseCase
import com.renrolin.android.domain.usecase.GetCurrencyUseCase
import com.renrolin.android.domain.usecase.impl.SeePlacesCurrencyUseCaseImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class SeePlacesCurrencyUseCaseImplDefinition : Function2<Scope, ParametersHolder, Any?> {
    override fun invoke(scope: Scope, it: ParametersHolder): Any {
        // The use cases are resolved before the repository
        val getAppLanguageUseCase = scope.get<GetAppLanguageUseCase>()
        val getCurrencyUseCase = scope.get<GetCurrencyUseCase>()
        // The repository is resolved last, after both locals, even though it is the first
        // argument; inlining the other lookups would resolve it first.
        return SeePlacesCurrencyUseCaseImpl(scope.get<HotelRepository>(), getAppLanguageUseCase, getCurrencyUseCase)
    }
}
