/*
 * Builds AnalyticsRepositoryUseCaseImpl for Koin from the unqualified AnalyticsRepository binding
 * reachable through the given scope.
 */
package com.renrolin.android.app.di

import com.renrolin.android.data.repository.AnalyticsRepository
import com.renrolin.android.domain.usecase.impl.AnalyticsRepositoryUseCaseImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class AnalyticsRepositoryUseCaseImplFactory: Function2<Scope, ParametersHolder, AnalyticsRepositoryUseCaseImpl> {
    /**
     * Each call constructs a new instance; if AnalyticsRepository has no default binding, get
     * throws before construction.
     */
    override fun invoke(
		scope: Scope, it: ParametersHolder,
    ): AnalyticsRepositoryUseCaseImpl = AnalyticsRepositoryUseCaseImpl(
		analyticsRepository = scope.get<AnalyticsRepository>(null, null),
		)
}
