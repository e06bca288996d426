package com.renrolin.android.app.di

import com.renrolin.android.data.repository.SessionRepository
import com.renrolin.android.domain.usecase.impl.FavoriteUseCaseImpl2
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

/**
 * Arity 2 matches the (Scope, ParametersHolder) signature. Each call builds a new
 * FavoriteUseCaseImpl2.
 */
class AppKoinUseCasesSingleOf34 : Lambda<FavoriteUseCaseImpl2>(2), (Scope, ParametersHolder) -> FavoriteUseCaseImpl2 {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): FavoriteUseCaseImpl2 {
        // Built from a SessionRepository.
        return FavoriteUseCaseImpl2(scope.get<SessionRepository>(SessionRepository::class, null, null))
    }
}
