/*
 * Builds RemoteConfigDestinationsUseCaseImpl for Koin from the scope's unqualified
 * RemoteConfigRepository and GetAppLanguageUseCase, passed positionally.
 */
package com.renrolin.android.app.di

import com.renrolin.android.data.repository.RemoteConfigRepository
import com.renrolin.android.domain.usecase.GetAppLanguageUseCase
import com.renrolin.android.domain.usecase.impl.RemoteConfigDestinationsUseCaseImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class RemoteConfigDestinationsUseCaseImplFactory: Function2<Scope, ParametersHolder, RemoteConfigDestinationsUseCaseImpl> {
    /**
     * Order matters here: the constructor's first parameter receives RemoteConfigRepository and
     * the second GetAppLanguageUseCase, so reordering them there needs a matching change here.
     */
    override fun invoke(
		scope: Scope, it: ParametersHolder,
    ): RemoteConfigDestinationsUseCaseImpl = RemoteConfigDestinationsUseCaseImpl(
		scope.get<RemoteConfigRepository>(null, null),
		scope.get<GetAppLanguageUseCase>(null, null),
	)
}
