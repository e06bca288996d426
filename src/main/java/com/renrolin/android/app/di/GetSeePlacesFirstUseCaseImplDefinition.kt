/*
 * Builds a GetSeePlacesFirstUseCaseImpl as a Koin definition, taking its one constructor
 * dependency from the scope by the type the parameter declares.
 */
package com.renrolin.android.app.di

import com.renrolin.android.domain.usecase.impl.GetSeePlacesFirstUseCaseImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class GetSeePlacesFirstUseCaseImplDefinition : Function2<Scope, ParametersHolder, Any?> {
    override fun invoke(scope: Scope, it: ParametersHolder): Any {
        return GetSeePlacesFirstUseCaseImpl(scope.get())
    }
}
