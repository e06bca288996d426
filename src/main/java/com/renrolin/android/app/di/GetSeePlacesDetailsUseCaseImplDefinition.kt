/*
 * Builds a GetSeePlacesDetailsUseCaseImpl as a Koin definition, resolving its one constructor
 * dependency from the scope by that parameter's declared type.
 */
package com.renrolin.android.app.di

import com.renrolin.android.domain.usecase.impl.GetSeePlacesDetailsUseCaseImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class GetSeePlacesDetailsUseCaseImplDefinition : Function2<Scope, ParametersHolder, Any?> {
    override fun invoke(scope: Scope, it: ParametersHolder): Any {
        return GetSeePlacesDetailsUseCaseImpl(scope.get())
    }
}
