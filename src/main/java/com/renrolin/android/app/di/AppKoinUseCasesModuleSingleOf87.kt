package com.renrolin.android.app.di

import org.koin.core.parameter.ParametersHolder

import com.renrolin.android.domain.usecase.impl.RepositoryUseCaseImpl2
import org.koin.core.scope.Scope

class AppKoinUseCasesModuleSingleOf87 : Function2<Scope, ParametersHolder, RepositoryUseCaseImpl2> {
    /**
     * Wraps the single dependency fetched from scope in a new instance.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): RepositoryUseCaseImpl2 =
        RepositoryUseCaseImpl2(scope.get())
}
