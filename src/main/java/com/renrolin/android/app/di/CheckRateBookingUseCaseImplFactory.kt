/*
 * Builds a new CheckRateBookingUseCaseImpl on each call from a ReservationRepository and a
 * GetAppLanguageUseCase, both resolved from the given Koin scope; the call-site parameters are not
 * read.
 */
package com.renrolin.android.app.di

import com.renrolin.android.data.repository.ReservationRepository
import com.renrolin.android.domain.usecase.GetAppLanguageUseCase
import com.renrolin.android.domain.usecase.impl.CheckRateBookingUseCaseImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class CheckRateBookingUseCaseImplFactory : (Scope, ParametersHolder) -> Any {
	override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
		// the language use case is resolved before the repository
		val getAppLanguageUseCase = scope.get<GetAppLanguageUseCase>()
		// Kotlin evaluates arguments left to right, so resolving the language lookup inline here
		// would run the repository lookup first instead.
		return CheckRateBookingUseCaseImpl(
				scope.get<ReservationRepository>(),
				getAppLanguageUseCase,
		)
	}
}
