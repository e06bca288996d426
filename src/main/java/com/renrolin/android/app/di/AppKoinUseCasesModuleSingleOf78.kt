/*
 * Builds IsClientAreaReviewFormReadyUseCaseImpl from two dependencies resolved from scope by
 * constructor parameter type; each call makes a new object, and any reuse depends on how Koin
 * registers it.
 */
package com.renrolin.android.app.di

import org.koin.core.parameter.ParametersHolder

import com.renrolin.android.domain.usecase.impl.IsClientAreaReviewFormReadyUseCaseImpl
import org.koin.core.scope.Scope

class AppKoinUseCasesModuleSingleOf78 : Function2<Scope, ParametersHolder, IsClientAreaReviewFormReadyUseCaseImpl> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): IsClientAreaReviewFormReadyUseCaseImpl =
        IsClientAreaReviewFormReadyUseCaseImpl(scope.get(), scope.get())
}
