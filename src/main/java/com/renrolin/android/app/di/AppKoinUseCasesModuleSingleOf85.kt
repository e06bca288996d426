package com.renrolin.android.app.di

import com.renrolin.android.domain.usecase.impl.SeePlacesRepositoryUseCaseTwoImpl
import mj.a_2
import org.koin.core.scope.Scope
import xg.n_2

class AppKoinUseCasesModuleSingleOf85 : n_2<Scope, a_2, SeePlacesRepositoryUseCaseTwoImpl> {
    /**
     * One dependency is looked up in p1 by the type the constructor expects.
     */
    override fun invoke(p1: Scope, p2: a_2): SeePlacesRepositoryUseCaseTwoImpl =
        SeePlacesRepositoryUseCaseTwoImpl(p1.get())
}
