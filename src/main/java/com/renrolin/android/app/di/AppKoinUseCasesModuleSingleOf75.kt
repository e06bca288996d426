package com.renrolin.android.app.di

import org.koin.core.parameter.ParametersHolder

import com.renrolin.android.domain.usecase.impl.GetRepInfoUseCaseImpl
import org.koin.core.scope.Scope

internal class AppKoinUseCasesModuleSingleOf75 : Function2<Scope, ParametersHolder, GetRepInfoUseCaseImpl> {
    /**
     * Both arguments come from scope, and neither is taken from parameters.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): GetRepInfoUseCaseImpl =
        GetRepInfoUseCaseImpl(scope.get(), scope.get())
}
