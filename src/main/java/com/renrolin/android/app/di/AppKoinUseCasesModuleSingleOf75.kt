package com.renrolin.android.app.di

import com.renrolin.android.domain.usecase.impl.GetRepInfoUseCaseImpl
import mj.a_2
import org.koin.core.scope.Scope
import xg.n_2

class AppKoinUseCasesModuleSingleOf75 : n_2<Scope, a_2, GetRepInfoUseCaseImpl> {
    /**
     * Both arguments come from p1, and neither is taken from p2.
     */
    override fun invoke(p1: Scope, p2: a_2): GetRepInfoUseCaseImpl =
        GetRepInfoUseCaseImpl(p1.get(), p1.get())
}
