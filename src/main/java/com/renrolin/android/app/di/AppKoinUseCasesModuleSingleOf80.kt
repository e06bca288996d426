package com.renrolin.android.app.di

import com.renrolin.android.domain.usecase.impl.GetSeePlacesSecondUseCaseImpl
import mj.a_2
import org.koin.core.scope.Scope
import xg.n_2

class AppKoinUseCasesModuleSingleOf80 : n_2<Scope, a_2, GetSeePlacesSecondUseCaseImpl> {
    /**
     * Builds a new instance on every call from one dependency fetched from p1.
     */
    override fun invoke(p1: Scope, p2: a_2): GetSeePlacesSecondUseCaseImpl =
        GetSeePlacesSecondUseCaseImpl(p1.get())
}
