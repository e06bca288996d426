package com.renrolin.android.app.di

import com.renrolin.android.domain.usecase.impl.UserRepositoryHolderUseCaseImpl
import mj.a_2
import org.koin.core.scope.Scope
import xg.n_2

class AppKoinUseCasesModuleSingleOf69 : n_2<Scope, a_2, UserRepositoryHolderUseCaseImpl> {
    /**
     * Each call builds a new instance around the dependency found in p1.
     */
    override fun invoke(p1: Scope, p2: a_2): UserRepositoryHolderUseCaseImpl =
        UserRepositoryHolderUseCaseImpl(p1.get())
}
