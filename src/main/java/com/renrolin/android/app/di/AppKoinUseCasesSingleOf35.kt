package com.renrolin.android.app.di

import com.renrolin.android.data.repository.SessionRepository
import com.renrolin.android.domain.usecase.impl.GetFavoritesUseCaseImpl
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

/**
 * Arity 2 matches the (Scope, ParametersHolder) signature. Each call builds a new
 * GetFavoritesUseCaseImpl.
 */
class AppKoinUseCasesSingleOf35 : Lambda<GetFavoritesUseCaseImpl>(2), (Scope, ParametersHolder) -> GetFavoritesUseCaseImpl {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): GetFavoritesUseCaseImpl {
        // Built from a SessionRepository.
        return GetFavoritesUseCaseImpl(scope.get<SessionRepository>(SessionRepository::class, null, null))
    }
}
