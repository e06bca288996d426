package com.renrolin.android.app.di

import com.renrolin.android.data.repository.SearchRepository
import com.renrolin.android.domain.usecase.impl.RemoteConfigBookingEnabledUseCaseImpl
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

/**
 * Arity 2 matches the (Scope, ParametersHolder) signature. Each call builds a new
 * RemoteConfigBookingEnabledUseCaseImpl.
 */
class AppKoinUseCasesSingleOf26 : Lambda<RemoteConfigBookingEnabledUseCaseImpl>(2), (Scope, ParametersHolder) -> RemoteConfigBookingEnabledUseCaseImpl {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): RemoteConfigBookingEnabledUseCaseImpl {
        // Built from a SearchRepository.
        return RemoteConfigBookingEnabledUseCaseImpl(scope.get<SearchRepository>(SearchRepository::class, null, null))
    }
}
