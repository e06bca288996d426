/*
 * Builds a CurrencyUseCaseImpl as a Koin definition, resolving its single dependency from the
 * scope by the type its constructor declares.
 */
package com.renrolin.android.app.di

import com.renrolin.android.domain.usecase.impl.CurrencyUseCaseImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class CurrencyUseCaseImplDefinition : Function2<Scope, ParametersHolder, Any?> {
    override fun invoke(scope: Scope, it: ParametersHolder): Any {
        return CurrencyUseCaseImpl(scope.get())
    }
}
