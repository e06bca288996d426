/*
 * Builds AddAcceptLoyaltyProgramUseCaseImpl for Koin from the scope's unqualified MapRepository
 * and GetUserUseCase bindings, resolved in that order.
 */
package com.renrolin.android.app.di

import com.renrolin.android.data.repository.MapRepository
import com.renrolin.android.domain.usecase.GetUserUseCase
import com.renrolin.android.domain.usecase.impl.AddAcceptLoyaltyProgramUseCaseImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Function2<Scope, ParametersHolder, T> is the shape of a Koin definition,
 * Scope.(ParametersHolder) -> T, so an instance of this class can be registered as one.
 */
internal class AddAcceptLoyaltyProgramUseCaseImplFactory: Function2<Scope, ParametersHolder, AddAcceptLoyaltyProgramUseCaseImpl> {
    /**
     * Each call constructs a new instance; a null qualifier picks the default binding, and Koin
     * throws if none exists.
     */
    override fun invoke(
		scope: Scope, it: ParametersHolder,
    ): AddAcceptLoyaltyProgramUseCaseImpl = AddAcceptLoyaltyProgramUseCaseImpl(
		loyaltyProgramRepository = scope.get<MapRepository>(null, null),
		getUser = scope.get<GetUserUseCase>(null, null),
	)
}
