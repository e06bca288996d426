/*
 * Builds GetCartDetailsUseCaseImpl from three scope lookups, and leaves the parameters holder
 * unused.
 */
package com.renrolin.android.app.di

import org.koin.core.parameter.ParametersHolder

import com.renrolin.android.domain.usecase.GetAppLanguageUseCase
import com.renrolin.android.domain.usecase.GetCurrencyUseCase
import com.renrolin.android.domain.usecase.impl.GetCartDetailsUseCaseImpl
import org.koin.core.scope.Scope

class AppKoinUseCasesModuleSingleOf79 : Function2<Scope, ParametersHolder, GetCartDetailsUseCaseImpl> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): GetCartDetailsUseCaseImpl {
        // The declared types pin these lookups to the use case interfaces, and both run before the
        // first constructor argument is resolved.
        val getAppLanguageUseCase: GetAppLanguageUseCase = scope.get()
        val getCurrencyUseCase: GetCurrencyUseCase = scope.get()
        return GetCartDetailsUseCaseImpl(scope.get(), getAppLanguageUseCase, getCurrencyUseCase)
    }
}
