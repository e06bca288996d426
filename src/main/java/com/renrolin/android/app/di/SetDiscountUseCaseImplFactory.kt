/*
 * Builds SetDiscountUseCaseImpl for Koin from the scope's unqualified TokenRepository,
 * GetUserUseCase and GetBookingUseCase bindings.
 */
package com.renrolin.android.app.di

import com.renrolin.android.data.repository.TokenRepository
import com.renrolin.android.domain.usecase.GetBookingUseCase
import com.renrolin.android.domain.usecase.GetUserUseCase
import com.renrolin.android.domain.usecase.impl.SetDiscountUseCaseImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class SetDiscountUseCaseImplFactory: Function2<Scope, ParametersHolder, SetDiscountUseCaseImpl> {
    /**
     * Named arguments route TokenRepository to discountRepository, GetUserUseCase to getUser and
     * GetBookingUseCase to addAdditionalServices; lookups run in that order and any missing
     * binding throws.
     */
    override fun invoke(
		scope: Scope, it: ParametersHolder,
    ): SetDiscountUseCaseImpl = SetDiscountUseCaseImpl(
		discountRepository = scope.get<TokenRepository>(null, null),
		getUser = scope.get<GetUserUseCase>(null, null),
		addAdditionalServices = scope.get<GetBookingUseCase>(null, null),
	)
}
