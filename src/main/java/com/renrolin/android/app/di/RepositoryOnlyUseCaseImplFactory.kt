/*
 * Builds RepositoryOnlyUseCaseImpl for Koin with the scope's unqualified HotelRepository as its
 * single positional argument.
 */
package com.renrolin.android.app.di

import com.renrolin.android.data.repository.HotelRepository
import com.renrolin.android.domain.usecase.impl.RepositoryOnlyUseCaseImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class RepositoryOnlyUseCaseImplFactory: Function2<Scope, ParametersHolder, RepositoryOnlyUseCaseImpl> {
    /**
     * Each call creates a new instance; get throws if no default HotelRepository binding exists.
     */
    override fun invoke(
		scope: Scope, it: ParametersHolder,
    ): RepositoryOnlyUseCaseImpl = RepositoryOnlyUseCaseImpl(
		scope.get<HotelRepository>(null, null),
	)
}
