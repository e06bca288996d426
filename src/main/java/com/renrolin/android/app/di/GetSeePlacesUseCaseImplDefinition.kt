/*
 * Builds a GetSeePlacesUseCaseImpl as a Koin definition from a single scope lookup, whose type the
 * constructor parameter decides.
 */
package com.renrolin.android.app.di

import com.renrolin.android.domain.usecase.impl.GetSeePlacesUseCaseImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class GetSeePlacesUseCaseImplDefinition : Function2<Scope, ParametersHolder, Any?> {
    override fun invoke(scope: Scope, it: ParametersHolder): Any {
        return GetSeePlacesUseCaseImpl(scope.get())
    }
}
