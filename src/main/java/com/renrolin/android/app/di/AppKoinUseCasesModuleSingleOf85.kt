package com.renrolin.android.app.di

import org.koin.core.parameter.ParametersHolder

import com.renrolin.android.domain.usecase.impl.SeePlacesRepositoryUseCaseTwoImpl
import org.koin.core.scope.Scope

class AppKoinUseCasesModuleSingleOf85 : Function2<Scope, ParametersHolder, SeePlacesRepositoryUseCaseTwoImpl> {
    /**
     * One dependency is looked up in p1 by the type the constructor expects.
     */
    override fun invoke(p1: Scope, p2: ParametersHolder): SeePlacesRepositoryUseCaseTwoImpl =
        SeePlacesRepositoryUseCaseTwoImpl(p1.get())
}
