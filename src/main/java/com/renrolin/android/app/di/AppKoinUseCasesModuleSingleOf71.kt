package com.renrolin.android.app.di

import org.koin.core.parameter.ParametersHolder

import com.renrolin.android.domain.usecase.impl.GetExcursionCountriesWithRegionsUseCaseImpl
import org.koin.core.scope.Scope

internal class AppKoinUseCasesModuleSingleOf71 : Function2<Scope, ParametersHolder, GetExcursionCountriesWithRegionsUseCaseImpl> {
    /**
     * Each get() takes its type from the matching constructor parameter, and the two run left to
     * right.
     */
    override fun invoke(p1: Scope, p2: ParametersHolder): GetExcursionCountriesWithRegionsUseCaseImpl =
        GetExcursionCountriesWithRegionsUseCaseImpl(p1.get(), p1.get())
}
