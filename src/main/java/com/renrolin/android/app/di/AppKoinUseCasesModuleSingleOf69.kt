package com.renrolin.android.app.di

import org.koin.core.parameter.ParametersHolder

import com.renrolin.android.domain.usecase.impl.UserRepositoryHolderUseCaseImpl
import org.koin.core.scope.Scope

class AppKoinUseCasesModuleSingleOf69 : Function2<Scope, ParametersHolder, UserRepositoryHolderUseCaseImpl> {
    /**
     * Each call builds a new instance around the dependency found in p1.
     */
    override fun invoke(p1: Scope, p2: ParametersHolder): UserRepositoryHolderUseCaseImpl =
        UserRepositoryHolderUseCaseImpl(p1.get())
}
