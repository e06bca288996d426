/*
 * Builds a SeePlacesRepositoryUseCaseThreeImpl as a Koin definition, resolving its only
 * constructor dependency from the scope by the type that parameter declares.
 */
package com.renrolin.android.app.di

import com.renrolin.android.domain.usecase.impl.SeePlacesRepositoryUseCaseThreeImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class SeePlacesRepositoryUseCaseThreeImplDefinition : Function2<Scope, ParametersHolder, Any?> {
    override fun invoke(scope: Scope, it: ParametersHolder): Any? {
        return SeePlacesRepositoryUseCaseThreeImpl(scope.get())
    }
}
