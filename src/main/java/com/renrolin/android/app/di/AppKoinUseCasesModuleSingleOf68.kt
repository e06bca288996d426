package com.renrolin.android.app.di

import com.renrolin.android.domain.usecase.impl.GetUserUseCaseImpl
import mj.a_2
import org.koin.core.scope.Scope
import xg.n_2

class AppKoinUseCasesModuleSingleOf68 : n_2<Scope, a_2, GetUserUseCaseImpl> {
    /**
     * Builds the use case from one dependency fetched from the given scope.
     */
    override fun invoke(p1: Scope, p2: a_2): GetUserUseCaseImpl =
        GetUserUseCaseImpl(p1.get())
}
