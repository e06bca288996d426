/*
 * Koin definition function that turns the scope's ReviewRepository into a new
 * AddLastSearchedRateSearchParamsUseCaseImpl. It does not read the ParametersHolder argument.
 */
package com.renrolin.android.app.di

import com.renrolin.android.data.repository.ReviewRepository
import com.renrolin.android.domain.usecase.impl.AddLastSearchedRateSearchParamsUseCaseImpl
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

internal class AppKoinUseCasesSingleOf24 : Lambda<AddLastSearchedRateSearchParamsUseCaseImpl>(2), (Scope, ParametersHolder) -> AddLastSearchedRateSearchParamsUseCaseImpl {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): AddLastSearchedRateSearchParamsUseCaseImpl {
        // A null qualifier and null parameters request the default ReviewRepository binding, and
        // Koin throws if none is registered.
        return AddLastSearchedRateSearchParamsUseCaseImpl(scope.get<ReviewRepository>(ReviewRepository::class, null, null))
    }
}
