package com.renrolin.android.app.di

import com.renrolin.android.domain.usecase.impl.RepositoryUseCaseImpl2
import mj.a_2
import org.koin.core.scope.Scope
import xg.n_2

class AppKoinUseCasesModuleSingleOf87 : n_2<Scope, a_2, RepositoryUseCaseImpl2> {
    /**
     * Wraps the single dependency fetched from p1 in a new instance.
     */
    override fun invoke(p1: Scope, p2: a_2): RepositoryUseCaseImpl2 =
        RepositoryUseCaseImpl2(p1.get())
}
