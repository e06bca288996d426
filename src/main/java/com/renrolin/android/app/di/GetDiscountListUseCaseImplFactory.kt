/*
 * Assembles GetDiscountListUseCaseImpl for Koin from two repositories (token, remote config) and
 * three use cases (booking details, user, app language), all resolved as unqualified bindings from
 * the scope.
 */
package com.renrolin.android.app.di

import com.renrolin.android.data.repository.RemoteConfigRepository
import com.renrolin.android.data.repository.TokenRepository
import com.renrolin.android.domain.usecase.GetAppLanguageUseCase
import com.renrolin.android.domain.usecase.GetBookingDetailsUseCase
import com.renrolin.android.domain.usecase.GetUserUseCase
import com.renrolin.android.domain.usecase.impl.GetDiscountListUseCaseImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class GetDiscountListUseCaseImplFactory: Function2<Scope, ParametersHolder, GetDiscountListUseCaseImpl> {
    /**
     * Named arguments fix which dependency lands in which parameter whatever the constructor
     * order; lookups still run top to bottom, so a failure on TokenRepository stops the rest from
     * being resolved.
     */
    override fun invoke(
		scope: Scope, it: ParametersHolder,
    ): GetDiscountListUseCaseImpl = GetDiscountListUseCaseImpl(
		tokenRepository = scope.get<TokenRepository>(null, null),
		remoteConfigRepository = scope.get<RemoteConfigRepository>(null, null),
		getBookingDetailsUseCase = scope.get<GetBookingDetailsUseCase>(null,
				null),
		getUserUseCase = scope.get<GetUserUseCase>(null, null),
		getAppLanguageUseCase = scope.get<GetAppLanguageUseCase>(null, null),
		)
}
