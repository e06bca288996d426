/*
 * Provides GetRepTipsUseCaseImpl to Koin as a function of scope and parameters, matching the shape
 * of a definition lambda; only the scope is consulted.
 */
package com.renrolin.android.app.di

import org.koin.core.parameter.ParametersHolder

import com.renrolin.android.domain.usecase.impl.GetRepTipsUseCaseImpl
import org.koin.core.scope.Scope

class AppKoinUseCasesModuleSingleOf74 : Function2<Scope, ParametersHolder, GetRepTipsUseCaseImpl> {
    /**
     * Two dependencies are fetched from scope in constructor-parameter order.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): GetRepTipsUseCaseImpl =
        GetRepTipsUseCaseImpl(scope.get(), scope.get())
}
