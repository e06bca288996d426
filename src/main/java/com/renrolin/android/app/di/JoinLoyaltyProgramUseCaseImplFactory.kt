/*
 * Builds JoinLoyaltyProgramUseCaseImpl for Koin, passing the scope's unqualified MapRepository as
 * loyaltyProgramRepository and GetUserUseCase as getUser.
 */
package com.renrolin.android.app.di

import com.renrolin.android.data.repository.MapRepository
import com.renrolin.android.domain.usecase.GetUserUseCase
import com.renrolin.android.domain.usecase.impl.JoinLoyaltyProgramUseCaseImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class JoinLoyaltyProgramUseCaseImplFactory: Function2<Scope, ParametersHolder, JoinLoyaltyProgramUseCaseImpl> {
    /**
     * Lookups run in written order; if either type has no default binding, get throws and no
     * instance is created.
     */
    override fun invoke(
		scope: Scope, it: ParametersHolder,
    ): JoinLoyaltyProgramUseCaseImpl = JoinLoyaltyProgramUseCaseImpl(
		loyaltyProgramRepository = scope.get<MapRepository>(null, null),
		getUser = scope.get<GetUserUseCase>(null, null),
	)
}
