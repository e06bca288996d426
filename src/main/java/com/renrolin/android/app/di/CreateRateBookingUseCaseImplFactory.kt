/*
 * Builds a new CreateRateBookingUseCaseImpl on each call, taking a ReservationRepository and a
 * GetAppLanguageUseCase from the Koin scope; the call-site parameters go unused.
 */
package com.renrolin.android.app.di

import com.renrolin.android.data.repository.ReservationRepository
import com.renrolin.android.domain.usecase.GetAppLanguageUseCase
import com.renrolin.android.domain.usecase.impl.CreateRateBookingUseCaseImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class CreateRateBookingUseCaseImplFactory : (Scope, ParametersHolder) -> Any {
	override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
		// the language use case is resolved before the repository
		val getAppLanguageUseCase = scope.get<GetAppLanguageUseCase>()
		// The local variable keeps the language lookup ahead of the repository lookup, because
		// arguments written inline would be resolved in left-to-right order.
		return CreateRateBookingUseCaseImpl(
				scope.get<ReservationRepository>(),
				getAppLanguageUseCase,
		)
	}
}
