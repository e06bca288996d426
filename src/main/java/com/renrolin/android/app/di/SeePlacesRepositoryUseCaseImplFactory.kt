/*
 * Builds SeePlacesRepositoryUseCaseImpl for Koin with the scope's unqualified HotelRepository
 * passed positionally.
 */
package com.renrolin.android.app.di

import com.renrolin.android.data.repository.HotelRepository
import com.renrolin.android.domain.usecase.impl.SeePlacesRepositoryUseCaseImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class SeePlacesRepositoryUseCaseImplFactory: Function2<Scope, ParametersHolder, SeePlacesRepositoryUseCaseImpl> {
    /**
     * Each call constructs a new instance; get throws when no default HotelRepository binding is
     * reachable from the scope.
     */
    override fun invoke(
		scope: Scope, it: ParametersHolder,
    ): SeePlacesRepositoryUseCaseImpl = SeePlacesRepositoryUseCaseImpl(
		scope.get<HotelRepository>(null, null),
	)
}
