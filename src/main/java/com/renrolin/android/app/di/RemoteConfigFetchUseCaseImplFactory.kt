/*
 * Wraps the RemoteConfigRepository resolved from the Koin scope in a new
 * RemoteConfigFetchUseCaseImpl on each call, and leaves the parameters unread.
 */
package com.renrolin.android.app.di

import com.renrolin.android.data.repository.RemoteConfigRepository
import com.renrolin.android.domain.usecase.impl.RemoteConfigFetchUseCaseImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class RemoteConfigFetchUseCaseImplFactory : (Scope, ParametersHolder) -> Any {
	override fun invoke(scope: Scope, parameters: ParametersHolder): Any =
		RemoteConfigFetchUseCaseImpl(
				scope.get<RemoteConfigRepository>()
		)
}
