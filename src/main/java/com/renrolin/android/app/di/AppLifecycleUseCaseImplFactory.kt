/*
 * Assembles AppLifecycleUseCaseImpl for Koin from three use cases (app language, user state, app
 * state) and a RemoteConfigRepository, each taken as the unqualified binding from the scope.
 */
package com.renrolin.android.app.di

import com.renrolin.android.data.repository.RemoteConfigRepository
import com.renrolin.android.domain.usecase.GetAppLanguageUseCase
import com.renrolin.android.domain.usecase.GetAppStateUseCase
import com.renrolin.android.domain.usecase.GetUserStateUseCase
import com.renrolin.android.domain.usecase.impl.AppLifecycleUseCaseImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class AppLifecycleUseCaseImplFactory: Function2<Scope, ParametersHolder, AppLifecycleUseCaseImpl> {
    /**
     * The four lookups run in argument order; a missing definition for any of them throws from
     * get, so no partially built instance is ever returned.
     */
    override fun invoke(
		scope: Scope, it: ParametersHolder,
    ): AppLifecycleUseCaseImpl = AppLifecycleUseCaseImpl(
		getAppLanguageUseCase = scope.get<GetAppLanguageUseCase>(null, null),
		getUserStateUseCase = scope.get<GetUserStateUseCase>(null, null),
		getAppStateUseCase = scope.get<GetAppStateUseCase>(null,
				null),
		remoteConfigRepository = scope.get<RemoteConfigRepository>(null, null),
		)
}
