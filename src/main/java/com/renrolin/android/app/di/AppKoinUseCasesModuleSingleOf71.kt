package com.renrolin.android.app.di

import com.renrolin.android.domain.usecase.impl.GetExcursionCountriesWithRegionsUseCaseImpl
import mj.a_2
import org.koin.core.scope.Scope
import xg.n_2

class AppKoinUseCasesModuleSingleOf71 : n_2<Scope, a_2, GetExcursionCountriesWithRegionsUseCaseImpl> {
    /**
     * Each get() takes its type from the matching constructor parameter, and the two run left to
     * right.
     */
    override fun invoke(p1: Scope, p2: a_2): GetExcursionCountriesWithRegionsUseCaseImpl =
        GetExcursionCountriesWithRegionsUseCaseImpl(p1.get(), p1.get())
}
