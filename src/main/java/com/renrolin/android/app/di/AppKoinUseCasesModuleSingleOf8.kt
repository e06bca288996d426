package com.renrolin.android.app.di

import org.koin.core.parameter.ParametersHolder

import com.renrolin.android.domain.usecase.impl.GetRateCurrencyUseCaseImpl
import org.koin.core.scope.Scope

class AppKoinUseCasesModuleSingleOf8 : Function2<Scope, ParametersHolder, GetRateCurrencyUseCaseImpl> {
    /**
     * Fetches two dependencies from scope and passes them in declaration order.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): GetRateCurrencyUseCaseImpl =
        GetRateCurrencyUseCaseImpl(scope.get(), scope.get())
}
