/*
 * Builds GetLoyaltyProgramInfoUseCaseImpl for Koin, passing the scope's unqualified MapRepository
 * as loyaltyProgramRepository and GetUserUseCase as getUser.
 */
package com.renrolin.android.app.di

import com.renrolin.android.data.repository.MapRepository
import com.renrolin.android.domain.usecase.GetUserUseCase
import com.renrolin.android.domain.usecase.impl.GetLoyaltyProgramInfoUseCaseImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class GetLoyaltyProgramInfoUseCaseImplFactory: Function2<Scope, ParametersHolder, GetLoyaltyProgramInfoUseCaseImpl> {
    /**
     * Each call creates a new instance; lookups run in written order and a missing binding throws
     * from get.
     */
    override fun invoke(
		scope: Scope, it: ParametersHolder,
    ): GetLoyaltyProgramInfoUseCaseImpl = GetLoyaltyProgramInfoUseCaseImpl(
		loyaltyProgramRepository = scope.get<MapRepository>(null, null),
		getUser = scope.get<GetUserUseCase>(null, null),
	)
}
