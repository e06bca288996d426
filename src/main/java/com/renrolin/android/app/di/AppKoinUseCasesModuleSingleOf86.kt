package com.renrolin.android.app.di

import org.koin.core.parameter.ParametersHolder

import com.renrolin.android.domain.usecase.GetAppLanguageUseCase
import com.renrolin.android.domain.usecase.impl.GetExcursionToSUseCaseImpl
import org.koin.core.scope.Scope

internal class AppKoinUseCasesModuleSingleOf86 : Function2<Scope, ParametersHolder, GetExcursionToSUseCaseImpl> {
    override fun invoke(p1: Scope, p2: ParametersHolder): GetExcursionToSUseCaseImpl {
        // The language use case is fetched before the first argument. Its declared type decides
        // which definition get() returns.
        val getAppLanguageUseCase: GetAppLanguageUseCase = p1.get()
        return GetExcursionToSUseCaseImpl(p1.get(), getAppLanguageUseCase)
    }
}
