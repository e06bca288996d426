/*
 * Wraps the ReservationRepository resolved from the given Koin scope in a new
 * UpdatePassengerLegalDataUseCaseImpl on each call, ignoring the parameters.
 */
package com.renrolin.android.app.di

import com.renrolin.android.data.repository.ReservationRepository
import com.renrolin.android.domain.usecase.impl.UpdatePassengerLegalDataUseCaseImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class UpdatePassengerLegalDataUseCaseImplFactory : (Scope, ParametersHolder) -> Any {
	override fun invoke(scope: Scope, parameters: ParametersHolder): Any =
		UpdatePassengerLegalDataUseCaseImpl(
				scope.get<ReservationRepository>()
		)
}
