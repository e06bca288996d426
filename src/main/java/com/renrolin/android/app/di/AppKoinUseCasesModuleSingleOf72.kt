/*
 * Builds GetExcursionDetailsUseCaseImpl from three scope lookups made left to right; if any type
 * has no definition, Koin throws and no instance is made.
 */
package com.renrolin.android.app.di

import org.koin.core.parameter.ParametersHolder

import com.renrolin.android.domain.usecase.impl.GetExcursionDetailsUseCaseImpl
import org.koin.core.scope.Scope

internal class AppKoinUseCasesModuleSingleOf72 : Function2<Scope, ParametersHolder, GetExcursionDetailsUseCaseImpl> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): GetExcursionDetailsUseCaseImpl =
        GetExcursionDetailsUseCaseImpl(scope.get(), scope.get(), scope.get())
}
