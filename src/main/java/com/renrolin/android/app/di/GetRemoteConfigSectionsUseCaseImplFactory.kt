/*
 * Builds GetRemoteConfigSectionsUseCaseImpl from three use cases, for language, user state and app
 * state, plus a RemoteConfigRepository, all resolved from the Koin scope.
 */
package com.renrolin.android.app.di

import com.renrolin.android.data.repository.RemoteConfigRepository
import com.renrolin.android.domain.usecase.GetAppLanguageUseCase
import com.renrolin.android.domain.usecase.GetAppStateUseCase
import com.renrolin.android.domain.usecase.GetUserStateUseCase
import com.renrolin.android.domain.usecase.impl.GetRemoteConfigSectionsUseCaseImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class GetRemoteConfigSectionsUseCaseImplFactory : (Scope, ParametersHolder) -> Any {
	override fun invoke(scope: Scope, parameters: ParametersHolder): Any =
		GetRemoteConfigSectionsUseCaseImpl(
				scope.get<GetAppLanguageUseCase>(),
				scope.get<GetUserStateUseCase>(),
				scope.get<GetAppStateUseCase>(),
				scope.get<RemoteConfigRepository>(),
		)
}
