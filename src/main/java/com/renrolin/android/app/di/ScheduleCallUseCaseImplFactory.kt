/*
 * Resolves the ProfileRepository from the scope Koin passes in on every call and hands it to a
 * newly built use case.
 */
package com.renrolin.android.app.di

import com.renrolin.android.data.repository.ProfileRepository
import com.renrolin.android.domain.usecase.impl.PaymentUseCaseImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Creates PaymentUseCaseImpl from ProfileRepository. Parameters supplied at resolution are
 * ignored.
 */
class ScheduleCallUseCaseImplFactory : (Scope, ParametersHolder) -> Any {
	/**
	 * The factory keeps no state; whether callers share an instance depends on how it is
	 * registered with Koin.
	 */
	override fun invoke(scope: Scope, parameters: ParametersHolder): Any =
		PaymentUseCaseImpl(
				scope.get<ProfileRepository>()
		)
}
