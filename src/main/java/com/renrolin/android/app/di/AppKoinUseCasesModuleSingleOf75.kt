package com.renrolin.android.app.di

import org.koin.core.parameter.ParametersHolder

import com.renrolin.android.domain.usecase.impl.GetRepInfoUseCaseImpl
import org.koin.core.scope.Scope

internal class AppKoinUseCasesModuleSingleOf75 : Function2<Scope, ParametersHolder, GetRepInfoUseCaseImpl> {
    /**
     * Both arguments come from p1, and neither is taken from p2.
     */
    override fun invoke(p1: Scope, p2: ParametersHolder): GetRepInfoUseCaseImpl =
        GetRepInfoUseCaseImpl(p1.get(), p1.get())
}
