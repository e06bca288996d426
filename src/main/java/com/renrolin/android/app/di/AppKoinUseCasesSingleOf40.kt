/*
 * Koin definition function that returns a new FavoriteRepositoryHolderUseCaseImpl built from the
 * scope's default SessionRepository. The ParametersHolder is ignored, so callers cannot supply
 * construction values through it, and an unbound repository makes the lookup throw.
 */
package com.renrolin.android.app.di

import com.renrolin.android.data.repository.SessionRepository
import com.renrolin.android.domain.usecase.impl.FavoriteRepositoryHolderUseCaseImpl
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

class AppKoinUseCasesSingleOf40 : Lambda<FavoriteRepositoryHolderUseCaseImpl>(2), (Scope, ParametersHolder) -> FavoriteRepositoryHolderUseCaseImpl {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): FavoriteRepositoryHolderUseCaseImpl {
        // Built from a SessionRepository.
        return FavoriteRepositoryHolderUseCaseImpl(scope.get<SessionRepository>(SessionRepository::class, null, null))
    }
}
