package com.renrolin.android.app.di

import org.koin.core.parameter.ParametersHolder

import com.renrolin.android.domain.usecase.impl.GetRepTipsUseCaseImpl
import org.koin.core.scope.Scope

class AppKoinUseCasesModuleSingleOf74 : Function2<Scope, ParametersHolder, GetRepTipsUseCaseImpl> {
    /**
     * Two dependencies are fetched from p1 in constructor-parameter order.
     */
    override fun invoke(p1: Scope, p2: ParametersHolder): GetRepTipsUseCaseImpl =
        GetRepTipsUseCaseImpl(p1.get(), p1.get())
}
