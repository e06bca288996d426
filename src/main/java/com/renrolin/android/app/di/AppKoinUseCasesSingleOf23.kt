/*
 * Koin definition function: given the scope and ignoring its ParametersHolder argument, it
 * resolves the unqualified ResultRepository and returns a new AddLastViewedRateUseCaseImpl built
 * around it.
 */
package com.renrolin.android.app.di

import com.renrolin.android.data.repository.ResultRepository
import com.renrolin.android.domain.usecase.impl.AddLastViewedRateUseCaseImpl
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

class AppKoinUseCasesSingleOf23 : Lambda<AddLastViewedRateUseCaseImpl>(2), (Scope, ParametersHolder) -> AddLastViewedRateUseCaseImpl {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): AddLastViewedRateUseCaseImpl {
        return AddLastViewedRateUseCaseImpl(scope.get<ResultRepository>(ResultRepository::class, null, null))
    }
}
