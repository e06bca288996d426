/*
 * Builds GetExcursionsUseCaseImpl for Koin from three scope lookups; the parameters holder is
 * never read.
 */
package com.renrolin.android.app.di

import org.koin.core.parameter.ParametersHolder

import com.renrolin.android.domain.usecase.GetAppLanguageUseCase
import com.renrolin.android.domain.usecase.GetCurrencyUseCase
import com.renrolin.android.domain.usecase.impl.GetExcursionsUseCaseImpl
import org.koin.core.scope.Scope

internal class AppKoinUseCasesModuleSingleOf82 : Function2<Scope, ParametersHolder, GetExcursionsUseCaseImpl> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): GetExcursionsUseCaseImpl {
        // Typed locals fix which interfaces are resolved and make the language and currency
        // lookups run before the lookup for the first argument.
        val getAppLanguageUseCase: GetAppLanguageUseCase = scope.get()
        val getCurrencyUseCase: GetCurrencyUseCase = scope.get()
        return GetExcursionsUseCaseImpl(scope.get(), getAppLanguageUseCase, getCurrencyUseCase)
    }
}
