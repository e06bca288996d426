/*
 * Builds a GetUserUseCaseImpl for Koin from one dependency resolved in the given scope, and
 * ignores the parameters holder.
 */
package com.renrolin.android.app.di

import org.koin.core.parameter.ParametersHolder

import com.renrolin.android.domain.usecase.impl.GetUserUseCaseImpl
import org.koin.core.scope.Scope

class AppKoinUseCasesModuleSingleOf68 : Function2<Scope, ParametersHolder, GetUserUseCaseImpl> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): GetUserUseCaseImpl =
        GetUserUseCaseImpl(scope.get())
}
