/*
 * Builds a SeePlacesLanguageCurrencyUseCaseImpl as a Koin definition from a HotelRepository and a
 * GetAppLanguageUseCase, both resolved from the scope.
 */
package com.renrolin.android.app.di

import com.renrolin.android.data.repository.HotelRepository
import com.renrolin.android.domain.usecase.GetAppLanguageUseCase
import com.renrolin.android.domain.usecase.impl.SeePlacesLanguageCurrencyUseCaseImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class SeePlacesLanguageCurrencyUseCaseImplDefinition : Function2<Scope, ParametersHolder, Any?> {
    override fun invoke(scope: Scope, it: ParametersHolder): Any {
        // Both lookups sit in the argument list, so Kotlin's left-to-right evaluation resolves the
        // repository before the language use case.
        return SeePlacesLanguageCurrencyUseCaseImpl(scope.get<HotelRepository>(), scope.get<GetAppLanguageUseCase>())
    }
}
