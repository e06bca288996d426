/*
 * Builds SalePointRepositoryUseCaseImpl for Koin with the scope's unqualified AnalyticsRepository
 * as its single positional argument.
 */
package com.renrolin.android.app.di

import com.renrolin.android.data.repository.AnalyticsRepository
import com.renrolin.android.domain.usecase.impl.SalePointRepositoryUseCaseImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class SalePointRepositoryUseCaseImplFactory: Function2<Scope, ParametersHolder, SalePointRepositoryUseCaseImpl> {
    /**
     * Each call constructs a new instance; get throws when no default AnalyticsRepository binding
     * is reachable from the scope.
     */
    override fun invoke(
		scope: Scope, it: ParametersHolder,
    ): SalePointRepositoryUseCaseImpl = SalePointRepositoryUseCaseImpl(
		scope.get<AnalyticsRepository>(null, null),
		)
}
