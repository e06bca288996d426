/*
 * Builds GetExcursionToSUseCaseImpl from two scope lookups and ignores the parameters holder.
 */
package com.renrolin.android.app.di

import org.koin.core.parameter.ParametersHolder

import com.renrolin.android.domain.usecase.GetAppLanguageUseCase
import com.renrolin.android.domain.usecase.impl.GetExcursionToSUseCaseImpl
import org.koin.core.scope.Scope

internal class AppKoinUseCasesModuleSingleOf86 : Function2<Scope, ParametersHolder, GetExcursionToSUseCaseImpl> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): GetExcursionToSUseCaseImpl {
        // Resolving this into a typed local first means it is fetched before the constructor's
        // first argument, even though it is passed second.
        val getAppLanguageUseCase: GetAppLanguageUseCase = scope.get()
        return GetExcursionToSUseCaseImpl(scope.get(), getAppLanguageUseCase)
    }
}
