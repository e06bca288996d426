/*
 * Creates a RemoteConfigSettingsUseCaseImpl on each call around the RemoteConfigRepository
 * resolved from the Koin scope, without reading the parameters.
 */
package com.renrolin.android.app.di

import com.renrolin.android.data.repository.RemoteConfigRepository
import com.renrolin.android.domain.usecase.impl.RemoteConfigSettingsUseCaseImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class RemoteConfigSettingsUseCaseImplFactory : (Scope, ParametersHolder) -> Any {
	override fun invoke(scope: Scope, parameters: ParametersHolder): Any =
		RemoteConfigSettingsUseCaseImpl(
				scope.get<RemoteConfigRepository>()
		)
}
