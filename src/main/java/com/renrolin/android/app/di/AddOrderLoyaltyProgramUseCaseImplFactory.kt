/*
 * Builds AddOrderLoyaltyProgramUseCaseImpl for Koin, passing the scope's unqualified MapRepository
 * as loyaltyProgramRepository and GetUserUseCase as getUser.
 */
package com.renrolin.android.app.di

import com.renrolin.android.data.repository.MapRepository
import com.renrolin.android.domain.usecase.GetUserUseCase
import com.renrolin.android.domain.usecase.impl.AddOrderLoyaltyProgramUseCaseImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class AddOrderLoyaltyProgramUseCaseImplFactory: Function2<Scope, ParametersHolder, AddOrderLoyaltyProgramUseCaseImpl> {
    /**
     * Arguments are evaluated in written order, so MapRepository is resolved first; if either
     * lookup fails, get throws and nothing is built.
     */
    override fun invoke(
		scope: Scope, it: ParametersHolder,
    ): AddOrderLoyaltyProgramUseCaseImpl = AddOrderLoyaltyProgramUseCaseImpl(
		loyaltyProgramRepository = scope.get<MapRepository>(null, null),
		getUser = scope.get<GetUserUseCase>(null, null),
	)
}
