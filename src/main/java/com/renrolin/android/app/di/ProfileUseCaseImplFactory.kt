/*
 * Wraps the ProfileRepository resolved from the Koin scope in a new ProfileUseCaseImpl on each
 * call, ignoring the parameters.
 */
package com.renrolin.android.app.di

import com.renrolin.android.data.repository.ProfileRepository
import com.renrolin.android.domain.usecase.impl.ProfileUseCaseImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ProfileUseCaseImplFactory : (Scope, ParametersHolder) -> Any {
	override fun invoke(scope: Scope, parameters: ParametersHolder): Any =
		ProfileUseCaseImpl(
				scope.get<ProfileRepository>()
		)
}
