/*
 * Builds GetExcursionCountriesWithRegionsUseCaseImpl from two scope lookups, each typed by its
 * matching constructor parameter; the class is internal, so only this module can reference it.
 */
package com.renrolin.android.app.di

import org.koin.core.parameter.ParametersHolder

import com.renrolin.android.domain.usecase.impl.GetExcursionCountriesWithRegionsUseCaseImpl
import org.koin.core.scope.Scope

internal class AppKoinUseCasesModuleSingleOf71 : Function2<Scope, ParametersHolder, GetExcursionCountriesWithRegionsUseCaseImpl> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): GetExcursionCountriesWithRegionsUseCaseImpl =
        GetExcursionCountriesWithRegionsUseCaseImpl(scope.get(), scope.get())
}
