package com.renrolin.android.app.di

import com.renrolin.android.data.repository.SessionRepository
import com.renrolin.android.domain.usecase.impl.SaveFavoriteRatesUseCaseImpl
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

/**
 * Arity 2 matches the (Scope, ParametersHolder) signature. Each call builds a new
 * SaveFavoriteRatesUseCaseImpl.
 */
class AppKoinUseCasesSingleOf33 : Lambda<SaveFavoriteRatesUseCaseImpl>(2), (Scope, ParametersHolder) -> SaveFavoriteRatesUseCaseImpl {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): SaveFavoriteRatesUseCaseImpl {
        // Built from a SessionRepository.
        return SaveFavoriteRatesUseCaseImpl(scope.get<SessionRepository>(SessionRepository::class, null, null))
    }
}
