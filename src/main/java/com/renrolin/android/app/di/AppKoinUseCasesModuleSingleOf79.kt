package com.renrolin.android.app.di

import org.koin.core.parameter.ParametersHolder

import com.renrolin.android.domain.usecase.GetAppLanguageUseCase
import com.renrolin.android.domain.usecase.GetCurrencyUseCase
import com.renrolin.android.domain.usecase.impl.GetCartDetailsUseCaseImpl
import org.koin.core.scope.Scope

class AppKoinUseCasesModuleSingleOf79 : Function2<Scope, ParametersHolder, GetCartDetailsUseCaseImpl> {
    override fun invoke(p1: Scope, p2: ParametersHolder): GetCartDetailsUseCaseImpl {
        // Language and currency are fetched before the first constructor argument, so a missing
        // definition for either fails here first.
        val getAppLanguageUseCase: GetAppLanguageUseCase = p1.get()
        val getCurrencyUseCase: GetCurrencyUseCase = p1.get()
        return GetCartDetailsUseCaseImpl(p1.get(), getAppLanguageUseCase, getCurrencyUseCase)
    }
}
