package com.renrolin.android.app.di

import org.koin.core.parameter.ParametersHolder

import com.renrolin.android.domain.usecase.impl.GetSeePlacesSecondUseCaseImpl
import org.koin.core.scope.Scope

class AppKoinUseCasesModuleSingleOf80 : Function2<Scope, ParametersHolder, GetSeePlacesSecondUseCaseImpl> {
    /**
     * Builds a new instance on every call from one dependency fetched from scope.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): GetSeePlacesSecondUseCaseImpl =
        GetSeePlacesSecondUseCaseImpl(scope.get())
}
