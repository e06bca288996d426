package com.renrolin.android.app.di

import org.koin.core.parameter.ParametersHolder

import com.renrolin.android.domain.usecase.impl.SeePlacesRepositoryUseCaseTwoImpl
import org.koin.core.scope.Scope

class AppKoinUseCasesModuleSingleOf85 : Function2<Scope, ParametersHolder, SeePlacesRepositoryUseCaseTwoImpl> {
    /**
     * One dependency is looked up in scope by the type the constructor expects.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): SeePlacesRepositoryUseCaseTwoImpl =
        SeePlacesRepositoryUseCaseTwoImpl(scope.get())
}
