/*
 * Builds RateBookingUseCaseImpl2 from a ReservationRepository, a CountryRepository, a
 * GetAppLanguageUseCase and a GetUserUseCase, all resolved from the given Koin scope.
 */
package com.renrolin.android.app.di

import com.renrolin.android.data.repository.CountryRepository
import com.renrolin.android.data.repository.ReservationRepository
import com.renrolin.android.domain.usecase.GetAppLanguageUseCase
import com.renrolin.android.domain.usecase.GetUserUseCase
import com.renrolin.android.domain.usecase.impl.RateBookingUseCaseImpl2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class RateBookingUseCaseImpl2Factory : (Scope, ParametersHolder) -> Any {
	override fun invoke(scope: Scope, parameters: ParametersHolder): Any =
		RateBookingUseCaseImpl2(
				scope.get<ReservationRepository>(),
				scope.get<CountryRepository>(),
				scope.get<GetAppLanguageUseCase>(),
				scope.get<GetUserUseCase>(),
		)
}
