package com.renrolin.android.app.di

import org.koin.core.parameter.ParametersHolder

import com.renrolin.android.domain.usecase.impl.GetRateCurrencyUseCaseImpl
import org.koin.core.scope.Scope

class AppKoinUseCasesModuleSingleOf8 : Function2<Scope, ParametersHolder, GetRateCurrencyUseCaseImpl> {
    /**
     * Fetches two dependencies from p1 and passes them in declaration order.
     */
    override fun invoke(p1: Scope, p2: ParametersHolder): GetRateCurrencyUseCaseImpl =
        GetRateCurrencyUseCaseImpl(p1.get(), p1.get())
}
