/*
 * Builds GetExcursionBookingDetailsUseCaseImpl from three scope lookups; the language and currency
 * use cases are resolved into typed locals first.
 */
package com.renrolin.android.app.di

import org.koin.core.parameter.ParametersHolder

import com.renrolin.android.domain.usecase.GetAppLanguageUseCase
import com.renrolin.android.domain.usecase.GetCurrencyUseCase
import com.renrolin.android.domain.usecase.impl.GetExcursionBookingDetailsUseCaseImpl
import org.koin.core.scope.Scope

class AppKoinUseCasesModuleSingleOf84 : Function2<Scope, ParametersHolder, GetExcursionBookingDetailsUseCaseImpl> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): GetExcursionBookingDetailsUseCaseImpl {
        val getAppLanguageUseCase: GetAppLanguageUseCase = scope.get()
        val getCurrencyUseCase: GetCurrencyUseCase = scope.get()
        // The remaining argument's type comes from the constructor's first parameter, so it is
        // resolved last but passed first.
        return GetExcursionBookingDetailsUseCaseImpl(scope.get(), getAppLanguageUseCase, getCurrencyUseCase)
    }
}
