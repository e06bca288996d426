package com.renrolin.android.app.di

import org.koin.core.parameter.ParametersHolder

import com.renrolin.android.domain.usecase.impl.UserRepositoryHolderUseCaseImpl
import org.koin.core.scope.Scope

class AppKoinUseCasesModuleSingleOf69 : Function2<Scope, ParametersHolder, UserRepositoryHolderUseCaseImpl> {
    /**
     * Each call builds a new instance around the dependency found in scope.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): UserRepositoryHolderUseCaseImpl =
        UserRepositoryHolderUseCaseImpl(scope.get())
}
