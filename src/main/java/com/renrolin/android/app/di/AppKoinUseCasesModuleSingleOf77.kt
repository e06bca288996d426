/*
 * Builds CollectEventUseCaseImpl from four scope lookups, one per constructor parameter in order,
 * each resolved by that parameter's declared type; parameters are unused.
 */
package com.renrolin.android.app.di

import org.koin.core.parameter.ParametersHolder

import com.renrolin.android.domain.usecase.impl.CollectEventUseCaseImpl
import org.koin.core.scope.Scope

class AppKoinUseCasesModuleSingleOf77 : Function2<Scope, ParametersHolder, CollectEventUseCaseImpl> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): CollectEventUseCaseImpl =
        CollectEventUseCaseImpl(scope.get(), scope.get(), scope.get(), scope.get())
}
