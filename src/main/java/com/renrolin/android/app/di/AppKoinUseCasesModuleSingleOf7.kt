/*
 * Supplies GetAppStateUseCaseImpl to Koin with no dependencies, so neither the scope nor the
 * parameters are read and no lookup can fail here.
 */
package com.renrolin.android.app.di

import org.koin.core.parameter.ParametersHolder

import com.renrolin.android.domain.usecase.impl.GetAppStateUseCaseImpl
import org.koin.core.scope.Scope

class AppKoinUseCasesModuleSingleOf7 : Function2<Scope, ParametersHolder, GetAppStateUseCaseImpl> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): GetAppStateUseCaseImpl =
        GetAppStateUseCaseImpl()
}
