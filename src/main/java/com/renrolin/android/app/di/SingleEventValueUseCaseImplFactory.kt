/*
 * Builds SingleEventValueUseCaseImpl for Koin, passing the scope's unqualified
 * SingleEventRepository as singleEventRepository.
 */
package com.renrolin.android.app.di

import com.renrolin.android.data.repository.SingleEventRepository
import com.renrolin.android.domain.usecase.impl.SingleEventValueUseCaseImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class SingleEventValueUseCaseImplFactory: Function2<Scope, ParametersHolder, SingleEventValueUseCaseImpl> {
    /**
     * Each call constructs a new instance; get throws when no default SingleEventRepository
     * binding is reachable from the scope.
     */
    override fun invoke(
		scope: Scope, it: ParametersHolder,
    ): SingleEventValueUseCaseImpl = SingleEventValueUseCaseImpl(
		singleEventRepository = scope.get<SingleEventRepository>(null, null),
		)
}
