/*
 * Builds RateBookingUseCaseImpl from a ReservationRepository, a GetAppLanguageUseCase, a
 * GetRateContentUseCase and a CountryRepository, resolved from the Koin scope in that order.
 */
package com.renrolin.android.app.di

import com.renrolin.android.data.repository.CountryRepository
import com.renrolin.android.data.repository.ReservationRepository
import com.renrolin.android.domain.usecase.GetAppLanguageUseCase
import com.renrolin.android.domain.usecase.GetRateContentUseCase
import com.renrolin.android.domain.usecase.impl.RateBookingUseCaseImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class RateBookingUseCaseImplFactory : (Scope, ParametersHolder) -> Any {
	override fun invoke(scope: Scope, parameters: ParametersHolder): Any =
		RateBookingUseCaseImpl(
				scope.get<ReservationRepository>(),
				scope.get<GetAppLanguageUseCase>(),
				scope.get<GetRateContentUseCase>(),
				scope.get<CountryRepository>(),
		)
}
