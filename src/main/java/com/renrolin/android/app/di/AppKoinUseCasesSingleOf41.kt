/*
 * Koin definition function that resolves SessionRepository from the scope without a qualifier or
 * parameters and wraps it in a new FavoriteRepositoryCheckUseCaseImpl. The ParametersHolder is not
 * read, and Koin throws if the repository has no binding.
 */
package com.renrolin.android.app.di

import com.renrolin.android.data.repository.SessionRepository
import com.renrolin.android.domain.usecase.impl.FavoriteRepositoryCheckUseCaseImpl
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

class AppKoinUseCasesSingleOf41 : Lambda<FavoriteRepositoryCheckUseCaseImpl>(2), (Scope, ParametersHolder) -> FavoriteRepositoryCheckUseCaseImpl {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): FavoriteRepositoryCheckUseCaseImpl {
        // Built from a SessionRepository.
        return FavoriteRepositoryCheckUseCaseImpl(scope.get<SessionRepository>(SessionRepository::class, null, null))
    }
}
