package com.renrolin.android.app.di

import com.renrolin.android.data.repository.ProfileRepository
import com.renrolin.android.domain.usecase.impl.ScheduleCallUseCaseImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Creates ScheduleCallUseCaseImpl from ProfileRepository. Parameters supplied at resolution are
 * ignored.
 */
class ScheduleCallUseCaseImplFactory : (Scope, ParametersHolder) -> Any {
	override fun invoke(scope: Scope, parameters: ParametersHolder): Any =
		ScheduleCallUseCaseImpl(
				scope.get<ProfileRepository>()
		)
}
