/*
 * Koin definition function that returns a new FavoriteRepositoryUseCaseImpl holding the
 * SessionRepository resolved from the given scope with a null qualifier and no parameters. The
 * ParametersHolder argument goes unused.
 */
package com.renrolin.android.app.di

import com.renrolin.android.data.repository.SessionRepository
import com.renrolin.android.domain.usecase.impl.FavoriteRepositoryUseCaseImpl
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

class AppKoinUseCasesSingleOf39 : Lambda<FavoriteRepositoryUseCaseImpl>(2), (Scope, ParametersHolder) -> FavoriteRepositoryUseCaseImpl {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): FavoriteRepositoryUseCaseImpl {
        // Built from a SessionRepository.
        return FavoriteRepositoryUseCaseImpl(scope.get<SessionRepository>(SessionRepository::class, null, null))
    }
}
