package com.renrolin.android.app.di

import org.koin.core.parameter.ParametersHolder

import com.renrolin.android.domain.usecase.impl.GetExcursionSearchParamsUseCaseImpl
import org.koin.core.scope.Scope

class AppKoinUseCasesModuleSingleOf70 : Function2<Scope, ParametersHolder, GetExcursionSearchParamsUseCaseImpl> {
    /**
     * The only dependency's type is inferred from the constructor parameter and fetched from scope.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): GetExcursionSearchParamsUseCaseImpl =
        GetExcursionSearchParamsUseCaseImpl(scope.get())
}
