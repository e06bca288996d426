package com.renrolin.android.app.di

import org.koin.core.parameter.ParametersHolder

import com.renrolin.android.domain.usecase.GetAppLanguageUseCase
import com.renrolin.android.domain.usecase.GetCurrencyUseCase
import com.renrolin.android.domain.usecase.impl.GetExcursionsUseCaseImpl
import org.koin.core.scope.Scope

internal class AppKoinUseCasesModuleSingleOf82 : Function2<Scope, ParametersHolder, GetExcursionsUseCaseImpl> {
    override fun invoke(p1: Scope, p2: ParametersHolder): GetExcursionsUseCaseImpl {
        // The typed locals decide which definitions get() looks up. Language is fetched before
        // currency, and both before the first argument.
        val getAppLanguageUseCase: GetAppLanguageUseCase = p1.get()
        val getCurrencyUseCase: GetCurrencyUseCase = p1.get()
        return GetExcursionsUseCaseImpl(p1.get(), getAppLanguageUseCase, getCurrencyUseCase)
    }
}
