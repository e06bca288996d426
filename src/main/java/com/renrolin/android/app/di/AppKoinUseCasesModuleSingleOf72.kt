package com.renrolin.android.app.di

import com.renrolin.android.domain.usecase.impl.GetExcursionDetailsUseCaseImpl
import mj.a_2
import org.koin.core.scope.Scope
import xg.n_2

class AppKoinUseCasesModuleSingleOf72 : n_2<Scope, a_2, GetExcursionDetailsUseCaseImpl> {
    /**
     * Three dependencies, each looked up in this scope by its constructor parameter's type.
     */
    override fun invoke(p1: Scope, p2: a_2): GetExcursionDetailsUseCaseImpl =
        GetExcursionDetailsUseCaseImpl(p1.get(), p1.get(), p1.get())
}
