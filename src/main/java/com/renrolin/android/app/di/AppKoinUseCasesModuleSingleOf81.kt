/*
 * Supplies GetSeePlacesCountUseCaseImpl to Koin, resolving its only constructor argument from
 * scope by type; Koin throws if no definition matches that type.
 */
package com.renrolin.android.app.di

import org.koin.core.parameter.ParametersHolder

import com.renrolin.android.domain.usecase.impl.GetSeePlacesCountUseCaseImpl
import org.koin.core.scope.Scope

class AppKoinUseCasesModuleSingleOf81 : Function2<Scope, ParametersHolder, GetSeePlacesCountUseCaseImpl> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): GetSeePlacesCountUseCaseImpl =
        GetSeePlacesCountUseCaseImpl(scope.get())
}
