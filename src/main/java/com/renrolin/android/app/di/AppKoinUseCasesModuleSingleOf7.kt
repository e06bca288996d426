package com.renrolin.android.app.di

import com.renrolin.android.domain.usecase.impl.GetAppStateUseCaseImpl
import mj.a_2
import org.koin.core.scope.Scope
import xg.n_2

class AppKoinUseCasesModuleSingleOf7 : n_2<Scope, a_2, GetAppStateUseCaseImpl> {
    /**
     * This constructor takes no dependencies, so nothing is fetched from the scope.
     */
    override fun invoke(p1: Scope, p2: a_2): GetAppStateUseCaseImpl =
        GetAppStateUseCaseImpl()
}
