/*
 * Wraps the RemoteConfigRepository taken from the given Koin scope in a new
 * RemoteConfigHolderUseCaseImpl on each call, returned as Any.
 */
package com.renrolin.android.app.di

import com.renrolin.android.data.repository.RemoteConfigRepository
import com.renrolin.android.domain.usecase.impl.RemoteConfigHolderUseCaseImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class RemoteConfigHolderUseCaseImplFactory : (Scope, ParametersHolder) -> Any {
	override fun invoke(scope: Scope, parameters: ParametersHolder): Any =
		RemoteConfigHolderUseCaseImpl(
				scope.get<RemoteConfigRepository>()
		)
}
