package com.renrolin.android.app.di

import com.renrolin.android.domain.usecase.impl.GetRepTipsUseCaseImpl
import mj.a_2
import org.koin.core.scope.Scope
import xg.n_2

class AppKoinUseCasesModuleSingleOf74 : n_2<Scope, a_2, GetRepTipsUseCaseImpl> {
    /**
     * Two dependencies are fetched from p1 in constructor-parameter order.
     */
    override fun invoke(p1: Scope, p2: a_2): GetRepTipsUseCaseImpl =
        GetRepTipsUseCaseImpl(p1.get(), p1.get())
}
