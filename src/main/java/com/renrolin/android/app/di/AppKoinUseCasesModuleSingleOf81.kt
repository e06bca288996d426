package com.renrolin.android.app.di

import com.renrolin.android.domain.usecase.impl.GetSeePlacesCountUseCaseImpl
import mj.a_2
import org.koin.core.scope.Scope
import xg.n_2

class AppKoinUseCasesModuleSingleOf81 : n_2<Scope, a_2, GetSeePlacesCountUseCaseImpl> {
    /**
     * Construction fails with Koin's resolution error if the dependency is not registered.
     */
    override fun invoke(p1: Scope, p2: a_2): GetSeePlacesCountUseCaseImpl =
        GetSeePlacesCountUseCaseImpl(p1.get())
}
